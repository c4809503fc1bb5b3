/*
 * Checks the feeding-table rules by calling CurrentCalculationController, DataController and
 * CalculationView directly instead of tapping through screens, with a fresh app from
 * Calculator.launch in each test. storeCurrentCalculation takes a template id, a grower level id,
 * a reservoir size and a metric flag, and each rule is read back from the returned or stored
 * Calculation. Template 2 is the two-part bloom base, with levels 2 to 5. The last test adds a
 * login and the Syncronizer service to check what the backend receives and what stays local.
 */
package com.solviren.budlabs.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.Supplement;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.calculation.CalculationListView;
import com.solviren.budlabs.ui.calculation.CalculationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** The rules the feeding table rests on, through the app's own model, controller and views. */
@RunWith(RobolectricTestRunner.class)
public class CalculationRulesTest {
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /**
     * Template id of the two-part bloom base.
     */
    private static final int TWO_PART_BLOOM = 2;

    /**
     * Reads a product by id through DataController from the local data the launched app holds.
     */
    private static Product product(int id) {
        return DataController.getItemForId(id, Product.class);
    }

    /** Each supplement as "level id [product ids]", in order. */
    private static String supplements(Calculation calculation) {
        // Each entry joins the supplement id with its product list's toString, e.g. id 3 with
        // products 8 and 9 gives "3[8, 9]"; entries are joined with spaces.
        List<String> out = new ArrayList<>();
        for (Supplement s : calculation.getSupplements()) {
            out.add(s.getId() + s.getProducts().toString());
        }
        return String.join(" ", out);
    }

    @Test public void extraWeeksRepeatTheRepeatWeekAndTotalCountsThem() {
        AppHost host = Calculator.launch();
        Context context = host.current();
        // Bloom base at level 2, reservoir 10, metric units.
        CurrentCalculationController.storeCurrentCalculation(context, TWO_PART_BLOOM, 2, 10, true);
        CurrentCalculationController.setWeekCountForCurrentCalculation(10, context);
        // A count of 10 is set, then 15 is asked for; the assertion below shows 15 is not taken
        // and the count stays 10.
        CurrentCalculationController.setWeekCountForCurrentCalculation(15, context);
        Calculation calculation = CurrentCalculationController.getCurrentCalculation(context);
        assertEquals(10, calculation.getWeeksCount());

        // Bloom: 8 weeks at least, week 4 repeats; 10 weeks read chart weeks 1,2,3,4,4,4,5,6,7,8.
        float[] ml = {20, 20, 25, 25, 25, 25, 30, 30, 20, 0};
        // Week indexes are zero-based: indexes 3 to 5 all read chart week 4 at 25, and index 9,
        // the last, reads 0.
        for (int week = 0; week < ml.length; week++) {
            assertEquals("week " + (week + 1), ml[week], calculation.feedingSizeForProduct(product(3), week), 1e-3);
        }
        // The total is the sum of the ten weeks: 20 + 20 + 25 × 4 + 30 + 30 + 20 + 0 = 220.
        assertEquals(220, calculation.feedingSizeTotalForProduct(product(3)), 1e-3);

        // With metric off each amount becomes reservoir × per-unit amount × 0.128: week 1 is 10 ×
        // 2 × 0.128 = 2.56 and the total 10 × 22 × 0.128 = 28.16, where 2 and 22 are the metric 20
        // and 220 divided by the reservoir of 10.
        calculation.setMetric(false);
        assertEquals(10 * 2 * 0.128f, calculation.feedingSizeForProduct(product(3), 0), 1e-4);
        assertEquals(10 * 22 * 0.128f, calculation.feedingSizeTotalForProduct(product(3)), 1e-3);
    }

