/*
 * Launches the app and opens the products list, where the first download marks nothing as new. The
 * test removes products 10 and 11 from Realm and reloads the start-up data, so those two come back
 * flagged new. It then checks the bar's count and its Show new and View all toggle. Opening Final
 * Flush must clear its mark, store a ProductVisited row and lower the count to one.
 */
package com.solviren.budlabs.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.ProductVisited;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.products.ProductDetailsActivity;
import com.solviren.budlabs.util.Callbacks;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ProductsCatalogueTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void newFilterSwitchesBetweenNewAndAllProducts() {
        AppHost host = AppHost.launch();
        View bar = Products.open(host).getRootView().findViewById(R.id.product_latest_filter_view);
        // The first download flags nothing as new.
        assertEquals(View.GONE, bar.getVisibility());

        // The app last stored a catalogue without two products; the next download brings them.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The deletion runs in a transaction, and try-with-resources closes this Realm
            // instance afterwards.
            realm.executeTransaction(r -> r.where(Product.class).in("id", new Integer[]{10, 11}).findAll().deleteAllFromRealm());
        }
        boolean[] loaded = {false};
        // The data loads asynchronously; the callback sets the flag that waitFor polls.
        DataController.sharedData().loadDataOnStart(RuntimeEnvironment.getApplication(), new Callbacks.Objects_0() {
            @Override
            public void callback() {
                loaded[0] = true;
            }
        }, null, null);
        assertTrue(host.waitFor(() -> loaded[0]));

        // Leaving and reopening the list rebuilds it with the new flags.
        host.current().onBackPressed();
        host.pump();
        ListView list = Products.open(host);
        bar = list.getRootView().findViewById(R.id.product_latest_filter_view);
        assertEquals(Arrays.asList("2 new products", "Show new"), AppHost.texts(bar));
        List<String> all = Products.rows(list);
        // The first two rows are the Base Nutrients category header and its first product.
        assertEquals(Arrays.asList("Base Nutrients", "Grow Base A"), all.subList(0, 2));
        assertTrue(all.containsAll(Arrays.asList("Additives", "Root Starter", "Final Flush", "Bloom Booster")));

        bar.performClick();
        host.pump();
        assertEquals(Arrays.asList("2 new products", "View all"), AppHost.texts(bar));
        // Filtered to new products only, grouped under their category with their descriptions.
        assertEquals(Arrays.asList("Additives", "Final Flush", "Clears salts before harvest.",
                "Bloom Booster", "Feeds heavy flowers from grow to harvest."), Products.rows(list));

        bar.performClick();
        host.pump();
        // A second click restores the full list unchanged.
        assertEquals(all, Products.rows(list));

        // Opening a product clears its "new" mark.
        Products.tap(host, list, "Final Flush");
        assertTrue(host.current() instanceof ProductDetailsActivity);
        host.current().findViewById(R.id.back_button).performClick();
        host.pump();
        assertEquals(Arrays.asList("1 new product", "Show new"), AppHost.texts(bar));
        // Product 10 is the one just opened, so its visit is recorded and its new flag is cleared.
        assertNotNull(DataController.getItemForId(10, ProductVisited.class));
        assertFalse(DataController.getItemForId(10, Product.class).isNew());
    }
}
