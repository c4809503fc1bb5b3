/*
 * Shows the nutrient base templates as pages of a ViewPager and keeps a slider and three reusable
 * sets of phase, spotlight and name views in step with it. The constructor wires everything.
 * Dragging the slider drives the pager through a fake drag, and scrolling the pager moves the
 * slider back and crossfades the label slots. Tapping a page either selects that template or
 * scrolls to it. A global layout listener pads the pager and sizes each page's artwork, and it
 * stays registered until onDestroyView removes it.
 */
package com.solviren.budlabs.ui.nutrientcalculator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsSmoothSlider;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;

import java.util.ArrayList;

public class NCNutrientBaseSelector
{
    /**
     * Filled once in the constructor; its order fixes page indices, the slider total, tap targets
     * and the index saved in state.
     */
    private final ArrayList<Template> allNutrientBases;
    private       Context             context;
    private       NutrientBasePagerAdapter pagerAdapter;

    private ViewPager pager;
    private BudLabsSmoothSlider slider;
    private View view;

    /**
     * Each of these lists holds three slots, picked by page index modulo 3, so pages n, n+1 and
     * n+2 always land in different slots.
     */
    private ArrayList<BudLabsTextView> phase_labels = new ArrayList<>();
    private ArrayList<ImageView> phase_spotlights = new ArrayList<>();
    private ArrayList<BudLabsTextView> nutrient_base_name_labels = new ArrayList<>();
    private BudLabsTextView next_button;

    private AppAnalytics.NutrientCalculator analytics;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public NCNutrientBaseSelector(View theview,
                                  Context context,
                                  AppAnalytics.NutrientCalculator analytics,
                                  Callbacks.Objects_1<Template> selectListener)
    {
        final LanguageWords words = BudlabsTranslation.getWords(context);
        allNutrientBases = DataController.sharedData().getAllNutrientBases();
        this.view = theview;
        this.context = context;
        this.analytics = analytics;

        ((BudLabsTextView)theview.findViewById(R.id.subheader_label)).setText(BudlabsTranslation.word(
                words.getNUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE(),
                context.getResources().getString(R.string.NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE)));

        phase_labels.add((BudLabsTextView) theview.findViewById(R.id.phase_label_1));
        phase_labels.add((BudLabsTextView) theview.findViewById(R.id.phase_label_2));
        phase_labels.add((BudLabsTextView) theview.findViewById(R.id.phase_label_3));
        phase_spotlights.add((ImageView) theview.findViewById(R.id.phase_spotlight_1));
        phase_spotlights.add((ImageView) theview.findViewById(R.id.phase_spotlight_2));
        phase_spotlights.add((ImageView) theview.findViewById(R.id.phase_spotlight_3));
        nutrient_base_name_labels.add((BudLabsTextView) theview.findViewById(R.id.nutrient_base_name_label_1));
        nutrient_base_name_labels.add((BudLabsTextView) theview.findViewById(R.id.nutrient_base_name_label_2));
        nutrient_base_name_labels.add((BudLabsTextView) theview.findViewById(R.id.nutrient_base_name_label_3));
        
        next_button = (BudLabsTextView) theview.findViewById(R.id.next_button);
        next_button.setText(BudlabsTranslation.word(
                words.getNUTRIENT_CALCULATOR_NEXT_BUTTON(),
                context.getResources().getString(R.string.NUTRIENT_CALCULATOR_NEXT_BUTTON)));

        pager = theview.findViewById(R.id.pager);
        slider = theview.findViewById(R.id.slider);

        slider.setColor(ContextCompat.getColor(context, R.color.greenHighlight));
        slider.setTotal(allNutrientBases.size());
        slider.setListener(new BudLabsSmoothSlider.OnBudLabsSmoothSliderListener()
        {
            // Last progress value seen, so each change moves the pager only by the difference
            // since the previous event.
            int startat = -1;
            @Override
            public void onProgressChanged(BudLabsSmoothSlider BudLabsSmoothSlider, int i, int i1, int i2)
            {
                // Pager scroll distance from the first page to the last: inner width times (total
                // − 1). With an inner width of 540 and 4 bases this is 1620, so if the slider max
                // were 100, a progress step of 10 fake-drags by −162.
                float dist = ((pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight())
                        * (BudLabsSmoothSlider.getTotal()-1));
                // Only moves the pager between start and stop tracking; the sign is negative
                // because a fake drag to the left advances pages.
                if(pager.isFakeDragging()) pager.fakeDragBy(- dist * (i-startat) / BudLabsSmoothSlider.getMax());
                startat = i;
            }

            @Override
            public void onStartTrackingTouch(BudLabsSmoothSlider BudLabsSmoothSlider)
            {
                // Record the start progress before the fake drag begins, so the first delta is
                // measured from where the touch started.
                startat = BudLabsSmoothSlider.getProgress();
                pager.beginFakeDrag();
                analytics.draggedNutrientBase();
            }

            @Override
            public void onStopTrackingTouch(BudLabsSmoothSlider BudLabsSmoothSlider)
            {
                // Ending the fake drag leaves the pager to settle on a page by its own snapping
                // logic.
                pager.endFakeDrag();
            }
        });

        next_button.setOnClickListener(view -> {
            analytics.selectBase_next();
            // Hands the centred template to the caller, the same one that a tap on the current
            // page would give.
            selectListener.callback(getCurrentTemplate());
        });

        // Keeps every page instantiated, which the layout listener relies on when it walks pager
        // children up to the adapter count.
        pager.setOffscreenPageLimit(allNutrientBases.size());
        pagerAdapter = new NutrientBasePagerAdapter(context, new Callbacks.Objects_1<Template>() {
            @Override
            public void callback(Template template)
            {
                // A tap on the page already centred selects it; a tap on a neighbouring page only
                // scrolls the pager to that page.
                int zeroTo = allNutrientBases.indexOf(template);
                if(zeroTo == pager.getCurrentItem()){
                    analytics.selectBase_tap();
                    selectListener.callback(template);
                }
                else{
                    analytics.chooseBase_tap(template);
                    pager.setCurrentItem(zeroTo, true);
                }
            }
        });
        pager.setAdapter(pagerAdapter);

        // Runs after every layout pass. Padding is only set when both sides differ from a quarter
        // of the width; for example, a width of 1080 gives 270 on each side.
        globalLayoutListener = () -> {
            // Pad the pager by a quarter of its width on each side so neighbouring pages show.
            if(pager.getPaddingLeft() != pager.getWidth() / 4 &&
                pager.getPaddingRight() != pager.getWidth() / 4) {
                pager.setPadding(pager.getWidth() / 4, 0, pager.getWidth() / 4, 0);
            }

            for (int n = 0; n < pagerAdapter.getCount(); ++n)
                pagerAdapter.resetLayoutForChild(pager.getChildAt(n));
        };
        // Registered on the root view and removed in onDestroyView; without that call it keeps
        // firing for as long as the view tree lives.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // With position i and offset v, page i fades to 1−v and page i+1 rises to v. Page
                // i+2 shares its slot with page i−1 (same index mod 3), so v−1 (zero or below)
                // clears that slot for reuse. Example: i=1, v=0.25 gives 0.75, 0.25 and −0.75.
                loadNutrientBaseData(i, 1.0f - v);
                loadNutrientBaseData(i + 1, v);
                loadNutrientBaseData(i + 2, v - 1.0f);

                // Skipped during a slider-driven fake drag, so the slider does not fight its own
                // input.
                if(!pager.isFakeDragging())
                    slider.setProgress(slider.getProgressFor(i + v));
            }

