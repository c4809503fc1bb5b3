/*
 * Hosts LoginFragment and, when asked through startSync(), runs a sync in the Syncronizer service.
 * The service is started and bound, and once connected this activity registers itself for its
 * result. updateClient either finishes the activity on success or passes the failure to the
 * LoginFragment, then unbinds. onDestroy unbinds only if that has not happened. Analytics follow
 * onResume and onPause, and activity results are forwarded to the current fragment.
 */
package com.solviren.budlabs.ui.profile;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.content.Context;

import com.solviren.budlabs.R;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.AppAnalytics;

public class LoginActivity extends BasePreviewActivity implements Syncronizer.Callback{

    private AppAnalytics.ActivityScreen analytics;
    private ServiceConnection connection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        openFragment(LoginFragment.class, new Bundle(), false, R.id.content);
        analytics = new AppAnalytics.ActivityScreen();
    }

    private void startSyncronizer(){
        Intent intent = new Intent(this, Syncronizer.class);
        // Registration only happens once the bind connects, so updateClient cannot arrive before
        // that.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                Syncronizer syncronizer = ((Syncronizer.LocalBinder)service).getServiceInstance();
                syncronizer.registerClient(LoginActivity.this);
            }
            @Override
            public void onServiceDisconnected(ComponentName componentName) {}
        };
        // Starting the service as well as binding it keeps it running after this activity unbinds.
        startService(intent);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void startSync(){
        startSyncronizer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.onResume();
        analytics.showScreen(AppAnalytics.ScreenID.BLAnalyticsScreenSignUp);
    }

    @Override
    protected void onPause() {
        super.onPause();
        analytics.onPause();
    }

    @Override
    public void updateClient(boolean result) {
        // On failure, currentFragment must still be the LoginFragment, because it is cast without
        // a check.
        if (result) finish();
        else ((LoginFragment) currentFragment).onSyncError();
        if (connection != null) unbindService(connection);
        // Nulling the connection stops onDestroy from unbinding it a second time, which Android
        // rejects with an exception.
        connection = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (connection != null) unbindService(connection);
        connection = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the hosted fragment when there is one, and to the default handling only
        // when no fragment is current.
        if (currentFragment != null)
            currentFragment.onActivityResult(requestCode, resultCode, data);
        else
            super.onActivityResult(requestCode, resultCode, data);
    }
}
