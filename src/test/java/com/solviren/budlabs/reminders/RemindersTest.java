/*
 * Drives the reminder feature end to end: a signed-in user on the Profile screen taps the
 * notifications row, tasks are created for today, scheduled alarms are fired by hand, and the
 * posted notifications and their actions are read back and tapped. Alarms are gathered from both
 * the application's and the home activity's AlarmManager, so signedIn must run before alarms, fire
 * or reboot read the home field. A reminder pass counts as finished only when a task reminder is
 * showing and WorkManager has no enqueued or running work. After each test the androidx.startup
 * and WorkManager singletons are cleared, so the next test's installProviders sets them up again.
 */
package com.solviren.budlabs.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.startup.AppInitializer;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.http.tasks.TaskService;
import com.solviren.budlabs.labs.preview.PreviewDriver;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.controller.alarm.AlarmReceiver;
import com.solviren.budlabs.model.controller.alarm.AlarmSnoozedReceiver;
import com.solviren.budlabs.model.controller.alarm.UpdateNotificationAlarm;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.retrofit.RetrofitManager;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import io.realm.Realm;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The three daily alarms the switch arms, in the form alarms() builds: receiver short name
     * plus trigger time, already in sorted order so it can be compared with alarms() directly.
     */
    private static final List<String> ALL = List.of("AlarmReceiver 09:00", "AlarmSnoozedReceiver 16:20", "UpdateNotificationAlarm 09:00");
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Screen reached by signedIn; its AlarmManager is read alongside the application's, so it must
     * be set before any alarm helper runs.
     */
    private Activity home;

    /**
     * Started once for the whole class; backendTasks later reads back from it the tasks the app
     * synced.
     */
    @BeforeClass public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** The Profile switch arms the alarms; the 09:00 alarm posts the first crop's task of today; a tap opens that crop. */
    @Test public void alarmPostsTodaysReminderThatOpensItsCrop() {
        AppHost host = signedIn("reminder@example.com");
        Activity main = host.current();
        // Tapping the notifications row on Profile switches reminders on, which must schedule all
        // three daily alarms.
        main.findViewById(R.id.notif_tasks_layout).performClick();
        assertEquals(ALL, alarms());

        // Two crops each get a task for today, yet only one reminder is expected: the Tomatoes
        // one.
        task("Water", PreviewDriver.crop("Tomatoes", 14), main);
        task("Mist", PreviewDriver.crop("Peppers", 7), main);
        // Delivers the AlarmReceiver alarm as the system would at its trigger time; reminderPass
        // then waits for the work it starts.
        fire(AlarmReceiver.class);
        assertEquals(List.of("Tomatoes Water [Complete, Snooze]"), reminderPass(host));
        Notification water = reminders().get(0);

        // Tapping the notification body sends its content intent; pumping lets the crop preview
        // come up before it is checked.
        send(water.contentIntent);
        host.pump();
        assertTrue(host.current() instanceof CropPreviewActivity);
        assertEquals("Tomatoes", ((TextView) host.current().findViewById(R.id.crop_preview_name)).getText().toString());
    }

    /** Complete ticks and syncs, Snooze moves to the 16:20 pass; switching off stops the alarms, on arms them, boot re-arms them. */
    @Test public void completeSnoozeRebootAndSwitchOff() {
        AppHost host = signedIn("snooze@example.com");
        Activity main = host.current();
        main.findViewById(R.id.notif_tasks_layout).performClick();
        Crop tomatoes = PreviewDriver.crop("Tomatoes", 14);
        task("Water", tomatoes, main);
        task("Feed", tomatoes, main);
        // Starting the sync service pushes both tasks, and waiting for the backend to hold two of
        // them makes sure Complete later has a server-side task to tick.
        main.startService(new Intent(main, Syncronizer.class));
        assertTrue(host.waitFor(() -> backendTasks().size() == 2));
        fire(AlarmReceiver.class);
        // The list is sorted, so Feed comes before Water whatever order they were posted in.
        assertEquals(List.of("Tomatoes Feed [Complete, Snooze]", "Tomatoes Water [Complete, Snooze]"), reminderPass(host));

        // Complete has to reach both the backend (the Water occurrence flag becomes true) and the
        // local Realm occurrence.
        send(action(reminder("Water"), "Complete"));
        assertTrue(host.waitFor(() -> backendTasks().contains("Water [true]")));
        assertTrue(occurrence("Water").isCompleted());
        // Snooze removes the reminder at once; the 16:20 AlarmSnoozedReceiver pass posts it again
        // with only the Complete action.
        send(action(reminder("Feed"), "Snooze"));
        host.pump();
        assertTrue(reminders().isEmpty());
        fire(AlarmSnoozedReceiver.class);
        assertEquals(List.of("Tomatoes Feed [Complete]"), reminderPass(host));

        View toggle = main.findViewById(R.id.notif_tasks_layout);
        toggle.performClick();
        // Switched off, only the update check stays scheduled.
        assertEquals(List.of("UpdateNotificationAlarm 09:00"), alarms());
        toggle.performClick();
        assertEquals(ALL, alarms());
        // Off, then a reboot: nothing is re-armed, not even the update alarm.
        toggle.performClick();
        reboot();
        assertEquals(List.of(), alarms());
        // On, then a reboot: the boot receivers bring back all three alarms.
        toggle.performClick();
        reboot();
        assertEquals(ALL, alarms());
    }

    /** Switched off, a new task sets the alarms again, but the 09:00 pass posts nothing until switched on. */
    @Test public void noReminderWhileSwitchedOff() {
        AppHost host = signedIn("quiet@example.com");
        View toggle = host.current().findViewById(R.id.notif_tasks_layout);
        // Two taps: on, then off again.
        toggle.performClick();
        toggle.performClick();
        // Creating a task schedules the alarms again even while the switch is off, so
        // AlarmReceiver can still be fired.
        task("Water", PreviewDriver.crop("Tomatoes", 14), host.current());
        fire(AlarmReceiver.class);
        // No reminder will appear here, so the wait is on WorkManager going idle instead of on a
        // notification.
        assertTrue(host.waitFor(this::workDone));
        host.pump();
        assertEquals(List.of(), reminders());
        // The same alarm now posts the reminder, since the switch is on.
        toggle.performClick();
        fire(AlarmReceiver.class);
        assertEquals(List.of("Tomatoes Water [Complete, Snooze]"), reminderPass(host));
    }

    /** No prompt while the installed version is current; an older install gets the notification and the dialog. */
    @Test public void updatePromptWhenServerVersionIsNewer() {
        AppHost host = signedIn("update@example.com");
        host.current().findViewById(R.id.notif_tasks_layout).performClick(); // arms the update alarm too
        // The installed version is current, so this check must post no notification and show no
        // dialog.
        fire(UpdateNotificationAlarm.class);
        settle(host);
        assertTrue(notifications().isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Setting the package's versionName to an older value makes the next check see a newer
        // version on the server.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.3.9";
        fire(UpdateNotificationAlarm.class);
        assertTrue(host.waitFor(() -> notifications().size() == 1));
        Notification update = notifications().get(0);
        assertEquals("Update Now A new version of BudLabs is available. Click ‘Update Now’ to get started. [Update Now, Snooze]", describe(update));
        // Snooze removes the update notification right away.
        send(action(update, "Snooze"));
        host.pump();
        assertTrue(notifications().isEmpty());

        // A fresh launch brings up the update dialog; its positive button must open the store
        // listing for the package.
        AppHost relaunched = AppHost.launch();
        assertTrue(relaunched.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update Now", shadowOf(dialog).getTitle().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click start its activity so it can be read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.solviren.budlabs", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    // ---- the app as a user has it

    /** Launched, signed in, on the Profile screen (drawer footer). */
    private AppHost signedIn(String email) {
        // Providers are installed before launch so that WorkManager is initialised by the time the
        // app first uses it.
        installProviders();
        AppHost host = AppHost.launch();
        host.login(email);
        // The drawer footer opens the Profile screen, where the notifications row lives.
        host.current().findViewById(R.id.nav_footer).performClick();
        host.pump();
        // Recorded for alarmManagers, which also reads this activity's alarm service.
        home = host.current();
        return host;
    }

    /** A one-off task for today, as the day plan creates it (which then starts the sync). */
    private static void task(String title, Crop crop, Context context) {
        // The crop is looked up again in this Realm by primary key, and the task is dated to
        // today's normalised date so that the alarm pass for today includes it.
        Realm realm = Realm.getDefaultInstance();
        TaskController.getInstance().createTask(title, null, null, null, CropsController.getCrop(realm, crop.getPrimaryKey()),
                CropPreviewActivity.getTodayNormalized().getTime(), context, realm);
    }

    private static Occurence occurrence(String title) {
        // First local occurrence whose task description equals the title; null when there is none.
        return Realm.getDefaultInstance().where(Occurence.class).equalTo("task.description", title).findFirst();
    }

    /** The backend's tasks as "description [completed flags]". */
    private static List<String> backendTasks() {
        // Calls the task service synchronously and builds entries such as "Water [true]" for a
        // task with one completed occurrence; an IOException fails the test.
        List<String> tasks = new ArrayList<>();
        try {
            for (Task task : new TaskService().getTasks(null).execute().body().getTasks()) {
                List<Boolean> completed = new ArrayList<>();
                task.getOccurencesFromServer().forEach(o -> completed.add(o.isCompleted()));
                tasks.add(task.getDescription() + " " + completed);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return tasks;
    }

    // ---- the system's side

    /** Robolectric keeps alarms per Context (the app's and the home screen's here); the system has one alarm service. */
    private List<AlarmManager> alarmManagers() {
        List<AlarmManager> managers = new ArrayList<>();
        managers.add((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // home is null until signedIn has run.
        managers.add((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        return managers;
    }

    /** Each test is a new process: what androidx.startup initialised in the last one goes with it. */
    @After public void endProcess() {
        // Clearing these static singletons lets the next test's installProviders initialise
        // androidx.startup and WorkManager afresh.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    /** The system installs the manifest's providers before the app runs; androidx.startup's initialises WorkManager. */
    @SuppressWarnings("unchecked")
    private void installProviders() {
        try {
            // Each provider listed in the manifest is instantiated by class name and set up under
            // its authority; a missing class or package fails the test.
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(info.name), info.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Scheduled alarms as "Receiver HH:mm", each repeating daily. */
    private List<String> alarms() {
        List<String> out = new ArrayList<>();
        for (AlarmManager manager : alarmManagers()) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
                // Every alarm must repeat daily; any other interval fails here.
                assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
                // Drops everything up to the last dot of the receiver's class name and appends the
                // trigger time in the default time zone, giving entries such as "AlarmReceiver
                // 09:00".
                out.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getShortClassName().replaceAll(".*\\.", "")
                        + new SimpleDateFormat(" HH:mm", Locale.US).format(new Date(alarm.getTriggerAtMs())));
            }
        }
        // Natural order, so the result does not depend on which manager held which alarm.
        out.sort(null);
        return out;
    }

    private void fire(Class<? extends BroadcastReceiver> receiver) {
        // Fires only the first matching alarm, looking in the application's manager before the
        // home screen's; no match fails the test.
        for (AlarmManager manager : alarmManagers()) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
                if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                    shadowOf(manager).fireAlarm(alarm);
                    return;
                }
            }
        }
        throw new AssertionError(receiver.getSimpleName() + " has no alarm");
    }

    /** Alarms and pending intents are gone after a reboot; BOOT_COMPLETED reaches the enabled receivers. */
    private void reboot() {
        // Cancelling every scheduled alarm and resetting pending intents leaves the state a
        // restart starts from.
        for (AlarmManager manager : alarmManagers()) {
            shadowOf(manager).getScheduledAlarms().forEach(alarm -> manager.cancel(alarm.operation));
        }
        ShadowPendingIntent.reset();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Each receiver in the package that takes BOOT_COMPLETED is built with its no-argument
        // constructor and its onReceive called directly with the application context.
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(boot.setPackage(app.getPackageName()), 0)) {
            try {
                ((BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, boot);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void send(PendingIntent intent) {
        // A cancelled pending intent fails the test instead of passing silently.
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app's HTTP calls are answered and their callbacks have run. */
    private static void settle(AppHost host) {
        // The wait is on the OkHttp client behind the app's Retrofit instance: once no calls are
        // running, pump lets their callbacks finish.
        OkHttpClient client = (OkHttpClient) RetrofitManager.getInstance().getRetrofit().callFactory();
        host.waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        host.pump();
    }

    private List<Notification> notifications() {
        List<Notification> out = new ArrayList<>();
        // Only the notifications active on the application's NotificationManager count; dismissed
        // ones are gone from this list.
        for (StatusBarNotification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            out.add(posted.getNotification());
        }
        return out;
    }

    /** Task reminders; the pass's own status notification has no actions. */
    private List<Notification> reminders() {
        List<Notification> out = new ArrayList<>();
        for (Notification n : notifications()) {
            // Notifications with actions on any other channel, such as the update prompt, are left
            // out.
            if (n.actions != null && n.getChannelId().equals("NotificationService.task_reminders")) {
                out.add(n);
            }
        }
        return out;
    }

    /** The reminders of the pass an alarm started, once it posted and WorkManager has no work left. */
    private List<String> reminderPass(AppHost host) {
        // Requiring both a reminder and idle work keeps a pass that is still posting from being
        // read half-done; sorting makes the result independent of posting order.
        assertTrue(host.waitFor(() -> !reminders().isEmpty() && workDone()));
        List<String> out = new ArrayList<>();
        reminders().forEach(n -> out.add(describe(n)));
        out.sort(null);
        return out;
    }

    private boolean workDone() {
        try {
            // True when no work is ENQUEUED or RUNNING; get() blocks on the query's future, and a
            // failure there fails the test.
            return WorkManager.getInstance(app).getWorkInfos(WorkQuery.Builder.fromStates(
                    List.of(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build()).get().isEmpty();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    private Notification reminder(String text) {
        for (Notification n : reminders()) {
            // Matches the notification text exactly, e.g. "Water" for the reminder titled
            // "Tomatoes".
            if (text.equals(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())) {
                return n;
            }
        }
        throw new AssertionError("No reminder " + text);
    }

    private static PendingIntent action(Notification n, String title) {
        // Returns the intent of the first action whose title matches; none fails the test.
        for (Notification.Action action : n.actions) {
            if (action.title.toString().equals(title)) {
                return action.actionIntent;
            }
        }
        throw new AssertionError("No action " + title);
    }

    private static String describe(Notification n) {
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : n.actions) {
            actions.add(action.title.toString());
        }
        // Title, text and action titles, e.g. title "Tomatoes", text "Water" and two actions give
        // "Tomatoes Water [Complete, Snooze]".
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " " + actions;
    }
}