            @Override
            public void onPageScrollStateChanged(int i) {}

            @Override
            public void onPageSelected(int i) {
                // Fires for every settled page change, whether it comes from a swipe, a tap, a
                // slider drag or a restore.
                analytics.chooseBase_slide(allNutrientBases.get(i));
            }
        });
    }

    public void onSaveInstanceState(Bundle outState)
    {
        // Stored under a key that onViewStateRestored reads back.
        outState.putInt("nutrientBaseIndex", allNutrientBases.indexOf(getCurrentTemplate()));
    }

    public void onViewStateRestored(Bundle savedInstanceState)
    {
        // A null bundle, or a bundle without the key (getInt defaults to 0), restores the first
        // page with no scroll animation.
        int n = (savedInstanceState != null ? savedInstanceState.getInt("nutrientBaseIndex") : 0);
        pager.setCurrentItem(n, false);
    }

    public Template getCurrentTemplate()
    {
        // Throws IndexOutOfBoundsException if the list is empty, because the pager's current item
        // is then 0.
        return allNutrientBases.get(pager.getCurrentItem());
    }

    public void changeVisibility(boolean visible, long duration, Callbacks.Objects_0 finished)
    {
        // Fades the root view's alpha. On a fade-in it is made VISIBLE at the start so the fade
        // can be seen; on a fade-out it becomes GONE only at the end; finished runs after either
        // case.
        view.animate().setDuration(duration)
          .alpha(visible ? 1.0f : 0.0f)
          .setListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);
                  if (!visible)
                      view.setVisibility(View.GONE);
                  finished.callback();
              }

              @Override
              public void onAnimationStart(Animator animation) {
                  super.onAnimationStart(animation);
                  if (visible)
                      view.setVisibility(View.VISIBLE);
              }
          })
          .start();

    }

    /**
     * Fills slot n mod 3 with page n's phase and name at the given alpha; an index past the list
     * hides the slot instead.
     */
    private void loadNutrientBaseData(int n, float intensity)
    {
        Template nutrientBase = (n < allNutrientBases.size()) ? allNutrientBases.get(n) : null;
        BudLabsTextView phaseLabel = phase_labels.get(n % 3);
        BudLabsTextView nameLabel = nutrient_base_name_labels.get(n % 3);
        ImageView spotlightImg = phase_spotlights.get(n % 3);

        // Phase data
        if(nutrientBase != null)
        {
            // The same phase color is used to tint both the label text and the spotlight image.
            phaseLabel.setTextColor(nutrientBase.getPhase().colorResId(context));
            spotlightImg.setColorFilter(nutrientBase.getPhase().colorResId(context));
            nutrientBase.getPhase().getName();
            phaseLabel.setText(nutrientBase.getPhase().getName());
            nameLabel.setText(nutrientBase.getName());
            phaseLabel.setAlpha(intensity);
            spotlightImg.setAlpha(intensity);
            nameLabel.setAlpha(intensity);
        }
        else{
            phaseLabel.setAlpha(0f);
            spotlightImg.setAlpha(0f);
            nameLabel.setAlpha(0f);
        }
    }

    public void onDestroyView()
    {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    // Adapter for nutrient base page
    public class NutrientBasePagerAdapter extends PagerAdapter
    {
        private Context context;
        private Callbacks.Objects_1<Template> clickListener;

        public NutrientBasePagerAdapter(Context context, Callbacks.Objects_1<Template> clickListener)
        {
            super();
            this.context = context;
            this.clickListener = clickListener;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Reads the outer list directly, so the page position is also the template's index in
            // allNutrientBases.
            final Template template = allNutrientBases.get(position);

            View layout = inflater.inflate(R.layout.nutrient_base_view, container, false);
            ImageView bottle_icon = layout.findViewById(R.id.bottle);
            ImageView product_sticker = layout.findViewById(R.id.product_sticker);
            // An Integer tag never equals the Float scale computed later, so the first
            // resetLayoutForChild call always sizes the page.
            layout.findViewById(R.id.wrapper).setTag(0);
            // The template travels on the page view, and the click listener reads it back from the
            // tag.
            layout.setTag(template);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    clickListener.callback((Template) view.getTag());
                }
            });
            GlideApp.with(context).load(ImagePathProvider.imagePath(template.getFullImageURL())).dontAnimate().into(product_sticker);

            container.addView(layout);
            return layout;
        }

        /**
         * Null is ignored because the listener may ask for a child index the pager has not created
         * yet.
         */
        public void resetLayoutForChild(View layout1)
        {
            if(layout1 == null) return;
            ImageView product_sticker = layout1.findViewById(R.id.product_sticker);

            View wrapper = layout1.findViewById(R.id.wrapper);
            RelativeLayout.LayoutParams wrapper_ly_right = (RelativeLayout.LayoutParams) wrapper.getLayoutParams();
            RelativeLayout.LayoutParams ly = (RelativeLayout.LayoutParams) product_sticker.getLayoutParams();

            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());

            int page_width = (layout1.getWidth());
            int page_height = layout1.getHeight();

            // Scale the 160x279 base size to fit the page, at most 140dp wide.
            float maxWidthDp = 140;
            float maxWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxWidthDp, context.getResources().getDisplayMetrics());

            float base_width_px = 160;
            float base_height_px = 279;

            // Takes the smallest of three caps: a 140dp maximum width, the page width and the page
            // height. At density 2 the 140dp cap gives 1.75; a 540x900 page allows 3.375 and
            // 3.226, so the scale is 1.75, the wrapper is 280x488, the side margins are 10 and the
            // top margin is 52.
            float scale = Math.min(maxWidthPx / base_width_px,
                            Math.min(page_width / base_width_px,
                                     page_height / base_height_px));

            // Layout params are only reapplied when the scale changes. Setting them requests
            // another layout, which fires the global layout listener again, so this check stops
            // the loop.
            if(!(wrapper.getTag().equals(scale)))
            {
                wrapper.setTag(scale);
                wrapper_ly_right.width = (int)(base_width_px * scale);
                wrapper_ly_right.height = (int)(base_height_px * scale);
                
                ly.leftMargin = (int) (6 * scale);
                ly.rightMargin = (int) (6 * scale);

                ly.topMargin = (int) (30 * scale);
                wrapper.setLayoutParams(wrapper_ly_right);
                product_sticker.setLayoutParams(ly);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view)
        {
            // The object passed in is the inflated page itself, as returned by instantiateItem.
            container.removeView((View) view);
        }

        @Override
        public int getCount()
        {
            return allNutrientBases.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, matching what instantiateItem returns.
            return view == object;
        }
    }
}
