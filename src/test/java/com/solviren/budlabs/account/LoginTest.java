/*
 * Covers sign-in from the drawer footer in four cases. A known address logs in. A new address is
 * sent to the privacy policy and must read it to the end before Agree counts. Empty or malformed
 * addresses are refused. A logged-in user with no consent on record is asked again on the next
 * launch, and declining logs them out.
 */
package com.solviren.budlabs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.PrivacyPolicyWebView;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.profile.LoginActivity;
import com.solviren.budlabs.util.Settings;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass public static void backend() throws Exception { Account.backend(); }
    private AppHost host;

    @After public void close() {
        Account.close(host);
    }

    /** A known address logs in from the drawer footer; Check confirms it, syncs and closes. */
    @Test public void knownAddressLogsInByEmail() {
        host = AppHost.launch();
        host.login("known@example.com");
        // The address is logged in once so the backend knows it, then logged out so the footer
        // opens the login screen.
        DataController.sharedData().logout(host.current());
        Activity login = Account.footer(host);
        assertTrue(login instanceof LoginActivity);
        // The leading space and capitals are sent as typed. The check below expects the stored
        // e-mail to be trimmed and lowercased.
        Account.send(host, login, " Known@Example.com");
        View check = login.findViewById(R.id.check_confirmation_status_button);
        assertTrue(host.waitFor(check::isShown));
        check.performClick();
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        assertEquals("known@example.com", DataController.user().getEmail());
        assertNotNull(DataController.device().getAccessToken());
        // The pending-registration flag must be cleared once the confirmation succeeds.
        assertFalse(Settings.shared.getRegistrationPending(login));
    }

    /** A new address gets 403: the policy opens, Agree works once read to the end and resends with consent. */
    @Test public void newAddressAgreesToThePolicy() {
        host = AppHost.launch();
        Activity login = Account.footer(host);
        Account.send(host, login, "new@example.com");
        assertTrue(host.waitFor(() -> host.current() instanceof PrivacyPolicyWebView));
        Activity policy = host.current();
        View agree = policy.findViewById(R.id.positive);
        agree.performClick();
        // Agree tapped before scrolling must leave the policy screen open.
        assertFalse(policy.isFinishing());
        // Scrolls well past the page's length so the end of the policy counts as read.
        policy.findViewById(R.id.webView).scrollTo(0, 10_000);
        agree.performClick();
        // The policy's result is handed back to the login screen, which then resends with consent.
        Account.returnResult(host, login);
        View check = login.findViewById(R.id.check_confirmation_status_button);
        assertTrue(host.waitFor(check::isShown));
        check.performClick();
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        assertEquals("new@example.com", DataController.user().getEmail());
        assertTrue(DataController.user().hasAcceptedPolicy());
    }

    /** An empty or malformed address is refused: the form stays signed out, nothing pending. */
    @Test public void badAddressesAreRefused() {
        host = AppHost.launch();
        Activity login = Account.footer(host);
        // Both inputs are sent through the same form in turn, and each must leave it signed out.
        for (String email : new String[]{"", "no-at-sign"}) {
            Account.send(host, login, email);
            // Waits until the progress view is hidden again before checking the form.
            assertTrue(host.waitFor(() -> !login.findViewById(R.id.progress_view).isShown()));
            assertTrue(login.findViewById(R.id.sign_in_button).isShown());
            assertFalse(Settings.shared.getRegistrationPending(login));
        }
        assertFalse(DataController.user().isLoggedIn());
    }

    /** A logged-in user without consent on record gets the policy from home, back does nothing, declining logs out. */
    @Test public void homeAsksForConsentAndDecliningLogsOut() {
        // The first launch logs in, clears the consent flag and then finishes every screen, the
        // way leaving the app does.
        AppHost first = AppHost.launch();
        first.login("undecided@example.com");
        DataController.user().setHasAgreedToPolicy(false);
        Account.close(first);
        // The second launch is the return to the app and opens straight onto the policy screen.
        host = AppHost.launch();
        assertTrue(host.current() instanceof PrivacyPolicyWebView);
        // The return's sync and pro-status check end before the user answers.
        assertTrue(host.settle());
        Activity policy = host.current();
        // Back is ignored here, so the user has to answer.
        policy.onBackPressed();
        assertFalse(policy.isFinishing());
        policy.findViewById(R.id.negative).performClick();
        host.pump();
        assertFalse(DataController.user().isLoggedIn());
        assertTrue(host.current() instanceof MainActivity);
        // After logging out, the drawer's profile label shows "Settings".
        assertEquals("Settings", ((TextView) host.current().findViewById(R.id.profile_name_menu_label)).getText().toString());
    }
}
