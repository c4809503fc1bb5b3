/*
 * Feeds the horizontal list inside one labs row: a fixed three-item adapter for a single crop
 * whose pages are the crop card, a clone button and a delete button, in that order.
 * LabsRecyclerItem creates it once per row holder, sets its three listeners, and calls updateData
 * when the holder is rebound to another crop. Binding the card fills the name, reservoir size,
 * past-due notice, thumbnails and a progress bar whose text, color and fill come from comparing
 * the crop's start and end dates with now. Every bind ends with an opacity rule for non-pro users
 * that overrides whatever opacity the item type set.
 */
package com.solviren.budlabs.ui.labs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Weeks;

public class NestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Distinct ids for the three item types; getItemViewType maps positions 0, 1 and 2 to crop,
     * clone and delete.
     */
    private static final int VIEW_TYPE_CROP = 123;
    private static final int VIEW_TYPE_DELETE = 321;
    private static final int VIEW_TYPE_CLONE = 213;
    private Crop crop;
    private Crop firstInsertedCrop;
    /**
     * Set by the owning row after construction; the click lambdas read these fields when the click
     * happens, not when the item is bound.
     */
    private NestedItemClickListener onItemClickedListener;
    private NestedDeleteClickListener onItemDeleteClickListener;
    private NestedCloneClickListener onItemCloneClickListener;

    public interface NestedItemClickListener {
        void onItemClicked(Crop crop);
    }

    public interface NestedDeleteClickListener {
        void onItemDeleteClicked(Crop crop);
    }

    public interface NestedCloneClickListener {
        void onItemCloned(Crop crop);
    }

    NestedAdapter(Crop crop, Crop firstInsertedCrop) {
        this.crop = crop;
        this.firstInsertedCrop = firstInsertedCrop;
    }

    /**
     * Replaces both crops and rebinds all three items, since every item's binding reads these
     * fields.
     */
    void updateData(Crop crop, Crop firstInsertedCrop) {
        this.crop = crop;
        this.firstInsertedCrop = firstInsertedCrop;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than crop or delete gets the clone layout, which is how VIEW_TYPE_CLONE
        // is served.
        if (viewType == VIEW_TYPE_CROP) {
            return new NestedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.crop_recycler_item_nested_adapter, parent, false));
        } else if (viewType == VIEW_TYPE_DELETE) {
            return new DeleteButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delete_button_recycler_item, parent, false));
        } else {
            return new CloneCropViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.clone_crop_recycler_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // Computed before branching by type because the past-due check below uses it.
        boolean cropExpired = crop.getEndDateLocal().before(new Date());

        if (getItemViewType(position) == VIEW_TYPE_CROP) {
            attachClickListeners(holder);
            NestedViewHolder nestedViewHolder = (NestedViewHolder) holder;
            downloadImages(nestedViewHolder);

            nestedViewHolder.title.setText(crop.getName());

            int pastDue = CropsController.getPastDue(crop);
            // The past-due notice shows only for a crop with a non-zero value from
            // CropsController.getPastDue that has not ended yet; otherwise it is hidden so a
            // recycled card does not keep a previous crop's notice.
            if (pastDue != 0 && !cropExpired) {
                nestedViewHolder.pastDueContainer.setVisibility(View.VISIBLE);

                String pastDueTranslation = nestedViewHolder.backendWords.getCROP_PROGRESS_PAST_DUE();

                if (pastDueTranslation != null) {
                    // The backend text carries a %1$s placeholder that is replaced with the count,
                    // so for pastDue 3 it becomes 3. The second argument to word is the bundled
                    // string formatted with the same count.
                    pastDueTranslation = pastDueTranslation.replace("%1$s", "" + pastDue);
                }

                nestedViewHolder.pastDueTV.setText(BudlabsTranslation.word(pastDueTranslation, context.getResources().getString(R.string.CROP_PROGRESS_PAST_DUE, String.valueOf(pastDue))));
            } else {
                nestedViewHolder.pastDueContainer.setVisibility(View.GONE);
            }

            // The grow calculation, when present, supplies the unit system and reservoir size;
            // otherwise the bloom calculation does.
            CropCalculation cropCalculation = crop.getGrowCalculation() != null ? crop.getGrowCalculation() : crop.getBloomCalculation();

            String reservoirUnit;

            if (cropCalculation.isMetric()) {
                reservoirUnit = BudlabsTranslation.word(nestedViewHolder.backendWords.getNUTRIENT_CALCULATOR_RESERVOIR_LITERS(), context.getString(R.string.NUTRIENT_CALCULATOR_RESERVOIR_LITERS));
            } else {
                reservoirUnit = BudlabsTranslation.word(nestedViewHolder.backendWords.getNUTRIENT_CALCULATOR_RESERVOIR_GALLONS(), context.getString(R.string.NUTRIENT_CALCULATOR_RESERVOIR_GALLONS));

            }
            // The unit text is appended directly after the number, with no separator added here.
            nestedViewHolder.reservoirSize.setText(cropCalculation.getReservoirSize() + reservoirUnit);

            // Total length in weeks is the sum of both phases, counting a missing phase as zero;
            // for example 4 grow weeks and 8 bloom weeks give 12.
            int cropDuration = (crop.getGrowCalculation() == null ? 0 : crop.getGrowCalculation().getWeeksCount()) + (crop.getBloomCalculation() == null ? 0 : crop.getBloomCalculation().getWeeksCount());

            DateTime dateTime = new DateTime();
            DateTime startDate = new DateTime(crop.getStartDateLocal().getTime());
            // Week numbers start at 1: a crop started 10 days ago has one full week between start
            // and now, so it is in week 2.
            int weekNumber = Weeks.weeksBetween(startDate, dateTime).getWeeks() + 1;

            // Three cases set the progress, checked in order: ended, not yet started, or running.
            // An ended crop is dimmed to half opacity and shows a full bar in the completed style.
            if (crop.getEndDateLocal().before(new Date())) {
                nestedViewHolder.progressTV.setText(BudlabsTranslation.word(nestedViewHolder.backendWords.getCROP_PROGRESS_COMPLETED(), context.getResources().getString(R.string.CROP_PROGRESS_COMPLETED)));
                holder.itemView.setAlpha(0.5f);
                nestedViewHolder.progressBar.setProgress(nestedViewHolder.progressBar.getMax());
                nestedViewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.horizontal_progressbar_completed));
            } else if (crop.getStartDateLocal().after(new Date())) {
                // Opacity is reset to full in each remaining case because holders are recycled and
                // may still carry the 0.5 of an ended crop.
                holder.itemView.setAlpha(1);

                int daysDifference = Days.daysBetween(dateTime, startDate).getDays();
                // A start later today gives 0 whole days, which is raised to 1 so the text never
                // says 0 days.
                daysDifference = Math.max(1, daysDifference);

                String daysTranslation = nestedViewHolder.backendWords.getCROP_PROGRESS_STARTS_IN_DAYS();

                if (daysTranslation != null) {
                    // Replace the %1$s placeholder with the day count
                    daysTranslation = daysTranslation.replace("%1$s", "" + daysDifference);
                }

                nestedViewHolder.progressTV.setText(BudlabsTranslation.word(daysTranslation, String.format(context.getResources().getString(R.string.CROP_PROGRESS_STARTS_IN_DAYS), String.valueOf(daysDifference))));
                nestedViewHolder.progressBar.setProgress(nestedViewHolder.progressBar.getMax());
                nestedViewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.horizontal_progressbar_completed));
            } else if (crop.getStartDateLocal().before(new Date()) && crop.getEndDateLocal().after(new Date())) {
                holder.itemView.setAlpha(1);
                String separator = BudlabsTranslation.word(nestedViewHolder.backendWords.getCROP_SUMMARY_WEEKS_SEPARATOR(), context.getResources().getString(R.string.CROP_SUMMARY_WEEKS_SEPARATOR));
                // Shows the current week and the total weeks with the translated separator between
                // them, e.g. week 3 and 12.
                nestedViewHolder.progressTV.setText(String.format(Locale.getDefault(), "%d %s %d", weekNumber, separator, cropDuration));
                // Green bar for a grow crop, purple otherwise.
                nestedViewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, crop.isGrow() ? R.drawable.horizontal_progressbar_green : R.drawable.horizontal_progressbar_purple));
                // The fill never drops below a tenth of the bar's maximum. With a maximum of 100
                // and 12 weeks, week 3 gives 100*3/12 = 25, above the floor of 10; week 1 of 20
                // gives 5, which is raised to 10.
                float max = nestedViewHolder.progressBar.getMax() / 10;
                nestedViewHolder.progressBar.setProgress((int) Math.max(max, nestedViewHolder.progressBar.getMax() * weekNumber / cropDuration));
            }
        } else if (getItemViewType(position) == VIEW_TYPE_DELETE) {
            ((DeleteButtonViewHolder) holder).deleteButton.setOnClickListener(v -> onItemDeleteClickListener.onItemDeleteClicked(crop));
            // Button pages reset opacity too, so a holder reused from an ended crop does not stay
            // dim.
            holder.itemView.setAlpha(1);
        } else if (getItemViewType(position) == VIEW_TYPE_CLONE) {
            ((CloneCropViewHolder) holder).cloneButton.setOnClickListener(v -> onItemCloneClickListener.onItemCloned(crop));
            holder.itemView.setAlpha(1);
        }

        // Free users: every crop other than the first inserted one is dimmed
        if (firstInsertedCrop != null && !DataController.user().isPro() && !crop.getPrimaryKey().equals(firstInsertedCrop.getPrimaryKey())) {
            holder.itemView.setAlpha(0.5f);
        }
    }

    /**
     * The card's click handler calls this listener directly, so it must be set before the card can
     * be clicked.
     */
    void setOnItemClickedListener(NestedItemClickListener listener) {
        this.onItemClickedListener = listener;
    }

    void setOnItemDeleteClickListener(NestedDeleteClickListener listener) {
        this.onItemDeleteClickListener = listener;
    }

    void setOnItemCloneClickListener(NestedCloneClickListener listener) {
        this.onItemCloneClickListener = listener;
    }

    /**
     * Clears any pending Glide load and image on all three image views and hides the custom labels
     * first, so a recycled card shows nothing from its previous crop before the new loads finish.
     */
    private void downloadImages(NestedViewHolder nestedViewHolder) {
        GlideApp.with(nestedViewHolder.image.getContext()).clear(nestedViewHolder.image);
        nestedViewHolder.image.setBackground(null);
        nestedViewHolder.image.setImageDrawable(null);
        nestedViewHolder.image.setImageBitmap(null);
        GlideApp.with(nestedViewHolder.imageGrow.getContext()).clear(nestedViewHolder.imageGrow);
        nestedViewHolder.imageGrow.setBackground(null);
        nestedViewHolder.imageGrow.setImageDrawable(null);
        nestedViewHolder.imageGrow.setImageBitmap(null);
        GlideApp.with(nestedViewHolder.imageBloom.getContext()).clear(nestedViewHolder.imageBloom);
        nestedViewHolder.imageBloom.setBackground(null);
        nestedViewHolder.imageBloom.setImageDrawable(null);
        nestedViewHolder.imageBloom.setImageBitmap(null);
        nestedViewHolder.customTextBelowImageGrow.setVisibility(View.GONE);
        nestedViewHolder.customTextBelowImageBloom.setVisibility(View.GONE);
        nestedViewHolder.textCustomForGrow2.setVisibility(View.GONE);
        nestedViewHolder.textCustomForBloom2.setVisibility(View.GONE);
        // A crop with only one phase shows that phase's thumbnail in the single image view. With
        // both phases, the grow and bloom thumbnails go to their own views, each with its custom
        // label. If neither calculation exists, all views stay cleared.
        if (crop.getBloomCalculation() == null && crop.getGrowCalculation() != null) {
            GlideApp.with(nestedViewHolder.image.getContext())
                    .load(ImagePathProvider.imagePath(crop.getGrowCalculation().getTemplate().getThumbImageURL()))
                    .dontAnimate()
                    .into(nestedViewHolder.image);
        } else if (crop.getGrowCalculation() == null && crop.getBloomCalculation() != null) {
            GlideApp.with(nestedViewHolder.image.getContext())
                    .load(ImagePathProvider.imagePath(crop.getBloomCalculation().getTemplate().getThumbImageURL()))
                    .dontAnimate()
                    .into(nestedViewHolder.image);
        } else if (crop.getBloomCalculation() != null && crop.getGrowCalculation() != null) {
            GlideApp.with(nestedViewHolder.imageGrow.getContext())
                    .load(ImagePathProvider.imagePath(crop.getGrowCalculation().getTemplate().getThumbImageURL()))
                    .dontAnimate()
                    .into(nestedViewHolder.imageGrow);
            loadCustomLabel(nestedViewHolder.customTextBelowImageGrow, nestedViewHolder.textCustomForGrow2, crop.getGrowCalculation().isCustom(), nestedViewHolder.backendWords);

            GlideApp.with(nestedViewHolder.imageBloom.getContext())
                    .load(ImagePathProvider.imagePath(crop.getBloomCalculation().getTemplate().getThumbImageURL()))
                    .dontAnimate()
                    .into(nestedViewHolder.imageBloom);
            loadCustomLabel(nestedViewHolder.customTextBelowImageBloom, nestedViewHolder.textCustomForBloom2, crop.getBloomCalculation().isCustom(), nestedViewHolder.backendWords);

        }
    }

    /**
     * Only the crop card is clickable as a whole; the button pages set their own listeners in
     * onBindViewHolder.
     */
    private void attachClickListeners(RecyclerView.ViewHolder holder) {
        ((NestedViewHolder) holder).mainContainer.setOnClickListener(v -> onItemClickedListener.onItemClicked(crop));
    }

    @Override
    public int getItemCount() {
        // Always three pages, whatever the crop.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return VIEW_TYPE_CROP;
            case 1:
                return VIEW_TYPE_CLONE;
            case 2:
                return VIEW_TYPE_DELETE;
            default:
                // Not reached while getItemCount returns 3.
                return 0;
        }
    }

    /**
     * Looks up every view of the crop card layout once per holder; binding then only sets values.
     */
    class NestedViewHolder extends BaseViewHolder {
        LinearLayout pastDueContainer;
        TextView pastDueTV;
        ImageView imageGrow, imageBloom;
        TextView title, reservoirSize, progressTV;
        ProgressBar progressBar;
        RelativeLayout mainContainer, deleteButtonContainer, progressContainer;
        ImageView image;
        ImageView customTextBelowImageGrow;
        ImageView customTextBelowImageBloom;
        AppCompatTextView textCustomForGrow2;
        AppCompatTextView textCustomForBloom2;

        NestedViewHolder(View itemView) {
            super(itemView);
            pastDueContainer = itemView.findViewById(R.id.past_due_container);
            pastDueTV = itemView.findViewById(R.id.past_due_tv);
            imageGrow = itemView.findViewById(R.id.labs_recycler_image_grow);
            imageBloom = itemView.findViewById(R.id.labs_recycler_item_image_bloom);
            title = itemView.findViewById(R.id.labs_recycler_item_name);
            reservoirSize = itemView.findViewById(R.id.labs_recycler_reservoir_capacity_TV);
            progressTV = itemView.findViewById(R.id.labs_recycler_progress_TV);
            progressBar = itemView.findViewById(R.id.progress);
            mainContainer = itemView.findViewById(R.id.labs_recycler_main_container);
            deleteButtonContainer = itemView.findViewById(R.id.labs_recycler_button_container);
            progressContainer = itemView.findViewById(R.id.labs_recycler_progress_container);
            image = itemView.findViewById(R.id.labs_recycler_item_image);
            customTextBelowImageGrow = itemView.findViewById(R.id.custom_text_below_image_grow);
            customTextBelowImageBloom = itemView.findViewById(R.id.custom_text_below_image_bloom);
            textCustomForGrow2 = itemView.findViewById(R.id.custom_text_for_grow2);
            textCustomForBloom2 = itemView.findViewById(R.id.custom_text_for_bloom2);
        }
    }

    /**
     * Each holder loads the translated backend words once at creation, from its view's context,
     * for use when it is bound.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {
        LanguageWords backendWords;

        public BaseViewHolder(View itemView) {
            super(itemView);
            Context appContext = itemView.getContext();
            backendWords = BudlabsTranslation.getWords(appContext);
        }
    }

    /**
     * Shows or hides both the custom badge image and its translated text together, based on
     * isCustom. The badge image is loaded even when it will be hidden.
     */
    private void loadCustomLabel(ImageView textCustomImg, AppCompatTextView textCustomForGrow, boolean isCustom, LanguageWords words) {
        GlideApp
                .with(textCustomImg.getContext())
                .load(R.drawable.text_custom)
                .dontAnimate()
                .into(textCustomImg);
        textCustomImg.setVisibility(isCustom ? View.VISIBLE : View.GONE);

        textCustomForGrow.setText(BudlabsTranslation.word(words.getSAVED_CALUCLATION_CUSTOM(), textCustomForGrow.getContext().getResources().getString(R.string.SAVED_CALUCLATION_CUSTOM)));

        textCustomForGrow.setVisibility(isCustom ? View.VISIBLE : View.GONE);
    }

    static class DeleteButtonViewHolder extends BaseViewHolder {

        BudLabsTextView deleteButton;

        DeleteButtonViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.labs_main_del_btn);
            // The button text is set once when the holder is created, since it does not depend on
            // the crop; only the click listener changes per bind.
            deleteButton.setText(BudlabsTranslation.word(backendWords.getBUTTON_DELETE(), itemView.getContext().getResources().getString(R.string.BUTTON_DELETE)));
        }
    }

    static class CloneCropViewHolder extends BaseViewHolder {

        BudLabsTextView cloneButton;

        public CloneCropViewHolder(View itemView) {
            super(itemView);
            cloneButton = itemView.findViewById(R.id.crop_clone_btn);
            // Same pattern as the delete holder: the label is fixed at creation and the click
            // listener is attached in onBindViewHolder.
            cloneButton.setText(BudlabsTranslation.word(backendWords.getCLONE_CROP_BUTTON(), itemView.getContext().getResources().getString(R.string.CLONE_CROP_BUTTON)));
        }
    }
}
