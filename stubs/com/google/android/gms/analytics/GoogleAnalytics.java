package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stands in for Google Analytics (play-services-analytics 8.4.0, the only served version with it,
 * fails at GoogleAnalytics.getInstance against play-services-basement 17.6.0 with a
 * NoSuchMethodError). One instance per process; the app sends no hits, so none are kept.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
