package com.solviren.budlabs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.model.controller.UserController;
import com.solviren.budlabs.retrofit.RetrofitManager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Each test is a fresh process on a device, but Robolectric keeps the app's static fields across
 * tests: before each test's Application is made, the static observer lists and the local
 * broadcast manager are emptied, so the screens of an earlier test are no longer called. The
 * earlier test's HTTP calls and image loads are ended too, before Robolectric empties the main
 * looper, so their answers never reach this test.
 */
public class AppProcessReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        if (retrofit != null) {
            Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            calls.cancelAll();
            long end = System.currentTimeMillis() + 10_000;
            while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                LockSupport.parkNanos(10_000_000);
            }
        }
        Glide.tearDown();
        CurrentCalculationController.currentCalculationUpdatedObservers.clear();
        try {
            Field observers = UserController.class.getDeclaredField("userChangeObservers");
            observers.setAccessible(true);
            ((List<?>) observers.get(null)).clear();
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
