/*
 * Walks the delete flow from the profile's options dialog to the reason dialog. It types a reason
 * and confirms, then waits for the new dialog that reports the deletion. After that it checks that
 * both notification settings are off and the user is logged out. Last, it registers the same
 * address again and expects a 403, which shows the account is gone on the backend.
 */
package com.solviren.budlabs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.profile.DeleteAccountDialogFragment;
import com.solviren.budlabs.util.Callbacks;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @BeforeClass public static void backend() throws Exception { Account.backend(); }
    private AppHost host;

    @After public void close() {
        Account.close(host);
    }

    /** Profile's options, the reason dialog, DELETE users/me; the message, notifications off, logged out, account gone. */
    @Test public void accountIsDeleted() {
        host = AppHost.launch();
        host.login("leaving@example.com");
        FragmentActivity main = (FragmentActivity) Account.footer(host);
        // Promotions are switched on first, so the false result read later proves that deletion
        // turned them off.
        DataController.user().updatePromotionNotificationStatus(true, main);
        main.findViewById(R.id.delete_profile_btn).performClick();
        Account.latestDialog().findViewById(R.id.second_option).performClick();
        host.pump();
        // The reason dialog is found by its fragment tag, "TAG", in the profile activity's
        // manager.
        DialogFragment reasons = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TAG");
        assertTrue(reasons instanceof DeleteAccountDialogFragment);
        EditText reason = reasons.getDialog().findViewById(R.id.delete_acc_free_text_option);
        assertEquals("Reason", String.valueOf(reason.getHint()));
        reason.setText("Moving on");
        reasons.getDialog().findViewById(R.id.delete_acc_delete_button).performClick();
        // The dialog showing now is kept, so the wait below is met only by a different dialog that
        // is also showing.
        Dialog asked = Account.latestDialog();
        assertTrue(host.waitFor(() -> Account.latestDialog() != asked && Account.latestDialog().isShowing()));
        AlertDialog done = (AlertDialog) Account.latestDialog();
        assertTrue(AppHost.texts(done.getWindow().getDecorView()).contains("Your account has been deleted."));
        assertFalse(DataController.user().arePromotionNotificationsEnabled(main));
        assertFalse(DataController.user().areNotificationsEnabled(main));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.pump();
        assertFalse(DataController.user().isLoggedIn());

        // The anonymous callback cannot assign a local, so it writes into this one-element array.
        // 0 means no answer yet.
        int[] status = new int[1];
        DataController.sharedData().registerDevice(main, "leaving@example.com", false, new Callbacks.Objects_1<Integer>() {
            @Override public void callback(Integer code) {
                status[0] = code;
            }
        });
        // Every status code is nonzero, so any answer ends the wait.
        assertTrue(host.waitFor(() -> status[0] != 0));
        assertEquals(403, status[0]);
    }
}
