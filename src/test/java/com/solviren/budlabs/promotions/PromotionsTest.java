/*
 * Before each test the app is launched and logged in with a new email. LoginActivity's sync runs,
 * and the promotions screen is opened from the drawer. Tests pick a country and state in
 * autocomplete pickers, then check the news list, the stored country and state, details pages, and
 * notification topics. Pushed data messages and Firebase token posting go through
 * FirebaseNotificationService. After each test every open screen is finished and the default time
 * zone is restored.
 */
package com.solviren.budlabs.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.FirebaseNotificationService;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.FirebaseTokenCache;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.profile.LoginActivity;
import com.solviren.budlabs.ui.promotions.PromotionDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import io.realm.Realm;

/** News for a country, details and news notifications; the push message and the token post. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    /**
     * Captured before open() changes the default, so close() can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private static int users;
    private AppHost host;

    @BeforeClass public static void backend() throws Exception {
        // Retrofit answers on the main thread only when it takes the JVM for Android.
        System.setProperty("java.vm.name", "Dalvik");
        AppHost.startBackend();
    }

    @Before public void open() {
        // A fixed offset with no daylight saving, so dates such as "01 May 2024" display the same
        // whenever the test runs.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        host = AppHost.launch();
        host.login("news" + (++users) + "@example.com");
        // The login screen then syncs the user's data, which files the user's news country, and closes.
        ((LoginActivity) host.start(new Intent(host.current(), LoginActivity.class))).startSync();
        // Waits until the login screen has closed itself after syncing.
        host.waitFor(() -> !(host.current() instanceof LoginActivity));
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        menu.findViewHolderForAdapterPosition(MainActivity.PROMOTIONS_POSITION).itemView.performClick();
        host.pump();
    }

    /** Closes the screens, so receivers they registered in the process-wide broadcast manager go too. */
    @After public void close() {
        // Finishes screens one by one, pumping each time so their lifecycle callbacks run before
        // the next is looked up.
        while (host.current() != null) {
            host.current().finish();
            host.pump();
        }
        TimeZone.setDefault(zone);
    }

    @Test public void listsTheNewsOfTheChosenCountryAndState() {
        assertTrue(screen().contains("No country selected"));
        choose(R.id.country_select_tv, "United States");
        assertTrue(screen().contains("Select state"));
        choose(R.id.state_select_tv, "California");
        RecyclerView list = host.current().findViewById(R.id.promotions_recycler);
        // The list fills asynchronously, so the test waits until it is shown and has children.
        assertTrue(host.waitFor(() -> list.isShown() && list.getChildCount() > 0));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("California Grow Expo", title(list, 0));
        assertEquals("Spring Starter Bundle", title(list, 1));
        assertFalse(screen().contains("No country selected"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The country is stored on the user, and the state on the promotion cache.
            assertEquals("US", realm.where(User.class).findFirst().getPromotionsCountryCode());
            assertEquals("CA", realm.where(PromotionCache.class).findFirst().getStateId());
        }
    }

    /** The news of a country chosen earlier stays stored, but only the chosen country's is listed. */
    @Test public void eachCountryListsOnlyItsOwnNewsAndMayHaveNone() {
        RecyclerView list = showNews("United States", "California");
        choose(R.id.country_select_tv, "Netherlands");
        // The earlier country's news stays stored, yet only the Netherlands item may be listed.
        assertTrue(host.waitFor(() -> list.getAdapter().getItemCount() == 1 && "Open Day Amsterdam".equals(title(list, 0))));
        choose(R.id.country_select_tv, "United Kingdom");
        assertTrue(host.waitFor(() -> screen().contains("No promotions")));
        // A country with no news hides the state picker.
        assertFalse(host.current().findViewById(R.id.state_select_tv).isShown());
        assertTrue(screen().contains("There is no news for this country yet"));
    }

    /** Offline, a country with no stored news gets the no-internet screen, not an endless loading one. */
    @Test public void offlineWithNoStoredNewsSaysSo() throws Exception {
        // Removes the active network and stops the backend. finally restarts the backend so later
        // tests have it.
        shadowOf((ConnectivityManager) host.current().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppHost.stopBackend();
        try {
            choose(R.id.country_select_tv, "Netherlands");
            assertTrue(host.waitFor(() -> screen().contains("No internet connection")));
            assertTrue(host.current().findViewById(R.id.retry_button).isShown());
        } finally {
            AppHost.startBackend();
        }
    }

    @Test public void aRowOpensItsDetails() {
        RecyclerView list = showNews("United States", "California");
        // The first row is "California Grow Expo".
        list.getChildAt(0).performClick();
        host.pump();
        assertTrue(host.current() instanceof PromotionDetailsActivity);
        assertTrue(screen().containsAll(List.of("California Grow Expo", "01 May 2024")));
        WebView body = host.current().findViewById(R.id.html_view);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Meet our growers"));
        // No link: no Read more.
        assertEquals(View.INVISIBLE, host.current().findViewById(R.id.read_more_button).getVisibility());
    }

    @Test public void theBellSubscribesToTheNewsOfTheCountry() {
        showNews("United States", "California");
        // The bell asks for confirmation in an AlertDialog, and the positive button subscribes.
        host.current().findViewById(R.id.notification_bell_icon).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.pump();
        assertTrue(DataController.user().arePromotionNotificationsEnabled(host.current()));
        // After subscribing the bell is hidden.
        assertEquals("US_CA_120", DataController.user().subscribedTopic(host.current()));
        assertFalse(host.current().findViewById(R.id.notification_bell_icon).isShown());
    }

    @Test public void withNotificationsOnTheSubscriptionFollowsTheChosenCountry() {
        showNews("United States", "California");
        host.current().findViewById(R.id.notification_bell_icon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.pump();
        showNews("Canada", "Ontario");
        // The topic changes asynchronously, so the test polls until it names the new country and
        // state.
        assertTrue(host.waitFor(() -> "CA_ON_120".equals(DataController.user().subscribedTopic(host.current()))));
    }

    @Test public void aPushedPromotionsNotificationOpensIt() throws Exception {
        showNews("United States", "California");
        // An end date far in the future and no video id.
        push("41", "Summer Feeding Guide", "2030-12-31T00:00:00.000Z", "");
        Notification notification = notification();
        assertEquals("Summer Feeding Guide", notification.extras.getString(Notification.EXTRA_TITLE));
        // Sending the notification's PendingIntent opens the details, and opening them clears the
        // promotion's new flag.
        notification.contentIntent.send();
        host.pump();
        assertTrue(host.current() instanceof PromotionDetailsActivity);
        assertTrue(screen().contains("Summer Feeding Guide"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertFalse(realm.where(Promotion.class).equalTo("id", 41).findFirst().isNew());
        }
        host.current().findViewById(R.id.read_more_button).performClick();
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Read more opens the url given in the push data.
        assertEquals("https://example.com/summer", link.getDataString());
    }

    @Test public void anExpiredPromotionsDetailsShowItExpired() throws Exception {
        // No country is chosen first; the push alone yields the notification. The end date has
        // passed and a video id is set.
        push("42", "Old Video News", "2020-01-31T00:00:00.000Z", "video-42");
        notification().contentIntent.send();
        host.pump();
        AppCompatActivity details = (AppCompatActivity) host.current();
        View readMore = details.findViewById(R.id.read_more_button);
        assertTrue(readMore.isShown());
        // An expired promotion keeps Read more visible but disabled, shows the expired image, and
        // still has a video fragment.
        assertFalse(readMore.isEnabled());
        assertEquals(R.drawable.expired_logo, shadowOf(((ImageView) details.findViewById(R.id.read_more_image)).getDrawable()).getCreatedFromResId());
        assertNotNull(details.getSupportFragmentManager().findFragmentById(R.id.promotions_video_container));
    }

    @Test public void aNewTokenIsPostedAndThenForgotten() {
        FirebaseNotificationService service = Robolectric.buildService(FirebaseNotificationService.class).create().get();
        // The token is first stored in FirebaseTokenCache, then removed once it has been posted.
        service.onNewToken("push-token-1");
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("push-token-1", realm.where(FirebaseTokenCache.class).findFirst().getToken());
            // The Realm opened above stays open while waitFor polls for the cache row to
            // disappear.
            assertTrue(host.waitFor(() -> realm.where(FirebaseTokenCache.class).findFirst() == null));
        }
    }

    private RecyclerView showNews(String country, String state) {
        choose(R.id.country_select_tv, country);
        choose(R.id.state_select_tv, state);
        RecyclerView list = host.current().findViewById(R.id.promotions_recycler);
        assertTrue(host.waitFor(() -> list.isShown() && list.getChildCount() > 0));
        return list;
    }

    /** A data message as the messaging service hands it to the app. */
    private void push(String id, String title, String endDate, String video) {
        // Keys of the data payload the service reads. A blank youtube_id means no video.
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("title", title);
        data.put("subtitle", title + " subtitle");
        data.put("details", "<p>" + title + "</p>");
        data.put("url", "https://example.com/summer");
        data.put("youtube_id", video);
        data.put("image_url", "/images/promotions/1.png");
        data.put("start_date", "2024-01-15T00:00:00.000Z");
        data.put("end_date", endDate);
        // A new service instance handles each message; pumping lets the notification be posted.
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onMessageReceived(new RemoteMessage(data));
        host.pump();
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) host.current().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Each test pushes at most once, so exactly one notification must be posted.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private List<String> screen() {
        return AppHost.texts(host.current().getWindow().getDecorView());
    }

    private String title(RecyclerView list, int position) {
        // Scrolls and pumps so the position gets a bound holder. The result is null when none is
        // bound.
        list.scrollToPosition(position);
        host.pump();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.promotion_list_element_title)).getText().toString();
    }

    /** Taps the picker (a tap on an open or filtered one clears it) until its list offers the name, then taps that row. */
    private void choose(int picker, String name) {
        View field = host.current().findViewById(picker);
        // The picker's popup list is read from its private mPopup field.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        // Up to three taps, each followed by up to 20 pumps with 10 ms sleeps between them, while
        // the test waits for the suggestions to load.
        for (int tap = 0; tap < 3; tap++) {
            field.performClick();
            for (int wait = 0; wait < 20; wait++) {
                host.pump();
                ListView rows = popup.getListView();
                // Only rows present as children of a showing popup are compared, by exact text.
                for (int i = 0; popup.isShowing() && rows != null && i < rows.getChildCount(); i++) {
                    if (name.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                        popup.performItemClick(i);
                        host.pump();
                        return;
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when three taps never offered the name.
        fail(name + " is not offered");
    }
}
