package com.google.android.gms.maps.model;

/**
 * Stands in for Google Maps' LatLng (play-services-maps draws through Google Play services, which
 * no machine here has).
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
