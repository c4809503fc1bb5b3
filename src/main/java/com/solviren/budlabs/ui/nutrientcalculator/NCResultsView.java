/*
 * Drives the nutrient calculator results screen: it binds child views of a given root, fills them
 * from the current Calculation, and refreshes them when CurrentCalculationController reports an
 * update. The constructor wires the click listeners and registers an update observer, and
 * onDestroyView must be called to unregister it. preloadStoredCalculation builds the week selector
 * row, then loads, colors and lays out everything; calculationUpdated reloads the data and
 * visibility but reuses the existing selector row. Temporary calculations get save, start-over and
 * a week dropdown, while stored ones get only the new-calculation button.
 */
package com.solviren.budlabs.ui.nutrientcalculator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.ui.calculation.CalculationView;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.FontManager;
import com.solviren.budlabs.util.MeasurementHelper;

public class NCResultsView {

    private View view;
    private Context context;

    private AppAnalytics.NutrientCalculator analytics;

    private BudLabsTextView subheader_label, start_over_button, new_calculation_button, save_button;
    private ImageView week_count_indicator;
    private RelativeLayout subheader_view;
    private HorizontalScrollView week_count_scroller;
    private LinearLayout week_count_container;
    private RelativeLayout save_confirmation_view;
    private CalculationView calculation_view;

    /**
     * Cached calculation that every reader reaches through getCalculation;
     * preloadStoredCalculation(Calculation) sets it directly and calculationUpdated replaces it
     * with the controller's current one.
     */
    private Calculation currentCalculation;

    /**
     * Kept in a field so onDestroyView can remove the very instance that the constructor
     * registered.
     */
    private Callbacks.Objects_0 calculationUpdateObserver;

    //Backend Words
    LanguageWords backendWords;

    /**
     * Lazily fetches the controller's current calculation on first use, then keeps returning the
     * cached one until something reassigns currentCalculation.
     */
    private Calculation getCalculation() {
        if(currentCalculation == null) {
            currentCalculation = CurrentCalculationController.getCurrentCalculation(context);
        }
        return currentCalculation;
    }

