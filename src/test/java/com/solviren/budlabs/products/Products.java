/*
 * Shared steps for the products tests. They open the products list from the home drawer, read
 * every row's texts, and tap a row by its text. Rows are read by asking the adapter for a new view
 * at each position, so rows outside the visible area count too.
 */
package com.solviren.budlabs.products;

import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.ui.home.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Steps shared by the products tests. */
final class Products {
    private Products() {
    }

    /** Opens the drawer's Products row. */
    static ListView open(AppHost host) {
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        // The drawer row's holder must already be bound at that position, or
        // findViewHolderForAdapterPosition returns null.
        menu.findViewHolderForAdapterPosition(MainActivity.PRODUCTS_POSITION).itemView.performClick();
        host.pump();
        return host.current().findViewById(R.id.list);
    }

    /** The texts of every row, as the list draws them. */
    static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new row view.
            out.addAll(AppHost.texts(list.getAdapter().getView(i, null, list)));
        }
        return out;
    }

    /** Taps the row that shows the text. */
    static void tap(AppHost host, ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        // Taps the first row whose texts contain the text, then pumps so the started screen
        // becomes current.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (AppHost.texts(adapter.getView(i, null, list)).contains(text)) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                host.pump();
                return;
            }
        }
        // Reached only when no row shows the text.
        throw new AssertionError("no row " + text);
    }
}
