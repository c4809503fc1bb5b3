/*
 * Moves a WebView's full-screen custom view into a container and back. onShowCustomView records
 * the container's current height, stretches the container to the height given at construction and
 * adds the view to fill it. onHideCustomView removes that view and restores the recorded height.
 * minimizeScreen lets the host leave full screen itself, and the maximized flag tracks which of
 * the two states is current.
 */
package com.solviren.budlabs.util.iframeapi;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * <h1>FullScreenClient</h1>
 * <p>
 * Helping class to implement fullscreen custom views in a WebView
 */
public class FullScreenClient extends WebChromeClient {

    View customView;
    private final int parentHeight;
    private final ViewGroup content;
    private final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Saved when a custom view is shown, so that hiding it can restore the container's earlier
     * height.
     */
    private int contentHeight;
    private boolean screenMaximized = false;
    private CustomViewCallback customViewCallback;


    public FullScreenClient(int parentHeight, ViewGroup content) {
        this.parentHeight = parentHeight;
        this.content = content;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        contentHeight = content.getLayoutParams().height;
        customView = view;
        customViewCallback = callback;
        content.getLayoutParams().height = parentHeight;
        content.addView(view, layoutParams);
        screenMaximized = true;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        content.removeView(customView);
        content.getLayoutParams().height = contentHeight;
        screenMaximized = false;
    }

    public boolean getScreenMaximized() {
        return screenMaximized;
    }

    public void minimizeScreen() {
        // The field is cleared before hiding, so the WebView is told only once that the view is
        // gone; a second call finds null and skips the notification.
        CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        onHideCustomView();
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

}
