/*
 * Walks the calculator screens as a user would, with taps, drags and dialog answers through the
 * Calculator helpers, and checks the feeding-table texts, the stored Calculation rows and, for
 * saved ones, the backend's list. Most tests start from Calculator.openList, which launches the
 * app and opens the calculations list from the drawer; from there the + button leads through the
 * base, level and reservoir pages to the results view. Amounts show a comma as decimal separator,
 * and gallons give fl oz. Saving needs a logged-in user, and rows the sync has uploaded get a
 * positive server id.
 */
package com.solviren.budlabs.calculator;

import static com.solviren.budlabs.calculator.Calculator.answer;
import static com.solviren.budlabs.calculator.Calculator.dialog;
import static com.solviren.budlabs.calculator.Calculator.dialogTexts;
import static com.solviren.budlabs.calculator.Calculator.dragToWeek;
import static com.solviren.budlabs.calculator.Calculator.next;
import static com.solviren.budlabs.calculator.Calculator.page;
import static com.solviren.budlabs.calculator.Calculator.results;
import static com.solviren.budlabs.calculator.Calculator.row;
import static com.solviren.budlabs.calculator.Calculator.rows;
import static com.solviren.budlabs.calculator.Calculator.settle;
import static com.solviren.budlabs.calculator.Calculator.tapPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.TemplateLevel;
import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.profile.LoginActivity;
import com.solviren.budlabs.ui.profile.SavedCalculationActivity;
import com.solviren.budlabs.util.Settings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.realm.Realm;

