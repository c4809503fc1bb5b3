/*
 * A row type for Product rows in the shared ListViewAdapter. It matches rows whose class is
 * exactly Product and inflates one product layout per row. It fills that layout with the name, the
 * details and a sticker image loaded by Glide. A tap runs the callback supplied by the caller,
 * then opens the product's details screen.
 */
package com.solviren.budlabs.ui.products;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.ListViewAdapter;

public class ProductsListAdapter implements ListViewAdapter.ListViewRowType<Product> {

    private final Context context;
    private final Callbacks.Objects_0 callback;

    public ProductsListAdapter(Context context, Callbacks.Objects_0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void itemClick(ListViewAdapter listViewAdapter, View view, int position, Product product) {
        // The callback runs before the activity starts, so the caller can save its list scroll
        // position first.
        callback.callback();
        ProductDetailsActivity.startFromActivity(context, product);
    }

    @Override
    public boolean dataMatch(ListViewAdapter listViewAdapter, int position, Object object) {
        // Compares the exact class, so a subclass of Product does not match, and a null row would
        // throw here.
        if (object.getClass() == Product.class) {
            return true;
        }
        return false;
    }

    @Override
    public View generateView(ListViewAdapter listViewAdapter, ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_product, parent, false);

        // Shift the sticker down by 4.3dp
        view.findViewById(R.id.product_sticker).setTranslationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.3f, context.getResources().getDisplayMetrics())
        );

        return view;
    }

    @Override
    public void reloadView(ListViewAdapter listViewAdapter, View view, int position, Product product) {
        // The position is stored on the view as its tag on every reload, so it stays current when
        // views are reused.
        view.setTag(position);

        BudLabsTextView name = view.findViewById(R.id.title_label);
        BudLabsTextView details = view.findViewById(R.id.details_label);
        ImageView sticker = view.findViewById(R.id.product_sticker);

        name.setText(product.getName());
        details.setText(product.getDetails());
        // The image path comes from the product's packaged image; dontAnimate stops Glide's
        // transition from playing when a recycled row gets a new image.
        GlideApp
                .with(context)
                .load(ImagePathProvider.imagePath(product.getPackagedImage()))
                .dontAnimate()
                .into(sticker);
    }

    @Override
    public long itemId(ListAdapter listAdapter, int position, Product product) {
        // The id is just the row position, so the same product gets a different id once the filter
        // changes the list.
        return position;
    }
}
