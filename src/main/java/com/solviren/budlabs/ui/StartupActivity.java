/*
 * Provides the launch screen, which starts and binds the Syncronizer service to load data. It then
 * waits for the service to call updateClient. On success it opens MainActivity and finishes; on
 * failure it shows an error panel whose button retries the load. A static flag lets later launches
 * in the same process skip loading when a last-update time is already stored.
 */
package com.solviren.budlabs.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Settings;

import java.util.Calendar;

public class StartupActivity extends BasePreviewActivity implements Syncronizer.Callback{

    private LanguageWords backendWords;
    /**
     * Static, so it outlives this activity and stays true for the rest of the process once
     * readyToStart has run.
     */
    private static boolean alreadyStarted = false;

    private RelativeLayout startup_error;
    private BudLabsTextView startup_error_try_again;

    /**
     * Current binding to Syncronizer; it is null when not bound, so every unbind checks it first.
     */
    private ServiceConnection connection;

    private Syncronizer syncronizer;

    @Override
    protected void onResume() {
        super.onResume();

        AppAnalytics.openScreenID(AppAnalytics.ScreenID.BLAnalyticsScreenStartupLoading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_startup);

        AppAnalytics.start(this);

        backendWords = BudlabsTranslation.getWords(this);

        startup_error = findViewById(R.id.startup_error);
        startup_error_try_again = findViewById(R.id.startup_error_try_again);
        startup_error_try_again.setText(BudlabsTranslation.word(backendWords.getSTARTUP_ERROR_TRY_AGAIN(), getString(R.string.STARTUP_ERROR_TRY_AGAIN)));
        startup_error_try_again.setOnClickListener(view -> loadData());

        Calendar timeToCheck = Calendar.getInstance();
        // With no recorded last update the data is always loaded; otherwise it is loaded only if
        // startup has not yet completed in this process.
        if (Settings.shared.getLastUpdatedAt(this) == null) {
            loadData();
        } else {

            timeToCheck.setTime(Settings.shared.getLastUpdatedAt(this));
            timeToCheck.add(Calendar.HOUR, 24);

            if (!alreadyStarted){
                loadData();
            } else {
                readyToStart();
            }
        }

    }

    private void loadData(){
        startup_error.setVisibility(View.GONE);
        // Drops the previous binding before making a new one, so a retry never leaves two bindings
        // to the service.
        if (connection != null) {
            unbindService(connection);
        }
        connection =
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName className,
                                                   final IBinder service) {
                        Log.e("TAG", "onServiceConnected");
                        Syncronizer.LocalBinder binder = (Syncronizer.LocalBinder) service;
                        syncronizer = binder.getServiceInstance();
                        // Registers this activity with the service, which reports the load result
                        // through updateClient.
                        syncronizer.registerClient(StartupActivity.this);
                        Log.e("TAG", "connected to service");
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName arg0) {
                        Log.e("TAG", "onServiceDisconnected");

                    }
                };
        Intent i = new Intent(this, Syncronizer.class);

        // The service is started as well as bound, so it keeps running after this activity
        // unbinds.
        startService(i);
        bindService(i, connection, Context.BIND_AUTO_CREATE);
    }

    private void readyToStart(){
        alreadyStarted = true;
        MainActivity.startFromActivitiy(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (connection != null) {
            unbindService(connection);
        }
        // Cleared so no later path unbinds the same connection again.
        connection = null;
    }

    @Override
    public void updateClient(boolean loaded) {
        Log.e("TAG", "updateClient Called!!!");
        // On success it navigates on and releases the binding; on failure it shows the error
        // panel, whose try-again button calls loadData.
        if (loaded) {
            readyToStart();
            if(connection != null) {
                unbindService(connection);
            }
            connection = null;
        }
        else
            startup_error.setVisibility(View.VISIBLE);
    }
}
