/*
 * Supplies list rows for Category items to a ListViewAdapter: it claims objects whose class is
 * exactly Category, inflates the category row layout, and writes the category name into that row.
 * Clicks do nothing, and each row's id is its position.
 */
package com.solviren.budlabs.ui.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Category;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.ListViewAdapter;

public class CategoryListAdapter implements ListViewAdapter.ListViewRowType<Category> {

    private Context context;

    public CategoryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean dataMatch(ListViewAdapter adapter, int position, Object o) {
        // This compares exact classes, so an instance of any subclass of Category is not matched
        // by this row type.
        return o.getClass() == Category.class;
    }

    @Override
    public View generateView(ListViewAdapter adapter, ViewGroup parent, int position) {
        // attachToRoot is false, so the caller adds the row to parent itself; parent still
        // supplies the layout params.
        return LayoutInflater.from(context).inflate(R.layout.list_item_category, parent, false);
    }

    @Override
    public void reloadView(ListViewAdapter adapter, View view, int position, Category o) {
        view.setTag(position);

        BudLabsTextView name_label = view.findViewById(R.id.name_label);
        name_label.setText(o.getName());
    }

    @Override
    public void itemClick(ListViewAdapter adapter, View view, int position, Category selectedItem) {
    }

    @Override
    public long itemId(ListAdapter adapter, int position, Category selectedItem) { return position; }
}
