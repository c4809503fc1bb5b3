/*
 * Launches the app as a guest, skips the intro and checks the home drawer: a pushed promotion
 * gives only the promotions row a badge, open rows show their fragment, and login-gated rows show
 * an alert whose positive button starts LoginActivity. The grower support row offers an e-mail
 * choice. After logging in, the gated rows open their own fragments and the footer shows the
 * Profile fragment without starting an activity. Rows are addressed by adapter position, so every
 * array indexed by position must follow the menu's order.
 */
package com.solviren.budlabs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.labs.LabsMainCropsView;
import com.solviren.budlabs.ui.nutrientcalculator.calclist.NutrientCalculatorListFragment;
import com.solviren.budlabs.ui.products.ProductsFragment;
import com.solviren.budlabs.ui.profile.LoginActivity;
import com.solviren.budlabs.ui.profile.ProfileFragment;
import com.solviren.budlabs.ui.promotions.PromotionsListFragment;
import com.solviren.budlabs.ui.stores.MapFragment;
import com.solviren.budlabs.ui.webresources.ResourceListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

/** The home drawer's rows, their login alerts while a guest, and the badges. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    private AppHost host;
    private MainActivity main;

    private View row(int position) {
        RecyclerView menu = main.findViewById(R.id.menu_recycler);
        // A row that has no bound view holder at that position yields no holder, so the drawer
        // must be open and laid out first.
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the drawer with the menu button, as the user does, and taps a row. */
    private void tap(int position) {
        main.findViewById(R.id.menu_button).performClick();
        // The drawer is settled before the row is looked up, since rows are read from the open
        // drawer's list.
        StartupTest.settle(main.findViewById(R.id.drawer_layout));
        row(position).performClick();
        host.pump();
    }

    @Test public void rowsOpenTheirScreensAndGuestsGetTheLoginAlert() {
        host = AppHost.launch();
        main = (MainActivity) host.current();
        // The intro is dismissed through the skip button of the fragment tagged "TAG", leaving the
        // home screen behind it.
        main.getSupportFragmentManager().findFragmentByTag("TAG").getView().findViewById(R.id.skip_intro_button).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        // a promotion pushed to the app is new: its row gets the badge when the drawer opens
        Map<String, String> pushed = new HashMap<>();
        pushed.put("id", "900");
        pushed.put("title", "Pushed");
        // A far-future end date keeps the promotion current, so it counts as new.
        pushed.put("end_date", "2099-01-01T00:00:00.000");
        try (Realm realm = Realm.getDefaultInstance()) {
            Promotion.addOrUpdate(pushed, realm);
        }
        main.findViewById(R.id.menu_button).performClick();
        StartupTest.settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Among the first seven rows, only the row at PROMOTIONS_POSITION may have a badge
        // background.
        for (int i = 0; i < 7; i++) {
            assertEquals("row " + i, i == MainActivity.PROMOTIONS_POSITION, row(i).findViewById(R.id.menu_notification_badge).getBackground() != null);
        }

        // A null in screens marks a gated row, and alerts is read at the same index; alerts has no
        // entry for index 5 because that row opens a screen.
        Class<?>[] screens = {NutrientCalculatorListFragment.class, null, ProductsFragment.class, null, null, MapFragment.class};
        String[] alerts = {null, "Log in to use Labs", null, "Log in to see the news", "Log in to see the resources"};
        for (int i = 0; i < screens.length; i++) {
            tap(i);
            if (screens[i] != null) {
                assertEquals(screens[i], main.getCurrentFragment().getClass());
            } else {
                AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals(alerts[i], shadowOf(alert).getMessage().toString());
                alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
        tap(MainActivity.GROWER_SUPPORT_POSITION);
        // Grower support offers a choice whose first item is e-mail, not a login alert.
        assertEquals("E-mail", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());

        host.login("drawer@example.com");
        // Once logged in, rows 1, 3 and 4 open fragments; the array is indexed by position, so the
        // other slots stay null.
        Class<?>[] gated = {null, LabsMainCropsView.class, null, PromotionsListFragment.class, ResourceListFragment.class};
        for (int i : new int[]{1, 3, 4}) {
            tap(i);
            assertEquals(gated[i], main.getCurrentFragment().getClass());
        }
        main.findViewById(R.id.nav_footer).performClick();
        assertEquals(ProfileFragment.class, main.getCurrentFragment().getClass());
        assertNotNull(main.getCurrentFragment().getView());
        // The footer swaps the fragment in place, so no activity may have been started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
