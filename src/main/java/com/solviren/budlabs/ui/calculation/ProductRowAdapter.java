/*
 * Backs the nested horizontal RecyclerView of one product row. It has a details page at position 0
 * and, when built with a callback, a delete page at position 1. The constructor used fixes the
 * item count, 1 or 2. getItemViewType maps positions to the two layouts. Tapping details opens the
 * product screen, and tapping delete runs the supplied callback.
 */
package com.solviren.budlabs.ui.calculation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.ui.products.ProductDetailsActivity;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;

public class ProductRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Product product;
    private final String feedingSizeAsString;
    /**
     * The count is 1 for the two-argument constructor and 2 when a remove callback is given, so
     * the delete page exists only in the second case.
     */
    private final int size;
    private final int PRODUCT_DETAILS = 0;
    private final int PRODUCT_REMOVE = 1;
    /**
     * Set only by the three-argument constructor, the only one that creates the delete page that
     * uses it.
     */
    private Callbacks.Objects_0 removeProductFromReceipt;

    public ProductRowAdapter(Product product, String formattedFeedingSize) {
        this.product = product;
        this.size = 1;
        this.feedingSizeAsString = formattedFeedingSize;
    }

    public ProductRowAdapter(Product product, String formattedFeedingSize, Callbacks.Objects_0 callback) {
        this.product = product;
        this.removeProductFromReceipt = callback;
        this.size = 2;
        this.feedingSizeAsString = formattedFeedingSize;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 0 inflates the details layout, and any other type inflates the delete layout.
        if(viewType == PRODUCT_DETAILS){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_details, parent, false);
            return new ProductDetailsViewHolder(view);
        }
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_remove, parent, false);
        return new ProductRemoveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == PRODUCT_DETAILS){
            ProductDetailsViewHolder viewHolder = (ProductDetailsViewHolder) holder;
            viewHolder.nameView.setText(product.getName());
            viewHolder.quantityView.setText(this.feedingSizeAsString);
        }
        else{
            ProductRemoveViewHolder removeViewHolder = (ProductRemoveViewHolder) holder;
            // The click listener is reattached on each bind and runs the callback supplied at
            // construction.
            removeViewHolder.removeProductView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeProductFromReceipt.callback();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the details page and position 1 is the delete page. Other positions fall
        // back to RecyclerView's default type of 0.
        switch (position){
            case 0:
                return PRODUCT_DETAILS;
            case 1:
                return PRODUCT_REMOVE;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return size;
    }

    private class ProductDetailsViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView quantityView;
        public ProductDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.title_label);
            quantityView = itemView.findViewById(R.id.value_label);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the details page opens the product screen for this adapter's single
                    // product.
                    ProductDetailsActivity.startFromActivity(view.getContext(), product);
                }
            });
        }
    }
    private class ProductRemoveViewHolder extends RecyclerView.ViewHolder {
        private TextView removeProductView;
        private LanguageWords backendWords;

        public ProductRemoveViewHolder(@NonNull View itemView) {
            super(itemView);
            // The delete label uses the backend translation, with the bundled BUTTON_DELETE string
            // given as the alternative.
            backendWords = BudlabsTranslation.getWords(itemView.getContext());
            removeProductView = itemView.findViewById(R.id.delete_additive);
            removeProductView.setText(BudlabsTranslation.word(backendWords.getBUTTON_DELETE(),
                    itemView.getContext().getResources().getString(R.string.BUTTON_DELETE)));
        }
    }
}
