/*
 * Turns a horizontal scroll view into a two-position pager that snaps either to its start or
 * toward its far end after a drag or fling. setFeatureItems must run before the first layout and
 * the first touch, because onLayout reads the first two items and the touch listener calls the
 * gesture detector that setFeatureItems creates. If animate is true, setmItemsToAnimate must also
 * supply two views. Those two views cross-fade in step with the scroll offset while scrolling.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class HorizontalScrollSnappingView extends HorizontalScrollView {
    private GestureDetector mGestureDetector;
    /**
     * Only the first two entries are read: their widths set diff, and the second one's width sets
     * the snap midpoint.
     */
    private ArrayList<ViewGroup> mItems = null;
    private ArrayList<ViewGroup> mItemsToAnimate = null;

    /**
     * Set when a touch starts within 50 px of the left edge, so that the matching release skips
     * snapping.
     */
    private boolean ignore;
    private boolean animate;
    /**
     * X of the latest down or move event, compared on release to tell the drag direction.
     */
    private float originalX;
    /**
     * Scroll distance over which the cross-fade runs, recomputed on every layout.
     */
    private int diff;

    /**
     * Minimum horizontal travel in px, and minimum speed in px per second, for onFling to act.
     */
    private static final int SWIPE_MIN_DISTANCE = 5;
    private static final int SWIPE_THRESHOLD_VELOCITY = 50;

    public HorizontalScrollSnappingView(Context context) {
        super(context);
    }

    public HorizontalScrollSnappingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollSnappingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // With items 300 and 400 px wide in a 500 px view, diff is |300 + 400 - 500| = 200.
        diff = Math.abs(
                mItems.get(0).getWidth() +
                        0 + //padding
                        mItems.get(1).getWidth() -
                        getWidth()
        );
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if(animate){
            // Alpha is scrollX / diff, capped at 1. With diff 200, scrollX 0 hides the first view
            // and shows the second, 100 sets both to 0.5, and from 200 on the first is opaque and
            // the second hidden.
            float alpha = Math.min(
                    1,
                    Math.abs(getScrollX() * 100f / diff) / 100
            );

            mItemsToAnimate.get(0).setAlpha(alpha);
            mItemsToAnimate.get(1).setAlpha(1 - alpha);
        }
    }

    public void setFeatureItems(ArrayList<ViewGroup> mItems, boolean animate){
        this.animate = animate;
        this.mItems = mItems;

        setOnTouchListener((v, event) -> {
            final int scrollViewWidth = v.getMeasuredWidth();

            // When the detector handles a fling it consumes the event here, so the release snap
            // below is skipped and onFling's own scroll applies.
            if (mGestureDetector.onTouchEvent(event))
                return true;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Touches that start in the leftmost 50 px are left to other handlers and marked
                // so that their release does not snap.
                if(event.getX() < 50){
                    ignore = true;
                    return false;
                }

                originalX = event.getX();

                return true;
            }
            else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Tracking the latest move makes the release compare against the last sample, so
                // the snap follows the direction of the final motion rather than the whole drag.
                originalX = event.getX();

                return false;
            }
            else if (event.getAction() == MotionEvent.ACTION_UP  || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if(ignore){
                    ignore = false;
                    return false;
                }

                int scrollX = getScrollX();

                // Moving right snaps back to the start unless the view is already past half the
                // second item's width; moving left snaps forward only past that midpoint. Example:
                // second item 400 px, scrollX 250, finger moving left: 250 > 200, so it scrolls to
                // the view's width.
                if (event.getX() > originalX) {
                    if (scrollX < this.mItems.get(1).getMeasuredWidth() / 2)
                        HorizontalScrollSnappingView.this.smoothScrollTo(0, 0);
                    else
                        HorizontalScrollSnappingView.this.smoothScrollTo(scrollViewWidth, 0);
                } else {
                    if (scrollX > this.mItems.get(1).getMeasuredWidth() / 2)
                        HorizontalScrollSnappingView.this.smoothScrollTo(v.getMeasuredWidth(), 0);
                    else
                        HorizontalScrollSnappingView.this.smoothScrollTo(0, 0);
                }

                originalX = 0;

                return false;
            }

            return false;
        });

        // Created before any touch can reach the listener above, which calls it first on every
        // event.
        mGestureDetector = new GestureDetector(getContext(), new MyGestureDetector());
    }

    public void setmItemsToAnimate(ArrayList<ViewGroup> mItemsToAnimate) {
        this.mItemsToAnimate = mItemsToAnimate;
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Right-to-left travel over 5 px always consumes the fling, but scrolls forward
                // only above 50 px/s; left-to-right travel needs both conditions to scroll back
                // and to consume the fling.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE) {
                    int scrollViewWidth2 = HorizontalScrollSnappingView.this.getMeasuredWidth();
                    if (Math.abs(velocityX)>SWIPE_THRESHOLD_VELOCITY) {
                        HorizontalScrollSnappingView.this.smoothScrollTo(scrollViewWidth2, 0);
                    }
                    return true;
                }
                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX)>SWIPE_THRESHOLD_VELOCITY) {
                    // left to right swipe
                    HorizontalScrollSnappingView.this.smoothScrollTo(0, 0);

                    return true;
                }
            } catch (Exception e) {
                // Any exception is logged, and the fling is then reported as unhandled.
                Log.e("Fling", "There was an error processing the Fling event:" + e.getMessage());
            }
            return false;
        }
    }

}
