/*
 * Robolectric tests of the Labs crop list for a logged-in user against the backend started once
 * per class. They cover creating a crop from two saved calculations, listing crops under their
 * headers, cloning and deleting through a card's swipe strip, the notification banner and country
 * prompt, and what a free user is offered past the first crop. Helpers seed Realm directly: saved
 * stores calculations, and crop stores a crop and runs a full sync. Any step that starts a sync
 * first binds syncEnd, so the flag it returns turns true only when that sync has ended.
 */
package com.solviren.budlabs.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.UserCountryHelp;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.labs.cropcreation.CropCreationActivity;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import io.realm.RealmList;

/** A tall screen, so every card of the list is laid out below the Labs header and its banners. */
@Config(qualifiers = "h1500dp")
@RunWith(RobolectricTestRunner.class)
public class LabsCropsTest {
    /**
     * Runs once, before any test launches the app, so every login and sync in this class talks to
     * the same running backend.
     */
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /** The app launched to its home screen (the start-up sync has ended), with this user logged in. */
    static AppHost start(String email) {
        AppHost host = AppHost.launch();
        // Login is attempted only once the home screen is current; the second wait makes the
        // returned host ready for user-bound Realm queries.
        await(host, () -> host.current() instanceof MainActivity);
        host.login(email);
        await(host, () -> DataController.user().isLoggedIn());
        return host;
    }

    /** Waits until cond holds, up to a minute: a loaded machine runs the sync chain slowly. */
    static void await(AppHost host, BooleanSupplier cond) {
        // Calls waitFor up to six times and stops as soon as one call reports the condition met.
        for (int i = 0; i < 6 && !host.waitFor(cond); i++) { }
        // Re-checking after the loop fails the test on timeout instead of letting it carry on with
        // the condition false.
        assertTrue(cond.getAsBoolean());
    }

    /**
     * Becomes the Syncronizer's client, as StartupActivity does: the flag turns true when the sync
     * it runs or runs next has ended, so no sync of one step (or test) runs on into the next.
     */
    static boolean[] syncEnd() {
        // A one-element array, so the listener lambda below can set the flag while the variable
        // itself stays final.
        boolean[] ended = {false};
        Application app = RuntimeEnvironment.getApplication();
        app.bindService(new Intent(app, Syncronizer.class), new ServiceConnection() {
            // The listener ignores the ok argument, so the flag turns true whether the sync
            // succeeded or failed.
            @Override public void onServiceConnected(ComponentName name, IBinder binder) {
                ((Syncronizer.LocalBinder) binder).getServiceInstance().registerClient(ok -> ended[0] = true);
            }

            @Override public void onServiceDisconnected(ComponentName name) { }
        }, Context.BIND_AUTO_CREATE);
        return ended;
    }

    /** A saved calculation of the logged-in user, as the calculator's Save stores it. */
    static Calculation saved(String name, boolean grow, int weeks) {
        Realm realm = Realm.getDefaultInstance();
        // Picks the first template whose phase matches grow, which decides whether the calculation
        // is offered under the grow or the bloom picker.
        Template template = realm.where(Template.class).equalTo("phase.is_grow", grow).findFirst();
        Calculation c = new Calculation(null, template, realm.where(GrowerLevel.class).findFirst(), 20, true, weeks,
                new Date(), false, UUID.randomUUID().toString(), DataController.user().getUserId(), name, false, new RealmList<>());
        // insertOrUpdate stores a copy, so the returned object is the unmanaged one built here;
        // re-query Realm for live data.
        realm.executeTransaction(r -> r.insertOrUpdate(c));
        return c;
    }

    /** A synced crop of 4 grow and 8 bloom weeks starting `days` from today. */
    static Crop crop(AppHost host, String name, int days) {
        // Calculation names are derived from the crop name, for example "Tomatoes grow" and
        // "Tomatoes bloom", which the clone test expects on the form. A negative days value puts
        // the start in the past.
        CropsController.insertCrop(name, saved(name + " grow", true, 4), saved(name + " bloom", false, 8), new DateTime().plusDays(days).toDate());
        // Bound before the service is started, so the flag tracks the sync this start triggers.
        boolean[] ended = syncEnd();
        host.current().startService(new Intent(host.current(), Syncronizer.class));
        await(host, () -> ended[0]);
        // A positive id shows the backend's answer was written back to the stored crop.
        assertTrue(stored(name).getId() > 0);
        return stored(name);
    }

    /** Drawer row 1. */
    static void labs(AppHost host) {
        // Clicks the drawer row at LABS_POSITION. The view holder must already be laid out, or the
        // lookup returns null.
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        menu.findViewHolderForAdapterPosition(MainActivity.LABS_POSITION).itemView.performClick();
        // Pumping lets the Labs screen appear before the caller inspects it.
        host.pump();
    }

    static List<String> screen(AppHost host) {
        // Gives the texts of the whole window in one list; tests check both membership and
        // relative order with indexOf.
        return AppHost.texts(host.current().getWindow().getDecorView());
    }