/** The calculator's screens from the drawer's first row, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CalculatorTest {
    /**
     * Starts the backend once for the whole class, before any test.
     */
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /**
     * Each call returns a Realm instance for the test thread; the queries below read what the app
     * has stored.
     */
    private static Realm realm() {
        return Realm.getDefaultInstance();
    }

    @Test public void feedingTableForChosenBaseLevelAndGallons() {
        AppHost host = Calculator.openList();
        host.current().findViewById(R.id.calc_fab).performClick();
        settle(host);
        // Picks the two-part bloom base and the "2 To 5 Years" level by the names their pager
        // pages show.
        tapPage(host, page(host, R.id.nutrient_base_selector), "Two-Part Bloom");
        next(host, R.id.nutrient_base_selector);
        tapPage(host, page(host, R.id.grower_level_selector), "2 To 5 Years");
        next(host, R.id.grower_level_selector);
        View reservoir = page(host, R.id.reservoir_size_selector);
        ((View) reservoir.findViewById(R.id.gallons_button).getParent()).performClick();
        // A press and release on plus raises the reservoir by one step after switching to gallons.
        View plus = reservoir.findViewById(R.id.plus_button);
        Calculator.touch(plus, MotionEvent.ACTION_DOWN, 1);
        Calculator.touch(plus, MotionEvent.ACTION_UP, 1);
        next(host, R.id.reservoir_size_selector);

        View results = page(host, R.id.results_view);
        // The bloom phase runs 8 weeks by default.
        assertEquals("Bloom (8 weeks)", ((TextView) results.findViewById(R.id.subheader_label)).getText().toString());
        // Week 1 rows: bases, then additives grouped under their level names; Bud Builder has no
        // amount in week 1.
        assertEquals(Arrays.asList("Base nutrients | Week 1", "25,86 fl oz | Bloom Base A", "25,86 fl oz | Bloom Base B",
                "Additives | Week 1", "- | Bud Builder", "Less Than 2 Years", "12,93 fl oz | Sugar Syrup",
                "6,46 fl oz | Cal-Mag Plus", "2 To 5 Years", "12,93 fl oz | Silica Shield"), rows(results));
        // Slider index 4 of 8 shows week 5.
        dragToWeek(host, results, 4, 8);
        assertEquals(Arrays.asList("Base nutrients | Week 5", "38,78 fl oz | Bloom Base A"), rows(results).subList(0, 2));
        // Index 7, the last of 8 weeks, is labelled Flush and shows no base amount.
        dragToWeek(host, results, 7, 8);
        assertEquals(Arrays.asList("Base nutrients | Flush", "- | Bloom Base A"), rows(results).subList(0, 2));
        // Index 8, one past the weeks, is the Total position summing every week.
        dragToWeek(host, results, 8, 8);
        assertEquals(Arrays.asList("Base nutrients | Total", "219,78 fl oz | Bloom Base A"), rows(results).subList(0, 2));
        // Bud Builder has a total even though week 1 shows "-".
        assertEquals("129,28 fl oz | Bud Builder", rows(results).get(4));
    }

    @Test public void weekCountAdditivesAndStartOver() {
        AppHost host = Calculator.openList();
        View results = results(host, "Two-Part Grow");
        // The default two-part grow table lists Root Starter in row 4.
        assertEquals("200 ml | Root Starter", rows(results).get(4));

        // The subheader opens the week count picker; its third choice sets 6 weeks.
        results.findViewById(R.id.subheader_view).performClick();
        settle(host);
        ((ViewGroup) results.findViewById(R.id.week_count_container)).getChildAt(2).performClick();
        settle(host);
        assertEquals("Grow (6 weeks)", ((TextView) results.findViewById(R.id.subheader_label)).getText().toString());
        // Index 6 of 6 is the Total position.
        dragToWeek(host, results, 6, 6);
        assertEquals(Arrays.asList("Base nutrients | Total", "1050 ml | Grow Base A", "1050 ml | Grow Base B",
                "Additives | Total", "800 ml | Root Starter"), rows(results));

        results.findViewById(R.id.add_supp_button).performClick();
        settle(host);
        // The dialog offers only additives not already in the table; the first one, Cal-Mag Plus,
        // is ticked and added.
        assertEquals(Arrays.asList("Add additives", "Cal-Mag Plus", "Silica Shield", "Cancel", "Add additives"), dialogTexts());
        RecyclerView candidates = dialog().findViewById(R.id.add_supp_recyclerview);
        candidates.getChildAt(0).performClick();
        dialog().findViewById(R.id.add_new_product_button).performClick();
        settle(host);
        // The Root Starter row's nested list is scrolled to its end, and the last additive there
        // is deleted.
        RecyclerView starter = row(results, "Root Starter").findViewById(R.id.nested_product_recyclerview);
        starter.scrollBy(starter.getWidth(), 0);
        settle(host);
        starter.getChildAt(starter.getChildCount() - 1).findViewById(R.id.delete_additive).performClick();
        settle(host);
        // Only Cal-Mag Plus remains under additives, and the table is down to five rows.
        assertEquals(Arrays.asList("Additives | Total", "500 ml | Cal-Mag Plus"), rows(results).subList(3, 5));
        assertEquals(5, rows(results).size());
        // Adding and deleting additives marks the calculation custom.
        assertTrue(CurrentCalculationController.getCurrentCalculation(host.current()).isCustom());

        // Start over on an unsaved calculation asks first; the positive answer clears the current
        // calculation and every stored Calculation row.
        results.findViewById(R.id.start_over_button).performClick();
        settle(host);
        assertTrue(dialogTexts().contains("This calculation is not saved. Start over anyway?"));
        answer(host, 1);
        assertEquals(View.VISIBLE, page(host, R.id.nutrient_base_selector).getVisibility());
        assertNull(CurrentCalculationController.getCurrentCalculation(host.current()));
        assertEquals(0, realm().where(Calculation.class).count());

        // A base whose template has one level goes straight on to the reservoir.
        tapPage(host, page(host, R.id.nutrient_base_selector), "One-Part Grow");
        // A base whose template has a single level hides the level page and opens the reservoir
        // page.
        next(host, R.id.nutrient_base_selector);
        assertEquals(View.GONE, page(host, R.id.grower_level_selector).getVisibility());
        assertEquals(View.VISIBLE, page(host, R.id.reservoir_size_selector).getVisibility());
    }

    /** Back from one base's level page, another base's level page offers its own levels, and a tap selects one. */
    @Test public void levelPageFollowsTheChosenBase() {
        AppHost host = Calculator.openList();
        host.current().findViewById(R.id.calc_fab).performClick();
        settle(host);
        tapPage(host, page(host, R.id.nutrient_base_selector), "Two-Part Grow");
        next(host, R.id.nutrient_base_selector);
        // Back from the grow base's level page to the base page.
        page(host, R.id.grower_level_selector).findViewById(R.id.prev_button).performClick();
        settle(host);
        tapPage(host, page(host, R.id.nutrient_base_selector), "One-Part Bloom");
        next(host, R.id.nutrient_base_selector);

        // The level pages now come from One-Part Bloom, not the earlier base, and they are
        // compared as a set.
        ViewPager pager = page(host, R.id.grower_level_selector).findViewById(R.id.pager);
        Set<String> levels = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            levels.add(((TemplateLevel) pager.getChildAt(i).getTag()).getGrowerLevel().getName());
        }
        assertEquals(new HashSet<>(Arrays.asList("No Experience", "2 To 5 Years")), levels);
        // A side page scrolls to the middle on the first tap; the middle one is selected.
        for (int tap = 0; tap < 2 && page(host, R.id.grower_level_selector).getVisibility() == View.VISIBLE; tap++) {
            // Up to two taps: the first may only scroll a side page to the middle, and the loop
            // stops once the level page hides.
            tapPage(host, page(host, R.id.grower_level_selector), "2 To 5 Years");
        }
        assertEquals(View.VISIBLE, page(host, R.id.reservoir_size_selector).getVisibility());
        next(host, R.id.reservoir_size_selector);
        // The chosen level, "2 To 5 Years", is kept in settings with id 4.
        assertEquals(4, Settings.shared.getGrowerLevelID(host.current()));
    }

    @Test public void saveAsGuestLeadsToLoginThenStoresAndPosts() throws Exception {
        AppHost host = Calculator.openList();
        View results = results(host, "Two-Part Grow");
        // An additive is added, so the saved calculation is custom.
        results.findViewById(R.id.add_supp_button).performClick();
        settle(host);
        ((RecyclerView) dialog().findViewById(R.id.add_supp_recyclerview)).getChildAt(0).performClick();
        dialog().findViewById(R.id.add_new_product_button).performClick();
        settle(host);

        results.findViewById(R.id.save_button).performClick();
        settle(host);
        assertEquals("Name your calculation", dialogTexts().get(0));
        // The OK button stays disabled while the name is only spaces.
        View ok = dialog().findViewById(R.id.create_custom_name);
        ((EditText) dialog().findViewById(R.id.name_field)).setText("   ");
        assertFalse(ok.isEnabled());
        ((EditText) dialog().findViewById(R.id.name_field)).setText("My veg");
        ok.performClick();
        settle(host);
        // As a guest, naming the calculation leads to the registration dialog; its positive answer
        // opens LoginActivity.
        assertEquals("Registration is required to save calculations.", dialogTexts().get(0));
        answer(host, 1);
        assertTrue(host.current() instanceof LoginActivity);

        // After logging in, finishing the login screen returns to the results page, which still
        // holds the named calculation, and save now goes through.
        host.login("saver.calc@example.com");
        host.current().finish();
        settle(host);
        results = page(host, R.id.results_view);
        results.findViewById(R.id.save_button).performClick();
        settle(host);
        // Saving returns to the list, which shows the name, custom state, phase, weeks and
        // reservoir.
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(AppHost.texts(host.current().findViewById(R.id.calc_recycler)).containsAll(
                Arrays.asList("My veg", "Custom", "Grow", "4 weeks", "100 liters")));

        // Waits until the row carries a positive server id, showing the upload finished.
        assertTrue(host.waitFor(() -> realm().where(Calculation.class).equalTo("name", "My veg").findFirst().getId() > 0));
        JsonArray server = Calculator.serverCalculations();
        assertEquals(1, server.size());
        JsonObject posted = server.get(0).getAsJsonObject();
        assertEquals("My veg", posted.get("name").getAsString());
        assertTrue(posted.get("custom").getAsBoolean());
        assertEquals(100, posted.get("reservoir_size").getAsInt());
        assertEquals(4, posted.get("weeks_count").getAsInt());
        // Additive ids are gathered across all supplements into a set, so their order and levels
        // do not matter: the default additive and the added one.
        Set<Integer> products = new HashSet<>();
        posted.getAsJsonArray("supplements").forEach(s -> s.getAsJsonObject().getAsJsonArray("products").forEach(p -> products.add(p.getAsInt())));
        assertEquals(new HashSet<>(Arrays.asList(5, 9)), products);
    }

    @Test public void savedListOpensAndDeletesWithSync() throws Exception {
        AppHost host = Calculator.openList();
        host.login("lister.calc@example.com");
        // Logged in first; template 4 at level 2 with a 30-gallon reservoir is stored, saved and
        // synced before the list opens.
        CurrentCalculationController.storeCurrentCalculation(host.current(), 4, 2, 30, false);
        CurrentCalculationController.saveCurrentCalculation(host.current());
        host.current().startService(new Intent(host.current(), Syncronizer.class));
        assertTrue(host.waitFor(() -> realm().where(Calculation.class).findFirst().getId() > 0));
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        // Reopening the list from the drawer makes it load the saved row.
        menu.findViewHolderForAdapterPosition(MainActivity.NUTRIENT_CALCULATOR_POSITION).itemView.performClick();
        settle(host);

        RecyclerView list = host.current().findViewById(R.id.calc_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppHost.texts(item).containsAll(Arrays.asList("One-Part Bloom", "Bloom", "8 weeks", "30 gallons")));
        // Tapping the summary opens the saved calculation's own screen with its week 1 table.
        item.findViewById(R.id.calc_summary).performClick();
        settle(host);
        assertTrue(host.current() instanceof SavedCalculationActivity);
        assertTrue(AppHost.texts(host.current().findViewById(R.id.calculation_summary)).contains("One-Part Bloom"));
        assertEquals(Arrays.asList("Base nutrients | Week 1", "7,68 fl oz | Bloom Base A", "Additives | Week 1",
                "- | Bud Builder"), rows(host.current().findViewById(R.id.calculation_view)));
        host.current().findViewById(R.id.back_button).performClick();
        settle(host);

        list = host.current().findViewById(R.id.calc_recycler);
        item = list.findViewHolderForAdapterPosition(0).itemView;
        // Scrolls the row sideways to bring the delete button into view before tapping it.
        item.findViewById(R.id.horizontal_scroll).scrollTo(item.findViewById(R.id.delete_button_container).getLeft(), 0);
        item.findViewById(R.id.labs_main_del_btn).performClick();
        settle(host);
        assertEquals(Arrays.asList("Delete calculation", "Do you want to delete this calculation?", "Cancel", "Delete"), dialogTexts());
        // Confirming delete empties the list, removes the local row and, after sync, the backend's
        // copy.
        answer(host, 1);
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.calculation_list_empty_state_tv).getVisibility());
        assertTrue(host.waitFor(() -> realm().where(Calculation.class).count() == 0));
        assertEquals(0, Calculator.serverCalculations().size());
    }
}
