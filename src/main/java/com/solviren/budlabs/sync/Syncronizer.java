/*
 * Bound Android service that runs a full sync as a chain of asynchronous steps, each one started
 * from the previous step's listener. onStartCommand decides whether a failure should abort the run
 * and validates the device when needed. startSync then rebuilds all step objects and begins with
 * an optional payment post. The chain ends after the public and user data downloads by calling
 * updateClient on the registered client and stopping the service. cancelAll, used on restart,
 * failure and destruction, cancels every step and sets isCancelled.
 */
package com.solviren.budlabs.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.solviren.budlabs.http.payments.PaymentService;
import com.solviren.budlabs.http.validate.ValidateDeviceService;
import com.solviren.budlabs.http.validate.ValidationResponse;
import com.solviren.budlabs.model.PendingProStatus;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.promotions.PromotionsListViewModel;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.LastUpdatedHolder;

import io.realm.Realm;

import java.net.UnknownHostException;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class Syncronizer extends Service {

    /**
     * Action name for the intent built by getKillIntent.
     */
    public static final String SYNC_ACTION = "SYNCHRONIZER_SERVICE_ACTION";
    public static final String SHOULD_VALIDATE = "Syncronizer.SHOULD_VALIDATE";

    private IBinder binder = new LocalBinder();

    /**
     * Client set through registerClient. Every path that ends a run checks it for null before
     * calling updateClient.
     */
    private Callback activity;

    //sync steps, run one after another
    private TranslationSync translationSync;
    private CalculationsSync calculationsSync;
    private ImageSync imageSync;
    private NoteSync noteSync;
    private TasksSync tasksSync;
    private CropsSync cropsSync;
    private DownloadUserData downloadUserData;
    private UserDataSync userDataSync;
    private UserLanguageSync userLanguageSync;

    /**
     * True when no earlier download has been recorded. A failure then ends with
     * updateClient(false) instead of letting the client continue on stored data.
     */
    private boolean shouldCancelOnFail = false;
    /**
     * Checked in the payment and validation callbacks, so a response that arrives after cancelAll
     * does not restart the chain.
     */
    private boolean isCancelled = false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        // Creates the step objects before any start, so cancelAll always has non-null targets.
        // NoteSync opens a Realm and reads pending notes as soon as it is constructed.
        super.onCreate();

        userLanguageSync = new UserLanguageSync();
        translationSync = new TranslationSync();
        calculationsSync = new CalculationsSync();
        cropsSync = new CropsSync();
        downloadUserData = new DownloadUserData(getApplicationContext());
        tasksSync = new TasksSync();
        userDataSync = new UserDataSync();

        noteSync = new NoteSync();
        imageSync = new ImageSync(getApplicationContext());

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isCancelled = false;
        Realm realm = Realm.getDefaultInstance();
        LastUpdatedHolder holder = realm.where(LastUpdatedHolder.class).findFirst();
        if (!DataController.user().isLoggedIn()) {
            // Example: a logged-out user with a stored public timestamp gets false here. A
            // logged-in user also needs a stored user-data timestamp to get false.
            shouldCancelOnFail = holder == null || holder.getPublicLastUpdatedAt() == null;
        } else {
            shouldCancelOnFail = holder == null || holder.getUserDataLastUpdatedAt() == null || holder.getPublicLastUpdatedAt() == null;
        }
        realm.close();

        if (!DataController.device().isDeviceIdValidated()) {
            loadInitial();
        } else {
            // Cancelling first silences callbacks from the previous run before startSync replaces
            // its step objects.
            cancelAll();
            startSync();
        }
        return START_NOT_STICKY;
    }

    private void cancelAll() {
        isCancelled = true;
        userLanguageSync.cancel();
        translationSync.cancel();
        userDataSync.cancel();
        tasksSync.cancel();
        downloadUserData.cancel();
        cropsSync.cancel();
        calculationsSync.cancel();
        noteSync.cancel();
        imageSync.cancel();
    }

    /**
     * Rebuilds every step because each one holds the state and requests of a single pass;
     * NoteSync, for example, reads pending notes when it is constructed.
     */
    private void startSync() {
        isCancelled = false;
        userLanguageSync = new UserLanguageSync();
        translationSync = new TranslationSync();
        calculationsSync = new CalculationsSync();
        cropsSync = new CropsSync();
        downloadUserData = new DownloadUserData(getApplicationContext());
        tasksSync = new TasksSync();
        userDataSync = new UserDataSync();

        noteSync = new NoteSync();
        imageSync = new ImageSync(getApplicationContext());

        //sync user data
        DataController.user().postUserUpdate();
        DataController.device().updateDeviceData();
        try (Realm realm = Realm.getDefaultInstance()) {
            PendingProStatus status = realm.where(PendingProStatus.class).findFirst();
            // An unposted pending status is sent before anything else, and the chain then
            // continues from the payment callback.
            if (status != null && !status.isPosted()) {
                postPaymentData(status);
            } else {
                syncUserLanguage();
            }
        } catch (Exception e) {
            // If reading the pending status throws, the chain goes on without posting.
            syncUserLanguage();
        }
    }

    private void postPaymentData(PendingProStatus status) {
        if (!isCancelled) {
            new PaymentService().postPaymentInfo(status).enqueue(new retrofit2.Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (isCancelled) {
                        return;
                    }
                    // A successful post marks the status as posted. A 409 response removes the
                    // status so it is not sent again. Any other error keeps it for the next run.
                    if (response.isSuccessful()) {
                        try (Realm defaultRealm = Realm.getDefaultInstance()) {
                            defaultRealm.executeTransaction(realm -> {
                                PendingProStatus status1 = realm.where(PendingProStatus.class).findFirst();
                                if (status1 != null) {
                                    status1.setPosted(true);
                                }
                            });
                        } catch (Exception e) {
                            // ignored, sync continues
                        }
                    } else if (response.code() == 409) {
                        try (Realm defaultRealm = Realm.getDefaultInstance()) {
                            defaultRealm.executeTransaction(realm -> realm.delete(PendingProStatus.class));
                        } catch (Exception e) {
                            // ignored, sync continues
                        }
                    }
                    // Every response outcome continues the chain; only a cancel stops it here.
                    syncUserLanguage();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    if (isCancelled) {
                        return;
                    }
                    syncUserLanguage();
                }
            });
        }
    }

    /**
     * Each step registers a listener that starts the next step and then triggers its own work. The
     * order is language, translations, calculations, crops, tasks, notes, images, public data,
     * then user data.
     */
    private void syncUserLanguage() {
        userLanguageSync.registerListener(new Callbacks.Objects_1<Boolean>() {
            @Override
            public void callback(Boolean isUpdated) {
                syncTranslations();
            }
        });
        userLanguageSync.syncLanguageOnBackend(getApplicationContext());
    }

    private void syncTranslations() {
        translationSync.registerListener(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                syncCalculations();
            }
        });
        translationSync.syncTranslations();
    }

    private void syncCalculations() {
        Log.e("TAG", "Sync calculations");
        calculationsSync.registerListener(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                syncCrops();
            }
        });
        calculationsSync.syncCalculations();
    }

    private void syncCrops() {
        Log.e("TAG", "Sync crops");
        cropsSync.registerListener(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                syncTasks();
            }
        });
        cropsSync.syncCrops();
    }

    private void syncTasks() {
        Log.e("TAG", "Sync tasks");
        tasksSync.registerListener(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                syncNotes();
            }
        });
        tasksSync.syncTasks();
    }

    private void syncNotes() {
        Log.e("TAG", "Sync notes");
        noteSync.registerListener(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                syncImages();
            }
        });
        noteSync.syncNotes();
    }

    private void syncImages() {
        Log.e("TAG", "Sync images");
        imageSync.registerListener(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                downloadPublicData();
            }
        });
        imageSync.syncImages();
    }

    private void downloadPublicData() {
        Log.e("TAG", "download public data");
        // Copies the stored public timestamp into a new Date before the realm is closed and passes
        // it to loadDataOnStart; the value stays null when nothing is stored.
        Realm realm = Realm.getDefaultInstance();
        LastUpdatedHolder holder = realm.where(LastUpdatedHolder.class).findFirst();
        Date lastUpdatedDate = null;
        if (holder != null && holder.getPublicLastUpdatedAt() != null) {
            lastUpdatedDate = new Date(holder.getPublicLastUpdatedAt().getTime());
        }
        realm.close();
        PromotionsListViewModel.syncCountries();
        DataController.sharedData().loadDataOnStart(Syncronizer.this, new Callbacks.Objects_0() {
            @Override
            public void callback() {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(realm1 -> {
                    LastUpdatedHolder holder1 = realm1.where(LastUpdatedHolder.class).findFirst();
                    if (holder1 == null) {
                        // Creates the holder with primary key 0 when none exists; later runs
                        // update that same row.
                        holder1 = realm1.createObject(LastUpdatedHolder.class, 0);
                        holder1.setPublicLastUpdatedAt(new Date());
                        realm1.insertOrUpdate(holder1);
                    } else {
                        holder1.setPublicLastUpdatedAt(new Date());
                    }
                });
                realm.close();
                downloadUserData();
            }
        }, new Callbacks.Objects_1<Callbacks.Objects_0>() {
            @Override
            public void callback(Callbacks.Objects_0 objects_0) {
                // A failed public download aborts the run only on a first sync. Otherwise the
                // client is told to reload and the service stops.
                if (shouldCancelOnFail) {
                    commitSuicide();
                } else {
                    if (activity != null) {
                        activity.updateClient(true);
                    }
                    stopSelf();
                }
                //download failed
            }
        }, lastUpdatedDate);
    }

    /**
     * Ends a run as failed: cancels all steps, tells the client not to reload, and stops the
     * service.
     */
    private void commitSuicide() {
        cancelAll();
        if (activity != null) {
            activity.updateClient(false);
        }
        stopSelf();
    }

    private void downloadUserData() {
        Log.e("TAG", "download user data");
        downloadUserData.registerListener(new Callbacks.Objects_1<Boolean>() {
            @Override
            public void callback(Boolean isSuccessful) {
                // Success, or a failure when older data exists, tells the client to reload and
                // stops the service. Only a failure on a first sync aborts the run.
                if (!isSuccessful && shouldCancelOnFail) {
                    commitSuicide();
                } else {
                    if (activity != null) {
                        activity.updateClient(true);
                    }
                    stopSelf();
                }
            }
        }, new Callbacks.Objects_1<String>() {
            @Override
            public void callback(String s) {
                //message
            }
        });
        downloadUserData.downloadData();
    }

    private void loadInitial() {
        // Device validation runs before the first sync. On success the token is stored and the
        // chain starts.
        new ValidateDeviceService().validateDevice().enqueue(new retrofit2.Callback<ValidationResponse>() {
            @Override
            public void onResponse(Call<ValidationResponse> call, Response<ValidationResponse> response) {
                if (response.isSuccessful()) {
                    DataController.device().setDeviceIdValidated();
                    DataController.device().setAccessToken(response.body().getDevice().getToken());
                    startSync();
                } else {
                    commitSuicide();
                }
            }

            @Override
            public void onFailure(Call<ValidationResponse> call, Throwable t) {
                // When data already exists and the host cannot be resolved, for example with no
                // connection, the client is told to reload from local data instead of the run
                // being failed.
                if (!shouldCancelOnFail && t instanceof UnknownHostException && activity != null) {
                    activity.updateClient(true);
                    cancelAll();
                    stopSelf();

                } else {
                    //network error - commit suicide
                    commitSuicide();
                }
            }
        });
    }

    public void registerClient(Callback client) {
        this.activity = client;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops steps still in flight from calling back into a destroyed service.
        cancelAll();
    }

    public interface Callback {
        void updateClient(boolean shouldReloadData);
    }

    /**
     * Lets a bound client get the service instance so it can call registerClient.
     */
    public class LocalBinder extends Binder {
        public Syncronizer getServiceInstance() {
            return Syncronizer.this;
        }
    }

    /**
     * Restricts the sync-action intent to this app's own package, so only receivers inside the app
     * get it.
     */
    public static Intent getKillIntent() {
        return new Intent(SYNC_ACTION).setPackage("com.solviren.budlabs");
    }
}