    static void click(AppHost host, View view) {
        // performClick works even on hidden views, so the visibility check makes a hidden button
        // fail the test.
        assertTrue(view.isShown());
        view.performClick();
        host.pump();
    }

    /** The swipe strip (card, clone, delete) of the crop card showing this name. */
    static RecyclerView strip(AppHost host, String name) {
        // Only cards currently laid out as children are searched; the tall screen qualifier is
        // what keeps all of them attached.
        RecyclerView list = host.current().findViewById(R.id.labs_main_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView nested = list.getChildAt(i).findViewById(R.id.nested_recycler_view);
            // The strip's first child is the card itself, and its texts identify the crop. Header
            // rows have no nested strip and are skipped.
            if (nested != null && AppHost.texts(nested.getChildAt(0)).contains(name)) {
                return nested;
            }
        }
        // The error lists every text on screen, so a failure shows what was displayed instead.
        throw new AssertionError("no card " + name + " in " + screen(host));
    }

    /** Swipes the strip to its clone (1) or delete (2) button and taps it. */
    static void swipeAndTap(AppHost host, RecyclerView strip, int position, int button) {
        // scrollToPosition only requests a scroll. Measuring and laying out at the current size
        // makes the view holder at position exist before it is looked up.
        strip.scrollToPosition(position);
        strip.measure(View.MeasureSpec.makeMeasureSpec(strip.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(strip.getHeight(), View.MeasureSpec.EXACTLY));
        strip.layout(strip.getLeft(), strip.getTop(), strip.getRight(), strip.getBottom());
        click(host, strip.findViewHolderForAdapterPosition(position).itemView.findViewById(button));
    }

    static void pickDate(AppHost host, LocalDate day) {
        click(host, host.current().findViewById(R.id.new_crop_start_date_et));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Joda months run 1 to 12 and DatePicker months 0 to 11, so March (3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        // Confirming the picker is what fills the form's start date.
        click(host, picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    static Crop stored(String name) {
        // Returns null when no crop has that name, which the delete test relies on.
        return Realm.getDefaultInstance().where(Crop.class).equalTo("name", name).findFirst();
    }

    @Test public void newCropFromTwoSavedCalculations() {
        AppHost host = start("cropper@example.com");
        saved("Veg A", true, 4);
        saved("Flower B", false, 8);
        labs(host);
        // Joining with "|" allows a substring match across all texts of the screen.
        assertTrue(String.join("|", screen(host)).contains("No crops yet"));

        click(host, host.current().findViewById(R.id.labs_main_new_crop_btn));
        assertTrue(host.current() instanceof CropCreationActivity);
        ((EditText) host.current().findViewById(R.id.crop_name_et)).setText("Kush");
        click(host, host.current().findViewById(R.id.new_crop_grow_calc_container));
        // Only the saved calculations of the chosen phase are offered.
        assertTrue(screen(host).contains("Veg A"));
        // The bloom-phase calculation must not be offered in the grow picker.
        assertFalse(screen(host).contains("Flower B"));
        RecyclerView choices = host.current().findViewById(R.id.calc_selection_recycler);
        // The first row is the only calculation of the grow phase saved here.
        click(host, choices.getChildAt(0));
        click(host, host.current().findViewById(R.id.new_crop_bloom_calc_container));
        assertFalse(screen(host).contains("Veg A"));
        choices = host.current().findViewById(R.id.calc_selection_recycler);
        click(host, choices.getChildAt(0));
        assertTrue(screen(host).containsAll(List.of("Kush", "Veg A", "Flower B")));
        View create = host.current().findViewById(R.id.new_crop_create_btn);
        // Create stays hidden until a start date is picked.
        assertFalse(create.isShown());
        LocalDate start = LocalDate.now().plusDays(3);
        pickDate(host, start);

        // Bound before Create, so the flag covers the sync that creating the crop starts.
        boolean[] synced = syncEnd();
        click(host, create);
        Crop crop = stored("Kush");
        assertEquals("Veg A", crop.getGrowCalculation().getName());
        assertEquals("Flower B", crop.getBloomCalculation().getName());
        assertEquals(start.toDate(), crop.getStartDateLocal());
        // The end date is 4 grow plus 8 bloom weeks after the start. A start 3 days ahead ends 87
        // days from today.
        assertEquals(start.plusWeeks(12).toDate(), crop.getEndDateLocal());
        // Sync posts it; the backend's id comes back into Realm.
        await(host, () -> synced[0]);
        assertTrue(stored("Kush").getId() > 0);
        // A start 3 days in the future files the crop under Upcoming.
        await(host, () -> screen(host).containsAll(List.of("Upcoming", "Kush")));
        assertFalse(String.join("|", screen(host)).contains("No crops yet"));
    }

    @Test public void listCloneAndDeleteCrops() {
        AppHost host = start("clone@example.com");
        // A crop started 7 days ago falls inside its 12 weeks, so it is Active.
        crop(host, "Tomatoes", -7);
        // A crop started 100 days ago is past its 84 days, so it is Completed.
        crop(host, "Old", -100);
        TaskController.getInstance().createTask("Water", TaskController.RepeatType.WEEKLY, TaskController.RepeatUntil.END_OF_CROP, null,
                stored("Tomatoes"), new Date(), host.current(), Realm.getDefaultInstance());
        labs(host);
        List<String> shown = screen(host);
        // Each header must precede its crop, and Active must precede Completed. The full list is
        // the failure message.
        assertTrue(shown.toString(), shown.indexOf("Active") < shown.indexOf("Tomatoes") && shown.indexOf("Tomatoes") < shown.indexOf("Completed")
                && shown.indexOf("Completed") < shown.indexOf("Old"));

        // Clone: the form comes filled from the crop; only the start date is new.
        swipeAndTap(host, strip(host, "Tomatoes"), 1, R.id.crop_clone_btn);
        assertTrue(host.current() instanceof CropCreationActivity);
        assertTrue(screen(host).containsAll(List.of("Tomatoes", "Tomatoes grow", "Tomatoes bloom")));
        pickDate(host, LocalDate.now().plusDays(7));
        boolean[] cloned = syncEnd();
        // Clicked directly; the started activity is then read from the application shadow rather
        // than through the host.
        host.current().findViewById(R.id.new_crop_create_btn).performClick();
        // peekNextStartedActivity returns the next started intent without consuming it, and the
        // crop travels in it as a parcelable extra.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(CropPreviewActivity.class.getName(), preview.getComponent().getClassName());
        Crop copy = preview.getParcelableExtra("BasePreviewActivity.CROP_KEY");
        assertEquals("Tomatoes Copy", copy.getName());
        // The task moved with the start date, two weeks later.
        assertEquals(new LocalDate().plusDays(14).toDate(), copy.getTasksFromRealm(Realm.getDefaultInstance()).get(0).getStartsAtLocal());
        await(host, () -> cloned[0]);
        assertTrue(stored("Tomatoes Copy").getId() > 0);
        // Closing the current screen returns to the Labs list, where the cloned crop is expected
        // under Upcoming.
        host.current().finish();
        host.pump();

        // Delete: swipe, confirm; sync sends DELETE crops/{id}, whose answer removes it here.
        assertTrue(host.waitFor(() -> screen(host).containsAll(List.of("Upcoming", "Tomatoes Copy"))));
        // Position 2 of the strip is the delete button.
        swipeAndTap(host, strip(host, "Tomatoes Copy"), 2, R.id.labs_main_del_btn);
        boolean[] deleted = syncEnd();
        click(host, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The card leaves the screen at once, before the sync that removes the stored record ends.
        assertFalse(screen(host).contains("Tomatoes Copy"));
        await(host, () -> deleted[0]);
        assertNull(stored("Tomatoes Copy"));
        assertTrue(screen(host).contains("Tomatoes"));
    }

    @Test public void notificationBannerAndCountryPrompt() {
        AppHost host = start("banner@example.com");
        labs(host);
        View bell = host.current().findViewById(R.id.bell_icon);
        // With no crop the bell stays hidden; creating one crop is enough to show it.
        assertFalse(bell.isShown());
        crop(host, "Tomatoes", -7);
        assertTrue(bell.isShown());
        View banner = host.current().findViewById(R.id.notification_menu);
        click(host, banner);
        // Confirming the dialog turns notifications on and hides the banner.
        click(host, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(banner.isShown());
        assertTrue(DataController.user().areNotificationsEnabled(host.current()));

        View prompt = host.current().findViewById(R.id.select_country_notification);
        // Skipping hides the prompt and is remembered by UserCountryHelp.
        click(host, host.current().findViewById(R.id.skip_country_selector_menu));
        assertFalse(prompt.isShown());
        assertTrue(UserCountryHelp.getInstance().isCountryMenuSkipped());
    }

    @Test public void freeUserGetsBetaDialogForSecondCrop() {
        AppHost host = start("gate@example.com");
        // First started a week ago and is Active; Second starts in 3 days.
        Crop first = crop(host, "First", -7);
        crop(host, "Second", 3);
        labs(host);
        assertFalse(DataController.user().isPro());

        click(host, host.current().findViewById(R.id.labs_main_new_crop_btn));
        // The dialog is matched by its full text, which appears because the user is not pro.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("BudLabs Pro is not available for purchase in Beta version yet."));
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView second = strip(host, "Second");
        // The second crop's card is dimmed to exactly half opacity (tolerance 0).
        assertEquals(0.5f, second.getChildAt(0).getAlpha(), 0f);
        click(host, second.getChildAt(0).findViewById(R.id.labs_recycler_main_container));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Tapping the dimmed card shows the dialog again and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The first crop opens its day plan.
        strip(host, "First").getChildAt(0).findViewById(R.id.labs_recycler_main_container).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull(preview);
        assertEquals(CropPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the first crop, matched by primary key.
        assertEquals(first.getPrimaryKey(), ((Crop) preview.getParcelableExtra("BasePreviewActivity.CROP_KEY")).getPrimaryKey());
    }
}
