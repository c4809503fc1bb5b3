/*
 * Shows stored Calculation records as swipeable rows, each with a summary area filling the screen
 * width and a delete button beside it that the row's horizontal scroller can reveal.
 * onCreateViewHolder sizes each inflated row from the display width once per holder.
 * onBindViewHolder reloads the summary and resets the scroll and snapping setup for whichever
 * record the recycled holder now shows. Taps on the summary or arrow, and taps on the delete
 * button, go to the two listener interfaces with the current adapter position and the item there.
 */
package com.solviren.budlabs.ui.nutrientcalculator.calclist;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.ui.profile.CalculationSummaryView;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.HorizontalScrollSnappingView;
import com.solviren.budlabs.util.MeasurementHelper;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;

public class CalculationRecyclerAdapter extends RealmRecyclerViewAdapter<Calculation, CalculationRecyclerAdapter.CalculationViewHolder> {

    /**
     * Set only by the first constructor; while null, the holder's click handlers drop taps.
     */
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private OnItemClickedListener onItemClickedListener;

    public CalculationRecyclerAdapter(OrderedRealmCollection<Calculation> data, boolean autoUpdate, boolean updateOnModification, OnItemClickedListener onItemClickedListener, OnItemDeleteClickListener onItemDeleteClickListener) {
        super(data, autoUpdate, updateOnModification);
        this.onItemClickedListener = onItemClickedListener;
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * Leaves both listeners null, so rows display and scroll but taps do nothing.
     */
    public CalculationRecyclerAdapter(OrderedRealmCollection<Calculation> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
    }

    @Override
    public CalculationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CalculationViewHolder rtn = new CalculationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calculation_recycler_item, parent, false));

        // Setting the width of the view to it's exact screen pixel width - padding
        Display display = ((WindowManager) rtn.itemView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Filled with the display size in pixels; x is the only value used for widths below.
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            // Fallback for when getSize is missing at runtime, signalled by NoSuchMethodError
            // rather than an exception.
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        // Main content is the display width less 48dp; if dp_int gives 144 for 48 on this context,
        // a 1080-pixel display yields 936.
        int newWidth = point.x - MeasurementHelper.dp_int(rtn.itemView.getContext(), 48);
        RelativeLayout.LayoutParams mainContentLayoutParams = new RelativeLayout.LayoutParams(newWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
        rtn.mainContent.setLayoutParams(mainContentLayoutParams);
        // The viewable part takes the full display width, so it is wider than the main content by
        // that 48dp gap.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, RelativeLayout.LayoutParams.MATCH_PARENT);
        rtn.viewableContent.setLayoutParams(layoutParams);

        return rtn;
    }

    @Override
    public void onBindViewHolder(CalculationViewHolder holder, int position) {
        // Reads from the live collection the adapter was built with, so the position must be
        // current for that collection.
        Calculation calculation = getData().get(position);
        holder.calculationSummaryView.reload(calculation);
        bindHorizontalSnappingScroll(holder);
    }

    private void bindHorizontalSnappingScroll(CalculationViewHolder holder) {
        // Holders are recycled, so a row left scrolled towards its delete button would otherwise
        // appear open on another calculation.
        holder.horizontalScrollSnappingView.scrollTo(0, 0);
        ArrayList<ViewGroup> mFeatureItems = new ArrayList<>();
        mFeatureItems.add(holder.viewableContent);
        mFeatureItems.add(holder.deleteButtonContainer);
        // Two snap targets in this order: the full-width content first, then the delete container.
        holder.horizontalScrollSnappingView.setFeatureItems(mFeatureItems, true);

        ArrayList<ViewGroup> mItemsToAnimate = new ArrayList<>();
        mItemsToAnimate.add(holder.deleteButtonContainer);
        mItemsToAnimate.add(holder.arrowLayout);
        // The delete container and the arrow are the views the scroller animates while the row is
        // dragged.
        holder.horizontalScrollSnappingView.setmItemsToAnimate(mItemsToAnimate);
    }

    /**
     * Non-static so the click handlers can read the adapter's listener fields and call getItem.
     */
    class CalculationViewHolder extends RecyclerView.ViewHolder {
        private CalculationSummaryView calculationSummaryView;
        private RelativeLayout mainContent;
        private RelativeLayout viewableContent;
        private RelativeLayout deleteButtonContainer;
        private HorizontalScrollSnappingView horizontalScrollSnappingView;
        private RelativeLayout arrowLayout;
        private LanguageWords backendWords;

        public CalculationViewHolder(View itemView) {
            super(itemView);

            // Translations are fetched once per holder, not on every bind.
            backendWords = BudlabsTranslation.getWords(itemView.getContext());

            View.OnClickListener onItemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read at tap time rather than captured at bind, so the item
                    // passed matches current data; NO_POSITION (row being removed or pending
                    // layout) makes the tap a no-op.
                    int position = getAdapterPosition();
                    if (onItemClickedListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickedListener.onItemClicked(position, getItem(position));
                    }
                }
            };

            calculationSummaryView = itemView.findViewById(R.id.calc_summary);
            mainContent = itemView.findViewById(R.id.main_content);
            viewableContent = itemView.findViewById(R.id.viewable_content);
            deleteButtonContainer = itemView.findViewById(R.id.delete_button_container);
            horizontalScrollSnappingView = itemView.findViewById(R.id.horizontal_scroll);
            arrowLayout = itemView.findViewById(R.id.arrow_layout);

            // Summary and arrow share one handler, so both open the same calculation.
            calculationSummaryView.setOnClickListener(onItemClickListener);
            arrowLayout.setOnClickListener(onItemClickListener);

            BudLabsTextView deleteBtn = itemView.findViewById(R.id.labs_main_del_btn);
            // The backend word is tried first, with the bundled string resource as the second
            // argument to word().
            deleteBtn.setText(BudlabsTranslation.word(backendWords.getALERT_ACTION_DELETE(), itemView.getContext().getResources().getString(R.string.ALERT_ACTION_DELETE)));
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // Same guards as the item click: no listener or no valid position means the
                    // tap is ignored.
                    if (onItemDeleteClickListener != null && position != RecyclerView.NO_POSITION) {
                        // Delete
                        onItemDeleteClickListener.onItemDeleteClicked(position, getItem(position));
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position and the Calculation at that position when a row's summary or
     * arrow is tapped.
     */
    public interface OnItemClickedListener {
        void onItemClicked(int position, Calculation cal);
    }

    /**
     * Receives the adapter position and the Calculation at that position when the delete button is
     * tapped; any confirmation is up to the implementer.
     */
    public interface OnItemDeleteClickListener {
        void onItemDeleteClicked(int position, Calculation cal);
    }
}
