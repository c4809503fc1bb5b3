/*
 * Describes a section header in the labs list as a FlexibleAdapter header item that shows one
 * title in the labs_recycler_header layout. Headers are equal and hash alike by title alone, so
 * the adapter treats two headers with the same text as one section.
 */
package com.solviren.budlabs.ui.labs;

import android.view.View;
import android.widget.TextView;

import com.solviren.budlabs.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class LabsRecyclerHeader extends AbstractHeaderItem<LabsRecyclerHeader.LabsRecyclerHeaderViewHolder> {

    private String title;

    public LabsRecyclerHeader(String title) {
        // Marks the header as shown so the adapter displays it with its section.
        setHidden(false);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        LabsRecyclerHeader that = (LabsRecyclerHeader) obj;
        // Class and title decide equality, matching hashCode above.
        return title.equals(that.title);
    }

    @Override
    public LabsRecyclerHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The view holder is built as a sticky header.
        return new LabsRecyclerHeaderViewHolder(view, adapter, true);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, LabsRecyclerHeaderViewHolder holder, int position, List payloads) {
        holder.titleTv.setText(title);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.labs_recycler_header;
    }

    public static class LabsRecyclerHeaderViewHolder extends FlexibleViewHolder {

        TextView titleTv;

        public LabsRecyclerHeaderViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
            super(view, adapter, true);
            titleTv = view.findViewById(R.id.labs_header_title);
        }
    }
}
