/*
 * Row type that shows a GrowSeparator as a label flanked by two lines, with the label text and
 * both lines drawn in the separator's colour.
 */
package com.solviren.budlabs.ui.calculation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.util.ListViewAdapter;

public class GrowSeparatorAdapter implements ListViewAdapter.ListViewRowType<GrowSeparator> {

    @Override
    public boolean dataMatch(ListViewAdapter listViewAdapter, int i, Object o) {
        // Compares exact classes, so subclass instances are not matched.
        return o.getClass() == GrowSeparator.class;
    }

    @Override
    public void itemClick(ListViewAdapter listViewAdapter, View view, int i, GrowSeparator growSeparator) {

    }

    @Override
    public long itemId(ListAdapter listAdapter, int i, GrowSeparator growSeparator) {
        // Every separator row reports the same item id, 0.
        return 0;
    }

    @Override
    public View generateView(ListViewAdapter listViewAdapter, ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, since this adapter keeps no context of its own.
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grow_separator,viewGroup, false);
    }

    @Override
    public void reloadView(ListViewAdapter listViewAdapter, View view, int i, GrowSeparator growSeparator) {
        ((TextView) view.findViewById(R.id.growLevelName)).setText(growSeparator.getGrowLevelName());
        ((TextView) view.findViewById(R.id.growLevelName)).setTextColor(growSeparator.getSeparatorColor());
        ((TextView) view.findViewById(R.id.lineOnLeft)).setBackgroundColor(growSeparator.getSeparatorColor());
        ((TextView) view.findViewById(R.id.lineOnRight)).setBackgroundColor(growSeparator.getSeparatorColor());
    }
}
