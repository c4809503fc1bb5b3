/*
 * Starts the app's shared services when the process launches: Firebase, a foreground listener, the
 * default Realm database with its schema migration, the data controller, analytics, the HTTP
 * client's base URL and a version header. Realm is made the default before the data controller is
 * created and before postFirebaseToken opens a default instance. A time zone change restarts the
 * whole process, so all of this setup runs again.
 */
package com.solviren.budlabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.multidex.MultiDexApplication;

import com.solviren.budlabs.http.firebase.FirebaseTokenService;
import com.solviren.budlabs.model.FirebaseTokenCache;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.retrofit.RetrofitManager;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.AppVisibilityDetector;
import com.solviren.budlabs.util.VersionHolder;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.analytics.Tracker;
import com.jakewharton.processphoenix.ProcessPhoenix;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BudLabsApplication extends MultiDexApplication {
    public static final String PRIVACY_POLICY_URL = "https://app.example/privacy-policy";
    public static final String TERMS_OF_USE_URL = "https://app.example/terms-of-use";
    private static final String BASE_URL = "https://app.example/api/v2/";
    private static Tracker  sTracker;
    private static GoogleAnalytics sAnalytics;

    /**
     * Stays false until the first foreground callback, which is ignored; each later return to the
     * foreground starts the Syncronizer service and, if the data controller is alive, rechecks pro
     * status.
     */
    private boolean first = false;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);

        AppVisibilityDetector.init(this, new AppVisibilityDetector.AppVisibilityCallback() {
            @Override public void onAppGotoForeground() {
                if(!first) {
                    first = true; return;
                }
                final Intent intent =
                        new Intent(BudLabsApplication.this, Syncronizer.class);

                startService(intent);

                if(DataController.isAlive())
                    DataController.user().checkProStatus();
            }

            @Override public void onAppGotoBackground() { }
        });

        Realm.init(this);

        // allowWritesOnUiThread is needed because onCreate runs on the main thread and
        // postFirebaseToken runs a write transaction there.
        RealmConfiguration configuration =
                                        new RealmConfiguration.Builder()
                                        .deleteRealmIfMigrationNeeded()
                                        .allowWritesOnUiThread(true)
                                        .migration(new RealmMigration())
                                        .build();

        Realm.setDefaultConfiguration(configuration);
        DataController.createInstance(this);

        sAnalytics = GoogleAnalytics.getInstance(this);

        sTracker = sAnalytics.newTracker(R.xml.app_tracker);

        AppAnalytics.init(this);

        registerTimeZoneShiftReceiver();

        RetrofitManager.getInstance().init(BASE_URL);

        // Joins versionName and versionCode with a dot, so the build values 1.4.6500 and 10406500
        // give the header "1.4.6500.10406500". If the package lookup fails, the header is not set.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);
            String versionName = packageInfo.versionName;
            int versionCode =  packageInfo.versionCode;
            VersionHolder.getInstance().setVersionHeader(versionName+"." + versionCode);
        } catch(PackageManager.NameNotFoundException e) { }

        postFirebaseToken();

    }

    /**
     * Resends a push token that onNewToken cached but could not deliver. The transaction only
     * reads the single cached row. The request is enqueued asynchronously, so its callback runs
     * after this transaction has closed and opens its own Realm instance to delete every cached
     * token once a response arrives. A failed request keeps the cache for the next start.
     */
    private void postFirebaseToken() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                FirebaseTokenCache tokenCache = realm1.where(FirebaseTokenCache.class).findFirst();
                if(tokenCache != null) {
                    FirebaseTokenService service = new FirebaseTokenService();
                    service.postFirebaseToken(tokenCache.getToken()).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(realm1 -> {
                                    realm1.delete(FirebaseTokenCache.class);
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            // no worries
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs from the stored version through the later cases, because the cases have no break. A
     * version 0 file gets the User privacy-policy flag and then the version 1 changes: the new
     * Promotion, PromotionCache and FirebaseTokenCache classes and an isNew flag on Product.
     */
    private class RealmMigration implements io.realm.RealmMigration {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            RealmSchema schema = realm.getSchema();
            switch ((int)oldVersion) {
                case 0: {
                    RealmObjectSchema userSchema = schema.get("User");
                    userSchema.addField("hasAcceptedPrivacyPolicy", boolean.class);
                    oldVersion++;
                }
                case 1: {
                    realm.getSchema().create("Promotion");
                    realm.getSchema().create("PromotionCache");
                    RealmObjectSchema productSchema = schema.get("Product");
                    productSchema.addField("isNew", boolean.class);
                    realm.getSchema().create("FirebaseTokenCache");
                }
            }
        }
    }

    /**
     * The receiver is registered on the application itself and lives as long as the process. On a
     * time zone change, ProcessPhoenix kills and relaunches the app, so onCreate runs again from
     * scratch.
     */
    private void registerTimeZoneShiftReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

        this.registerReceiver(
                new BroadcastReceiver() {
                    @Override public void onReceive(final Context context, final Intent intent) {
                        String action = intent.getAction();

                        if (action == null) return;

                        if (action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                            ProcessPhoenix.triggerRebirth(getApplicationContext());
                        }
                    }
                }, filter);
    }

    /**
     * Returns the tracker built in onCreate, or null if called before onCreate has run.
     */
    synchronized public Tracker getDefaultTracker() {
        return sTracker;
    }

}
