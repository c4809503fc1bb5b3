/*
 * Runs a grower-level picker: a ViewPager of level cards, a slider kept in step with it, three
 * name labels that cross-fade as pages scroll, and next and back buttons. Nothing is shown until
 * preload supplies a Template, and the listeners return early while template is null. Slider drags
 * become ViewPager fake drags, and page scrolls move the slider back unless a fake drag is under
 * way. Tapping the centred card or Next passes the chosen GrowerLevel to the select listener,
 * while Back calls the cancel listener; the host forwards save, restore and destroy calls so the
 * index persists and the layout listener is removed.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.TemplateLevel;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsSmoothSlider;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.Settings;

import java.util.ArrayList;

public class NCGrowerLevelSelector {

    private View view;
    private Context context;
    private AppAnalytics.NutrientCalculator analytics;
    private Callbacks.Objects_1<GrowerLevel> selectListener;

    private ImageView phase_spotlight;
    /**
     * Three labels reused cyclically: page i writes to label i % 3, so pages p-1 and p+2 share one
     * label.
     */
    private ArrayList<BudLabsTextView> grower_level_name_labels = new ArrayList<>();
    private BudLabsTextView next_button;
    private BudLabsTextView prev_button;
    private ViewPager pager;
    private BudLabsSmoothSlider slider;
    private GrowerLevelPagerAdapter pagerAdapter;

    /**
     * Stays null until preload runs; listeners and saving check it before touching levels.
     */
    private Template template = null;

    /**
     * The cancel listener is only reached through the back button; the select listener is reached
     * from Next and from tapping the current card.
     */
    public NCGrowerLevelSelector(final View view, final Context context, final AppAnalytics.NutrientCalculator analytics, final Callbacks.Objects_1<GrowerLevel> selectListener, final Callbacks.Objects_0 cancelListener) {

        final LanguageWords words = BudlabsTranslation.getWords(context);

        this.view = view;
        this.context = context;
        this.analytics = analytics;
        this.selectListener = selectListener;

        BudLabsTextView subheader_label = (BudLabsTextView) view.findViewById(R.id.subheader_label);
        subheader_label.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE(), context.getResources().getString(R.string.NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE)));

        phase_spotlight = view.findViewById(R.id.phase_spotlight);

        grower_level_name_labels.add((BudLabsTextView) view.findViewById(R.id.grower_level_name_label_1));
        grower_level_name_labels.add((BudLabsTextView) view.findViewById(R.id.grower_level_name_label_2));
        grower_level_name_labels.add((BudLabsTextView) view.findViewById(R.id.grower_level_name_label_3));

        next_button = (BudLabsTextView) view.findViewById(R.id.next_button);
        next_button.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_NEXT_BUTTON(), context.getResources().getString(R.string.NUTRIENT_CALCULATOR_NEXT_BUTTON)));
        prev_button = (BudLabsTextView) view.findViewById(R.id.prev_button);
        prev_button.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_BACK_BUTTON(), context.getResources().getString(R.string.NUTRIENT_CALCULATOR_BACK_BUTTON)));

        pager = (ViewPager) view.findViewById(R.id.pager);

        slider = (BudLabsSmoothSlider) view.findViewById(R.id.slider);
        slider.setColor(ContextCompat.getColor(context, R.color.greenHighlight));
        slider.setListener(new BudLabsSmoothSlider.OnBudLabsSmoothSliderListener() {
            // Slider progress at the previous callback, so each change is applied as a delta; it
            // is reset from the slider when a touch starts.
            int startat = -1;
            @Override
            public void onProgressChanged(BudLabsSmoothSlider slider, int progress, int oldProgress, int total) {
                if (template == null)
                    return;
                // Page content width times (levels - 1) is the pager's full scroll range; e.g.
                // 900px content and 4 levels give 2700px, so with a max of 100 a 10-step move
                // drags by -270px, the minus sign advancing the pager as progress grows.
                float fullWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
                fullWidth *= slider.getTotal() - 1;
                if (pager.isFakeDragging()){
                    pager.fakeDragBy(-(fullWidth * (progress - startat))/slider.getMax());
                }
                // Updated even outside a fake drag, so the next delta starts from the current
                // progress.
                startat = progress;
            }

            @Override
            public void onStartTrackingTouch(BudLabsSmoothSlider slider) {
                startat = slider.getProgress();
                // The fake drag is started here and ended on release, and progress changes only
                // drag the pager while it is active.
                pager.beginFakeDrag();
                analytics.draggedGrowerLevel();
            }

            @Override
            public void onStopTrackingTouch(BudLabsSmoothSlider slider) {
                pager.endFakeDrag();
            }
        });

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.selectLevel_next();
                selectListener.callback(getCurrentTemplateLevel().getGrowerLevel());
            }
        });

        prev_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelListener.callback();
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (template == null)
                    return;
                // Cross-fades labels: at page p with offset o, p gets 1-o, p+1 gets o and p+2 gets
                // o-1, which is zero or below; since p+2 shares a slot with p-1, that last call
                // hides the label of the page behind. E.g. p=0, o=0.25 gives 0.75, 0.25 and -0.75.
                loadNutrientBaseData(position, 1-positionOffset);
                loadNutrientBaseData(position+1, positionOffset);
                loadNutrientBaseData(position+2, positionOffset-1);

                // Ensure we're not overriding a user-defined positioning
                if (!pager.isFakeDragging())
                    slider.setProgress(slider.getProgressFor(position + positionOffset));
            }

            @Override
            public void onPageSelected(int position) {
                if (template == null)
                    return;
                // Settling on a page only records analytics; the level is chosen through Next or a
                // tap.
                analytics.chooseLevel_slide(template.getLevels().get(position).getGrowerLevel());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        pagerAdapter = new GrowerLevelPagerAdapter(context, new Callbacks.Objects_1<TemplateLevel>() {
            @Override
            public void callback(TemplateLevel data) {
                if (template == null)
                    return;
                // Index of the tapped level in the template, compared with the pager's current
                // item.
                int index = template.getLevels().indexOf(data);
                // Tapping the current level selects it; tapping another one scrolls to it
                if (index == pager.getCurrentItem()) {
                    analytics.selectLevel_tap();
                    selectListener.callback(data.getGrowerLevel());
                } else {
                    analytics.chooseLevel_tap(data.getGrowerLevel());
                    pager.setCurrentItem(index, true);
                }
            }
        });
        pager.setAdapter(pagerAdapter);

        // Runs after every layout pass to size each card; resetLayoutForChild returns early when
        // the scale is unchanged, so repeated passes do not keep resetting layout params.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){

            @Override
            public void onGlobalLayout() {
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    pagerAdapter.resetLayoutForChild(pager.getChildAt(i));
                }
            }
        };

        this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Needs a loaded template. When selection is required, the pager item picks the level, clamped
     * to the last one if the item is past the end; otherwise the first level is always used.
     */
    public TemplateLevel getCurrentTemplateLevel() {
        TemplateLevel level;
        if (template.requiresLevelSelection()) {
            if (pager.getCurrentItem() < template.getLevels().size()) {
                level = template.getLevels().get(pager.getCurrentItem());
            } else {
                level = template.getLevels().get(template.getLevels().size()-1);
            }
        } else {
            level = template.getLevels().get(0);
        }
        return level;
    }

    /**
     * Shown views become VISIBLE as the fade starts and hidden ones GONE once it ends, so a hidden
     * view takes no space; finished runs after either.
     */
    public void changeVisibility(final boolean visible, final long duration, final Callbacks.Objects_0 finished) {
        view.animate().setDuration(duration).alpha(visible ? 1 : 0).setListener(new AnimatorListenerAdapter() {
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
        }).start();
    }

    /**
     * An index past the last level fades its label out instead of naming it; alpha comes straight
     * from the scroll offset.
     */
    private void loadNutrientBaseData(int index, float alpha) {
        TemplateLevel level = (index >= template.getLevels().size()) ? null : template.getLevels().get(index);

        BudLabsTextView nameLabel = grower_level_name_labels.get(index % 3);
        if (level != null) {
            nameLabel.setText(level.getGrowerLevel().getName());
            nameLabel.setAlpha(alpha);
        } else
            nameLabel.setAlpha(0);
    }

    /**
     * Saves the index of the resolved level, so a clamped pager item is stored as the last level's
     * index.
     */
    public void onSaveInstanceState(Bundle outstate) {
        if (template != null)
            outstate.putInt("growerLevelIndex", template.getLevels().indexOf(getCurrentTemplateLevel()));
    }
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (template == null) return;
        // Without a bundle the first page is used, and getInt also yields 0 when the key is
        // absent.
        int nextIndex = savedInstanceState != null? savedInstanceState.getInt("growerLevelIndex") : 0;
        pager.setCurrentItem(nextIndex, false);
        analytics.setGrowerLevel(getCurrentTemplateLevel().getGrowerLevel());
    }

    public void onDestroyView() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Must run before the selector is used. Setting the offscreen limit to the level count keeps
     * every page instantiated, which lets the layout listener reach each card through getChildAt.
     */
    public void preload(Template template) {
        this.template = template;

        pagerAdapter.setTemplate(template);
        pagerAdapter.notifyDataSetChanged();

        slider.setTotal(template.getLevels().size());
        phase_spotlight.setColorFilter(template.getPhase().colorResId(context));
        pager.setOffscreenPageLimit(template.getLevels().size());

        // When selection is required, the level whose id matches the saved setting is selected,
        // the last match winning; with no match the pager keeps its current item.
        if (!template.requiresLevelSelection()) {
            pager.setCurrentItem(0);
        } else {
            // Select the current level in settings
            for (int i = 0; i < template.getLevels().size(); i++) {
                if (template.getLevels().get(i).getGrowerLevel().getId().equals(Settings.shared.getGrowerLevelID(context)))
                    pager.setCurrentItem(i);
            }
        }

        analytics.setGrowerLevel(getCurrentTemplateLevel().getGrowerLevel());
    }

    /**
     * Builds one card per template level and reports taps through the click listener.
     */
    public class GrowerLevelPagerAdapter extends PagerAdapter {

        private Template template;
        private Context context;
        private Callbacks.Objects_1<TemplateLevel> clickListener;

        public GrowerLevelPagerAdapter(Context context, Callbacks.Objects_1<TemplateLevel> clickListener) {
            this.context = context;
            this.clickListener = clickListener;
        }

        public void setTemplate(Template template) {
            this.template = template;
        }

        /**
         * Sizes the card's square wrapper to 300 times the smallest of (300dp in pixels / 300,
         * width / 300, height / 300), so it is at most 300dp and fits the child; e.g. at density 2
         * a 500x800 child gives min(2, 1.67, 2.67) = 1.67 and a 500px side.
         */
        public void resetLayoutForChild(View childView) {
            if (childView == null) return;
            View wrapper = childView.findViewById(R.id.wrapper);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)wrapper.getLayoutParams();
            float width = childView.getWidth();
            float height = childView.getHeight();

            float slot = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
            float emf = 300;
            float max = 300;

            float scale = (Math.min( slot / max, Math.min(width / emf, height / emf)));
            // The tag holds the last applied scale as a Float; the Integer 0 set when the card is
            // created never equals it, so the first call always applies.
            if (wrapper.getTag().equals(scale))
                return;

            wrapper.setTag(scale);
            params.height = params.width = Float.valueOf(max * scale).intValue();
            wrapper.setLayoutParams(params);
        }

        @Override
        public int getCount() {
            return template == null ? 0 : template.getLevels().size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new
            // template from preload replaces the old cards.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(context);
            final TemplateLevel level = template.getLevels().get(position);
            View cell = inflater.inflate(R.layout.grower_level_view, container, false);
            ImageView image_view = cell.findViewById(R.id.level_image);
            cell.findViewById(R.id.wrapper).setTag(0);

            // The cell carries its level so the shared click handler can pass it to the listener.
            cell.setTag(level);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.callback((TemplateLevel)view.getTag());
                }
            });
            // The level image is loaded through Glide with no animation.
            GlideApp.with(context).load(
                    ImagePathProvider.imagePath(level.getGrowerLevel().getImageURL())
            )
                    .dontAnimate()
                    .into(image_view);

            container.addView(cell);
            return cell;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
        }

    }
}
