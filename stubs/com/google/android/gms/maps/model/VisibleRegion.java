package com.google.android.gms.maps.model;

/**
 * Stands in for Google Maps' VisibleRegion (play-services-maps draws through Google Play services,
 * which no machine here has): only the bounds of what the camera shows.
 */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
