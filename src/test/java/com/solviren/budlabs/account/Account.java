package com.solviren.budlabs.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.User;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Steps the account tests share: the drawer footer, the e-mail form, and activity results. */
final class Account {

    private Account() {
    }

    /** The backend stand-in; Retrofit answers on the main looper only when it takes the VM for Android's. */
    static void backend() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        AppHost.startBackend();
    }

    /** Taps the drawer footer of the home screen: LoginActivity for a guest, Profile when logged in. */
    static Activity footer(AppHost host) {
        host.current().findViewById(R.id.nav_footer).performClick();
        host.pump();
        return host.current();
    }

    /** Register, type the address, Send. */
    static void send(AppHost host, Activity login, String email) {
        login.findViewById(R.id.sign_in_button).performClick();
        ((EditText) login.findViewById(R.id.registration_field)).setText(email);
        login.findViewById(R.id.send_button).performClick();
    }

    /** Hands the result of the finished top activity to the one that asked for it, as the system does. */
    static void returnResult(AppHost host, Activity caller) {
        Activity done = host.current();
        ShadowActivity shadow = shadowOf(done);
        host.pump();
        shadowOf(caller).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        host.pump();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Finishes every screen, as leaving the app does, so no fragment of this test stays among the
     * user observers, which outlive a test.
     */
    static void close(AppHost host) {
        for (int i = 0; i < 20 && host.current() != null; i++) {
            host.current().finish();
            host.pump();
        }
    }

    /** The first view of the type in the tree. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The signed-in user as the backend stand-in has it, asked through the app's own service. */
    static User backendUser() {
        try {
            return new UserService().getUser().execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
