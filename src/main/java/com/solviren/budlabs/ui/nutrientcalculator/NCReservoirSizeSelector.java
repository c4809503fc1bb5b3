/*
 * Drives the reservoir-size step of the nutrient calculator: it binds views that are already
 * inflated, keeps an integer size clamped to the range from Settings, and keeps a litres/gallons
 * flag. The size can change through a slider, plus/minus buttons that repeat while held, a
 * vertical drag on a drawn tank, a one-time hint animation, saved state or stored settings, and
 * each change goes through setReservoirSize. After each change, indicateReservoirSize redraws the
 * blue fill, the number label, the slider position, the unit colours and the visibility of the
 * next button. The tank graphic is built in code from a global layout listener once the parent has
 * a size, and it is rebuilt only when the computed scale changes.
 */
package com.solviren.budlabs.ui.nutrientcalculator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsSmoothSlider;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.FontManager;
import com.solviren.budlabs.util.Settings;

class NCReservoirSizeSelector {
    private View view;
    private Context context;
    private AppAnalytics.NutrientCalculator analytics;

    private ImageView phase_spotlight;
    private BudLabsTextView next_button;

    private BudLabsSmoothSlider slider;
    private RelativeLayout reservoir_wrapper;
    private RelativeLayout measure_selection_container;
    private BudLabsTextView liters_button;
    private BudLabsTextView gallons_button;

    private View reservoir_top;
    private View reservoir_bottom;
    private View reservoir_left;
    private View reservoir_fill;
    private BudLabsTextView reservoir_label;

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Current size, always inside the Settings min..max range once set through setReservoirSize;
     * read by the next button callback and written to saved state.
     */
    int reservoirSize;
    /**
     * True for litres, false for gallons; it only changes label colours here and is passed on with
     * the size.
     */
    boolean reservoirIsMetric;
    /**
     * Step direction of the held plus/minus button: +1, -1, or 0 when none is held. While it is
     * non-zero a second button's ACTION_DOWN is refused.
     */
    private int incBy = 0;
    /**
     * Set once the repeating task has fired during a hold, so that releasing the button does not
     * add a further single step.
     */
    private boolean longPressExecuted = false;
    /**
     * The no-argument Handler posts to the looper of the thread that builds this object, so the
     * repeats run on the UI thread alongside the touch events.
     */
    private Handler handler = new Handler();
    /**
     * Repeat task for a held button: each run moves five steps in the held direction and posts
     * itself again after 100 ms. The chain stops when incBy is 0 or when the callbacks are
     * removed. For example, holding plus for one second gives 350 ms of waiting, then about seven
     * runs of +5.
     */
    private Runnable runExecuteInc = () -> {
        if(executeInc(5)) {
            startTimieredExecution(100);
            longPressExecuted = true;
        }
    };

    //***************************************************************************
    // event handlers
    //***************************************************************************
    void onSaveInstanceState(Bundle outState) {
        // The keys here must match those read in onViewStateRestored.
        outState.putInt("reservoirSize", reservoirSize);
        outState.putBoolean("reservoirIsMetric", reservoirIsMetric);
    }

    void onViewStateRestored(Bundle savedInstanceState) {
        // Starts from defaults, so a missing bundle gives the minimum size in litres; passing 0
        // yields the Settings minimum through the clamp.
        setReservoirSize(0);
        reservoirIsMetric = true;

        if(savedInstanceState != null) {
            // getInt returns 0 for a missing key, and the clamp then turns that into the minimum.
            setReservoirSize(savedInstanceState.getInt("reservoirSize"));
            reservoirIsMetric = savedInstanceState.getBoolean("reservoirIsMetric");
        }

        indicateReservoirSize();
    }

