/*
 * Builds one row of the labs list for a single crop, placed under a LabsRecyclerHeader section.
 * Each row hosts its own horizontal RecyclerView driven by a NestedAdapter that shows the crop
 * card followed by action pages. A custom snap helper settles each swipe on either the card or the
 * page beside it. Clicks inside the nested list are forwarded to the listeners held by the
 * enclosing LabsRecyclerAdapter, and rows are equal when their crops are equal.
 */
package com.solviren.budlabs.ui.labs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.crop.Crop;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;

import java.util.List;

public class LabsRecyclerItem extends AbstractSectionableItem<LabsRecyclerItem.LabsItemViewHolder, LabsRecyclerHeader> {

    private final Crop crop;
    /**
     * Passed through to NestedAdapter, which compares primary keys against it when choosing the
     * row's opacity.
     */
    private Crop firstInsertedCrop;

    LabsRecyclerItem(LabsRecyclerHeader header, Crop crop, Crop firstInsertedCrop) {
        super(header);

        this.crop = crop;
        this.firstInsertedCrop = firstInsertedCrop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LabsRecyclerItem that = (LabsRecyclerItem) o;
        // Only the crop decides equality; header and firstInsertedCrop are ignored, and hashCode
        // follows the same rule.
        return crop.equals(that.crop);
    }

    @Override
    public int hashCode() {
        return crop.hashCode();
    }

    @Override
    public LabsItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new LabsItemViewHolder(view, adapter);
    }

    public Crop getCrop() {
        return crop;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, LabsItemViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();

        // A holder gets its nested adapter and layout manager on its first bind only; later binds
        // of the recycled holder reuse that adapter and swap in the new crop through updateData.
        if (holder.recyclerView.getAdapter() == null) {
            NestedAdapter recyclerViewAdapter = new NestedAdapter(crop, firstInsertedCrop);
            // Each nested callback casts the outer adapter to LabsRecyclerAdapter and adds the
            // position of this bind before calling that adapter's listener.
            recyclerViewAdapter.setOnItemClickedListener(crop -> ((LabsRecyclerAdapter) adapter).onItemClickedListener.onItemClicked(position, crop));
            recyclerViewAdapter.setOnItemDeleteClickListener(crop -> ((LabsRecyclerAdapter) adapter).onItemDeleteClickListener.onItemDeleteClicked(position, crop));
            recyclerViewAdapter.setOnItemCloneClickListener(crop -> ((LabsRecyclerAdapter) adapter).onItemCloneClickListener.onItemCloneClicked(position, crop));

            holder.recyclerView.setAdapter(recyclerViewAdapter);

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context);
            horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerView.setLayoutManager(horizontalLayoutManager);
        } else {
            NestedAdapter recyclerViewAdapter = (NestedAdapter) holder.recyclerView.getAdapter();
            recyclerViewAdapter.updateData(crop, firstInsertedCrop);
        }

        // Resets the swipe so a recycled row opens on the crop card instead of wherever the
        // previous crop was left.
        holder.recyclerView.scrollToPosition(0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.nested_recycler_view;
    }

    static class LabsItemViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        LabsItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view);
            recyclerView = view.findViewById(R.id.nested_recycler_view);
            LinearSnapHelper snapHelper = new LinearSnapHelper() {
                private static final int MAIN_CONTAINER_POSITION = 0;
                private static final int DELETE_BUTTON_POSITION = 1;

                @Override
                public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                    // With one child laid out there is nothing to choose between, so it snaps to
                    // that child.
                    if (layoutManager.getChildCount() == 1) {
                        return layoutManager.getChildAt(0);
                    }

                    OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
                    // Snaps to the second laid-out child once the first child's left edge has
                    // moved past half of the second child's width. For example, a 200 px wide
                    // second child and a first child starting at -120 gives 120 > 100, so it snaps
                    // to the second child, while -80 snaps back to the first.
                    if (Math.abs(helper.getDecoratedStart(layoutManager.getChildAt(MAIN_CONTAINER_POSITION)))
                            > helper.getDecoratedMeasurement(layoutManager.getChildAt(DELETE_BUTTON_POSITION)) / 2) {
                        return layoutManager.getChildAt(DELETE_BUTTON_POSITION);
                    }

                    return layoutManager.getChildAt(MAIN_CONTAINER_POSITION);
                }
            };
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }
}
