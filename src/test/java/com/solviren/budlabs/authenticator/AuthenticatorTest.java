package com.solviren.budlabs.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Country;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.ui.authenticator.AuthenticatorFragment;
import com.solviren.budlabs.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;

/** The product authenticator reads an NFC tag and shows the product, the failure or the rate limit. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {
    /** The tag ids as the reader hands them over; the app writes them byte-reversed, as the catalogue keys them. */
    static final byte[] GROW_BASE_A = {(byte) 0x80, 0x5E, 0x4D, 0x3C, 0x2B, (byte) 0xA1, 0x04};
    static final byte[] UNKNOWN = {0x01, 0x02, 0x03, 0x04};

    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    private AppHost host;
    private View screen;
    private NfcAdapter nfc;

    /** The drawer row, the home panel from the catalogue, and a known tag's product. */
    @Test public void knownTagShowsTheProduct() {
        open(true);
        assertEquals(List.of("Product Authenticator", "Scan product", "Scan the NFC tag on the bottle to check that your product is genuine.", "Read more"),
                AppHost.texts(screen));
        View success = scan(GROW_BASE_A, R.id.rfid_scan_complete_success);
        assertEquals(List.of("Scan complete", "Grow Base A", "Size", "1 L", "Expiry date", "2027-06-30", "Batch number", "GA-24-017"),
                AppHost.texts(success));
        assertTrue(host.waitFor(() -> ((ImageView) success.findViewById(R.id.scan_complete_success_product_image)).getDrawable() != null));
    }

    /** With NFC off the user is told and nothing opens; once on, an unknown tag shows the failed panel, titled Scan complete, with the backend's message. */
    @Test public void unknownTagShowsTheFailure() {
        open(false);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("NFC is turned off"));
        assertFalse(((MainActivity) host.current()).getCurrentFragment() instanceof AuthenticatorFragment);
        shadowOf(nfc).setEnabled(true);
        tapRow();
        View failed = scan(UNKNOWN, R.id.rfid_scan_completed_failed);
        List<String> shown = AppHost.texts(failed);
        assertEquals(List.of("Scan complete", "This tag is not a known product", "Contact us"), shown.subList(0, 3));
    }

    /** The sixth scan within the stand-in's minute is answered 429: the incomplete panel, and Scan stays blocked. */
    @Test public void rateLimitBlocksScanUntilRetryAfter() {
        open(true);
        for (int i = 0; i < 5; i++) {
            scan(GROW_BASE_A, R.id.rfid_scan_complete_success);
        }
        View incomplete = scan(GROW_BASE_A, R.id.rfid_scan_incomplete);
        List<String> shown = AppHost.texts(incomplete);
        assertEquals("Rate limit reached", shown.get(0));
        assertTrue(shown.get(1), shown.get(1).matches("Try again in [01] min \\d+ s"));
        View scan = screen.findViewById(R.id.rfid_scan_button);
        assertFalse(scan.isEnabled());
        scan.performClick();
        host.pump();
        assertFalse(shadowOf(nfc).isInReaderMode());
        assertEquals(View.VISIBLE, incomplete.getVisibility());
    }

    /** A logged-in user of a country with rfid opens the drawer's authenticator row. */
    private void open(boolean nfcOn) {
        // A phone with NFC hardware, switched on or off.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        nfc = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        shadowOf(nfc).setEnabled(nfcOn);
        host = AppHost.launch();
        // The start-up sync's last calls, the countries' among them, end before the user goes on.
        assertTrue(host.settle() && Realm.getDefaultInstance().where(Country.class).count() > 0);
        host.login("nfc@example.com");
        // The user picks the United States, California, in the profile.
        host.current().findViewById(R.id.nav_footer).performClick();
        host.pump();
        host.current().findViewById(R.id.open_county_screen).performClick();
        host.pump();
        Activity picker = host.current();
        assertTrue(host.pick(picker.findViewById(R.id.profile_autocomplete_country_selector), "United States"));
        assertTrue(host.pick(picker.findViewById(R.id.profile_country_selector_state), "California"));
        assertTrue(host.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return "US".equals(realm.where(User.class).findFirst().getPromotionsCountryCode());
            }
        }));
        picker.findViewById(R.id.btn_close_country_selector).performClick();
        host.pump();
        MainActivity main = (MainActivity) host.current();
        // A drawer still moving settles first: only an opening tells it to show the row.
        settleDrawer(main);
        main.findViewById(R.id.menu_button).performClick();
        settleDrawer(main);
        tapRow();
    }

    private void tapRow() {
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        assertTrue(host.waitFor(() -> menu.getAdapter().getItemCount() == 8));
        menu.scrollToPosition(MainActivity.RFID_AUTHENTICATOR_POSITION);
        host.pump();
        menu.findViewHolderForAdapterPosition(MainActivity.RFID_AUTHENTICATOR_POSITION).itemView.performClick();
        host.pump();
        screen = ((MainActivity) host.current()).getCurrentFragment().getView();
    }

    /** Runs the drawer's animation frames. */
    private static void settleDrawer(Activity main) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.findViewById(R.id.drawer_layout).computeScroll();
        }
    }

    /** Scan, then the tag comes near the phone; returns the panel that shows. */
    private View scan(byte[] id, int panel) {
        screen.findViewById(R.id.rfid_scan_button).performClick();
        host.pump();
        assertTrue(shadowOf(nfc).isInReaderMode());
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L));
        shadowOf(nfc).dispatchTagDiscovered(tag);
        assertFalse(shadowOf(nfc).isInReaderMode());
        View shown = screen.findViewById(panel);
        assertTrue(host.waitFor(() -> shown.getVisibility() == View.VISIBLE));
        return shown;
    }
}
