/*
 * Checks the Syncronizer service's start-up chain end to end: after a launch the device is
 * validated with an access token, each catalogue list in Realm holds exactly the ids in
 * catalog.json, and the LastUpdatedHolder time is no older than the test. It then stops the
 * backend, binds to the service, registers a client callback and starts the service to read the
 * reported outcome. The second test marks the device validated with nothing stored and the backend
 * stopped, and expects the start-up error. ids and stored turn JSON arrays and Realm rows into
 * sorted id sets, so the comparisons ignore order.
 */
package com.solviren.budlabs.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Category;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.StartupActivity;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.util.LastUpdatedHolder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.Date;
import java.util.TreeSet;
import java.util.function.Function;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * The Syncronizer's chain against the backend stand-in: device validation, the catalogue in Realm,
 * LastUpdatedHolder, and the chain's outcome without the server once or before data is stored
 * (StartupTest covers a first start whose validation fails).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncChainTest {
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /**
     * Both tests stop the backend, so it is started again after each one.
     */
    @After public void restart() throws Exception { AppHost.startBackend(); }

    /**
     * A TreeSet compares sorted, distinct ids, so a duplicate id in the JSON would go unnoticed.
     */
    private static TreeSet<Integer> ids(Iterable<JsonElement> items) {
        TreeSet<Integer> out = new TreeSet<>();
        items.forEach(item -> out.add(item.getAsJsonObject().get("id").getAsInt()));
        return out;
    }

    /**
     * The id getter is passed per model type, as in Phase::getId, and applied to every stored row.
     */
    private static <T extends RealmModel> TreeSet<Integer> stored(Realm realm, Class<T> type, Function<T, Integer> id) {
        TreeSet<Integer> out = new TreeSet<>();
        realm.where(type).findAll().forEach(row -> out.add(id.apply(row)));
        return out;
    }

    @Test public void startSyncValidatesDeviceAndStoresTheCatalogue() throws Exception {
        // Taken before the launch, so the stored sync time must be at or after this moment.
        long before = System.currentTimeMillis();
        AppHost host = AppHost.launch();
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(DataController.device().isDeviceIdValidated());
        assertFalse(DataController.device().getAccessToken().isEmpty());

        JsonObject catalog = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/standin/backend/catalog.json"))).getAsJsonObject();
        TreeSet<Integer> products = new TreeSet<>();
        // Products sit inside their categories in the JSON, so their ids are gathered across all
        // categories before the comparison.
        catalog.getAsJsonArray("categories").forEach(c -> products.addAll(ids(c.getAsJsonObject().getAsJsonArray("products"))));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(ids(catalog.getAsJsonArray("phases")), stored(realm, Phase.class, Phase::getId));
            assertEquals(ids(catalog.getAsJsonArray("grower_levels")), stored(realm, GrowerLevel.class, GrowerLevel::getId));
            assertEquals(ids(catalog.getAsJsonArray("nutrient_bases")), stored(realm, Template.class, Template::getId));
            assertEquals(ids(catalog.getAsJsonArray("categories")), stored(realm, Category.class, Category::getId));
            assertEquals(products, stored(realm, Product.class, Product::getId));
            // findFirst reads a single LastUpdatedHolder row, so the sync must have written one.
            Date synced = realm.where(LastUpdatedHolder.class).findFirst().getPublicLastUpdatedAt();
            assertTrue(synced.getTime() >= before);
        }

        // a later sync without the server tells its client to go on with the stored catalogue
        AppHost.stopBackend();
        // null means the client has not been called yet; the callback stores the outcome the
        // service reports.
        Boolean[] loaded = {null};
        Application app = RuntimeEnvironment.getApplication();
        Intent sync = new Intent(app, Syncronizer.class);
        // BIND_AUTO_CREATE gives the service's LocalBinder, through which the client registers;
        // the service is bound before it is started.
        app.bindService(sync, new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder binder) {
                ((Syncronizer.LocalBinder) binder).getServiceInstance().registerClient(ok -> loaded[0] = ok);
            }

            @Override public void onServiceDisconnected(ComponentName name) { }
        }, Context.BIND_AUTO_CREATE);
        app.startService(sync);
        assertTrue(host.waitFor(() -> loaded[0] != null));
        // true means the client is told to go on with the stored catalogue despite the failed
        // sync.
        assertTrue(loaded[0]);
    }

    @Test public void validatedDeviceWithNothingStoredStopsAtThePublicDataStep() {
        // validation is skipped, so the whole chain runs against a closed port
        DataController.device().setDeviceIdValidated();
        AppHost.stopBackend();
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = AppHost.attach();
        // The launch intent starts at the manifest's launcher activity, so start-up runs the same
        // way as in a real first start.
        host.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View error = host.current().findViewById(R.id.startup_error);
        assertTrue(host.waitFor(() -> error.getVisibility() == View.VISIBLE));
        assertTrue(host.current() instanceof StartupActivity);
        try (Realm realm = Realm.getDefaultInstance()) {
            // No LastUpdatedHolder row shows that the public data step stored nothing before the
            // chain stopped.
            assertEquals(0, realm.where(LastUpdatedHolder.class).count());
        }
    }
}