    @Test public void additivesAddUpLevelByLevelAndOnlyForThePhase() {
        AppHost host = Calculator.launch();
        Context context = host.current();
        CalculationView view = new CalculationView(context);
        // Each level keeps every lower level's supplements and adds its own: level 2 has 7, level
        // 3 adds 8 and 9, level 4 adds 6, level 5 adds 10.
        String[] expected = {"2[7]", "2[7] 3[8, 9]", "2[7] 3[8, 9] 4[6]", "2[7] 3[8, 9] 4[6] 5[10]"};
        for (int level = 2; level <= 5; level++) {
            // Loaded at week 0; the view's screen copy and the controller's stored copy must agree
            // at every level.
            view.loadCalculation(CurrentCalculationController.storeCurrentCalculation(context, TWO_PART_BLOOM, level, 10, true), 0);
            assertEquals(expected[level - 2], supplements(view.getScreenCalculation()));
            assertEquals(expected[level - 2], supplements(CurrentCalculationController.getCurrentCalculation(context)));
        }

        // A grow template listing bloom-only products (3 and 7) leaves them out.
        Template mixed = new Gson().fromJson("{\"id\":9,\"name\":\"Mixed Grow\",\"phase_id\":1,\"base_nutrients\":[1,3],"
                + "\"supplements\":[{\"id\":2,\"products\":[5,7]}]}", Template.class);
        // The template is stored in a Realm transaction so storeCurrentCalculation can find id 9
        // like a catalogue template.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> Template.addOrUpdate(mixed, r));
        view.loadCalculation(CurrentCalculationController.storeCurrentCalculation(context, 9, 2, 10, true), 0);
        // Only product 5 is left under level 2, and the list view shows base 1 and product 5 with
        // base 3 dropped.
        assertEquals("2[5]", supplements(view.getScreenCalculation()));
        assertEquals(Arrays.asList(product(1), product(5)), ((CalculationListView) view.findViewById(R.id.list)).getProductsFromScreen());
    }

    @Test public void anAddedAdditiveJoinsTheLowestLevelThatListsIt() {
        AppHost host = Calculator.launch();
        Context context = host.current();
        CalculationView view = new CalculationView(context);
        view.loadCalculation(CurrentCalculationController.storeCurrentCalculation(context, TWO_PART_BLOOM, 2, 10, true), 0);
        // Adding product 5 to this bloom calculation changes nothing: it never shows in the
        // supplements and the calculation stays non-custom.
        view.addSupplements(new ArrayList<>(Arrays.asList(product(5))));
        assertFalse(view.getScreenCalculation().isCustom());

        // Product 9, then 8 and 6 together: 9 and 8 join level 3 in the order added, and 6 joins
        // level 4, the levels that first list them in the sequence above.
        view.addSupplements(new ArrayList<>(Arrays.asList(product(9))));
        view.addSupplements(new ArrayList<>(Arrays.asList(product(8), product(6))));
        Calculation stored = CurrentCalculationController.getCurrentCalculation(context);
        assertEquals("2[7] 3[9, 8] 4[6]", supplements(stored));
        // The supplements keep their levels' names, index 1 being level 3 and index 2 level 4.
        assertEquals("Less Than 2 Years", stored.getSupplements().get(1).getName());
        assertEquals("2 To 5 Years", stored.getSupplements().get(2).getName());
        // Unlike product 5, these real additions mark the calculation custom.
        assertTrue(stored.isCustom());
    }

    @Test public void syncUploadsSavedOnesOnlyAndDropsUnsentDeletes() throws Exception {
        AppHost host = Calculator.launch();
        Context context = host.current();
        host.login("rules.calc@example.com");
        // Logged in first, so saving is allowed. The first calculation is only stored, never
        // saved.
        Calculation guest = CurrentCalculationController.storeCurrentCalculation(context, TWO_PART_BLOOM, 2, 10, true);
        Calculation unsent = CurrentCalculationController.storeCurrentCalculation(context, TWO_PART_BLOOM, 3, 20, true);
        // The second is saved and deleted before any sync, so it never reaches the backend.
        DataController.user().deleteCalculation(context, CurrentCalculationController.saveCurrentCalculation(context));
        CurrentCalculationController.storeCurrentCalculation(context, TWO_PART_BLOOM, 4, 30, true);
        // Only this third one, reservoir 30, is saved and kept.
        Calculation saved = CurrentCalculationController.saveCurrentCalculation(context);

        context.startService(new Intent(context, Syncronizer.class));
        Realm realm = Realm.getDefaultInstance();
        // Waits until the saved row carries a positive server id, which shows the upload finished.
        assertTrue(host.waitFor(() -> realm.where(Calculation.class).equalTo("pendingID", saved.getPendingID()).findFirst().getId() > 0));
        // The backend holds exactly one calculation, the one with reservoir 30.
        assertEquals(1, Calculator.serverCalculations().size());
        assertEquals(30, Calculator.serverCalculations().get(0).getAsJsonObject().get("reservoir_size").getAsInt());
        // The deleted row is gone locally, and the stored-only row is still there with id 0, never
        // uploaded.
        assertNull(realm.where(Calculation.class).equalTo("pendingID", unsent.getPendingID()).findFirst());
        assertEquals(0, (int) realm.where(Calculation.class).equalTo("pendingID", guest.getPendingID()).findFirst().getId());
    }
}
