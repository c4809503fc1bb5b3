/*
 * Handles every Integer row as a blank, full-width view that many dp high. Clicks do nothing, and
 * each row's id is its position.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

/**
 * Row type for Integer rows: an empty spacer that many dp high.
 */
public class SpacingRowType implements ListViewAdapter.ListViewRowType<Integer> {
    private final Context context;

    public SpacingRowType(Context context) {
        this.context = context;
    }

    @Override
    public boolean dataMatch(ListViewAdapter adapter, int position, Object data) {
        // ListViewAdapter uses the first matching type. If this type is added before another type
        // that accepts Integers, it takes those rows.
        return data instanceof Integer;
    }

    @Override
    public View generateView(ListViewAdapter adapter, ViewGroup parent, int position) {
        return new View(context);
    }

    @Override
    public void reloadView(ListViewAdapter adapter, View view, int position, Integer height) {
        // Layout params are set again on each rebind, because a recycled spacer may have been
        // given another height. For example, 16 at density 2 gives 32 px.
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, MeasurementHelper.dp_int(context, height)));
    }

    @Override
    public void itemClick(ListViewAdapter adapter, View view, int position, Integer height) {
    }

    @Override
    public long itemId(ListAdapter adapter, int position, Integer height) {
        // Position as the id means a spacer's id changes when rows before it are added or removed.
        return position;
    }
}
