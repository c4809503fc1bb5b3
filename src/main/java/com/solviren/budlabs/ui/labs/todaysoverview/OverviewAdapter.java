/*
 * Holds the rows of today's overview in a FlexibleAdapter and keeps four click callbacks that each
 * row reads from its adapter when it binds. The rows cast their adapter to this type and call the
 * callbacks directly. Only the five-callback constructor sets them; the other constructors just
 * forward to FlexibleAdapter and leave all four null.
 */
package com.solviren.budlabs.ui.labs.todaysoverview;

import androidx.annotation.Nullable;

import com.solviren.budlabs.model.crop.Occurence;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class OverviewAdapter extends FlexibleAdapter<OverviewRecyclerItem> {

    protected OnDescriptionClickListener onDescriptionClickListener;
    protected OnOccurrenceCompleteListener onOccurrenceCompleteListener;
    protected OnOccurrenceDeleteListener onOccurrenceDeleteListener;
    protected OnOccurrenceEditListener onOccurrenceEditListener;

    public interface OnDescriptionClickListener
    {
        void onDescriptionClicked(Occurence occurence);
    }

    public interface OnOccurrenceCompleteListener
    {
        /**
         * position is the item's adapter position, taken from getCardinalPositionOf at the moment
         * of the tap.
         */
        void onOccurrenceCompleted(int position, Occurence occurence);
    }

    public interface OnOccurrenceDeleteListener
    {
        void onOccurrenceDeleted(Occurence occurence);
    }


    public interface OnOccurrenceEditListener
    {
        void onOccurrenceEdited(Occurence occurence);
    }

    public OverviewAdapter(@Nullable List<OverviewRecyclerItem> items, OnDescriptionClickListener onDescriptionClickListener, OnOccurrenceCompleteListener onOccurrenceCompleteListener, OnOccurrenceDeleteListener onOccurrenceDeleteListener, OnOccurrenceEditListener onOccurrenceEditListener) {
        // Passes no FlexibleAdapter listeners and turns stable ids off; clicks are routed through
        // the four fields instead.
        super(items, null, false);
        this.onDescriptionClickListener = onDescriptionClickListener;
        this.onOccurrenceCompleteListener = onOccurrenceCompleteListener;
        this.onOccurrenceDeleteListener = onOccurrenceDeleteListener;
        this.onOccurrenceEditListener = onOccurrenceEditListener;
    }

    public OverviewAdapter(@Nullable List<OverviewRecyclerItem> items) {
        super(items);
    }

    public OverviewAdapter(@Nullable List<OverviewRecyclerItem> items, @Nullable Object listeners) {
        super(items, listeners);
    }

    public OverviewAdapter(@Nullable List<OverviewRecyclerItem> items, @Nullable Object listeners, boolean stableIds) {
        super(items, listeners, stableIds);
    }
}
