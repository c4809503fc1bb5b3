/*
 * Opens the language list from the profile screen and checks that it holds exactly three entries,
 * with English first. It then taps German and waits for a new MainActivity. The backend user and
 * the saved preference must both read "de", and the home menu must show a German label.
 */
package com.solviren.budlabs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.profile.language.ProfileLanguageActivity;
import com.solviren.budlabs.util.SharedPreferencesHelper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @BeforeClass public static void backend() throws Exception { Account.backend(); }
    private AppHost host;

    @After public void close() {
        Account.close(host);
    }

    /** Profile's language list; the choice is sent, saved, the app restarts and shows that language's texts. */
    @Test public void chosenLanguageIsSentAndShown() {
        host = AppHost.launch();
        host.login("language@example.com");
        Account.footer(host).findViewById(R.id.change_lang_spinner).performClick();
        host.pump();
        Activity languages = host.current();
        assertTrue(languages instanceof ProfileLanguageActivity);
        ViewGroup list = languages.findViewById(R.id.language_list);
        List<String> rows = AppHost.texts(list);
        // Only the first row's position is fixed; the other rows are checked without regard to
        // order.
        assertEquals("English (English)", rows.get(0));
        assertEquals(Set.of("English (English)", "Deutsch (German)", "Español (Spanish)"), new HashSet<>(rows));
        // The set comparison above would hide a duplicate row, and this count catches it.
        assertEquals(3, rows.size());

        // The text's position in rows is used as the row's child index. This holds while each row
        // yields one text, in child order.
        Account.find(list.getChildAt(rows.indexOf("Deutsch (German)")), TextView.class).performClick();
        // A MainActivity other than the one that opened the list shows that the app restarted.
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity && host.current() != languages));
        assertEquals("de", Account.backendUser().getLanguage());
        assertEquals("de", SharedPreferencesHelper.getUserLanguage(host.current()));
        assertTrue(AppHost.texts(host.current().findViewById(R.id.menu_recycler)).contains("Nährstoffrechner"));
    }
}
