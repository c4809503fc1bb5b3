/*
 * Checks the product details screen of "Bloom Booster" and "Final Flush", each opened from a
 * freshly launched app through the products list. It covers the header texts, the description
 * WebView, and the banner pages with their radio indicator. It also covers the feeding-chart
 * slider, and the video page that appears only when the YouTube package is installed in the shadow
 * package manager. Back-press handling of a fullscreen video, the Read more browser intent, and
 * the screen coming back after another activity closes are checked too.
 */
package com.solviren.budlabs.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.ui.webresources.WebViewResourceActivity;
import com.solviren.budlabs.util.BudLabsSmoothSlider;
import com.solviren.budlabs.util.iframeapi.YouTubePlayerFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Every call launches a new host and taps the named row in the products list, leaving the
     * details activity as the current one.
     */
    private static AppHost openProduct(String name) {
        AppHost host = AppHost.launch();
        Products.tap(host, Products.open(host), name);
        return host;
    }

    /** The texts of every banner page, in order. */
    private static List<List<String>> pages(AppCompatActivity details) {
        ViewPager pager = details.findViewById(R.id.pager);
        // The indicator must hold one radio child per page.
        assertEquals(pager.getAdapter().getCount(), ((RadioGroup) details.findViewById(R.id.page_indicator)).getChildCount());
        List<List<String>> out = new ArrayList<>();
        // Each page is brought into view and read in turn, because the pager keeps only nearby
        // pages as children.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            out.add(AppHost.texts(page(pager, i)));
        }
        return out;
    }

    /**
     * Jumps without animation and idles so layout completes. The current page is the child whose
     * left edge equals the pager's scroll offset, since child order does not follow page position.
     */
    private static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** Taps the slider at a fraction of its track, as a finger would. */
    private static void tap(BudLabsSmoothSlider slider, float fraction) {
        // Maps the fraction onto the track between the paddings. For example, a width of 200 with
        // 10 padding on each side gives 10 + 0.5 × 180 = 100 for the middle.
        float x = slider.getPaddingLeft() + fraction * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, not a drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));
    }

    @Test
    public void feedingChartShowsChosenWeekAndVideoPageNeedsYouTubeApp() {
        // With the YouTube package present the details screen builds the video page; the third
        // test leaves it out.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("com.google.android.youtube");
        AppCompatActivity details = (AppCompatActivity) openProduct("Bloom Booster").current();

        assertEquals(Arrays.asList("Back", "Bloom Booster", "Read more"), AppHost.texts(details.getWindow().getDecorView()).subList(0, 3));
        WebView description = details.findViewById(R.id.web_view);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Follow the feeding chart."));
        // The second page is the video page, which shows no text. Both chart pages start at week
        // 1.
        assertEquals(Arrays.asList(
                Arrays.asList("Feeds heavy flowers from grow to harvest."),
                Arrays.asList(),
                Arrays.asList("Grow", "Bloom Booster", "Week 1", "0,5 mL/L"),
                Arrays.asList("Bloom", "Bloom Booster", "Week 1", "1 mL/L")), pages(details));

        YouTubePlayerFragment player = (YouTubePlayerFragment) details.getSupportFragmentManager().findFragmentById(R.id.products_video_container);
        WebView video = player.getView().findViewById(R.id.youtube_webview);
        // The player loads an embed page for the product's video id.
        assertTrue(shadowOf(video).getLastLoadData().data.contains("youtube.com/embed/bLoOmBoOsT1?"));

        // Bloom has 8 weeks: the middle of the track is week 4, the end is week 8 (no feeding).
        View bloom = page(details.findViewById(R.id.pager), 3);
        BudLabsSmoothSlider slider = bloom.findViewById(R.id.slider);
        tap(slider, 0.5f);
        assertEquals(Arrays.asList("Bloom", "Bloom Booster", "Week 4", "2,5 mL/L"), AppHost.texts(bloom));
        // Positions are zero-based, so week 4 is position 3.
        assertEquals(3, slider.getPosition());
        tap(slider, 1f);
        assertEquals(Arrays.asList("Bloom", "Bloom Booster", "Week 8", "-"), AppHost.texts(bloom));

        details.findViewById(R.id.read_more_button).performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Read more starts an ACTION_VIEW intent for the product's web page.
        assertEquals("https://www.example.com/products/bloom-booster", browser.getDataString());
    }

    @Test
    public void systemBackLeavesTheFullscreenVideoAndTheScreenResumesAfterItsPageWent() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("com.google.android.youtube");
        AppHost host = openProduct("Bloom Booster");
        AppCompatActivity details = (AppCompatActivity) host.current();
        YouTubePlayerFragment player = (YouTubePlayerFragment) details.getSupportFragmentManager().findFragmentById(R.id.products_video_container);
        boolean[] hidden = {false};
        // Enters fullscreen the way the player's WebView would, through its chrome client. The
        // callback records whether the custom view was told to hide.
        shadowOf((WebView) player.getView().findViewById(R.id.youtube_webview)).getWebChromeClient()
                .onShowCustomView(new View(details), () -> hidden[0] = true);
        // Back must leave fullscreen and hide the custom view without finishing the activity.
        details.onBackPressed();
        host.pump();
        assertFalse(details.isFinishing());
        assertFalse(player.isScreenMaximized());
        assertTrue(hidden[0]);

        // Two pages on, the video page is gone; a screen opened and closed above resumes this one.
        ((ViewPager) details.findViewById(R.id.pager)).setCurrentItem(3, false);
        host.pump();
        // Opens a PDF screen on top and finishes it at once, so the details screen must resume as
        // the current activity.
        host.start(new Intent(details, WebViewResourceActivity.class).putExtra("pdfUrl", "https://www.example.com/guide.pdf"));
        host.current().finish();
        host.pump();
        assertSame(details, host.current());
    }

    @Test
    public void withoutYouTubeAppNoVideoPageAndHowToApplyReplacesCharts() {
        // Without the YouTube package there are only three pages and no video container.
        AppHost host = openProduct("Bloom Booster");
        AppCompatActivity details = (AppCompatActivity) host.current();
        assertEquals(3, pages(details).size());
        assertNull(details.findViewById(R.id.products_video_container));

        // Returns to the list, which becomes current again, and opens a product whose two pages
        // hold only text.
        details.findViewById(R.id.back_button).performClick();
        host.pump();
        Products.tap(host, host.current().findViewById(R.id.list), "Final Flush");
        details = (AppCompatActivity) host.current();
        assertEquals(Arrays.asList(Arrays.asList("Clears salts before harvest."), Arrays.asList("Last bloom week only.")), pages(details));
        // This product's Read more is removed from layout, not just hidden.
        assertEquals(View.GONE, details.findViewById(R.id.read_more_button).getVisibility());
    }
}
