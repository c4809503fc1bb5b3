package com.solviren.budlabs.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the finger drag a view sideways. When the finger lifts past a third of the view's width
 * and the callbacks allow it, the view slides out and fades, then is dismissed; otherwise it slides
 * back. Either way onAnimationEnded follows the animation.
 */
public class CustomSwipeDismissListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);

        void onAnimationEnded();
    }

    private final View view;
    private final Object token;
    private final DismissCallbacks callbacks;
    private final long animationTime;
    /** Raw x where the gesture started; NaN until the first event arrives. */
    private float downX = Float.NaN;

    public CustomSwipeDismissListener(View view, Object token, DismissCallbacks callbacks) {
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
        animationTime = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || Float.isNaN(downX)) {
            downX = event.getRawX();
        }
        float deltaX = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(deltaX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downX = Float.NaN;
                final boolean dismiss = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(deltaX) > view.getWidth() / 3f && callbacks.canDismiss(token);
                view.animate()
                        .translationX(dismiss ? Math.signum(deltaX) * view.getWidth() : 0)
                        .alpha(dismiss ? 0 : 1)
                        .setDuration(animationTime)
                        .withEndAction(() -> {
                            if (dismiss) {
                                callbacks.onDismiss(view, token);
                            }
                            callbacks.onAnimationEnded();
                        });
                return true;
        }
        return false;
    }
}
