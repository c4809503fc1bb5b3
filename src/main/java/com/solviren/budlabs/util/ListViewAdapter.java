package com.solviren.budlabs.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mixed rows: each row is drawn, rebound and clicked by the first row type,
 * in the order added, whose dataMatch accepts it. Row types are also the view types, so recycled
 * views only go back to the type that made them. Add all row types before setAdapter.
 */
public class ListViewAdapter extends BaseAdapter {

    public interface ListViewRowType<T> {
        boolean dataMatch(ListViewAdapter adapter, int position, Object data);

        View generateView(ListViewAdapter adapter, ViewGroup parent, int position);

        void reloadView(ListViewAdapter adapter, View view, int position, T data);

        void itemClick(ListViewAdapter adapter, View view, int position, T data);

        long itemId(ListAdapter adapter, int position, T data);
    }

    public List<Object> rows = new ArrayList<>();

    private final List<ListViewRowType<Object>> rowTypes = new ArrayList<>();

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            rowType(position).itemClick(ListViewAdapter.this, view, position, rows.get(position));
        }
    };

    @SuppressWarnings("unchecked")
    public void addRowType(ListViewRowType<?> rowType) {
        rowTypes.add((ListViewRowType<Object>) rowType);
    }

    private ListViewRowType<Object> rowType(int position) {
        return rowTypes.get(getItemViewType(position));
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, rowTypes.size());
    }

    @Override
    public int getItemViewType(int position) {
        Object data = rows.get(position);
        int type = 0;
        while (!rowTypes.get(type).dataMatch(this, position, data)) {
            type++;
        }
        return type;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return rowType(position).itemId(this, position, rows.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewRowType<Object> type = rowType(position);
        View view = convertView != null ? convertView : type.generateView(this, parent, position);
        type.reloadView(this, view, position, rows.get(position));
        return view;
    }
}
