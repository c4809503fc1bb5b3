package com.solviren.budlabs.util;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the header view above a list showing the section the list is scrolled into. The owner
 * records the header rows while building the rows and binds the header row it is called back with.
 */
public class ListViewStickyHeaders {
    public RelativeLayout sticky_header;
    private final List<Integer> headerPositions = new ArrayList<>();

    public ListViewStickyHeaders(RelativeLayout sticky_header) {
        this.sticky_header = sticky_header;
    }

    public void clear() {
        headerPositions.clear();
    }

    /**
     * Records the last row of rows as a header.
     */
    public void addedHeader(List<Object> rows) {
        headerPositions.add(rows.size() - 1);
    }

    /**
     * The header that sticks is the last one at or above the first visible row. Above the first
     * header the sticky view is hidden, since that header still shows in the list itself.
     */
    public void onScroll(Context context, AbsListView listView, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount, Callbacks.Objects_1<Integer> callback) {
        Integer current = null;
        for (Integer position : headerPositions) {
            if (position <= firstVisibleItem) {
                current = position;
            }
        }
        sticky_header.setVisibility(current == null ? View.INVISIBLE : View.VISIBLE);
        if (current != null) {
            callback.callback(current);
        }
    }
}
