/*
 * FlexibleAdapter for the crop list that adds three callbacks, for opening, deleting and cloning a
 * crop, each receiving the item position and its Crop. The callbacks sit in protected fields. They
 * are filled either by the first constructor (open and delete) or by the setters, which is how the
 * crops view wires them after using the list-only constructor.
 */
package com.solviren.budlabs.ui.labs;

import androidx.annotation.Nullable;

import com.solviren.budlabs.model.crop.Crop;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class LabsRecyclerAdapter extends FlexibleAdapter<LabsRecyclerItem> {

    public interface OnItemClickedListener {
        void onItemClicked(int position, Crop crop);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClicked(int position, Crop crop);
    }

    public interface OnItemCloneClickListener {
        void onItemCloneClicked(int position, Crop crop);
    }

    /**
     * These stay null until a setter or the first constructor assigns them; the clone callback is
     * only ever assigned through its setter.
     */
    protected OnItemClickedListener onItemClickedListener;
    protected OnItemDeleteClickListener onItemDeleteClickListener;
    protected OnItemCloneClickListener onItemCloneClickListener;

    public LabsRecyclerAdapter(@Nullable List<LabsRecyclerItem> items,
                               OnItemDeleteClickListener onDeleteListener, OnItemClickedListener onItemClickedListener) {
        // Passes no extra listeners to the base class and turns stable ids on.
        super(items, null, true);
        this.onItemClickedListener = onItemClickedListener;
        this.onItemDeleteClickListener = onDeleteListener;
    }

    public LabsRecyclerAdapter(@Nullable List<LabsRecyclerItem> items) {
        super(items);
    }

    public LabsRecyclerAdapter(@Nullable List<LabsRecyclerItem> items, @Nullable Object listeners) {
        super(items, listeners);
    }

    public LabsRecyclerAdapter(@Nullable List<LabsRecyclerItem> items, @Nullable Object listeners, boolean stableIds) {
        super(items, listeners, stableIds);
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void setOnItemCloneClickListener(OnItemCloneClickListener onItemCloneClickListener) {
        this.onItemCloneClickListener = onItemCloneClickListener;
    }
}