    /**
     * Only the visible week index survives state saving, stored under the key "weekIndex".
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("weekIndex", calculation_view.getWeekIndex());
    }

    /**
     * A null bundle means there is no saved state, so the index is left as loaded; a bundle
     * without the key yields 0 from getInt.
     */
    public void onViewStateRestored(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            calculation_view.setWeekIndex(savedInstanceState.getInt("weekIndex"));
        }
    }

    /**
     * Fades the whole root by alpha. When showing, the view is made VISIBLE at animation start so
     * the fade-in can be seen. When hiding, it becomes GONE only after the fade, then the week
     * selector closes and both scroll positions reset, so the next show starts at the top.
     * finished is invoked in both directions, so it must not be null.
     */
    public void changeVisibility(final boolean visible, long duration, final Callbacks.Objects_0 finished) {

        view.animate()
            .setDuration(duration)
            .alpha(visible ? 1 : 0)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    if(visible)
                        view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if(!visible) {
                        view.setVisibility(View.GONE);
                        setWeekSelectorVisible(false);
                        week_count_scroller.scrollTo(0, 0);
                        calculation_view.scrollToTop();
                    }
                    finished.callback();
                }
            })
            .start();
    }

    /**
     * Builds "Phase (choose text)", where the choose part is drawn in the phase color and in bold.
     * The "%1$s" in the backend text is replaced with the weeks count, and BudlabsTranslation.word
     * receives both that and the formatted resource string. Literal backslash-n sequences become
     * spaces so the subheader stays on one line.
     */
    private void assignSubheader() {
        String weeks_count_text, phase_name, choose_week_text, full_subheader_text;
        Spannable full_subheader;

        //Phase Name
        phase_name = getCalculation().getTemplate().getPhase().getName();

        //Language Backend Calculator Results Week Choose
        weeks_count_text = backendWords.getNUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE();
        if (weeks_count_text != null) {
            weeks_count_text = weeks_count_text.replace("%1$s", String.valueOf(getCalculation().getWeeksCount()));
        }

        choose_week_text = BudlabsTranslation.word(weeks_count_text, context.getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE, getCalculation().getWeeksCount())).replace("\\n", " ");
        full_subheader_text = phase_name + " (" + choose_week_text + ")";

        // Skips the phase name plus the two characters " (". For example, with phase "Veg" (3
        // characters) and a 10-character choose text, the span covers 5 to 15, leaving the closing
        // ")" at 15 unstyled.
        int start_index = phase_name.length() + 2;
        int end_index = start_index + choose_week_text.length();

        full_subheader = new SpannableStringBuilder(full_subheader_text);
        full_subheader.setSpan(new ForegroundColorSpan(getCalculation().getTemplate().getPhase().colorResId(context)), start_index, end_index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        full_subheader.setSpan(new StyleSpan(Typeface.BOLD), start_index, end_index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        subheader_label.setText(full_subheader);
    }

    /**
     * Swaps in the given calculation before the full load, so getCalculation returns it rather
     * than fetching from the controller.
     */
    public void preloadStoredCalculation(Calculation calculation) {
        currentCalculation = calculation;
        preloadStoredCalculation();
    }

    /**
     * Order matters here: addWeekSelector must create the row before updateSelectedWeekCount
     * indexes into its children, and the calculation is loaded into calculation_view before the
     * week index is reset to 0.
     */
    public void preloadStoredCalculation() {
        int phase_color;
        phase_color = getCalculation().getTemplate().getPhase().colorResId(context);
        new_calculation_button.setTextColor(phase_color);
        save_button.setTextColor(phase_color);
        calculation_view.loadCalculation(getCalculation(), 0);
        week_count_indicator.setColorFilter(phase_color);

        // Each of the three drawable types takes its fill color differently; a drawable of any
        // other type is applied untinted.
        Drawable savedDrawable = ContextCompat.getDrawable(context,R.drawable.circle);
        if(savedDrawable instanceof ShapeDrawable){
            ((ShapeDrawable)savedDrawable).getPaint().setColor(phase_color);
        } else if(savedDrawable instanceof  GradientDrawable) {
            ((GradientDrawable)savedDrawable).setColor(phase_color);
        } else if(savedDrawable instanceof ColorDrawable) {
            ((ColorDrawable)savedDrawable).setColor(phase_color);
        }
        save_confirmation_view.setBackground(savedDrawable);
        addWeekSelector();
        calculation_view.setWeekIndex(0);
        assignSubheader();
        updateSelectedWeekCount();

        resetWeekChangeVisibility();
        resetNavigationalButtonsVisibility();
    }

    /**
     * Runs from the controller observer and refetches the current calculation, replacing any one
     * passed to preloadStoredCalculation. The selector row is not rebuilt, so the phase's week
     * range must match the one the row was built for, or updateSelectedWeekCount will index the
     * wrong children.
     */
    private void calculationUpdated() {
        currentCalculation = CurrentCalculationController.getCurrentCalculation(context);
        calculation_view.loadCalculation(getCalculation(), 0);
        calculation_view.setWeekIndex(0);
        assignSubheader();
        updateSelectedWeekCount();

        resetWeekChangeVisibility();
        resetNavigationalButtonsVisibility();
    }

    /**
     * The selector always starts collapsed. The dropdown indicator shows only for temporary
     * calculations, and because setWeekSelectorVisible refuses to open while the indicator is
     * GONE, stored calculations can never open the selector.
     */
    private void resetWeekChangeVisibility() {
        boolean is_temporary = getCalculation().isTemporary();
        week_count_scroller.setVisibility(View.GONE);
        week_count_indicator.setVisibility(is_temporary ? View.VISIBLE : View.GONE);
    }

    /**
     * For a temporary calculation, save and start-over are shown and new-calculation is hidden;
     * for a stored one it is the reverse. The confirmation is hidden in both cases.
     */
    private void resetNavigationalButtonsVisibility() {
        boolean is_temporary = getCalculation().isTemporary();
        save_button.setVisibility(is_temporary ? View.VISIBLE : View.GONE);
        start_over_button.setVisibility(is_temporary ? View.VISIBLE : View.GONE);
        new_calculation_button.setVisibility(is_temporary ? View.GONE : View.VISIBLE);
        save_confirmation_view.setVisibility(View.GONE);
    }

    /**
     * Makes the confirmation a square with the save button's height as its side, centered in the
     * button's width by equal side margins. For example, a 300×100 button gives a 100×100 square
     * with 100 px margins on each side.
     */
    public void indicateSavedWithFinished(final Callbacks.Objects_0 finished) {
        RelativeLayout.LayoutParams saved_confirmation_params = (RelativeLayout.LayoutParams) save_confirmation_view.getLayoutParams();
        saved_confirmation_params.height = save_button.getMeasuredHeight();
        saved_confirmation_params.width = saved_confirmation_params.height;
        final int save_confirmation_margin = (save_button.getWidth() - saved_confirmation_params.height) / 2;
        saved_confirmation_params.setMargins(save_confirmation_margin, 0, save_confirmation_margin, 0);
        save_confirmation_view.setLayoutParams(saved_confirmation_params);

        final @Px int save_confirmation_view_center = save_button.getLeft() + (save_button.getMeasuredWidth() / 2);
        final int center = view.getLeft() + (view.getMeasuredWidth() / 2);

        // Fades start-over out over 300 ms, then hides it and restores alpha 1 so it appears
        // opaque the next time it is shown.
        start_over_button.animate()
            .alpha(0)
            .setDuration(300)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    start_over_button.setVisibility(View.GONE);
                    start_over_button.setAlpha(1);
                }
            })
            .start();

        // The save button fades and shrinks together, then is hidden with alpha and scale restored
        // to 1 for later reuse.
        save_button.animate()
            .alpha(0)
            .setDuration(300)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    save_button.setVisibility(View.GONE);
                    save_button.setAlpha(1);
                    save_button.setScaleX(1);
                    save_button.setScaleY(1);
                }
            })
            .start();

        // The confirmation starts transparent at 0.4 scale, grows to 0.8 as it fades in, then
        // settles to 0.65 over 150 ms. finished runs only after that second step ends.
        save_confirmation_view.setAlpha(0);
        save_confirmation_view.setVisibility(View.VISIBLE);

        save_confirmation_view.setTranslationX(0);
        save_confirmation_view.setScaleX(0.4f);
        save_confirmation_view.setScaleY(0.4f);

        save_confirmation_view.animate()
            .alpha(1)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(300)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // This chained step is set up inside the first step's end listener, so it
                    // begins only once the grow-in has finished.
                    save_confirmation_view.animate()
                    .scaleX(0.65f)
                    .scaleY(0.65f)
                    .setDuration(150)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            finished.callback();
                        }
                    });
                }
            })
            .start();
    }

    /**
     * Clears the container and adds one child per week count from the phase minimum to the maximum
     * inclusive, so a child's index is its count minus the minimum. With min 4 and max 8, there
     * are five children and count 6 sits at index 2.
     */
    private void addWeekSelector() {
        RelativeLayout week_selector;
        LinearLayout.LayoutParams week_selector_params;
        BudLabsTextView week_word, week_number;
        int number_id;
        RelativeLayout.LayoutParams week_word_params, week_number_params;
        String weeks_text_key;

        week_count_container.removeAllViews();

        //Language Backend Calculator Results Week Choose
        weeks_text_key = backendWords.getNUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE();
        // The placeholder is removed entirely, so each selector shows only the wording beneath its
        // own number.
        if (weeks_text_key != null) {
            weeks_text_key = weeks_text_key.replace("%1$s", "").replace("\\n", " ");
        }

        for (int i = getCalculation().getTemplate().getPhase().getMinWeeksCount(); i <= getCalculation().getTemplate().getPhase().getMaxWeeksCount(); i++) {
            week_selector = new RelativeLayout(context);
            week_selector_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            week_selector.setPadding(MeasurementHelper.dp_int(context, 7), 0, MeasurementHelper.dp_int(context, 7), 0);
            week_selector_params.gravity = Gravity.CENTER_VERTICAL;
            week_count_container.addView(week_selector, week_selector_params);

            week_word = new BudLabsTextView(context);
            week_word.setId(View.generateViewId());
            week_word.setTypeface(FontManager.montserratTypeface(context, 2, false));
            week_word.setGravity(Gravity.CENTER);
            week_word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            week_word.setTextColor(Color.WHITE);
            week_word.setText(BudlabsTranslation.word(weeks_text_key, context.getResources().getString(R.string.NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE, getCalculation().getWeeksCount())));
            week_word.setIncludeFontPadding(false);

            week_number = new BudLabsTextView(context);
            number_id = View.generateViewId();
            week_number.setId(number_id);
            week_number.setTypeface(FontManager.montserratTypeface(context, 2, false));
            week_number.setGravity(Gravity.CENTER);
            week_number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            week_number.setTextColor(Color.WHITE);
            week_number.setText(i + "");
            week_number.setIncludeFontPadding(false);

            week_number_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            week_number_params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            // The number is added first and the word second, so they are children 0 and 1, the
            // positions updateSelectedWeekCount reads. The word is placed BELOW the number using
            // the generated id.
            week_selector.addView(week_number, week_number_params);

            week_word_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            week_word_params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            week_word_params.addRule(RelativeLayout.BELOW, week_number.getId());
            week_selector.addView(week_word, week_word_params);


            // The tag carries this selector's week count, which the listener casts back to int. A
            // tap reports it to analytics, hands it to the controller, and closes the selector.
            week_selector.setTag(i);
            week_selector.setOnClickListener(v -> {
                int n_weeks = (int) v.getTag();
                analytics.changeWeeksCountTo(n_weeks);
                CurrentCalculationController.setWeekCountForCurrentCalculation(n_weeks, context);
                setWeekSelectorVisible(false);
            });
        }
    }

    /**
     * Walks the same min-to-max range as addWeekSelector and colors both text views of each child.
     * The child matching the calculation's weeks count gets the phase color and the rest get
     * white. For example, with min 4 and weeks 6, child 2 is highlighted; if the weeks count falls
     * outside the range, none are.
     */
    public void updateSelectedWeekCount() {
        int n_weeks;
        int color;
        for (int i = getCalculation().getTemplate().getPhase().getMinWeeksCount(); i <= getCalculation().getTemplate().getPhase().getMaxWeeksCount(); i++) {
            n_weeks = i;
            if (n_weeks == getCalculation().getWeeksCount()) {
                color = getCalculation().getTemplate().getPhase().colorResId(context);
                ((BudLabsTextView) (((RelativeLayout) week_count_container.getChildAt(n_weeks - getCalculation().getTemplate().getPhase().getMinWeeksCount())).getChildAt(0))).setTextColor(color);
                ((BudLabsTextView) (((RelativeLayout) week_count_container.getChildAt(n_weeks - getCalculation().getTemplate().getPhase().getMinWeeksCount())).getChildAt(1))).setTextColor(color);
            } else {
                ((BudLabsTextView) (((RelativeLayout) week_count_container.getChildAt(i - getCalculation().getTemplate().getPhase().getMinWeeksCount())).getChildAt(0))).setTextColor(ContextCompat.getColor(context, R.color.white));
                ((BudLabsTextView) (((RelativeLayout) week_count_container.getChildAt(i - getCalculation().getTemplate().getPhase().getMinWeeksCount())).getChildAt(1))).setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    /**
     * backendWords is loaded first because the button labels set below depend on it. The root must
     * be a RelativeLayout, since it is cast to one to install the layout transition. The observer
     * is registered last, and each construction must be paired with onDestroyView.
     */
    public NCResultsView(View view, final Context context, AppAnalytics.NutrientCalculator analytics, final Callbacks.Objects_0 resetCallback, final Callbacks.Objects_0 saveCallback) {
        //Backend  Words
        this.backendWords = BudlabsTranslation.getWords(context);
        this.view = view;
        this.context = context;
        this.analytics = analytics;
        subheader_label = (BudLabsTextView) view.findViewById(R.id.subheader_label);
        start_over_button = (BudLabsTextView) view.findViewById(R.id.start_over_button);
        // Language Backend
        start_over_button.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_STARTOVER_BUTTON(), context.getResources().getString(R.string.NUTRIENT_CALCULATOR_STARTOVER_BUTTON)));
        save_button = (BudLabsTextView) view.findViewById(R.id.save_button);
        // Language Backend
        save_button.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_SAVE_BUTTON(),context.getResources().getString(R.string.NUTRIENT_CALCULATOR_SAVE_BUTTON)));

        new_calculation_button = (BudLabsTextView) view.findViewById(R.id.new_calculation_button);
        // Language Backend
        new_calculation_button.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON(),context.getResources().getString(R.string.NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON)));
        week_count_indicator = (ImageView) view.findViewById(R.id.week_count_indicator);
        subheader_view = (RelativeLayout) view.findViewById(R.id.subheader_view);
        week_count_scroller = (HorizontalScrollView) view.findViewById(R.id.week_count_scroller);
        week_count_container = (LinearLayout) view.findViewById(R.id.week_count_container);
        save_confirmation_view = (RelativeLayout) view.findViewById(R.id.save_confirmation_view);
        calculation_view = (CalculationView) view.findViewById(R.id.calculation_view);

        start_over_button.setOnClickListener(v -> resetCallback.callback());
        new_calculation_button.setOnClickListener(v -> resetCallback.callback());
        save_button.setOnClickListener(v -> saveCallback.callback());
        // Tapping the subheader toggles the week selector, which stays closed whenever the
        // indicator is GONE.
        subheader_view.setOnClickListener(v -> setWeekSelectorVisible(!weekSelectorIsVisible()));
        calculation_view.setOnWeekIndexChanged(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                // Adds 1 to the zero-based week index, so analytics receives one-based week
                // numbers.
                analytics.slidedToWeekInResults(calculation_view.getWeekIndex() + 1);
            }
        });

        // Animates, over 200 ms, layout changes among the root's direct children, such as the
        // buttons and scroller being shown or hidden.
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(200);
        ((RelativeLayout) this.view).setLayoutTransition(transition);

        calculationUpdateObserver = new Callbacks.Objects_0() {
            @Override
            public void callback() {
                calculationUpdated();
            }
        };
        CurrentCalculationController.addCurrentCaclulationUpdatedObserver(calculationUpdateObserver);
    }

    public void onDestroyView() {
        CurrentCalculationController.removeCurrentCaclulationUpdatedObserver(calculationUpdateObserver);
    }

    private boolean weekSelectorIsVisible() {
        // Treats INVISIBLE as open; only GONE counts as closed.
        return week_count_scroller.getVisibility() != View.GONE;
    }

    /**
     * A hidden indicator forces the selector closed. The arrow turns 180 degrees when the selector
     * opens and back to 0 when it closes.
     */
    private void setWeekSelectorVisible(boolean visible) {
        if(week_count_indicator.getVisibility() == View.GONE)
            visible = false;

        week_count_scroller.setVisibility(visible ? View.VISIBLE : View.GONE);
        week_count_indicator.animate()
            .rotation(visible ? 180 : 0)
            .setDuration(500)
            .start();
    }


    /**
     * Exposes the inner calculation view so callers can work with the displayed weeks directly.
     */
    public CalculationView getCalculationView() {
        return calculation_view;
    }
}
