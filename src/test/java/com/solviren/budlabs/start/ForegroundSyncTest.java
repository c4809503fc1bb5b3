/*
 * Checks that sending the signed-in app to the background and bringing it back starts the
 * Syncronizer service and refreshes the stored subscription. A monthly plan is first written to
 * the local user, so the test passes only once the sub type becomes empty, meaning the pro-status
 * check replaced the stored plan with what the backend reports. Only the activity lifecycle calls
 * are driven by hand; the sync intent is taken off the queue but not run.
 */
package com.solviren.budlabs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.model.Subscription;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.util.State;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coming back to the foreground starts a sync and checks the pro status. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundSyncTest {
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    @Test public void returnToForegroundSyncsAndChecksProStatus() {
        AppHost host = AppHost.launch();
        host.login("back@example.com");
        // a plan the device still remembers, which the backend no longer reports
        User stored = DataController.user().userData;
        Subscription old = new Subscription();
        // The field is set directly on a fresh Subscription, giving a plan that exists only on the
        // device.
        old.realmSet$subType("monthly");
        stored.setSubscription(old);
        DataController.user().loadUser(stored, State.SYNCED);
        assertEquals("monthly", DataController.user().getSubType());

        // home button, later back to the app
        Activity main = host.current();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        // Pausing and stopping alone must start no service; the sync may come only on return.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);

        // The started service intent is taken off the queue, and it must name Syncronizer.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(Syncronizer.class.getName(), sync.getComponent().getClassName());
        // the sync itself is left undelivered: only the pro-status check runs
        assertTrue(host.waitFor(() -> DataController.user().getSubType().isEmpty()));
    }
}
