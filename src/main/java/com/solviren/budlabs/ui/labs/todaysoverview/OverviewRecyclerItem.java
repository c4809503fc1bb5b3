/*
 * Renders one task occurrence as a row under its crop's header. The row has a checkbox image that
 * differs for repeating tasks, a completed mark, the description, an edit icon and a delete button
 * inside a horizontal snapping scroll view. Both createViewHolder and bindViewHolder size the main
 * content from the screen width right away and once more after the next layout pass. Binding also
 * resets the scroll and reattaches the click handlers that forward this item's occurrence to the
 * callbacks held by OverviewAdapter. Rows follow the same half-opacity rule as OverviewHeader,
 * keyed on the task's crop.
 */
package com.solviren.budlabs.ui.labs.todaysoverview;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.HorizontalScrollSnappingView;
import com.solviren.budlabs.util.MeasurementHelper;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;

import java.util.ArrayList;
import java.util.List;

public class OverviewRecyclerItem extends AbstractSectionableItem<OverviewRecyclerItem.OverviewViewHolder, OverviewHeader> {

    /**
     * The occurrence shown, and the only field equals and hashCode use, so two items for equal
     * occurrences compare as equal.
     */
    private Occurence viewModel;
    /**
     * The crop kept at full opacity for non-pro users; when it is null, the row's alpha is not
     * touched.
     */
    private Crop firstCrop;

    /**
     * Default constructor.
     *
     * @param header      the header of this subitem
     */
    OverviewRecyclerItem(OverviewHeader header, Occurence viewModel, Crop firstCrop) {
        super(header);
        this.viewModel = viewModel;
        this.firstCrop = firstCrop;
    }

    public Occurence getViewModel() {
        return viewModel;
    }

    public Crop getFirstCrop() {
        return firstCrop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OverviewRecyclerItem that = (OverviewRecyclerItem) o;
        return viewModel != null ? viewModel.equals(that.viewModel) : that.viewModel == null;
    }

    @Override
    public int hashCode() {
        return viewModel != null ? viewModel.hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.task_recycler_item;
    }

    /**
     * A plain RecyclerView holder; the views are looked up once per inflated row, and translations
     * are fetched per holder for the delete label.
     */
    class OverviewViewHolder extends RecyclerView.ViewHolder {

        private LanguageWords backendWords;

        ImageView squareImage;
        ImageView completedImage;
        TextView description;
        RelativeLayout mainContainer;
        HorizontalScrollSnappingView horizontalScrollSnappingView;
        RelativeLayout deleteButtonContainer;
        TextView deleteBtn;
        ImageView editImage;

        OverviewViewHolder(View view) {
            super(view);

            backendWords = BudlabsTranslation.getWords(view.getContext());

            squareImage = view.findViewById(R.id.task_square_image);
            completedImage = view.findViewById(R.id.task_completed_image);
            description = view.findViewById(R.id.task_text);
            mainContainer = view.findViewById(R.id.main_content);
            horizontalScrollSnappingView = view.findViewById(R.id.horizontal_scroll);
            deleteButtonContainer = view.findViewById(R.id.delete_button_container);
            deleteBtn = view.findViewById(R.id.labs_main_del_btn);
            editImage = view.findViewById(R.id.task_edit_image);
        }
    }

