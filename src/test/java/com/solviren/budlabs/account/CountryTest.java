/*
 * Logs a user in and opens the country picker from the profile screen. Picking a country without
 * states must reach both the backend and the local Realm user. Picking one with states must send
 * nothing until a state is chosen, and must then store one promotion cache row for that country
 * and state.
 */
package com.solviren.budlabs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.ui.profile.country.ProfileCountryActivity;
import com.solviren.budlabs.util.BLAutoCompleteTextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CountryTest {
    /**
     * Starts the backend once for the class, before any test logs in.
     */
    @BeforeClass public static void backend() throws Exception { Account.backend(); }
    private AppHost host;

    /**
     * Finishing every screen after each test keeps this test's fragments out of the user observers
     * that outlive it.
     */
    @After public void close() {
        Account.close(host);
    }

    /** A country without states is sent at once; one with states waits for the state, then is sent. */
    @Test public void countryAndStateAreSent() {
        host = AppHost.launch();
        host.login("country@example.com");
        Account.footer(host).findViewById(R.id.open_county_screen).performClick();
        host.pump();
        Activity picker = host.current();
        assertTrue(picker instanceof ProfileCountryActivity);
        BLAutoCompleteTextView country = picker.findViewById(R.id.profile_autocomplete_country_selector);
        BLAutoCompleteTextView state = picker.findViewById(R.id.profile_country_selector_state);
        // The state field stays hidden until a country with states is chosen.
        assertFalse(state.isShown());

        assertTrue(host.pick(country, "Netherlands"));
        // The send is asynchronous, so the test polls until both the backend copy and the local
        // copy show NL.
        assertTrue(host.waitFor(() -> "NL".equals(Account.backendUser().getPromotionsCountryCode()) && "NL".equals(stored().getPromotionsCountryCode())));
        assertFalse(state.isShown());

        assertTrue(host.pick(country, "United States"));
        host.pump();
        assertTrue(state.isShown());
        // While no state is chosen, the backend still holds the earlier NL, which shows that the
        // US choice has not been sent yet.
        assertEquals("NL", Account.backendUser().getPromotionsCountryCode());
        assertTrue(host.pick(state, "California"));
        assertTrue(host.waitFor(() -> "US".equals(stored().getPromotionsCountryCode())));
        assertEquals("US", Account.backendUser().getPromotionsCountryCode());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Exactly one cache row matches the US and CA pair.
            assertEquals(1, realm.where(PromotionCache.class).equalTo("countryId", "US").equalTo("stateId", "CA").count());
        }
        picker.findViewById(R.id.btn_close_country_selector).performClick();
        assertTrue(picker.isFinishing());
    }

    /**
     * copyFromRealm returns a detached copy, so its fields can still be read after the try block
     * closes the Realm.
     */
    private static User stored() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(User.class).findFirst());
        }
    }
}
