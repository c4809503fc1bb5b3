/*
 * Checks that an ACTION_TIMEZONE_CHANGED broadcast after a normal launch makes the app start
 * ProcessPhoenix with a restart intent for StartupActivity that clears the task. The test reads
 * the queued intent and its extras instead of running the activity.
 */
package com.solviren.budlabs.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.ui.StartupActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A time-zone change restarts the app through ProcessPhoenix. */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneRestartTest {
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    @Test public void timeZoneChangeRestartsFromTheLauncherActivity() throws Exception {
        AppHost.launch();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // idle runs the broadcast's receiver on the main looper, so the restart intent is queued
        // before the next line reads it.
        shadowOf(Looper.getMainLooper()).idle();

        // not pumped: the phoenix activity ends the process it runs in
        Intent phoenix = shadowOf(app).getNextStartedActivity();
        assertEquals("com.jakewharton.processphoenix.ProcessPhoenix", phoenix.getComponent().getClassName());
        // declared, so a device can start it (Robolectric starts undeclared ones too)
        app.getPackageManager().getActivityInfo(phoenix.getComponent(), 0);
        // This extra carries the list of intents ProcessPhoenix starts in the new process; the
        // first entry must be the app's start screen.
        List<Intent> restart = phoenix.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(StartupActivity.class.getName(), restart.get(0).getComponent().getClassName());
        // Masking keeps only the CLEAR_TASK bit, so the check passes whatever other flags, such as
        // NEW_TASK, are also set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.get(0).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
