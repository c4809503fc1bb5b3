/*
 * Parses a users/get JSON answer with the app's own Retrofit response converter for User, stores
 * the result with loadUser as SYNCED, and reads isPro. Only an active, verified subscription with
 * a future expiration date must count as pro. The test checks this against an expired, an
 * unverified, an inactive, an undated and an absent subscription.
 */
package com.solviren.budlabs.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.retrofit.RetrofitManager;
import com.solviren.budlabs.util.State;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** UserController.isPro against the subscriptions users/get may report, stored as the sync stores a user. */
@RunWith(RobolectricTestRunner.class)
public class ProStatusTest {
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /** A users/get answer read by the app's own converter, then stored through loadUser. */
    private static boolean proWith(String subscription) throws Exception {
        // A null subscription leaves the field out of the JSON entirely; it is not written as JSON
        // null.
        String json = "{\"id\":7,\"email\":\"pro@example.com\"" + (subscription == null ? "" : ",\"subscription\":" + subscription) + "}";
        // Uses the converter that the app's Retrofit instance was built with, so JSON field names
        // map the way sync maps them.
        User user = RetrofitManager.getInstance().getRetrofit().<User>responseBodyConverter(User.class, new Annotation[0])
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
        DataController.user().loadUser(user, State.SYNCED);
        return DataController.user().isPro();
    }

    private static String sub(boolean active, boolean verified, String expires) {
        return "{\"active\":" + active + ",\"verified\":" + verified + ",\"type\":\"monthly\""
                + (expires == null ? "" : ",\"expiration_date\":\"" + expires + "\"") + "}";
    }

    @Test public void onlyAnActiveVerifiedUnexpiredSubscriptionIsPro() throws Exception {
        String future = "2099-01-01T00:00:00.000Z";
        // built here only: the backend stand-in never reports a paid subscription
        String paid = sub(true, true, future);
        String[] unpaid = {sub(true, true, "2020-01-01T00:00:00.000Z"), sub(true, false, future),
                sub(false, true, future), sub(true, true, null), null};
        assertFalse(proWith(null));
        // Each unpaid report is stored right after a pro user, so a false result also shows that
        // the new report replaces the stored subscription.
        for (String report : unpaid) {
            assertTrue(proWith(paid));
            // The report string labels the failing case; it is null for the absent subscription.
            assertFalse(report, proWith(report));
        }
    }
}
