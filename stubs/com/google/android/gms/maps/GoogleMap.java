package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Stands in for Google Maps' GoogleMap (play-services-maps draws through Google Play services,
 * which no machine here has). Nothing is drawn. The camera is a target and a zoom on a Web
 * Mercator world of 256 dp at zoom 0, seen through the map view's size. Each marker is a plain
 * clickable child view of the map view (content description: its title); a click on it runs the
 * marker-click listener, and unless that returns true the camera centres on the marker. A click on
 * the map view itself reports the camera target to the map-click listener. Each camera move ends
 * with one camera-idle call on the main thread; a move started before that call replaces it.
 */
public class GoogleMap {
    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;

    private final ViewGroup mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();

    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private final Runnable cameraIdle = () -> {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    };

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    GoogleMap(ViewGroup mapView) {
        this.mapView = mapView;
        mapView.setOnClickListener(view -> {
            if (onMapClickListener != null) onMapClickListener.onMapClick(target);
        });
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final Marker addMarker(MarkerOptions options) {
        View markerView = new View(mapView.getContext());
        markerView.setContentDescription(options.getTitle());
        Marker marker = new Marker(options.getPosition(), markerView);
        markerView.setOnClickListener(view -> {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom));
            }
        });
        mapView.addView(markerView, new FrameLayout.LayoutParams(0, 0));
        return marker;
    }

    public final void animateCamera(CameraUpdate update) {
        if (update.bounds == null) {
            target = update.target;
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        } else {
            fit(update.bounds, update.padding);
        }
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }

    public final Projection getProjection() {
        double worldPx = 256 * Math.pow(2, zoom) * mapView.getResources().getDisplayMetrics().density;
        double halfWidth = mapView.getWidth() / 2.0 / worldPx;
        double halfHeight = mapView.getHeight() / 2.0 / worldPx;
        double x = x(target.longitude);
        double y = y(target.latitude);
        LatLng southwest = new LatLng(latitude(y + halfHeight), longitude(x - halfWidth));
        LatLng northeast = new LatLng(latitude(y - halfHeight), longitude(x + halfWidth));
        return new Projection(new VisibleRegion(new LatLngBounds(southwest, northeast)));
    }

    private void fit(LatLngBounds bounds, int padding) {
        if (mapView.getWidth() == 0 || mapView.getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        double west = x(bounds.southwest.longitude);
        double east = x(bounds.northeast.longitude);
        double north = y(bounds.northeast.latitude);
        double south = y(bounds.southwest.latitude);
        target = new LatLng(latitude((north + south) / 2), longitude((west + east) / 2));
        double worldPx = Math.min((mapView.getWidth() - 2 * padding) / (east - west),
                (mapView.getHeight() - 2 * padding) / (south - north));
        double fitZoom = Math.log(worldPx / 256 / mapView.getResources().getDisplayMetrics().density) / Math.log(2);
        zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, fitZoom));
    }

    // Web Mercator: x and y run from 0 to 1 across the world, y from north to south.
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return Math.max(0, Math.min(1, x)) * 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * Math.max(0, Math.min(1, y))))));
    }
}
