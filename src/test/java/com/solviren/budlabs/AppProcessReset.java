package com.solviren.budlabs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.model.controller.UserController;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Each test is a fresh process on a device, but Robolectric keeps the app's static fields across
 * tests: before each test's Application is made, the static observer lists and the local
 * broadcast manager are emptied, so the screens of an earlier test are no longer called.
 */
public class AppProcessReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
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
