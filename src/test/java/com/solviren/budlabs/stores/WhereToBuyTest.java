/*
 * Tests the store map and the grower support row of the drawer menu against the backend the class
 * starts. Camera moves on the Google Maps fragment make the screen fetch shops for the region, and
 * the test counts each child view of the map view as a marker, with the shop name as content
 * description. Helpers open rows and the map, reach the GoogleMap through getMapAsync, read
 * markers and sorted titles, make intents resolve to an outside app and answer runtime permission
 * requests. The first test stops the backend partway and starts a replacement on the same port,
 * kept in restarted so the class can stop it.
 */
package com.solviren.budlabs.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.ui.home.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** Where to buy and grower support. */
@RunWith(RobolectricTestRunner.class)
public class WhereToBuyTest {
    /**
     * The application whose shadow records started activities, resolve entries and granted
     * permissions for all three tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static BackendStandIn restarted;

    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    @AfterClass public static void stopRestarted() {
        // The null check covers a run where the first test did not get as far as the restart.
        if (restarted != null) restarted.stop();
    }

    /** A camera stop over the Bay Area shows its two shops; a marker opens its panel, whose buttons start their intents. */
    @Test public void regionShopsBecomeMarkersAndAMarkerOpensItsPanel() throws Exception {
        AppHost host = AppHost.launch();
        View map = openMap(host);
        // Right after opening there are no markers; shops only appear after the camera moves.
        assertEquals(0, markers(map).size());
        // Zoom 9 around 37.8, -122.33; the backend must answer this region with exactly the two
        // shops named below.
        moveCamera(host, CameraUpdateFactory.newLatLngZoom(new LatLng(37.8, -122.33), 9));
        assertTrue(host.waitFor(() -> markers(map).size() == 2));
        // titles sorts the names, so this holds whatever order the markers were added in.
        assertEquals(List.of("Green Thumb Supply", "Hydro Hub"), titles(map));

        View panel = host.current().findViewById(R.id.shop_details);
        // Only the marker whose content description is "Hydro Hub" is clicked.
        for (View marker : markers(map)) {
            if ("Hydro Hub".contentEquals(marker.getContentDescription())) marker.performClick();
        }
        // The pump lets the click's work run so that the panel holds that shop's details before
        // they are read.
        host.pump();
        assertEquals("88 Broadway, Oakland, CA", ((TextView) panel.findViewById(R.id.shop_address)).getText().toString());
        // Each handled call registers an outside app for that exact intent before the button is
        // clicked, so the package manager resolves the intent the button is expected to send.
        Intent email = handled(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "oakland@example.org", null)));
        Intent call = handled(new Intent(Intent.ACTION_CALL, Uri.parse("tel:+1 555 0112")));
        Intent directions = handled(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=37.8044,-122.2712")));
        panel.findViewById(R.id.shop_email_button).performClick();
        assertEquals(email.getData(), shadowOf(app).getNextStartedActivity().getData());
        // An empty queue after the e-mail intent shows that the button started one activity only.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        panel.findViewById(R.id.shop_phone_button).performClick();
        // The call button asks for a permission first; allow takes the permission activity off the
        // queue and grants it, so the next started activity is the call itself.
        allow(host.current());
        assertEquals(call.getData(), shadowOf(app).getNextStartedActivity().getData());
        panel.findViewById(R.id.navigation_button).performClick();
        assertEquals(directions.getData(), shadowOf(app).getNextStartedActivity().getData());

        // With the backend gone the next camera stop shows the error panel; its retry fetches again.
        int port = AppHost.backend().getPort();
        // From here on the app's requests reach a closed port, so the next fetch fails.
        AppHost.stopBackend();
        // A second region, far from the first, so the screen has to fetch again instead of reusing
        // the Bay Area shops.
        moveCamera(host, CameraUpdateFactory.newLatLngZoom(new LatLng(39.74, -104.99), 9));
        View error = host.current().findViewById(R.id.loading_locations_error);
        assertTrue(host.waitFor(() -> error.getVisibility() == View.VISIBLE));
        // Listening on the saved port again before the retry, so the retried fetch is answered.
        restarted = BackendStandIn.start(port);
        error.findViewById(R.id.loading_locations_error_retry_button).performClick();
        // The retry must have fetched the new region: its sorted titles become exactly its one
        // shop, and the error panel is then gone.
        assertTrue(host.waitFor(() -> titles(map).equals(List.of("Mile High Gardens"))));
        assertEquals(View.GONE, error.getVisibility());
    }

    /** After the explanation and the permission, the last known location fetches the nearest shops and the camera fits them. */
    @Test public void nearbyShopsWithTheLastKnownLocation() {
        AppHost host = AppHost.launch();
        View map = openMap(host);
        LocationManager locations = (LocationManager) host.current().getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is enabled and given a last known fix at 37.8715, -122.273,
        // the third point checked at the end.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(37.8715);
        here.setLongitude(-122.273);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        // The button first shows an explanation dialog; idle lets it appear before getLatestDialog
        // reads it.
        host.current().findViewById(R.id.my_location_request_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Allow location access to find shops near you", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Accepting the explanation leads to the runtime permission request, which allow then
        // answers.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        allow(host.current());
        assertTrue(host.waitFor(() -> markers(map).size() == 2));
        assertEquals(List.of("Green Thumb Supply", "Hydro Hub"), titles(map));
        // Alpha 0 shows that the location request overlay is fully transparent once the shops have
        // loaded.
        assertEquals(0f, host.current().findViewById(R.id.my_location_request).getAlpha(), 0);
        // A one-element array lets the lambda passed to withMap hand the bounds back, since a
        // lambda can only capture effectively final locals.
        LatLngBounds[] visible = new LatLngBounds[1];
        withMap(host, m -> visible[0] = m.getProjection().getVisibleRegion().latLngBounds);
        // Both shops and the user's own point must lie inside the visible region; the plain box
        // test on latitude and longitude holds here because the region does not cross the
        // antimeridian.
        for (LatLng point : new LatLng[]{new LatLng(37.7936, -122.3965), new LatLng(37.8044, -122.2712), new LatLng(37.8715, -122.273)}) {
            LatLngBounds b = visible[0];
            assertTrue(point + " on screen", b.southwest.latitude <= point.latitude && point.latitude <= b.northeast.latitude
                    && b.southwest.longitude <= point.longitude && point.longitude <= b.northeast.longitude);
        }
    }

    /** Grower support's e-mail and call choices use the support address and number the catalogue gave. */
    @Test public void growerSupportEmailAndCall() {
        AppHost host = AppHost.launch();
        tapRow(host, MainActivity.GROWER_SUPPORT_POSITION);
        // Item 0 of the support dialog's list is the e-mail choice, which is started wrapped in a
        // chooser.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // For a mailto URI the scheme-specific part is the address itself.
        assertEquals("support@example.org", email.getData().getSchemeSpecificPart());

        // Registered before the tap so that the call intent resolves; the row is tapped again to
        // get a fresh dialog for the second choice, item 1.
        Intent call = handled(new Intent(Intent.ACTION_CALL, Uri.parse("tel:+1 555 0100")));
        tapRow(host, MainActivity.GROWER_SUPPORT_POSITION);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        allow(host.current());
        assertEquals(call.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    /**
     * Clicks a drawer menu row by adapter position, then pumps so the fragment or dialog it opens
     * is in place; the row must be laid out or its view holder is null.
     */
    private static void tapRow(AppHost host, int position) {
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.pump();
    }

    private static View openMap(AppHost host) {
        tapRow(host, MainActivity.WHERE_TO_BUY_POSITION);
        Fragment store = ((MainActivity) host.current()).getCurrentFragment();
        // The map is a child fragment of the store screen, found by the tag "mapFragment"; the
        // pump then lets its view be built before it is returned.
        Fragment map = store.getChildFragmentManager().findFragmentByTag("mapFragment");
        host.pump();
        return map.getView();
    }

    /** The user moves the map. */
    private static void moveCamera(AppHost host, com.google.android.gms.maps.CameraUpdate update) {
        // The update is applied inside the getMapAsync callback that withMap sets up, and animated
        // as a user move would be.
        withMap(host, m -> m.animateCamera(update));
    }

    /**
     * getMapAsync hands the GoogleMap to a callback; the pump that follows runs callbacks posted
     * to the main looper, so the action and what it starts have run before the caller goes on.
     */
    private static void withMap(AppHost host, java.util.function.Consumer<GoogleMap> action) {
        Fragment store = ((MainActivity) host.current()).getCurrentFragment();
        ((SupportMapFragment) store.getChildFragmentManager().findFragmentByTag("mapFragment")).getMapAsync(action::accept);
        host.pump();
    }

    private static List<View> markers(View map) {
        // Every direct child of the map view counts as a marker, in child order.
        List<View> out = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) map).getChildCount(); i++) {
            out.add(((ViewGroup) map).getChildAt(i));
        }
        return out;
    }

    private static List<String> titles(View map) {
        List<String> out = new ArrayList<>();
        for (View marker : markers(map)) {
            out.add(marker.getContentDescription().toString());
        }
        // A null comparator sorts by natural String order, so assertions do not depend on the
        // order in which shops were added.
        out.sort(null);
        return out;
    }

    /** An app on the device that handles the intent. */
    private Intent handled(Intent intent) {
        // Builds a default ResolveInfo for an outside package and adds it to Robolectric's package
        // manager for this intent, so queries and starts for it resolve; the intent is returned so
        // its data can be compared later.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Handler";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "other.app";
        info.isDefault = true;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        return intent;
    }

    /** The user allows what the activity asked for. */
    private void allow(Activity activity) {
        // Reads the last permission request the activity made; the system's permission activity
        // must be next in the start queue, and reading it also takes it off.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The idle lets whatever the activity posts in answer to the grant run before the caller's
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
