/*
 * Shows a store map: a Google map hosted in a child fragment, pins for shops fetched either for
 * the visible region or around the device's last known position, and a detail panel for the tapped
 * shop with call, e-mail and directions actions. Once the map is ready, each camera stop fetches
 * shops for the visible bounds, while location permission unlocks a nearby fetch that also frames
 * the camera. Both fetches register a processer, and only the most recently registered one may
 * apply its results, so late replies to older requests are dropped. loadShops diffs each new list
 * against the pins already on the map, and the ignoreLocationUpdate counter skips camera stops the
 * fragment causes itself.
 */
package com.solviren.budlabs.ui.stores;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Shop;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.MeasurementHelper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MapFragment extends Fragment {
    /**
     * Request code sent with the CALL_PHONE request in callSelectedShop and matched in
     * onRequestPermissionsResult; it must differ from the location code so the two results can be
     * told apart.
     */
    private int REQUEST_PHONE_CODE = 10;
    /**
     * The request sent with this code asks for ACCESS_COARSE_LOCATION; enableMyLocationButton then
     * accepts either fine or coarse location as granted.
     */
    private int REQUEST_FINE_LOCATION_CODE = 2;

    /**
     * Set only after a nearby fetch succeeds and the camera is moved; while it is false,
     * tryLoadingNearbyShops retries the nearby lookup each time the fragment is shown or the map
     * becomes ready.
     */
    boolean nearbyShopsLoadedInitially = false;

    private View mapContainer;

    /**
     * Null until getMapAsync delivers the map; enableMyLocationButton checks for that, while
     * loadShops and the nearby callback use it directly.
     */
    private GoogleMap map;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    /**
     * Tracker for the selected shop, created in showShopInfo and closed and cleared in
     * hideShopInfo, so it is non-null only while a shop is selected.
     */
    private AppAnalytics.Store analytics = null;

    private Shop selectedShop = null;

    /**
     * Each label in onCreateView passes one of these backend texts together with the bundled
     * string resource of the same name to BudlabsTranslation.word.
     */
    private LanguageWords backendWords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded here because onCreate runs before onCreateView, which reads these words for every
        // label.
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // A fragment switched by show/hide keeps its view, so becoming visible again is another
        // chance to run the initial nearby lookup.
        if (!hidden) {
            tryLoadingNearbyShops();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);

        mapContainer = view.findViewById(R.id.map_container);

        AppAnalytics.SendFirebaseEvent("WhereToBuy_Opened");

        // The button first opens an explanation dialog; only its OK button triggers the system
        // permission prompt, whose answer arrives in onRequestPermissionsResult.
        view.findViewById(R.id.my_location_request_button).setOnClickListener((View buttonView) -> {
            new AlertDialog.Builder(getContext())
                    .setTitle("")
                    .setMessage(BudlabsTranslation.word(backendWords.getENABLE_LOCATION_PERMISSIONS_MESSAGE(), getResources().getString(R.string.ENABLE_LOCATION_PERMISSIONS_MESSAGE)))
                    .setPositiveButton(BudlabsTranslation.word(backendWords.getALERT_ACTION_OK(), getResources().getString(R.string.ALERT_ACTION_OK)), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface _dialog, int which) {
                            AppAnalytics.locationRequestPermission();

                            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_FINE_LOCATION_CODE);
                        }
                    })
                    .setNegativeButton(BudlabsTranslation.word(backendWords.getALERT_ACTION_CANCEL(), getResources().getString(R.string.ALERT_ACTION_CANCEL)), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });

        ((BudLabsTextView) view.findViewById(R.id.heading_title)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_TITLE(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_TITLE)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.heading_subtitle)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_SUBTITLE(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_SUBTITLE)
                )
        );


        // Backend texts can carry a literal backslash followed by n, which is turned into a real
        // line break, e.g. the text "None here\nTry later" becomes two lines. The null check is
        // needed because replace on null would throw; null is handed to word unchanged.
        String noShopsFoundMessage = backendWords.getSTORE_MAP_NO_SHOPS_FOUND();
        if (noShopsFoundMessage != null) {
            noShopsFoundMessage = noShopsFoundMessage.replace("\\n", "\n");
        }

        ((BudLabsTextView) view.findViewById(R.id.no_shops_notice_message)).setText(
                BudlabsTranslation.word(
                        noShopsFoundMessage,
                        view.getContext().getResources().getString(R.string.STORE_MAP_NO_SHOPS_FOUND)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.my_location_request_message)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.my_location_request_button)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.load_nearby_shops)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORES_NEARBY(),
                        view.getContext().getResources().getString(R.string.STORES_NEARBY)
                )
        );

        String loadingLocationsErrorMessage = backendWords.getSTORE_MAP_NETWORK_ERROR_MESSAGE();
        if (loadingLocationsErrorMessage != null) {
            loadingLocationsErrorMessage = loadingLocationsErrorMessage.replace("\\n", "\n");
        }

        ((BudLabsTextView) view.findViewById(R.id.loading_locations_error_label)).setText(
                BudlabsTranslation.word(
                        loadingLocationsErrorMessage,
                        view.getContext().getResources().getString(R.string.STORE_MAP_NETWORK_ERROR_MESSAGE)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.loading_locations_error_retry_button)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_NETWORK_ERROR_RETRY_BUTTON(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_NETWORK_ERROR_RETRY_BUTTON)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.shop_email_button)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_EMAIL_BUTTON(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_EMAIL_BUTTON)
                )
        );

        ((BudLabsTextView) view.findViewById(R.id.shop_phone_button)).setText(
                BudlabsTranslation.word(
                        backendWords.getSTORE_MAP_CALL_BUTTON(),
                        view.getContext().getResources().getString(R.string.STORE_MAP_CALL_BUTTON)
                )
        );

        // Set up actions
        view.findViewById(R.id.navigation_button).setOnClickListener((View buttonView) -> navigateToSelectedShop());

        // The e-mail and call handlers return early when no shop is selected or its address or
        // number is null or empty. The call handler passes true so that a missing CALL_PHONE
        // permission may be requested.
        view.findViewById(R.id.shop_email_button).setOnClickListener((View buttonView) -> emailSelectedShop());

        view.findViewById(R.id.shop_phone_button).setOnClickListener((View buttonView) -> callSelectedShop(true));

        return view;
    }

    /**
     * Resets per-view state so a recreated view starts fresh: the panel is hidden, pending camera
     * skips are cleared, every pin is removed by diffing against an empty list, and the processer
     * list is replaced so replies to requests made before teardown cannot be applied.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        hideShopInfo();

        ignoreLocationUpdate = 0;

        loadShops(new ArrayList<>());
        shopLoadProcessers = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager childFragmentManager = getChildFragmentManager();

        // After a configuration change, the child fragment manager restores the map fragment under
        // its tag, so a new one is added only when none exists; otherwise two maps would stack in
        // the container.
        SupportMapFragment mapFragment = (SupportMapFragment) childFragmentManager.findFragmentByTag("mapFragment");
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();

            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(R.id.map_container, mapFragment, "mapFragment");
            transaction.commit();

            // Runs the add at once so that the map fragment is attached before getMapAsync is
            // called on it.
            childFragmentManager.executePendingTransactions();
        }

        mapFragment.getMapAsync((GoogleMap googleMap) -> {
            assignMap(googleMap);

            // When the map arrives while the fragment is hidden, the nearby lookup waits for
            // onHiddenChanged instead.
            if (isVisible()) {
                tryLoadingNearbyShops();
            }
        });
    }

    /* PHONE CALLS */

    private void callSelectedShop(boolean canRequestPermissions) {
        // A shop whose phone number is null or empty makes the call button do nothing, with no
        // analytics sent.
        if (selectedShop == null) return;

        if (selectedShop.getPhoneNumber() == null) {
            return;
        }

        if (selectedShop.getPhoneNumber().length() == 0) {
            return;
        }

        AppAnalytics.SendFirebaseEvent("WhereToBuy_CallShop_Clicked");

        // The shop tracker counts only the user's tap; the repeat call made after the permission
        // is granted passes false and is not counted twice.
        if (analytics != null && canRequestPermissions) {
            analytics.call();
        }

        // ACTION_CALL places the call directly and needs CALL_PHONE. Without it, a user tap asks
        // for the permission, and on grant onRequestPermissionsResult calls back here with false,
        // which stops a second prompt if the permission is still missing.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (canRequestPermissions) {
                AppAnalytics.phoneRequestPermission();

                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CODE);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + selectedShop.getPhoneNumber()));

            // resolveActivity returns null when no installed app handles the intent, in which case
            // startActivity is skipped and a toast is shown instead.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), "Telephony is not supported on this device.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* E-MAIL */

    private void emailSelectedShop() {
        // Same guards as the call action: with no selected shop, or a null or empty address,
        // nothing happens.
        if (selectedShop == null) return;

        if (selectedShop.getEmail() == null) {
            return;
        }

        if (selectedShop.getEmail().length() == 0) {
            return;
        }

        AppAnalytics.SendFirebaseEvent("WhereToBuy_Email_Clicked");

        if (analytics != null) {
            analytics.email();
        }

        // Uri.fromParts puts the address in the scheme-specific part of a mailto URI;
        // ACTION_SENDTO with it targets e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", selectedShop.getEmail(), null
        ));

        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "No app that supports sending an email is installed on your device.", Toast.LENGTH_SHORT).show();
        }
    }

    /* NAVIGATION */

    private void navigateToSelectedShop() {
        // analytics and selectedShop are set and cleared together, so in practice this check and
        // the one below pass or fail together.
        if (analytics != null) {
            analytics.getDirections();
        }

        if (selectedShop == null) return;

        AppAnalytics.SendFirebaseEvent("WhereToBuy_Shop_Directions_Clicked");

        // A Google Maps navigation URI that starts directions to a coordinate; for a shop at
        // 52.37, 4.89 the string is google.navigation:q=52.37,4.89.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + selectedShop.getLatitude() + "," + selectedShop.getLongitude());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            Toast.makeText(getContext(), "No app that supports navigation is installed on your device.", Toast.LENGTH_SHORT).show();
        }
    }

    /* PERMISSIONS */

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_FINE_LOCATION_CODE) {
            // Only a single granted entry counts; the empty result array that Android delivers
            // when a request is interrupted is treated as a refusal.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppAnalytics.locationRequestPermissionAllow();

                // On grant, the my-location layer is enabled and the nearby lookup runs at once,
                // regardless of nearbyShopsLoadedInitially.
                enableMyLocationButton();
            } else {
                AppAnalytics.locationRequestPermissionDisallow();
            }
        }

        if (requestCode == REQUEST_PHONE_CODE) {
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppAnalytics.phoneRequestPermissionAllow();

                // Retries the call that triggered the request, with false so no further permission
                // prompt can follow.
                callSelectedShop(false);
            } else {
                AppAnalytics.phoneRequestPermissionDisallow();
            }
        }
    }

    /**
     * Returns false and does nothing when the map isn't ready or neither fine nor coarse location
     * is granted. Otherwise it turns on the map's my-location layer, fades out the permission
     * request panel and, if a cached position exists, starts a nearby fetch from it. It returns
     * true even when no position was found, in which case only the layer is enabled.
     */
    private boolean enableMyLocationButton() {
        if (map == null) return false;

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        map.setMyLocationEnabled(true);
        // Only the panel's opacity changes; its visibility setting is left as it was.
        getView().findViewById(R.id.my_location_request).setAlpha(0);

        LocationManager locationManager = (LocationManager) getContext().getSystemService(getContext().LOCATION_SERVICE);

        LatLng latLng = null;

        try {
            Location location = null;

            // Providers are tried in order: the best enabled one under default Criteria, then
            // network, then GPS, each only while no position has been found. getLastKnownLocation
            // returns a cached fix and can return null, which is why the fallbacks are tried.
            if (locationManager.getBestProvider(new Criteria(), true) != null) {
                location = locationManager.getLastKnownLocation(locationManager.getBestProvider(new Criteria(), true));
            }

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            if (location != null) {
                latLng = new LatLng(location.getLatitude(), location.getLongitude());

                updateNearby(latLng);
            }
        } catch (Exception e) {
            // Any failure from the location calls is printed and swallowed, leaving the layer
            // enabled and no nearby fetch started.
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Entry point for the map-ready and unhide paths; once a nearby fetch has succeeded it returns
     * at once, so coming back to the screen does not move the camera back to the user.
     */
    private void tryLoadingNearbyShops() {
        if (nearbyShopsLoadedInitially) return;

        enableMyLocationButton();
    }

    /* MAP INTERACTION */

    private void assignMap(GoogleMap googleMap) {
        map = googleMap;

        // Turns off the map toolbar that would appear after a marker tap; the detail panel carries
        // the directions action.
        map.getUiSettings().setMapToolbarEnabled(false);

        // Runs each time camera movement settles, whether the user or animateCamera moved it. A
        // positive ignoreLocationUpdate consumes one settle without fetching; otherwise shops for
        // the visible bounds are requested. For example, with the counter at 2, the next two
        // settles are skipped and the third fetches.
        map.setOnCameraIdleListener(() -> {
            if (ignoreLocationUpdate > 0) {
                ignoreLocationUpdate -= 1;
                return;
            }

            updateMap(map.getProjection().getVisibleRegion().latLngBounds);
        });

        // Each marker carries its Shop in the tag, set in loadShops, so the click recovers the
        // shop without a lookup.
        map.setOnMarkerClickListener((Marker clickedMarker) -> {
            Shop clickedShop = (Shop) clickedMarker.getTag();

            showShopInfo(clickedShop);

            // Returning false keeps the map's default marker handling, which moves the camera to
            // the marker; showShopInfo has already reserved a skip for the camera settle that
            // follows.
            return false;
        });

        // Tapping empty map closes the detail panel and ends tracking of the shop.
        map.setOnMapClickListener((LatLng latLng) -> hideShopInfo());
    }

    /**
     * Closes the tracker with no follow-up shop, clears the selection, and slides the panel down
     * 100 px while fading it out over 300 ms; the panel becomes transparent but stays in the
     * layout.
     */
    private void hideShopInfo() {
        if (analytics != null) {
            analytics.close(null);
        }

        selectedShop = null;
        analytics = null;

        getView().findViewById(R.id.shop_details).animate().alpha(0).translationY(100).setDuration(300).start();
    }

    /**
     * Runs on every marker tap, including a tap on the shop that is already selected.
     */
    private void showShopInfo(Shop shop) {
        // Reserves a skip for the camera settle caused by the default marker handling, so tapping
        // a pin does not trigger a region fetch.
        ignoreLocationUpdate++;

        // When another shop was selected, its tracker is closed with the newly tapped shop before
        // it is replaced.
        if (analytics != null) {
            analytics.close(shop);
        }

        AppAnalytics.SendFirebaseEvent("WhereToBuy_Shop_Clicked");

        selectedShop = shop;
        analytics = new AppAnalytics.Store(shop);

        View shopDetails = getView().findViewById(R.id.shop_details);
        BudLabsTextView addressLabel = shopDetails.findViewById(R.id.shop_address);

        BudLabsTextView shopEmailButton = shopDetails.findViewById(R.id.shop_email_button);
        BudLabsTextView shopCallButton = shopDetails.findViewById(R.id.shop_phone_button);

        // The buttons turn green when the value is non-null and gray otherwise; the click handlers
        // also ignore empty values.
        shopEmailButton.setTextColor(ContextCompat.getColor(getContext(), selectedShop.getEmail() != null ? R.color.greenHighlight : R.color.gray));
        shopCallButton.setTextColor(ContextCompat.getColor(getContext(), selectedShop.getPhoneNumber() != null ? R.color.greenHighlight : R.color.gray));

        //Set current shop info.
        addressLabel.setText(selectedShop.getAddress());

        //Animate Slide up from bottom, fade in
        shopDetails.animate().alpha(1f).translationY(0).setDuration(300).start();

        // The new tracker is opened last, after the panel content has been filled in.
        analytics.open();
    }

    /**
     * The notice shows only when some location permission is granted, no shops are loaded and the
     * loading-error panel is gone, so it never overlaps the error panel or the permission request.
     * When hidden, it fades out and moves 60 dp down.
     */
    private void resetNoShopsNoticeVisibility() {
        RelativeLayout loadingLocationsError = getView().findViewById(R.id.loading_locations_error);
        boolean noShopsNearby = (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && loadedShops.size() == 0
                    && loadingLocationsError.getVisibility() == View.GONE;

        View noShopsNoticeView = getView().findViewById(R.id.no_shops_notice);

        noShopsNoticeView.animate().alpha(noShopsNearby ? 1f : 0f).translationY(noShopsNearby ? 0 : MeasurementHelper.dp(getContext(), 60)).setDuration(300).start();
        // Visibility switches at once while the animation runs, so on hiding, GONE takes effect
        // without the fade being seen.
        noShopsNoticeView.setVisibility(noShopsNearby ? View.VISIBLE : View.GONE);
    }

    private ArrayList<Shop> loadedShops = new ArrayList<>();
    private HashMap<Shop, Marker> shopMarkers = new HashMap<>();
    /**
     * Updates markers by difference instead of clearing the map: with A and B loaded and B and C
     * passed in, only A's marker is removed, only C's is added, and B's marker stays. Matching
     * goes through HashSet, so it follows Shop's equals and hashCode; shopMarkers holds one marker
     * per shop in loadedShops.
     */
    private void loadShops(ArrayList<Shop> shops) {
        Set<Shop> removeShops = new HashSet<>(loadedShops);
        removeShops.removeAll(shops);

        Set<Shop> addShops = new HashSet<>(shops);
        addShops.removeAll(loadedShops);


        for (Shop shop : removeShops) {
            shopMarkers.get(shop).remove();
            shopMarkers.remove(shop);

            // Reference comparison: the panel closes only when the removed entry is the very
            // object being shown.
            if (shop == selectedShop) {
                hideShopInfo();
            }
        }
        for (Shop shop : addShops) {
            // The returned marker is stored by shop so a later diff can remove it, and its tag
            // lets the click listener map it back to the shop.
            shopMarkers.put(shop, shop.addMarkerToMap(getContext(), map));
            shopMarkers.get(shop).setTag(shop);
        }

        loadedShops = shops;
        resetNoShopsNoticeVisibility();
    }

    /** PROCESSERS **/

    private ArrayList<Callbacks.Objects_1<ArrayList<Shop>>> shopLoadProcessers = new ArrayList<>();
    /**
     * Processers guard against replies that arrive out of order: each fetch registers its result
     * handler here, and only the handler registered last may apply its results.
     */
    private Callbacks.Objects_1<ArrayList<Shop>> addProcesser(Callbacks.Objects_1<ArrayList<Shop>> processer) {
        shopLoadProcessers.add(processer);
        return processer;
    }
    /**
     * Applies results only when the handler is the newest one registered. E.g., region fetches R1
     * and then R2 are pending, and R1 replies first; R2 is last in the list, so R1's shops are
     * discarded. An empty list, as after onDestroyView, drops every reply.
     */
    private void executeProcesser(Callbacks.Objects_1<ArrayList<Shop>> processer, ArrayList<Shop> results) {
        if (shopLoadProcessers.size() == 0) return;

        if (shopLoadProcessers.get(shopLoadProcessers.size() - 1) == processer) {
            processer.callback(results);
        }

        // The handler is removed whether it ran or not, so it can run at most once.
        shopLoadProcessers.remove(processer);
    }
    /**
     * A failed fetch drops its handler without running it, which can make an older pending handler
     * the newest again: with R1 and R2 pending and R2 failing, R1's reply is then applied.
     */
    private void cancelProcesser(Callbacks.Objects_1<ArrayList<Shop>> processer) {
        shopLoadProcessers.remove(processer);
    }

    /**
     * Shows the error panel, which also hides the no-shops notice, and binds the retry button to
     * the failed request. Each failure replaces the button's listener, so only the latest failed
     * request is retried.
     */
    private void loadingFailedWithRetry(View.OnClickListener retryHandler) {
        RelativeLayout loadingLocationsError = getView().findViewById(R.id.loading_locations_error);

        loadingLocationsError.setVisibility(View.VISIBLE);
        resetNoShopsNoticeVisibility();

        // The panel is hidden before the retry starts so that the notice check sees it gone.
        getView().findViewById(R.id.loading_locations_error_retry_button).setOnClickListener((View retryButton) -> {
            loadingLocationsError.setVisibility(View.GONE);
            resetNoShopsNoticeVisibility();

            retryHandler.onClick(retryButton);
        });
    }

    /** DOWNLOADING **/

    private int ignoreLocationUpdate = 0;

    /**
     * Region fetch, started by camera settles. The handler ignores results once the view is gone,
     * because loadShops touches views.
     */
    private void updateMap(LatLngBounds bounds) {
        Callbacks.Objects_1<ArrayList<Shop>> processer = addProcesser(new Callbacks.Objects_1<ArrayList<Shop>>() {
            @Override
            public void callback(ArrayList<Shop> shops) {
                if (getView() == null) return;

                loadShops(shops);
            }
        });

        Shop.fetchShops(getContext(), bounds, new Callbacks.Objects_1<ArrayList<Shop>>() {
            @Override
            public void callback(ArrayList<Shop> shops) {
                executeProcesser(processer, shops);
            }
        }, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                cancelProcesser(processer);

                if (getView() == null) return;

                // Retry repeats the fetch for the same bounds, even if the camera has moved since.
                loadingFailedWithRetry((View.OnClickListener) view -> updateMap(bounds));
            }
        });
    }

    /**
     * Shows the spinner, then fetches shops around the given position. On success, the newest
     * handler frames the camera on the results and marks the initial lookup done; on failure, the
     * retry panel repeats the fetch for the same position.
     */
    private void updateNearby(LatLng location) {
        getView().findViewById(R.id.loading_my_location).setVisibility(View.VISIBLE);

        final Callbacks.Objects_1<ArrayList<Shop>> processer = addProcesser(new Callbacks.Objects_1<ArrayList<Shop>>() {
            @Override
            public void callback(ArrayList<Shop> shops) {
                if (getView() == null) return;

                loadShops(shops);

                // Reserves one skipped camera-idle event for the camera animation below, so a
                // region fetch does not replace the nearby results.
                ignoreLocationUpdate += 1;

                // With no shops nearby, the camera centres on the user at zoom 15 instead of
                // fitting bounds.
                if (shops.size() == 0) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 15);
                    map.animateCamera(cameraUpdate);

                    nearbyShopsLoadedInitially = true;

                    return;
                }

                // The bounds cover every returned shop plus the user, so all of them stay in view.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Shop shop : shops) {
                    builder.include(shop.getLatLng());
                }
                builder.include(location);

                // Padding is 30 dp converted to pixels, e.g. 90 px on a screen with density 3.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getContext().getResources().getDisplayMetrics())
                );
                map.animateCamera(cameraUpdate);

                nearbyShopsLoadedInitially = true;
            }
        });

        Shop.fetchNearbyShops(location, new Callbacks.Objects_1<ArrayList<Shop>>() {
            @Override
            public void callback(ArrayList<Shop> shops) {
                if (getView() == null) return;

                // The spinner is hidden before the handler check, so it also clears when the
                // results are discarded as stale.
                getView().findViewById(R.id.loading_my_location).setVisibility(View.GONE);

                executeProcesser(processer, shops);
            }
        }, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                if (getView() == null) return;

                getView().findViewById(R.id.loading_my_location).setVisibility(View.GONE);

                cancelProcesser(processer);

                loadingFailedWithRetry(view -> updateNearby(location));

            }
        });
    }
}
