package com.google.android.gms.maps.model;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Google Maps' Marker (play-services-maps draws through Google Play services, which
 * no machine here has). The marker is a plain child view of the map view, tagged with this Marker.
 */
public final class Marker {
    private final LatLng position;
    private final View view;
    private Object tag;

    public Marker(LatLng position, View view) {
        this.position = position;
        this.view = view;
        view.setTag(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        ((ViewGroup) view.getParent()).removeView(view);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
