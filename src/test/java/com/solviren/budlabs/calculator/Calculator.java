package com.solviren.budlabs.calculator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.TemplateLevel;
import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.home.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps shared by the calculator tests. */
final class Calculator {
    private Calculator() {
    }

    /**
     * Launches the app. Robolectric keeps static fields from test to test and AppHost leaves an
     * earlier test's screens undestroyed, so their results pages would still observe the current
     * calculation: they are let go first.
     */
    static AppHost launch() {
        CurrentCalculationController.currentCalculationUpdatedObservers.clear();
        return AppHost.launch();
    }

    /** Launches the app and opens the calculations list from the drawer's first row. */
    static AppHost openList() {
        AppHost host = launch();
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        menu.findViewHolderForAdapterPosition(MainActivity.NUTRIENT_CALCULATOR_POSITION).itemView.performClick();
        settle(host);
        return host;
    }

    /** Pumps while the clock moves on, so page fades and other animations finish. */
    static void settle(AppHost host) {
        for (int i = 0; i < 5; i++) {
            host.pump();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        host.pump();
    }

    static View page(AppHost host, int id) {
        return host.current().findViewById(id);
    }

    /** Taps the pager page showing the named base or level: a side page scrolls to the middle. */
    static void tapPage(AppHost host, View page, String name) {
        ViewPager pager = page.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            Object tag = pager.getChildAt(i).getTag();
            String shown = tag instanceof Template ? ((Template) tag).getName()
                    : ((TemplateLevel) tag).getGrowerLevel().getName();
            if (name.equals(shown)) {
                pager.getChildAt(i).performClick();
            }
        }
        settle(host);
    }

    static void next(AppHost host, int pageId) {
        page(host, pageId).findViewById(R.id.next_button).performClick();
        settle(host);
    }

    /** From the list's + button through base, level and reservoir with what each page offers first. */
    static View results(AppHost host, String base) {
        host.current().findViewById(R.id.calc_fab).performClick();
        settle(host);
        tapPage(host, page(host, R.id.nutrient_base_selector), base);
        next(host, R.id.nutrient_base_selector);
        if (page(host, R.id.grower_level_selector).getVisibility() == View.VISIBLE) {
            next(host, R.id.grower_level_selector);
        }
        next(host, R.id.reservoir_size_selector);
        return page(host, R.id.results_view);
    }

    static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Drags the week slider of the results to week index `week` of `weeks` + 1 positions. */
    static void dragToWeek(AppHost host, View results, int week, int weeks) {
        SeekBar s = results.findViewById(R.id.slider);
        float w = s.getWidth() - s.getPaddingLeft() - s.getPaddingRight();
        float from = s.getPaddingLeft() + w * s.getProgress() / s.getMax();
        float to = s.getPaddingLeft() + w * Math.min(1f, (week + 0.2f) / weeks);
        touch(s, MotionEvent.ACTION_DOWN, from);
        touch(s, MotionEvent.ACTION_MOVE, (from + to) / 2);
        touch(s, MotionEvent.ACTION_MOVE, to);
        touch(s, MotionEvent.ACTION_UP, to);
        settle(host);
    }

    /** The texts of each row of the feeding table, in order, rows without text left out. */
    static List<String> rows(View screen) {
        ListView list = screen.findViewById(R.id.list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = AppHost.texts(list.getChildAt(i));
            if (!texts.isEmpty()) {
                out.add(String.join(" | ", texts));
            }
        }
        return out;
    }

    /** The row of the feeding table showing the product, or null. */
    static View row(View screen, String product) {
        ListView list = screen.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(product)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    static List<String> dialogTexts() {
        return AppHost.texts(dialog().getWindow().getDecorView());
    }

    static void answer(AppHost host, int button) {
        ((AlertDialog) dialog()).getButton(button == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(host);
    }

    /** The signed-in user's calculations as the backend stand-in holds them. */
    static JsonArray serverCalculations() throws Exception {
        URL url = new URL("http://127.0.0.1:" + AppHost.backend().getPort() + "/api/v2/calculations.json");
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestProperty("X-Auth-Token", DataController.device().getAccessToken());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("saved_calculations");
        }
    }
}
