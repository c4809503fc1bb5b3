/*
 * Shows a list of supplement products with a check button per row and tracks which ones the user
 * has picked. Rows come from an internal Realm list that only grows through loadSupplements. The
 * picked products live in a set that the bound rows read to draw a green or grey circle. Tapping a
 * row or its button toggles that product in the set, redraws the row and enables or greys out the
 * text view passed to the constructor. Callers read the picks through getSuppSet and reset them
 * with clearSuppSet.
 */
package com.solviren.budlabs.ui.calculation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;

import io.realm.RealmList;

import java.util.HashSet;

/**
 * The text view handed in is only enabled and recoloured here, from the number of picked products.
 */
public class AddSupplementsRecyclerViewAdapter extends RecyclerView.Adapter<AddSupplementsRecyclerViewAdapter.SupplementViewHolder> {

    /**
     * Picked products persist across rebinds. Membership checks rely on Product's equals and
     * hashCode.
     */
    private final HashSet<Product> addedSuppSet = new HashSet<>();
    /**
     * Holds the rows in display order. Rows are only ever appended, never removed.
     */
    private final RealmList<Product> supplements = new RealmList<>();

    /**
     * Captured when the first view holder is inflated, then used for image loading and colour
     * lookups in binding and clicks.
     */
    private Context context;
    TextView buttonToAddAdditives;

    public AddSupplementsRecyclerViewAdapter(TextView buttonToAddAdditives) {
        this.buttonToAddAdditives = buttonToAddAdditives;
    }

    public HashSet<Product> getSuppSet() {
        return addedSuppSet;
    }

    /**
     * Appends after the current rows and reports only the new range. For example, with 3 rows and
     * 2 new ones, positions 3 and 4 are inserted.
     */
    public void loadSupplements(RealmList<Product> supps) {
        int start_count = supplements.size();
        supplements.addAll(supps);

        notifyItemRangeInserted(start_count, supps.size());
    }

    /**
     * Rebinding every row after the clear turns each circle back to grey.
     */
    public void clearSuppSet(){
        addedSuppSet.clear();
        notifyItemRangeChanged(0, supplements.size());
    }
    @NonNull
    @Override
    public SupplementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_supplement_row, parent, false);
        context = parent.getContext();
        return new SupplementViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplementViewHolder holder, int position) {

        // Each bind loads the product's details image, resolved through ImagePathProvider, into
        // the row's image view.
        GlideApp.with(context).load(ImagePathProvider.imagePath(supplements.get(position).getDetailsImageURL())).into(holder.packedImageView);
        holder.textViewName.setText(supplements.get(position).getName());
        // Both branches set the same check icon; only the circle background shows whether the
        // product is picked.
        if (addedSuppSet.contains(supplements.get(position))) {
            holder.selectSuppButon.setBackgroundResource(R.drawable.green_circle);
            holder.selectSuppButon.setImageResource(R.drawable.ic_baseline_check_24);
        }
        else {
            holder.selectSuppButon.setBackgroundResource(R.drawable.grey_circle);
            holder.selectSuppButon.setImageResource(R.drawable.ic_baseline_check_24);
        }

    }

    @Override
    public int getItemCount() {
        return supplements.size();
    }

    protected class SupplementViewHolder extends RecyclerView.ViewHolder {

        private final TextView textViewName;
        private final ImageView packedImageView;
        private final ImageButton selectSuppButon;

        public SupplementViewHolder(View v) {
            super(v);
            // One listener is shared by the whole row and its button, so tapping either toggles
            // the same product.
            View.OnClickListener selectProduct = new SelectProductListener();
            v.setOnClickListener(selectProduct);

            textViewName = v.findViewById(R.id.supplement_name);
            packedImageView = v.findViewById(R.id.supplement_packed_image);
            selectSuppButon = v.findViewById(R.id.select_supplement_button);
            selectSuppButon.setOnClickListener(selectProduct);
        }

        private class SelectProductListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the toggle applies to the product
                // currently shown in this holder.
                Product supp = supplements.get(getAdapterPosition());
                if (!addedSuppSet.contains(supp)) {
                    addedSuppSet.add(supp);
                } else {
                    addedSuppSet.remove(supp);
                }

                // Rebinding this row makes onBindViewHolder redraw its circle from the updated
                // set.
                AddSupplementsRecyclerViewAdapter.this.notifyItemChanged(getAdapterPosition());
                // The external button is enabled only while at least one product is picked.
                if(addedSuppSet.size()>0){
                    buttonToAddAdditives.setEnabled(true);
                    buttonToAddAdditives.setTextColor(context.getResources().getColor(android.R.color.holo_green_light));
                }else{
                    buttonToAddAdditives.setEnabled(false);
                    buttonToAddAdditives.setTextColor(context.getResources().getColor(R.color.gray));
                }

            }
        }
    }

}
