/*
 * Shows every category from the shared DataController as a list of its products under sticky
 * headers, with an optional filter that narrows it to categories holding new products.
 * onCreateView builds one ListViewAdapter with row types for products, categories, spacing and a
 * logo string, fills its rows list, and hooks up the filter view and the scroll listener.
 * ShowNewFilter rebuilds that same rows list from the shared data and bShowNew, re-registers each
 * header with stickyHeaders, and restores the scroll position saved when a product was opened.
 * onResume calls ShowNewFilter on every resume, so the list is rebuilt from current data each time
 * the fragment comes back.
 */
package com.solviren.budlabs.ui.products;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Category;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ListViewAdapter;
import com.solviren.budlabs.util.ListViewStickyHeaders;
import com.solviren.budlabs.util.MeasurementHelper;
import com.solviren.budlabs.util.SpacingRowType;

import java.util.List;

public class ProductsFragment extends Fragment {

    /**
     * Posts the delayed scroll restore in ShowNewFilter.
     */
    private final Handler handler = new Handler();
    private ListView                                            listView;
    private LanguageWords backendWords;
    private ProductsLatestFilterView filterView;
    /**
     * index and top hold the first visible row and its pixel offset, captured by the product click
     * callback and reapplied after each rebuild; both start at 0, so a rebuild before any tap
     * scrolls to the top.
     */
    private int                                                 index;
    private int                                                 top;
    private ListViewAdapter listViewAdapter;
    private ListViewStickyHeaders stickyHeaders;
    /**
     * Mirrors the filter view's choice; ShowNewFilter forces it back to false when there are no
     * new products.
     */
    private boolean bShowNew = false;

