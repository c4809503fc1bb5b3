/*
 * Drives the app's start under Robolectric against a backend started once for the class, and
 * checks what a guest's first launch leaves behind: MainActivity on the calculator list, products
 * in Realm, the drawer menu's labels and the onboarding pager. The helpers give the tests gestures
 * and text reads; swipe ends in settle, so a page snap has finished before the next assertion
 * reads the pager. The second test stops the backend before launching, then starts a new
 * BackendStandIn on the saved port and, in its finally block, calls AppHost.startBackend again.
 */
package com.solviren.budlabs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.ui.StartupActivity;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.nutrientcalculator.calclist.NutrientCalculatorListFragment;
import com.solviren.budlabs.ui.onboarding.OnBoardingDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;
import standin.backend.BackendStandIn;

/** Start-up, sync and the home screen, and the onboarding tour of a guest's first launch. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * The second test stops this backend and starts it again in its finally block, so each test
     * begins with one running whichever order they run in.
     */
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /** Lets frames run for a second: animated scrolls settle in computeScroll, as drawing does. */
    static void settle(View view) {
        // 60 steps of 16 ms give about 960 ms of looper time; calling computeScroll by hand after
        // each step moves any running Scroller on by one frame.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /** A finger drag across the view from fromX to toX. */
    static void swipe(View view, float fromX, float toX) {
        // Every event shares t as its down time and the event times climb in 10 ms steps, so the
        // whole drag lasts 110 ms.
        long t = SystemClock.uptimeMillis();
        // The drag runs along the vertical middle, so only its horizontal distance matters.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten MOVE events at even tenths of the distance; on a 1000 px pager dragged from 800
            // to 100, the third lands at 800 + (100 - 800) * 3 / 10 = 590.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        // UP comes 10 ms after the last MOVE, at toX itself.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y, 0));
        settle(view);
    }

    /**
     * Reads the first text that AppHost.texts finds under the row's item view;
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows on
     * screen can be read.
     */
    static String label(RecyclerView menu, int row) {
        return AppHost.texts(menu.findViewHolderForAdapterPosition(row).itemView).get(0);
    }

    @Test public void firstLaunchSyncsAndShowsCalculatorsDrawerAndTour() {
        AppHost host = AppHost.launch();
        MainActivity main = (MainActivity) host.current();
        // The calculator list as the current fragment and a non-zero product count show that the
        // start-up sync stored the catalogue before the home screen opened.
        assertTrue(main.getCurrentFragment() instanceof NutrientCalculatorListFragment);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(Product.class).count() > 0);
        }
        RecyclerView menu = main.findViewById(R.id.menu_recycler);
        // The row count comes from the adapter and each label through its view holder, so all
        // seven rows must be laid out at once for label not to fail on a null holder.
        String[] rows = new String[menu.getAdapter().getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = label(menu, i);
        }
        // the backend's words, synced at start-up
        assertEquals(Arrays.asList("Nutrient Calculator", "Labs", "Products", "News", "Grow Resources",
                "Where to Buy", "Grower Support"), Arrays.asList(rows));

        // The tour is looked up by the tag "TAG"; on a guest's first launch its dialog must
        // already be showing.
        OnBoardingDialogFragment tour = (OnBoardingDialogFragment) main.getSupportFragmentManager().findFragmentByTag("TAG");
        assertTrue(tour.getDialog().isShowing());
        ViewPager pager = tour.getView().findViewById(R.id.pager);
        RadioGroup dots = tour.getView().findViewById(R.id.radioGroup);
        String[] titles = {"Nutrient calculator", "Labs", "Products", "Promotions", "Resources", "Where to buy", "NFC authenticator"};
        // On each page the test checks the pager index, the index of the checked dot among the
        // radio group's children and the page title, then swipes from 80 % to 10 % of the width;
        // the seventh swipe goes past the last page.
        for (int page = 0; page < titles.length; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, dots.indexOfChild(dots.findViewById(dots.getCheckedRadioButtonId())));
            assertTrue(AppHost.texts(pager).contains(titles[page]));
            swipe(pager, pager.getWidth() * 0.8f, pager.getWidth() * 0.1f);
        }
        // the swipe past the last page slides the tour away
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TAG"));

        // a later launch in the same process: no tour, the drawer opens instead
        main = (MainActivity) AppHost.launch().current();
        // The second launch runs in the same process, so the state the first one left keeps the
        // tour closed and opens the drawer at START instead.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TAG"));
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test public void failedFirstSyncShowsErrorAndTryAgainRecovers() throws Exception {
        // The port is saved before the stop so that a new backend can later listen where the app
        // already sends its requests.
        int port = AppHost.backend().getPort();
        AppHost.stopBackend();
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = AppHost.attach();
        // The launch intent comes from the package manager, so the app starts at whichever
        // activity its manifest marks as launcher; the test expects StartupActivity to stay in
        // front with the error shown.
        host.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View error = host.current().findViewById(R.id.startup_error);
        // The error view is looked up once; the assertion needs waitFor to report that the failed
        // first sync made it visible.
        assertTrue(host.waitFor(() -> error.getVisibility() == View.VISIBLE));
        assertTrue(host.current() instanceof StartupActivity);

        // Started on the saved port, so the retry reaches it without the app changing its address.
        BackendStandIn again = BackendStandIn.start(port);
        try {
            View tryAgain = host.current().findViewById(R.id.startup_error_try_again);
            assertEquals("Try again", AppHost.texts(tryAgain).get(0));
            tryAgain.performClick();
            // The click hides the error at once, before any answer arrives; only after that must
            // the retried sync carry the app on to MainActivity.
            assertFalse(error.getVisibility() == View.VISIBLE);
            assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        } finally {
            again.stop();
            // The new backend is stopped and the class backend restarted even if an assertion
            // failed, so later tests still find a backend.
            AppHost.startBackend();
        }
    }
}
