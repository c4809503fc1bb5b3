/*
 * Lets TaskRecyclerAdapter rows be reordered by long-press dragging up or down, with swiping
 * turned off. A drag runs in a fixed order. When a row is picked up, onSelectedChanged calls
 * onRowSelected. Each hop over another row calls onRowMoved with the two adapter positions. On
 * release, clearView calls onRowClear, where the adapter works out the final order.
 */
package com.solviren.budlabs.ui.labs.croppreview;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final TaskRecyclerAdapter mAdapter;

    public ItemMoveCallback(TaskRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true makes the helper accept every hop and keep dragging. What a hop means is
        // left to the adapter.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only non-idle states reach the adapter. When the drag ends, the idle call may carry a
        // null holder, which the instanceof check below also rejects.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof TaskRecyclerAdapter.TaskViewHolder) {
                TaskRecyclerAdapter.TaskViewHolder taskViewHolder = (TaskRecyclerAdapter.TaskViewHolder)viewHolder;
                mAdapter.onRowSelected(taskViewHolder);
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The superclass clears the view's drag state first. Then the adapter restores the row
        // background and turns the drag into stored positions.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof TaskRecyclerAdapter.TaskViewHolder) {
            TaskRecyclerAdapter.TaskViewHolder taskViewHolder = (TaskRecyclerAdapter.TaskViewHolder)viewHolder;
            mAdapter.onRowClear(taskViewHolder);
        }
    }

    /**
     * Implemented by TaskRecyclerAdapter. The positions passed to onRowMoved are the adapter
     * positions of a single hop, not the start and end of the whole drag.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(TaskRecyclerAdapter.TaskViewHolder myViewHolder);

        void onRowClear(TaskRecyclerAdapter.TaskViewHolder myViewHolder);

    }

}