    /**
     * Fades the whole step in or out over the given duration. finished is called at the end in
     * both directions, so it must not be null.
     */
    void changeVisibility(boolean visible, long duration, Callbacks.Objects_0 finished) {
        view.animate()
                .setDuration(duration)
                .alpha(visible ? 1f : 0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hiding uses GONE only after the fade has finished, so the fade-out stays
                        // visible, and the hint runs only once the fade-in has completed.
                        super.onAnimationEnd(animation);
                        if(!visible) {
                            view.setVisibility(View.GONE);
                        } else {
                            performHint();
                        }

                        finished.callback();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Showing sets VISIBLE before the fade starts and redraws at once, so the
                        // fade-in shows the current size.
                        super.onAnimationStart(animation);
                        if(visible) {
                            view.setVisibility(View.VISIBLE);
                            indicateReservoirSize();
                        }
                    }
                })
                .start();
    }

    /**
     * Loads the stored size and unit, and tints the spotlight with the colour of the selected
     * phase. Call it after construction, because it uses the views bound there.
     */
    void preload(Phase selectedPhase) {
        phase_spotlight.setColorFilter(selectedPhase.colorResId(context));
        setReservoirSize(Settings.shared.getReservoirSize(context));
        reservoirIsMetric = Settings.shared.getReservoirIsMetric(context);
        indicateReservoirSize();
    }

    //***************************************************************************
    // setup
    //***************************************************************************
    private void setReservoirSize(int size) {
        // Clamps to [min, max] from Settings; a value above max becomes max and a value below min
        // becomes min, so callers may pass raw sums such as a drag offset or a hint step.
        reservoirSize = Math.max(
                    Math.min(size, Settings.shared.getReservoirSizeMax()),
                    Settings.shared.getReservoirSizeMin()
                );

        indicateReservoirSize();
    }

    /**
     * Binds the child views of baseView, sets translated texts, and wires every input source to
     * setReservoirSize. The tank itself is not built here; that waits for the first global layout,
     * when the parent has real dimensions.
     */
    NCReservoirSizeSelector(View baseView, Context baseContext, AppAnalytics.NutrientCalculator baseAnalytics, Callbacks.Objects_2<Integer, Boolean> saveAndContinueCallback, Callbacks.Objects_0 backCallback) {
        final LanguageWords words = BudlabsTranslation.getWords(baseContext);

        view = baseView;
        context = baseContext;
        analytics = baseAnalytics;

        // text labels
        BudLabsTextView subheader = baseView.findViewById(R.id.subheader_label);
        // BudlabsTranslation.word picks between the downloaded word and the bundled string
        // resource; the back button below uses the resource only.
        subheader.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE(), view.getContext().getResources().getString(R.string.NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE)));

        // spotlight
        phase_spotlight = baseView.findViewById(R.id.phase_spotlight);

        // buttons
        next_button = baseView.findViewById(R.id.next_button);
        next_button.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_NEXT_BUTTON(), baseContext.getResources().getString(R.string.NUTRIENT_CALCULATOR_NEXT_BUTTON)));
        BudLabsTextView back_button = baseView.findViewById(R.id.prev_button);
        back_button.setText(baseContext.getResources().getString(R.string.NUTRIENT_CALCULATOR_BACK_BUTTON));



        // slider
        slider = baseView.findViewById(R.id.slider);
        slider.setColor(ContextCompat.getColor(baseContext, R.color.greenHighlight));
        // One slider position per integer size, for example min 1 and max 100 give 100 positions,
        // 0 to 99. Position p maps to size p + min here and back to size - min in
        // indicateReservoirSize.
        slider.setTotal(Settings.shared.getReservoirSizeMax() - Settings.shared.getReservoirSizeMin() + 1);
        slider.setListener(new BudLabsSmoothSlider.OnBudLabsSmoothSliderListener() {
            @Override
            public void onProgressChanged(BudLabsSmoothSlider s, int fromPos, int toPos, int totalPositions) {
                // setReservoirSize already redraws, so the call that follows repeats the same
                // redraw.
                setReservoirSize(toPos + Settings.shared.getReservoirSizeMin());
                indicateReservoirSize();
            }

            @Override
            public void onStartTrackingTouch(BudLabsSmoothSlider s) {

            }

            @Override
            public void onStopTrackingTouch(BudLabsSmoothSlider s) {
                // Snapping on release makes the slider rest on a whole position; analytics are
                // reported only at the end of a drag, not on each change.
                s.snapToPosition();
                baseAnalytics.reservoirChangedByControl(reservoirSize);
            }
        });

        // reservoir
        reservoir_wrapper = baseView.findViewById(R.id.reservoir_wrapper);

        measure_selection_container = baseView.findViewById(R.id.measure_selection_container);
        liters_button = baseView.findViewById(R.id.liters_button);
        liters_button.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_RESERVOIR_LITERS(), baseContext.getResources().getString(R.string.NUTRIENT_CALCULATOR_RESERVOIR_LITERS)));
        gallons_button = baseView.findViewById(R.id.gallons_button);
        gallons_button.setText(BudlabsTranslation.word(words.getNUTRIENT_CALCULATOR_RESERVOIR_GALLONS(), baseContext.getResources().getString(R.string.NUTRIENT_CALCULATOR_RESERVOIR_GALLONS)));

        BudLabsTextView plus_button = baseView.findViewById(R.id.plus_button);
        BudLabsTextView minus_button = baseView.findViewById(R.id.minus_button);

        // setup listeners
        next_button.setOnClickListener(v -> {
            baseAnalytics.reservoirSelected();
            // Hands the chosen size and unit to the owner; this class does not write them to
            // Settings itself.
            saveAndContinueCallback.callback(reservoirSize, reservoirIsMetric);
        });

        back_button.setOnClickListener(v -> backCallback.callback());

        ((RelativeLayout)liters_button.getParent()).setOnClickListener(v -> {
            reservoirIsMetric = true;
            baseAnalytics.reservoir_liters();
            indicateReservoirSize();
        });

        ((RelativeLayout)gallons_button.getParent()).setOnClickListener(v -> {
            reservoirIsMetric = false;
            baseAnalytics.reservoir_gallons();
            indicateReservoirSize();
        });

        // Down starts a hold in the +1 direction with a first repeat after 350 ms, and up ends the
        // hold. Returning false when another hold is active leaves this gesture unconsumed.
        plus_button.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                return startTimieredExecution(1, 350);
            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                return stopTimeredExecution();
            } else if(event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Cancel drops the hold and the pending repeat without the single step or
                // analytics that a normal release gives.
                incBy = 0;
                handler.removeCallbacks(runExecuteInc);
                return true;
            }
            return false;
        });

        // Mirror of the plus button with a -1 direction; both buttons share incBy, handler and
        // runExecuteInc.
        minus_button.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                return startTimieredExecution(-1, 350);
            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                return stopTimeredExecution();
            } else if(event.getAction() == MotionEvent.ACTION_CANCEL) {
                incBy = 0;
                handler.removeCallbacks(runExecuteInc);
                return true;
            }
            return false;
        });

        // create view for reservoir
        reservoir_wrapper.setTag(0);

        // Runs on every layout pass of the root view. It fits a 200×220 dp tank into the parent,
        // keeping 60 dp (30 dp twice) of vertical space free, and never scales above 1.
        globalLayoutListener = () -> {
            ViewGroup parentView = (ViewGroup) reservoir_wrapper.getParent();
            int pixelWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics());
            int pixelHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, context.getResources().getDisplayMetrics());
            int pixelGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics()) * 2;

            // For a parent 300 dp wide and 280 dp tall: scaleX = 1.5, scaleY = (280 - 60) / 220 =
            // 1.0, and the cap is 1, so the scale is 1. A parent 180 dp wide would give 0.9.
            float scaleX = parentView.getWidth() / ((float)pixelWidth);
            float scaleY = (parentView.getHeight() - pixelGap) / ((float)pixelHeight);

            // max scale
            float sc = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics()) / ((float)pixelWidth);

            generateReservoirView(Math.min(sc, Math.min(scaleX, scaleY)));
            indicateReservoirSize();
        };

        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        reservoir_wrapper.setOnTouchListener(new View.OnTouchListener() {
            // Size and finger position at ACTION_DOWN; each move is measured from them, not from
            // the previous move, so rounding does not build up.
            private float started_at_y = 0;
            private int started_at_size = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    started_at_y = event.getY();
                    started_at_size = reservoirSize;
                    return true;
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    started_at_y = 0;
                    analytics.reservoirChangedBySliding(reservoirSize);
                    return true;
                } else if(event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Two thirds of the upward distance in pixels becomes the size change: moving
                    // 30 px up adds 20, and moving down subtracts. The sum is clamped by
                    // setReservoirSize.
                    float moveBy = ((started_at_y - event.getY()) / 3f) * 2f;
                    setReservoirSize((int)(started_at_size + moveBy));
                    return true;
                }
                return false;
            }
        });
    }

    //***************************************************************************
    // plus / minus inc / dec
    //***************************************************************************
    private boolean executeInc(int factor) {
        // Returns false with no change when no button is held, which also ends the repeat chain in
        // runExecuteInc.
        if(incBy == 0) return false;
        // factor is 1 for a tap and 5 for each repeat, so a tap on minus gives -1 and each repeat
        // gives -5.
        setReservoirSize(reservoirSize + (incBy * factor));
        indicateReservoirSize();
        return true;
    }

    /**
     * Single-argument overload: it only schedules the next run of runExecuteInc after the given
     * delay in milliseconds.
     */
    private void startTimieredExecution(int nextDurration) {
        handler.postDelayed(runExecuteInc, nextDurration);
    }

    /**
     * Starts a hold only when none is active: it records the direction, clears the long-press flag
     * and schedules the first repeat after initialDelay.
     */
    private boolean startTimieredExecution(int definedIncBy, int initialDelay) {
        if(incBy == 0) {
            incBy = definedIncBy;
            longPressExecuted = false;
            startTimieredExecution(initialDelay);
            return true;
        }
        return false;
    }

    private boolean stopTimeredExecution() {
        // A release before the first repeat counts as a tap of one step; after a long press the
        // repeats already moved the size.
        if(!longPressExecuted) {
            executeInc(1);
        }

        // The sign of incBy picks which analytics event reports the final size, so it must be read
        // before incBy is cleared below.
        if(incBy > 0) {
            analytics.reservoirChangedByPlus(reservoirSize);
        } else {
            analytics.reservoirChangedByMinus(reservoirSize);
        }

        incBy = 0;
        longPressExecuted = false;

        // Removes a repeat that is still pending, so no step runs after the finger is lifted.
        handler.removeCallbacks(runExecuteInc);

        return true;
    }

    //***************************************************************************
    // resize
    //***************************************************************************
    void onDestroyView() {
        // Must be called when the view is torn down, so the layout listener does not keep firing
        // for a view that is gone.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Converts dp to pixels for the current display and multiplies by scale, truncating to int;
     * for example 200 dp at density 2 and scale 0.9 gives 360 px.
     */
    private int measureSize(float scale, float size) {
        return (int) (scale * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics()));
    }

    /**
     * Adds a white bar with a generated id to the tank, then lets the lambda add RelativeLayout
     * rules to the same LayoutParams object the bar was added with. The generated id lets later
     * bars be placed relative to it.
     */
    private View addReservoirGraphicView(float scale, int width, int height, java.util.function.BiConsumer<View, RelativeLayout.LayoutParams> layoutParams) {
        View moving_reservoir_element = new View(context);
        moving_reservoir_element.setId(View.generateViewId());
        RelativeLayout.LayoutParams moving_reservoir_element_params = new RelativeLayout.LayoutParams(width, height);
        reservoir_wrapper.addView(moving_reservoir_element, moving_reservoir_element_params);
        moving_reservoir_element.setBackgroundColor(Color.WHITE);

        layoutParams.accept(moving_reservoir_element, moving_reservoir_element_params);

        return moving_reservoir_element;
    }

    private void generateReservoirView(float scale) {
        // Skips the rebuild when the scale equals the one last built, because the listener fires
        // on every layout pass and a rebuild would add views again.
        if(reservoir_wrapper.getTag().equals(scale)) {
            return;
        }

        // Removes the earlier bars, fill and label, so a change of scale does not leave duplicate
        // views.
        reservoir_wrapper.removeAllViews();

        ViewGroup.LayoutParams params1 = reservoir_wrapper.getLayoutParams();
        params1.width = measureSize(scale, 200);
        params1.height = measureSize(scale, 220);
        reservoir_wrapper.setLayoutParams(params1);

        ViewGroup.LayoutParams params2 = measure_selection_container.getLayoutParams();
        // The unit selector is never narrower than 200 dp, even when the tank is scaled down.
        params2.width = Math.max(measureSize(scale, 200), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics()));
        measure_selection_container.setLayoutParams(params2);

        // top
        reservoir_top = addReservoirGraphicView(scale, ViewGroup.LayoutParams.MATCH_PARENT, measureSize(scale, 10), (view, params) -> {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        });

        // bottom
        reservoir_bottom = addReservoirGraphicView(scale, ViewGroup.LayoutParams.MATCH_PARENT, measureSize(scale, 10), (view, params) -> {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        });

        // left
        reservoir_left = addReservoirGraphicView(scale, measureSize(scale, (3)), ViewGroup.LayoutParams.MATCH_PARENT, (view, params) -> {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.BELOW, reservoir_top.getId());
            params.addRule(RelativeLayout.ABOVE, reservoir_bottom.getId());

            params.leftMargin = measureSize(scale, (6));
        });

        // right
        View reservoir_right = addReservoirGraphicView(scale, measureSize(scale, (3)), ViewGroup.LayoutParams.MATCH_PARENT, (view, params) -> {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.BELOW, reservoir_top.getId());
            params.addRule(RelativeLayout.ABOVE, reservoir_bottom.getId());

            params.rightMargin = measureSize(scale, (6));
        });

        // fill
        reservoir_fill = new View(context);
        reservoir_fill.setId(View.generateViewId());

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, measureSize(scale, (200)));
        params.addRule(RelativeLayout.ABOVE, reservoir_bottom.getId());
        params.addRule(RelativeLayout.RIGHT_OF, reservoir_left.getId());
        params.addRule(RelativeLayout.LEFT_OF, reservoir_right.getId());
        reservoir_wrapper.addView(reservoir_fill, params);
        reservoir_fill.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));

        // label
        reservoir_label = new BudLabsTextView(context);
        reservoir_label.setId(View.generateViewId());
        reservoir_label.setTypeface(FontManager.robotoTypeface(context, Typeface.NORMAL, false));
        reservoir_label.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The 60 sp text size is multiplied by scale, so the number shrinks along with the tank.
        reservoir_label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60 * scale);
        reservoir_label.setShadowLayer(measureSize(scale, (2)), 0, 0, Color.BLACK);
        reservoir_label.setTextColor(Color.WHITE);

        RelativeLayout.LayoutParams reservoir_label_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        reservoir_label_params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        reservoir_label_params.addRule(RelativeLayout.RIGHT_OF, reservoir_left.getId());
        reservoir_label_params.addRule(RelativeLayout.LEFT_OF, reservoir_right.getId());
        reservoir_wrapper.addView(reservoir_label, reservoir_label_params);

        // marks
        float unit = 200f / ((9 * 6f) + 5f);
        float width =  200f / 20f;

        // During the loop the tag holds the previous view, and each mark is placed below it; the
        // chain begins at the top bar.
        reservoir_wrapper.setTag(reservoir_top);

        for(int t = 0; t < 9; t++) {
            View reservoir_units = addReservoirGraphicView(scale, measureSize(scale, (width)), measureSize(scale, (unit)), (view, params_2) -> {
                if(reservoir_wrapper.getTag() == null) {
                    params_2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    params_2.addRule(RelativeLayout.BELOW, ((View)reservoir_wrapper.getTag()).getId());
                }
                params_2.topMargin = measureSize(scale, (unit) + (unit * 4f));
                params_2.addRule(RelativeLayout.RIGHT_OF, reservoir_left.getId());
            });
            reservoir_wrapper.setTag(reservoir_units);
        }

        // The scale is stored last, so that the next layout pass can compare it with the new
        // scale.
        reservoir_wrapper.setTag(scale);
    }

    /**
     * Maps the current size onto the fill height, the label, the slider and the unit colours. It
     * does nothing until the tank has been built by the layout listener.
     */
    private void indicateReservoirSize() {
        if(reservoir_wrapper == null || reservoir_top == null || reservoir_bottom == null || reservoir_label == null) return;

        // The space between the top and bottom bars in pixels, which is the full height of the
        // fill at maximum size.
        float free_room = reservoir_wrapper.getHeight() - reservoir_top.getHeight() - reservoir_bottom.getHeight();

        // The fraction of the range from 0 to 1. For example, with min 1, max 101 and size 51, per
        // is 0.5, so a free height of 400 px gives a fill of 200 px.
        float per = ((float)(reservoirSize - Settings.shared.getReservoirSizeMin())) / ((float)(Settings.shared.getReservoirSizeMax() - Settings.shared.getReservoirSizeMin()));

        // The layout listener is detached while the fill and slider are changed below, and
        // attached again afterwards.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);

        ViewGroup.LayoutParams params = reservoir_fill.getLayoutParams();
        // Unchanged params are not set again: that would request a layout, whose pass runs this
        // method again through the layout listener, without end.
        if (params.height != (int) (free_room * per)) {
            params.height = (int) (free_room * per);
            reservoir_fill.setLayoutParams(params);
        }

        // The slider is left alone while the user drags it, so the update does not move it under
        // the finger.
        if(!slider.isDragging()) {
            slider.setPosition(reservoirSize - Settings.shared.getReservoirSizeMin());
        }

        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        // The next button shows only for a size above 0.
        next_button.setVisibility(reservoirSize > 0 ? View.VISIBLE : View.GONE);

        reservoir_label.setText(String.valueOf(reservoirSize));

        // The selected unit is drawn green and the other unit grey.
        liters_button.setTextColor(ContextCompat.getColor(context, reservoirIsMetric ? R.color.greenHighlight : R.color.gray));
        gallons_button.setTextColor(ContextCompat.getColor(context, reservoirIsMetric ? R.color.gray : R.color.greenHighlight));
    }

    //***************************************************************************
    // hint
    //***************************************************************************
    private void performHint() {
        // The hint runs only once: the flag is saved before the animation starts, so an
        // interrupted hint is not shown again.
        if(Settings.shared.getReservoirSliderHintShown(context)) return;
        Settings.shared.setReservoirSliderHintShown(context, true);

        // Each animated step is added to the size that was captured here, so the hint ends back on
        // it.
        final int currentSize = reservoirSize;

        // Raises the size by up to 300 over 400 ms; near max the clamp holds the fill at max, and
        // it does not go past it.
        ValueAnimator pathValueAnimator = ValueAnimator.ofInt(0, 300);
        pathValueAnimator.addUpdateListener((value) -> {
            setReservoirSize(currentSize + (int) value.getAnimatedValue());
        });
        pathValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // After a 100 ms pause, a second animation runs from 300 down to 0 with the same
                // easing and duration; its final value puts the size back to currentSize.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ValueAnimator pathValueAnimator = ValueAnimator.ofInt(300, 0);
                        pathValueAnimator.addUpdateListener((value) -> {
                            setReservoirSize(currentSize + (int) value.getAnimatedValue());
                        });
                        pathValueAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                            }
                        });
                        pathValueAnimator.setInterpolator(new FastOutSlowInInterpolator());
                        pathValueAnimator.setDuration(400L);
                        pathValueAnimator.start();
                    }
                }, 100);
            }
        });
        pathValueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        pathValueAnimator.setDuration(400L);
        pathValueAnimator.start();
    }
}
