/*
 * Counts started activities across the whole app to report foreground and background transitions
 * through one callback.
 */
package com.solviren.budlabs.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports the app coming to the foreground (its first activity started, the launch included) and
 * going to the background (its last activity stopped).
 */
public class AppVisibilityDetector {

    public interface AppVisibilityCallback {
        void onAppGotoForeground();

        void onAppGotoBackground();
    }

    public static void init(Application app, AppVisibilityCallback callback) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Started minus stopped activities; it lives in the anonymous callback, one counter
            // per init call.
            private int started = 0;

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment compares the old count, so only the step from 0 to 1 reports
                // foreground.
                if (started++ == 0) callback.onAppGotoForeground();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement compares the new count; moving from activity A to B starts B
                // before A stops, so the count goes 1, 2, 1 and no background event fires.
                if (--started == 0) callback.onAppGotoBackground();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

            @Override
            public void onActivityResumed(Activity activity) { }

            @Override
            public void onActivityPaused(Activity activity) { }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override
            public void onActivityDestroyed(Activity activity) { }
        });
    }
}
