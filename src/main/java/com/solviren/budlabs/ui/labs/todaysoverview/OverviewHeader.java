/*
 * Renders one sticky section header per crop. It shows the crop name, the crop's current week
 * number tinted by grow or bloom phase, and one or two thumbnails from its grow and bloom
 * calculations. FlexibleAdapter calls createViewHolder for each new view and bindViewHolder on
 * every bind, and both apply the same dimming rule that OverviewRecyclerItem uses: when a first
 * crop is given, non-pro users see every crop except that one at half opacity. Header equality
 * rests on the crop alone.
 */
package com.solviren.budlabs.ui.labs.todaysoverview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.AnimatedViewHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Weeks;

public class OverviewHeader extends AbstractHeaderItem<OverviewHeader.OverviewHeaderViewHolder> {

    /** The Crop for this Section */
    private Crop crop, firstCrop;
    /**
     * Server-supplied translations, used only for the week label, with the bundled string resource
     * as the other argument.
     */
    private LanguageWords backendWords;


    /**
     * @param crop     definition of this header
     * @param firstCrop  the first crop or null if not existent
     */
    public OverviewHeader(Crop crop, Crop firstCrop, LanguageWords backendWords) {
        this.crop = crop;
        this.firstCrop = firstCrop;
        this.backendWords = backendWords;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OverviewHeader that = (OverviewHeader) o;
        // Only crop is compared, and firstCrop and backendWords are ignored; hashCode matches this
        // by hashing crop alone and returning 0 for a null crop.
        return crop != null ? crop.equals(that.crop) : that.crop == null;
    }

    @Override
    public int hashCode() {
        return crop != null ? crop.hashCode() : 0;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.overview_header;
    }

    @Override
    public OverviewHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The third argument marks the holder as a sticky header.
        OverviewHeaderViewHolder holder = new OverviewHeaderViewHolder(view, adapter, true);
        // The dimming is set here at creation and again in bindViewHolder, because a recycled
        // holder can end up showing another crop's header; with no firstCrop the alpha is left as
        // it was.
        if (firstCrop != null) {
            if (DataController.user().isPro() || crop.getPrimaryKey().equals(firstCrop.getPrimaryKey())) {
                holder.itemView.setAlpha(1.0f);
            } else {
                holder.itemView.setAlpha(0.5f);
            }
        }
        return holder;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, OverviewHeaderViewHolder holder, int position, List payloads) {
        downloadImages(holder);
        holder.cropName.setText(crop.getName());

        // Today is cut to local midnight before the comparison, so the time of day doesn't add to
        // the elapsed span.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // The week number is the count of whole weeks from the crop's local start to today, plus
        // one: a start today shows 1, a start 10 days ago is 1 whole week and shows 2, and 14 days
        // ago shows 3.
        holder.weekCount.setText(String.valueOf(Weeks.weeksBetween(new DateTime(crop.getStartDateLocal().getTime()), new DateTime(today.getTime().getTime())).getWeeks() + 1));
        // Green while the crop is in grow, purple otherwise.
        holder.weekCount.setTextColor(ContextCompat.getColor(holder.weekCount.getContext(), crop.isGrow() ? R.color.greenHighlight : R.color.purpleHighlight));
        holder.calendarWeekText.setText(BudlabsTranslation.word(backendWords.getWEEK_TITLE(), holder.calendarWeekText.getContext().getResources().getString(R.string.WEEK_TITLE)));
        if (firstCrop != null) {
            if (DataController.user().isPro() || crop.getPrimaryKey().equals(firstCrop.getPrimaryKey())) {
                holder.itemView.setAlpha(1.0f);
            } else {
                holder.itemView.setAlpha(0.5f);
            }
        }
    }

    /**
     * First clears any pending or finished Glide load and every drawable on all three image views,
     * because holders are recycled and an earlier request could still deliver into a view that now
     * shows another crop. Then, if there is only a grow calculation or only a bloom calculation,
     * its thumbnail fills mainImage. If there are both, they fill growImage and bloomImage and
     * mainImage stays empty. If there are neither, all three stay empty.
     */
    private void downloadImages(OverviewHeaderViewHolder holder){
        GlideApp.with(holder.mainImage.getContext()).clear(holder.mainImage);
        holder.mainImage.setBackground(null);
        holder.mainImage.setImageDrawable(null);
        holder.mainImage.setImageBitmap(null);

        GlideApp.with(holder.growImage.getContext()).clear(holder.growImage);
        holder.growImage.setBackground(null);
        holder.growImage.setImageDrawable(null);
        holder.growImage.setImageBitmap(null);

        GlideApp.with(holder.bloomImage.getContext()).clear(holder.bloomImage);
        holder.bloomImage.setBackground(null);
        holder.bloomImage.setImageDrawable(null);
        holder.bloomImage.setImageBitmap(null);

        if (crop.getGrowCalculation() != null || crop.getBloomCalculation() != null) {
            if (crop.getBloomCalculation() == null && crop.getGrowCalculation() != null) {
                // load grow into main image
                GlideApp.with(holder.mainImage.getContext())
                        .load(ImagePathProvider.imagePath(crop.getGrowCalculation().getTemplate().getThumbImageURL()))
                        .dontAnimate()
                        .into(holder.mainImage);
            } else if (crop.getGrowCalculation() == null && crop.getBloomCalculation() != null) {
                // load bloom into main image
                GlideApp.with(holder.mainImage.getContext())
                        .load(ImagePathProvider.imagePath(crop.getBloomCalculation().getTemplate().getThumbImageURL()))
                        .dontAnimate()
                        .into(holder.mainImage);
            } else if (crop.getBloomCalculation() != null && crop.getGrowCalculation() != null) {
                // load both images separately
                GlideApp.with(holder.growImage.getContext())
                        .load(ImagePathProvider.imagePath(crop.getGrowCalculation().getTemplate().getThumbImageURL()))
                        .dontAnimate()
                        .into(holder.growImage);
                GlideApp.with(holder.bloomImage.getContext())
                        .load(ImagePathProvider.imagePath(crop.getBloomCalculation().getTemplate().getThumbImageURL()))
                        .dontAnimate()
                        .into(holder.bloomImage);

            }
        }
    }

    /**
     * Looks up the header's views by id once per inflated view.
     */
    class OverviewHeaderViewHolder extends FlexibleViewHolder implements AnimatedViewHolder
    {

        ImageView growImage;
        ImageView bloomImage;
        ImageView mainImage;
        TextView cropName;
        TextView weekCount;
        TextView calendarWeekText;

        public OverviewHeaderViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
            super(view, adapter, stickyHeader);

            growImage = view.findViewById(R.id.grow_image);
            bloomImage = view.findViewById(R.id.bloom_image);
            mainImage = view.findViewById(R.id.calc_image);
            cropName = view.findViewById(R.id.crop_name);
            weekCount = view.findViewById(R.id.week_number_tv);
            calendarWeekText = view.findViewById(R.id.calendar_week_text);
        }


        /**
         * The four animation hooks do nothing and return true, reporting add and remove as handled
         * by the holder, so no animation runs for headers.
         */
        @Override
        public boolean animateAddImpl(ViewPropertyAnimatorListener animatorListener, long delay, int step) {
            return true;
        }

        @Override
        public boolean preAnimateAddImpl() {
            return true;
        }

        @Override
        public boolean animateRemoveImpl(ViewPropertyAnimatorListener animatorListener, long delay, int step) {
            return true;
        }

        @Override
        public boolean preAnimateRemoveImpl() {
            return true;
        }


    }
}
