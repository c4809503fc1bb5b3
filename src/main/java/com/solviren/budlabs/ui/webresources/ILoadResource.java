package com.solviren.budlabs.ui.webresources;

/**
 * Callbacks of a screen whose WebView loads a resource page.
 */
public interface ILoadResource {
    void reload();

    void loadFinished();

    void loadError();
}
