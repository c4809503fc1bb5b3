package com.solviren.budlabs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.retrofit.RetrofitManager;
import com.solviren.budlabs.util.Callbacks;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.backend.BackendStandIn;

/**
 * Plays the Android system for the app under Robolectric: the backend stand-in on a free port
 * (the app finds it through the system property budlabs.baseUrl), the launcher intent, started
 * and bound services, started activities, and the main looper while background HTTP runs.
 *
 * <pre>
 * &#64;BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }
 * AppHost host = AppHost.launch();          // StartupActivity from the launcher intent, sync, MainActivity
 * host.waitFor(() -&gt; cond);                // pumps until cond holds (60 s at most), false on time-out
 * host.current();                           // the activity on top
 * host.start(intent);                       // an activity started as the system does
 * host.login("a@b.c");                      // signs in through DataController's own calls
 * </pre>
 */
public final class AppHost {
    private static BackendStandIn backend;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** bindService calls seen so far in this test's Application: Robolectric lists each one among the started services too. */
    private static Application bindsOf;
    private static int binds;

    /** Starts the backend stand-in (once) and points the app at it; call before the Application is made. */
    public static BackendStandIn startBackend() throws Exception {
        // Retrofit delivers answers on the main looper only on Android's VM, as the app expects.
        System.setProperty("java.vm.name", "Dalvik");
        if (backend == null) {
            backend = BackendStandIn.start(0);
        }
        System.setProperty("budlabs.baseUrl", "http://127.0.0.1:" + backend.getPort() + "/api/v2/");
        return backend;
    }

    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    public static BackendStandIn backend() {
        return backend;
    }

    /** A host for an Application that Robolectric already made, with no activity yet. */
    public static AppHost attach() {
        AppHost host = new AppHost();
        host.bindableServices();
        return host;
    }

    /** Launches the app from its MAIN/LAUNCHER intent and pumps until the start-up screen is gone. */
    public static AppHost launch() {
        AppHost host = attach();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(host.app.getPackageName());
        List<ResolveInfo> found = host.app.getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(host.app, found.get(0).activityInfo.name);
        host.start(launcher);
        host.waitFor(() -> !(host.current() instanceof com.solviren.budlabs.ui.StartupActivity));
        return host;
    }

    /** Every manifest service gets its one instance, so a bindService reaches its real binder. */
    private void bindableServices() {
        bindable("com.solviren.budlabs.sync.Syncronizer");
    }

    private void bindable(String name) {
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, name),
                service(name).get().onBind(new Intent().setClassName(app, name)));
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> service(String name) {
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name)).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, controller);
        }
        return controller;
    }

    /** Starts an activity as the system would, and makes it the top one. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(app.getPackageManager());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                // The ones above go; a standard-mode target goes too and is made anew.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    if (activities.get(i).get().getClass() == type) {
                        boolean targetOnTop = i == activities.size() - 1;
                        for (boolean top = true; activities.size() > i + 1; top = false) {
                            close(activities.remove(activities.size() - 1), top);
                        }
                        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                                || app.getPackageManager().getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
                        if (singleTop) {
                            if (!targetOnTop) {
                                activities.get(i).restart().resume();
                            }
                            activities.get(i).newIntent(intent);
                            return activities.get(i).get();
                        }
                        close(activities.remove(i), targetOnTop);
                        break;
                    }
                }
            }
            // As on a device: the old one pauses, the new one starts and resumes, then the old one stops.
            ActivityController<? extends Activity> previous = activities.isEmpty() ? null : activities.get(activities.size() - 1);
            if (previous != null && !previous.get().isFinishing()) {
                previous.pause();
            } else {
                previous = null;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            activities.add(controller);
            if (previous != null) {
                previous.stop();
            }
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys an activity; only the top one is still resumed. */
    private static void close(ActivityController<? extends Activity> controller, boolean top) {
        if (top) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    public Activity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** Idles the main looper and delivers what the app asked of the system, until nothing is left. */
    public void pump() {
        ShadowApplication shadowApp = shadowOf(app);
        boolean busy = true;
        while (busy) {
            busy = false;
            shadowOf(Looper.getMainLooper()).idle();
            Intent service;
            if (bindsOf != app) {
                bindsOf = app;
                binds = 0;
            }
            int newBinds = shadowApp.getBoundServiceConnections().size() + shadowApp.getUnboundServiceConnections().size() - binds;
            binds += newBinds;
            while ((service = shadowApp.getNextStartedService()) != null) {
                // A bind is no start: only startService reaches onStartCommand (the app binds only the Syncronizer).
                if (newBinds > 0 && serviceName(service).equals("com.solviren.budlabs.sync.Syncronizer")) {
                    newBinds--;
                    continue;
                }
                service(serviceName(service)).startCommand(0, 1);
                busy = true;
            }
            while ((service = shadowApp.getNextStoppedService()) != null) {
                String name = serviceName(service);
                if (services.containsKey(name)) {
                    services.remove(name).destroy();
                    bindable(name);
                }
                busy = true;
            }
            Intent next;
            while ((next = shadowApp.getNextStartedActivity()) != null) {
                start(next);
                busy = true;
            }
            for (int i = activities.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = activities.get(i);
                if (controller.get().isFinishing()) {
                    activities.remove(i);
                    controller.pause();
                    if (i == activities.size() && i > 0 && !activities.get(i - 1).get().isFinishing()) {
                        activities.get(i - 1).restart().resume();
                    }
                    controller.stop().destroy();
                    busy = true;
                }
            }
            // A service that stopped itself is destroyed; the next start or bind gets a fresh one.
            for (String name : new ArrayList<>(services.keySet())) {
                ServiceController<? extends Service> controller = services.get(name);
                if (shadowOf(controller.get()).isStoppedBySelf()) {
                    services.remove(name);
                    controller.destroy();
                    bindable(name);
                    busy = true;
                }
            }
        }
    }

    /** The service an intent reaches: its component, or the one whose intent-filter takes it. */
    private String serviceName(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
    }

    /** Pumps until cond holds or 60 s pass; background HTTP answers arrive through the main looper. */
    public boolean waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            pump();
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Pumps until no call to the backend is running or due and the looper is idle: the syncs the app started have ended. */
    public boolean settle() {
        Dispatcher calls = ((OkHttpClient) RetrofitManager.getInstance().getRetrofit().callFactory()).dispatcher();
        return waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Signs in through the app's own calls: devices/validate, auth/login/attempt with consent, auth/status/check. */
    public void login(String email) {
        boolean[] done = new boolean[2];
        DataController.sharedData().registerDevice(app, email, true, new Callbacks.Objects_1<Integer>() {
            @Override
            public void callback(Integer code) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        DataController.sharedData().checkRegistrationStatus(app, new Callbacks.Objects_1<Boolean>() {
            @Override
            public void callback(Boolean ok) {
                done[1] = true;
            }
        });
        waitFor(() -> done[1] && DataController.user().isLoggedIn());
    }

    /** Clears an autocomplete field, opens its list and taps the row with the text, as a user picks it; false when no row shows it. */
    public boolean pick(AutoCompleteTextView field, String text) {
        field.setText("");
        field.performClick();
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        int[] row = {-1};
        boolean shown = waitFor(() -> {
            ListView list = popup.getListView();
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                row[0] = text.equals(list.getAdapter().getItem(i)) ? i : row[0];
            }
            return row[0] >= 0;
        });
        if (shown) {
            ListView list = popup.getListView();
            list.performItemClick(list.getAdapter().getView(row[0], null, list), row[0], row[0]);
            pump();
        }
        return shown;
    }

    /** The texts shown in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
