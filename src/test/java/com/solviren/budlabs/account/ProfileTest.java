package com.solviren.budlabs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.onboarding.OnBoardingDialogFragment;
import com.solviren.budlabs.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * Runs once for the whole class, before any test; each test then reads the backend's user
     * through Account.backendUser.
     */
    @BeforeClass public static void backend() throws Exception { Account.backend(); }
    /**
     * Set by each test's launch and closed after every test, so a test that fails midway still
     * leaves no open host behind.
     */
    private AppHost host;

    @After public void close() {
        Account.close(host);
    }

    /**
     * On a new account, a gallery picture (turned upright by its EXIF rotation) reaches the
     * backend before any name or gender is set; then the name and gender do.
     */
    @Test public void pictureNameAndGenderReachTheBackend() throws Exception {
        host = AppHost.launch();
        host.login("profile@example.com");
        Activity main = Account.footer(host);
        // The URI the gallery result carries; the registration below makes the content resolver
        // answer it with the temp file.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        File file = File.createTempFile("portrait", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 20 JPEG; with the 90-degree EXIF tag written below, an upright copy is 20
            // wide and 40 high, which the checks after the upload expect.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // Writes the orientation tag into the file itself, so the app can only learn the rotation
        // by reading EXIF.
        exif.saveAttributes();
        // Each open of the picked URI gets a new stream from the start of the file, through open
        // below.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> open(file));

        // In the list dialog that follows, position 1 is the gallery choice this test takes, which
        // leads to a permission request.
        main.findViewById(R.id.profile_image).performClick();
        ((AlertDialog) Account.latestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        shadowOf(main).grantPermissions(ask.requestedPermissions);
        // Granting only changes the permission state the shadow reports, so the activity's result
        // callback is invoked by hand with the same request code.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // Empties the queue of started activities so the chooser is not picked up again by a later
        // check.
        shadowOf(main).clearNextStartedActivities();
        // Returning the chooser intent with RESULT_OK and the picked URI as data delivers the pick
        // to the activity's result handling.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Polls until the backend's user has an image path; no name or gender has been set yet at
        // this point.
        assertTrue(host.waitFor(() -> Account.backendUser().image != null));
        Bitmap uploaded;
        // The image field is a path on the backend, joined to its port to fetch the stored file.
        try (InputStream in = new URL("http://127.0.0.1:" + AppHost.backend().getPort() + Account.backendUser().image).openStream()) {
            uploaded = BitmapFactory.decodeStream(in);
        }
        // Width and height swapped from the 40 by 20 source show the EXIF rotation was applied
        // before the upload.
        assertEquals(20, uploaded.getWidth());
        assertEquals(40, uploaded.getHeight());

        main.findViewById(R.id.name_label).performClick();
        AlertDialog nameDialog = (AlertDialog) Account.latestDialog();
        Account.find(nameDialog.getWindow().getDecorView(), EditText.class).setText("Grower Joe");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitFor(() -> "Grower Joe".equals(Account.backendUser().getName())));
        main.findViewById(R.id.male_button).performClick();
        // The male button stores gender 1; comparing from the boxed 1 also returns false while the
        // backend's gender is still null.
        assertTrue(host.waitFor(() -> Integer.valueOf(1).equals(Account.backendUser().getGender())));
    }

    /** Notification switches, the unpaid pro card and its beta dialog, the tour, and log out back to guest. */
    @Test public void switchesProCardTourAndLogOut() {
        host = AppHost.launch();
        host.login("switches@example.com");
        FragmentActivity main = (FragmentActivity) Account.footer(host);
        // One tap on each row leaves both the task and the promotion notification settings on,
        // read back through the user model with the activity as context.
        main.findViewById(R.id.notif_tasks_layout).performClick();
        main.findViewById(R.id.notif_news_layout).performClick();
        assertTrue(DataController.user().areTaskNotificationsEnabled(main));
        assertTrue(DataController.user().arePromotionNotificationsEnabled(main));

        // This user is not pro, so the not-pro card shows and the pro layout is hidden.
        assertTrue(main.findViewById(R.id.not_pro_layout).isShown());
        assertFalse(main.findViewById(R.id.pro_layout).isShown());
        main.findViewById(R.id.pro_card).performClick();
        assertTrue(AppHost.texts(Account.latestDialog().getWindow().getDecorView()).contains(
                "BudLabs Pro is not available for purchase in Beta version yet."));
        // Dismissed so it no longer covers the screen; it stays the latest dialog until log out
        // shows another.
        Account.latestDialog().dismiss();

        // The profile fragment in the content container owns the tour, which is looked up in its
        // child fragment manager.
        Fragment profile = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(profile instanceof ProfileFragment);
        main.findViewById(R.id.tour_layout).performClick();
        host.pump();
        Fragment tour = profile.getChildFragmentManager().findFragmentByTag("TAG");
        assertTrue(tour instanceof OnBoardingDialogFragment);
        ((OnBoardingDialogFragment) tour).dismiss();

        // Remembered so the wait below can tell the log-out confirmation apart from the pro dialog
        // still reported as latest.
        Dialog before = Account.latestDialog();
        main.findViewById(R.id.log_out_btn).performClick();
        assertTrue(host.waitFor(() -> Account.latestDialog() != before && Account.latestDialog().isShowing()));
        ((AlertDialog) Account.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending work of the confirmed log out before the state is checked.
        host.pump();
        assertFalse(DataController.user().isLoggedIn());
        // Log out also clears the user locally: no User row is left in Realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(User.class).count());
        }
        // The profile fragment is replaced and the drawer label reads "Settings" again, as for a
        // guest.
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ProfileFragment);
        assertEquals("Settings", ((android.widget.TextView) main.findViewById(R.id.profile_name_menu_label)).getText().toString());
    }

    /**
     * Supplier for the content resolver; Supplier.get cannot throw a checked exception, so a
     * missing file is rethrown as UncheckedIOException.
     */
    private static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
