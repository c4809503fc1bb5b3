package com.google.android.gms.maps;

/**
 * Stands in for Google Maps' UiSettings (play-services-maps draws through Google Play services,
 * which no machine here has). There are no map controls, so the settings change nothing.
 */
public final class UiSettings {
    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }
}