    @Override
    public OverviewViewHolder createViewHolder(final View view, FlexibleAdapter adapter) {
        OverviewViewHolder holder = new OverviewViewHolder(view);

        ((BudLabsTextView) view.findViewById(R.id.labs_main_del_btn)).setText(BudlabsTranslation.word(holder.backendWords.getBUTTON_DELETE(),
                view.getContext().getResources().getString(R.string.BUTTON_DELETE)));
        // Sizes the content once now and once after the next layout pass; the listener removes
        // itself on its first call, so each registration fires once.
        holder.mainContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContainerSizeSync(holder);

                // Layout is usually initialized and drawn before displaying, using this global listener
                // can be disabled once layout is completed.
                holder.mainContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        adjustContainerSizeSync(holder);
        return holder;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final OverviewViewHolder holder, int position, List payloads) {

        // A task with more than one occurrence gets the repeat variant, both for the empty box and
        // for the completed mark.
        holder.squareImage.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), viewModel.getTask().getOccurences().size() > 1 ? R.drawable.task_checkbox_repeat : R.drawable.task_checkbox_no_repeat));
        holder.completedImage.setVisibility(viewModel.isCompleted() ? View.VISIBLE : View.GONE);
        holder.completedImage.setImageDrawable(ContextCompat.getDrawable(holder.completedImage.getContext(), viewModel.getTask().getOccurences().size() > 1 ? R.drawable.task_checkbox_repeat_done : R.drawable.task_checkbox_no_repeat_done));
        holder.description.setText(viewModel.getTask().getDescription());

        // Registered again on every bind, because the listener from creation or from an earlier
        // bind has already removed itself.
        holder.mainContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContainerSizeSync(holder);


                // Layout is usually initialized and drawn before displaying, using this global listener
                // can be disabled once layout is completed.
                holder.mainContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        adjustContainerSizeSync(holder);
        // A recycled row may have been left scrolled sideways; scrolling back to 0 shows the main
        // content first.
        holder.horizontalScrollSnappingView.scrollTo(0, 0);

        // The main content and the delete container are passed to the snapping view in that order.
        ArrayList<ViewGroup> featureItems = new ArrayList<>();
        featureItems.add(holder.mainContainer);
        featureItems.add(holder.deleteButtonContainer);
        holder.horizontalScrollSnappingView.setFeatureItems(featureItems, false);

        // Reattached on each bind because the lambdas capture this item and its occurrence; the
        // cast requires the adapter to be an OverviewAdapter.
        attachClickListeners(holder, (OverviewAdapter)adapter);

        // Same rule as OverviewHeader, but the crop compared is the task's crop.
        if (firstCrop != null) {
            if (DataController.user().isPro() || viewModel.getTask().getCrop().getPrimaryKey().equals(firstCrop.getPrimaryKey())) {
                holder.itemView.setAlpha(1.0f);
            } else {
                holder.itemView.setAlpha(0.5f);
            }
        }
    }

    /**
     * Sets the main content's width to the display width minus 20 dp, with the row's full height.
     * For example, if dp_int turns 20 dp into 60 px, a 1080 px display gives 1020 px. The end
     * margin of 20 is passed as raw pixels.
     */
    private void adjustContainerSizeSync(OverviewViewHolder holder) {
        WindowManager wm = (WindowManager) holder.itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }

        int width = size.x - MeasurementHelper.dp_int(holder.itemView.getContext(), 20);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMarginEnd(20);
        holder.mainContainer.setLayoutParams(layoutParams);

        // invalidate again after a short delay so the new size gets drawn
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's looper, so the delayed invalidate runs on
        // that thread 100 ms after the immediate one below.
        handler.postDelayed(holder.itemView::invalidate, 100);
        holder.itemView.invalidate();
    }

    private void attachClickListeners(OverviewViewHolder holder, OverviewAdapter adapter) {
        // Each callback is read from the adapter field at click time and called with no null
        // check, so the adapter must come from the five-callback constructor.
        holder.deleteBtn.setOnClickListener(view -> {
            adapter.onOccurrenceDeleteListener.onOccurrenceDeleted(viewModel);
        });
        holder.editImage.setOnClickListener(view -> {
            adapter.onOccurrenceEditListener.onOccurrenceEdited(viewModel);
        });
        holder.description.setOnClickListener(view -> {
            adapter.onDescriptionClickListener.onDescriptionClicked(viewModel);
        });
        holder.squareImage.setOnClickListener(view -> {
            // The completed mark is refreshed from isCompleted before the listener runs, so it
            // shows the state at the moment of the tap; the listener gets this item's adapter
            // position from getCardinalPositionOf.
            holder.completedImage.setVisibility(viewModel.isCompleted() ? View.VISIBLE : View.GONE);
            adapter.onOccurrenceCompleteListener.onOccurrenceCompleted(adapter.getCardinalPositionOf(this), viewModel);
        });
    }
}
