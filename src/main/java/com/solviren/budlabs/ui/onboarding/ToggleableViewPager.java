/*
 * Extends ViewPager so that, once told it is on the last page, it can route touches to a callback
 * instead of paging. The owning dialog sets both the state and the callback. NORMAL behaves as a
 * plain ViewPager. ON_LAST_PAGE forwards touch-down events and decides what to do on each move.
 * IN_TRANSITION sends every event to the callback and consumes it.
 */
package com.solviren.budlabs.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ToggleableViewPager extends ViewPager {
    private float downX;
    private STATE state = STATE.NORMAL;
    public enum STATE {
        IN_TRANSITION, ON_LAST_PAGE, NORMAL
    }

    public ToggleableViewPager(Context context) {
        super(context);
    }

    public ToggleableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (state) {
            case NORMAL:
                return super.onTouchEvent(event);
            case ON_LAST_PAGE:
                // Called for every event so that ACTION_DOWN records downX before any move is
                // judged.
                boolean swipeToRightEvent = wasSwipeToRightEvent(event);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    callback.onSwipeEnd(event);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // A move to a smaller x than the down point counts; for example, down at 300
                    // and move at 250 gives a delta of 50. The callback then takes over, and the
                    // pager stops paging until setState leaves IN_TRANSITION.
                    if (swipeToRightEvent) {
                        callback.onSwipeEnd(event);
                        state = STATE.IN_TRANSITION;
                        return true;
                    } else {
                        callback.interrupt();
                        return super.onTouchEvent(event);
                    }
                }
                return super.onTouchEvent(event);
            case IN_TRANSITION:
                callback.onSwipeEnd(event);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface ViewPagerSwipeCallback {
        public void onSwipeEnd(MotionEvent event);
        public void interrupt();
    }

    public void setState(STATE state) {
        this.state = state;
    }

    /**
     * Must be set before the state leaves NORMAL, because the other states call it without a null
     * check.
     */
    public void setCallback(ViewPagerSwipeCallback callback) {
        this.callback = callback;
    }

    private ViewPagerSwipeCallback callback;

    private boolean wasSwipeToRightEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                float deltaX = downX - event.getX();
                return deltaX > 0;
        }
        return false;
    }
}
