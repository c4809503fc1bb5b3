package com.google.android.gms.analytics;

/**
 * Stands in for Google Analytics' Tracker (play-services-analytics 8.4.0 can't run against
 * play-services-basement 17.6.0). Fields set on a tracker only ride on later hits; the app sends
 * none, so nothing is kept.
 */
public class Tracker {
    Tracker() {
    }

    public void set(String key, String value) {
    }
}
