package com.solviren.budlabs.util;

/**
 * Items whose thumbnail DataController preloads; the URL is a backend image path.
 */
public interface ThumbnailUrlProvider {
    String getThumbNailUrl();
}