    public static ProductsFragment newInstance() {
        return new ProductsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded here because onCreateView reads backendWords for the title, and onCreate always
        // runs before it.
        backendWords = BudlabsTranslation.getWords(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_products, container, false);

        AppAnalytics.SendFirebaseEvent("Products_Open");

        BudLabsTextView titleLabel = view.findViewById(R.id.heading_title);
        // Passes both the backend word and the bundled string resource, so the title has a local
        // text to use alongside the backend one.
        titleLabel.setText(BudlabsTranslation.word(backendWords.getPRODUCTS_LIST_TITLE(), view.getContext().getResources().getString(R.string.PRODUCTS_LIST_TITLE)));

        stickyHeaders = new ListViewStickyHeaders((RelativeLayout)view.findViewById(R.id.sticky_header));

        listView = view.findViewById(R.id.list);

        listViewAdapter = new ListViewAdapter();

        // product list adapter; remembers the scroll position before a product is opened
        ProductsListAdapter productsListAdapter = new ProductsListAdapter(getContext(), new Callbacks.Objects_0() {
            @Override
            public void callback() {
                // Offset is measured from inside the top padding, which is what
                // setSelectionFromTop expects: a first child at top -30 px with 8 px padding gives
                // top = -38, putting that row back exactly where it was.
                index = listView.getFirstVisiblePosition();
                View v = listView.getChildAt(0);
                top = (v == null) ? 0 : (v.getTop() - listView.getPaddingTop());
            }
        });
        listViewAdapter.addRowType(productsListAdapter);

        // add category list adapter
        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(getContext());
        listViewAdapter.addRowType(categoryListAdapter);

        // add margin to top and bottom of list
        SpacingRowType cSpacingRowType = new SpacingRowType(getContext());
        listViewAdapter.addRowType(cSpacingRowType);

        listViewAdapter.addRowType(createLogoRowType());

        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(listViewAdapter.itemClickListener);

        filterView = view.findViewById(R.id.product_latest_filter_view);
        filterView.setProductFilterListener(new ProductFilterListener() {
            @Override
            public void updateData(Boolean newOnly) {
                // Stores the new state before rebuilding, because ShowNewFilter reads bShowNew
                // rather than taking it as an argument.
                bShowNew = newOnly;
                ShowNewFilter();
            }
        });

        // Builds the unfiltered list straight away, matching ShowNewFilter's else branch; onResume
        // then rebuilds it again with the filter applied.
        listViewAdapter.rows.clear();
        stickyHeaders.clear();

        // top spacing
        listViewAdapter.rows.add(15);
        for (Category category : DataController.sharedData().getAllCategories()) {

            // Add category
            listViewAdapter.rows.add(category);
            // Called right after the category is appended, so the category is the last element of
            // the rows list handed over.
            stickyHeaders.addedHeader(listViewAdapter.rows);

            // Add all products in category
            listViewAdapter.rows.addAll(category.getProducts());
        }

        // bottom spacing
        listViewAdapter.rows.add(15);

        // Define the on-scroll methods to handle the sticky headers.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // don't scroll if the dataset hasnt loaded yet
                if (visibleItemCount == 0) { return; }

                // stickyHeaders works out which header row should sit in the overlay and reports
                // its row index, which loadSectionHeader turns into the overlay's label.
                stickyHeaders.onScroll(getContext(), view, firstVisibleItem, visibleItemCount, totalItemCount, new Callbacks.Objects_1<Integer>() {
                    @Override
                    public void callback(Integer i) {
                        loadSectionHeader(listViewAdapter, i);
                    }
                });
            }
        });

        return view;
    }

    /**
     * Rebuilds the rows from shared data and the current filter state; it is called from onResume
     * and from each filter toggle.
     */
    public void ShowNewFilter() {

        int newProductsCount = DataController.sharedData().newProducts().size();

        filterView.setNewProductCount(newProductsCount);

        // With no new products the filter is switched off even if it was on, so the list never
        // shrinks to just the two spacers.
        if (newProductsCount == 0) {
            bShowNew = false;
        }

        listViewAdapter.rows.clear();
        stickyHeaders.clear();

        // top spacing
        listViewAdapter.rows.add(15);
        if (bShowNew) {
            for (Category category : DataController.sharedData().getAllCategories()) {

                List<Product> newProducts = category.getNewProducts();

                // Categories with no new products are skipped entirely, so no header appears
                // without products under it.
                if (newProducts.size() > 0) {

                    // Add category
                    listViewAdapter.rows.add(category);
                    stickyHeaders.addedHeader(listViewAdapter.rows);

                    // Add the new products in category
                    listViewAdapter.rows.addAll(newProducts);
                }
            }
        } else {
            for (Category category : DataController.sharedData().getAllCategories()) {

                // Add category
                listViewAdapter.rows.add(category);
                stickyHeaders.addedHeader(listViewAdapter.rows);

                // Add all products in category
                listViewAdapter.rows.addAll(category.getProducts());
            }
        }

        // bottom spacing
        listViewAdapter.rows.add(15);

        // Setting the same adapter again makes the ListView redraw every row from the rebuilt
        // list.
        listView.setAdapter(listViewAdapter);

        // The restore is delayed 100 ms, after setAdapter, and reapplies the last position
        // captured by a product tap.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Set the position of the listview
                listView.setSelectionFromTop(index, top);
            }
        }, 100);

    }

    /**
     * The row at i must be a Category, or the cast throws; the category is also stored as the
     * label's tag.
     */
    private void loadSectionHeader(ListViewAdapter listViewAdapter, Integer i) {
        Category category = (Category) listViewAdapter.rows.get(i);

        BudLabsTextView txt = (BudLabsTextView) stickyHeaders.sticky_header.findViewById(R.id.name_label);
        txt.setText(category.getName());
        txt.setTag(category);


    }

    /**
     * Matches only the exact string "LOGO" and shows a fixed 80dp logo at 30% opacity with 25dp
     * side padding; clicks and reloads do nothing because the view never changes, and every logo
     * row reports id 0.
     */
    private ListViewAdapter.ListViewRowType<String> createLogoRowType() {

        return new ListViewAdapter.ListViewRowType<String>() {

            @Override
            public boolean dataMatch(ListViewAdapter listViewAdapter, int position, Object object) {

                if (object instanceof String) {
                    if (object.equals("LOGO")) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public View generateView(ListViewAdapter listViewAdapter, ViewGroup parent, int position) {
                ImageView img = new ImageView(getContext());
                img.setImageResource(R.drawable.an_logo);
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                img.setAlpha((float) 0.30);
                img.setPadding(MeasurementHelper.dp_int(getContext(), 25), 0, MeasurementHelper.dp_int(getContext(), 25), 0);
                img.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, MeasurementHelper.dp_int(getContext(), 80)));

                return img;
            }

            @Override
            public void itemClick(ListViewAdapter listViewAdapter, View view, int position, String s) {

            }

            @Override
            public void reloadView(ListViewAdapter listViewAdapter, View view, int position, String s) {

            }

            @Override
            public long itemId(ListAdapter listAdapter, int position, String obj) {
                return 0;
            }
        };
    }

    @Override
    public void onResume() {
        // Rebuilding before super.onResume means returning from product details refreshes the list
        // and then restores the scroll position saved on the tap.
        ShowNewFilter();
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // Frees Glide's in-memory image cache while hidden; reloadView loads the images again
            // once rows are redrawn.
            GlideApp.get(getContext()).clearMemory();
        }
    }
}
