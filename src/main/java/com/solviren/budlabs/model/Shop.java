/*
 * Holds one shop's contact details and coordinates, filled from JSON by Gson and stored by Realm,
 * with `id` as the primary key. Instances can place themselves on a Google map as a small dot
 * marker, whose bitmap is built once and cached in a static field. The two static fetch methods
 * query `PublicDataService` for shops around a point and hand the parsed list to a success
 * callback, or call the fail callback on any non-2xx response or transport error. `fetchShops`
 * sizes its radius from the visible map bounds. `fetchNearbyShops` searches the widest radius,
 * then keeps only the ten closest shops.
 */
package com.solviren.budlabs.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.publicdata.PublicDataService;
import com.solviren.budlabs.http.publicdata.ShopsResponse;
import com.solviren.budlabs.ui.promotions.PromotionsListViewModel;
import com.solviren.budlabs.util.Callbacks;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solviren_budlabs_model_ShopRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The public getters read through the `realmGet$` methods rather than the fields, so a managed
 * instance whose proxy overrides those methods returns stored values.
 */
public class Shop extends RealmObject implements com_solviren_budlabs_model_ShopRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("email")
    public String email;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    /**
     * A Realm proxy needs its object context set up before any accessor runs; a plain `new Shop()`
     * skips this step.
     */
    public Shop() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getAddress() {
        return realmGet$address();
    }

    /**
     * A phone stored as the literal text "null" or as an empty string is reported as absent, so ""
     * and "null" both return null, while any other text is returned unchanged.
     */
    public String getPhoneNumber() {
        String number = realmGet$phone();

        if (number != null) {
            if (number.equals("null") || number.length() == 0) {
                number = null;
            }
        }

        return number;
    }

    /**
     * Normalised like the phone number: null, "" and "null" all come back as null.
     */
    public String getEmail() {
        String e = realmGet$email();

        if (e != null) {
            if (e.equals("null") || e.length() == 0) {
                e = null;
            }
        }

        return e;
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    /**
     * The anchor (0.5, 1) pins the bottom-centre of the dot to the shop's position rather than its
     * middle.
     */
    public Marker addMarkerToMap(Context context, GoogleMap map) {
        return map.addMarker(new MarkerOptions()
                .position(getLatLng())
                .title(getName())
                .icon(BitmapDescriptorFactory.fromBitmap(Shop.getMapIndicator(context)))
                .anchor(0.5f, 1));
    }

    // search radius bounds, in meters
    private static float mapRadiusMin = 1610;
    private static float mapRadiusMax = 500000;

    /**
     * Built lazily on first use and then shared by every shop for the life of the process, so the
     * display metrics of the first context passed in fix its size.
     */
    private static Bitmap mapIndicator;
    private static Bitmap getMapIndicator(Context context) {
        if (mapIndicator == null) {
            // 19 dp is converted to pixels and truncated by the int cast; at a density of 2.0 this
            // gives 38 px.
            int width = (int)TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    19,
                    context.getResources().getDisplayMetrics());
            int height = (int)TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    19,
                    context.getResources().getDisplayMetrics());
            // The cast requires `map_marker_dot` to resolve to a `BitmapDrawable`.
            Bitmap original = ((BitmapDrawable)ContextCompat.getDrawable(context, R.drawable.map_marker_dot)).getBitmap();
            mapIndicator = Bitmap.createScaledBitmap(original, width, height, false);
        }
        return mapIndicator;
    }

    public static void fetchShops(Context context, LatLngBounds latLngBounds, final Callbacks.Objects_1<ArrayList<Shop>> success, final Callbacks.Objects_0 fail) {
        // The radius is the distance between the north-east and south-west corners, so it is the
        // full diagonal of the bounds.
        float[] r = new float[1];
        Location.distanceBetween(
                latLngBounds.northeast.latitude, latLngBounds.northeast.longitude,
                latLngBounds.southwest.latitude, latLngBounds.southwest.longitude,
                r
        );
        // Clamps the diagonal to [1610, 500000] m: a diagonal of 800 m becomes 1610, 900000 m
        // becomes 500000, and 20000 m is kept as is.
        float radius = Math.min(Math.max(r[0], mapRadiusMin), mapRadiusMax);

        PublicDataService publicDataService = new PublicDataService();
        // `getShops` takes longitude before latitude, and the centre of the bounds is the search
        // point.
        Call<ShopsResponse> shopSearchCall = publicDataService.getShops(
                latLngBounds.getCenter().longitude,
                latLngBounds.getCenter().latitude,
                radius
        );
        Callback<ShopsResponse> callback = new Callback<ShopsResponse>() {
            @Override
            public void onResponse(Call<ShopsResponse> call, Response<ShopsResponse> response) {
                if (response.isSuccessful()) {
                    // The cast assumes Gson produced an `ArrayList` for the shops list.
                    ArrayList<Shop> shops = (ArrayList<Shop>)response.body().getShops();
                    success.callback(shops);
                }
                else {
                    fail.callback();
                }
            }

            @Override
            public void onFailure(Call<ShopsResponse> call, Throwable t) {
                fail.callback();
            }
        };

        // Asynchronous: this method returns before either callback runs.
        shopSearchCall.enqueue(callback);
    }

    /**
     * Searches at the maximum radius around `myLatLng`; the caller sees at most ten shops, nearest
     * first.
     */
    public static void fetchNearbyShops(LatLng myLatLng, final Callbacks.Objects_1<ArrayList<Shop>> success, final Callbacks.Objects_0 fail) {
        float radius = mapRadiusMax;

        PublicDataService publicDataService = new PublicDataService();
        Call<ShopsResponse> shopSearchCall = publicDataService.getShops(
                myLatLng.longitude,
                myLatLng.latitude,
                radius
        );
        Callback<ShopsResponse> callback = new Callback<ShopsResponse>() {
            @Override
            public void onResponse(Call<ShopsResponse> call, Response<ShopsResponse> response) {
                if (response.isSuccessful()) {
                    ArrayList<Shop> shops = (ArrayList<Shop>) response.body().getShops();

                    // Dumps the whole response as JSON to the log before sorting.
                    PromotionsListViewModel.logLargeString("DATA_RCV", "allShops: " + new Gson().toJson(response.body()));

                    // Sorts by straight-line distance from `myLatLng`, nearest first, computing
                    // both distances anew on each comparison.
                    Collections.sort(shops, (o1, o2) -> {
                        float[] r1 = new float[1];
                        float[] r2 = new float[1];
                        Location.distanceBetween(myLatLng.latitude, myLatLng.longitude, o1.getLatLng().latitude, o1.getLatLng().longitude, r1);
                        Location.distanceBetween(myLatLng.latitude, myLatLng.longitude, o2.getLatLng().latitude, o2.getLatLng().longitude, r2);
                        return Float.valueOf(r1[0]).compareTo(r2[0]);
                    });

                    // Trims the tail after index 9, one element at a time. With 25 shops, 15
                    // removals leave the 10 nearest. A list of ten or fewer, including an empty
                    // one, is passed on unchanged.
                    while (shops.size() > 10) {
                        shops.remove(10);
                    }

                    success.callback(shops);
                } else {
                    fail.callback();
                }
            }

            @Override
            public void onFailure(Call<ShopsResponse> call, Throwable t) {
                fail.callback();
            }
        };

        shopSearchCall.enqueue(callback);
    }

    /**
     * These accessors read and write the plain fields directly.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }
}
