package com.google.android.gms.maps;

/**
 * Stands in for Google Maps' OnMapReadyCallback (play-services-maps draws through Google Play
 * services, which no machine here has).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
