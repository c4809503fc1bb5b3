/*
 * Compares the bottom of the visible area with the full content height on every scroll change. It
 * calls the listener whenever the two meet.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that tells its listener when it has been scrolled to the end of the page.
 */
public class ObservableWebView extends WebView {

    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    private OnBottomReachedListener onBottomReachedListener;

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        onBottomReachedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the top scroll offset, so t plus the view height is the bottom edge. With t=1200,
        // height 800 and range 2000, the listener fires; it fires again on later scrolls that stay
        // at the bottom.
        if (onBottomReachedListener != null && t + getHeight() >= computeVerticalScrollRange()) {
            onBottomReachedListener.onBottomReached();
        }
    }
}
