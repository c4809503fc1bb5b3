package com.google.android.gms.maps.model;

/**
 * Stands in for Google Maps' BitmapDescriptor (play-services-maps draws through Google Play
 * services, which no machine here has): a marker image, never drawn, so nothing is kept.
 */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
