/*
 * Forwards WebView page events to an ILoadResource: loadFinished on each finished page, and
 * loadError only when the main document fails.
 */
package com.solviren.budlabs.ui.webresources;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Tells its ILoadResource when the page has loaded or when the main page failed to load.
 */
public class MyWebViewClient extends WebViewClient {
    private final ILoadResource loadResource;

    public MyWebViewClient(ILoadResource loadResource) {
        this.loadResource = loadResource;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadResource.loadFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of subresources such as images or scripts are ignored, so one broken asset does
        // not flag the whole page.
        if (request.isForMainFrame()) {
            loadResource.loadError();
        }
    }
}
