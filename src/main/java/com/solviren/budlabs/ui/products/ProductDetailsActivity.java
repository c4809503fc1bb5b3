/*
 * Shows one product's details. onCreate loads the Product by the "product_id" extra that
 * startFromActivity writes, clears its new flag in memory and in Realm, and fills the name, an
 * HTML body in a WebView and an optional read-more link. It then builds a ViewPager whose pages
 * are chosen by ProductBannerPagerAdapter, and adds one RadioGroup dot per page. Each page change
 * scales up the selected dot and reports the page to analytics. The video fragment is shared
 * state: onResume rebuilds it, onStop and onSaveInstanceState release the player, and back presses
 * first minimize a maximized player before the activity closes.
 */
package com.solviren.budlabs.ui.products;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.ProductVisited;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsSmoothSlider;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.HTMLFormatter;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.iframeapi.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ProductDetailsActivity extends AppCompatActivity {
    private Product product;
    private LanguageWords backendWords;

    private AppAnalytics.Product analytics;

    private BudLabsTextView name_label;
    private RelativeLayout back_button;
    private RelativeLayout content_view;
    private RadioGroup page_indicator;
    private ViewPager pager;
    private ProductBannerPagerAdapter pagerAdapter;
    private WebView web_view;
    private RelativeLayout read_more_button;

    @Override
    public void onBackPressed() {
        // handleBack returns true only when it consumed the press; otherwise it has already
        // requested portrait orientation, and the default back handling runs.
        if (!pagerAdapter.handleBack()) super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // releasePlayer nulls the player after releasing it, so calling it here and again in
        // onStop is harmless.
        pagerAdapter.releasePlayer();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Does nothing while the video page is not instantiated; otherwise the fragment is
        // rebuilt on every resume because onStop released the player.
        pagerAdapter.createVideoPage();
        analytics.open();
    }

    @Override
    public void onStop() {
        pagerAdapter.releasePlayer();
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        backendWords = BudlabsTranslation.getWords(this);
        // The key must match the one written by startFromActivity; a missing key reads as 0 from
        // the Bundle. When no product has that id, the activity finishes and returns before any
        // view is touched.
        product = DataController.getItemForId(getIntent().getExtras().getInt("product_id"), Product.class);
        if (product == null) {
            finish();
            return;
        }

        analytics = new AppAnalytics.Product(product);

        // The flag is cleared on the object in hand and on the Realm copy found by id; findFirst
        // can return null, so that copy is checked first. The try-with-resources closes the Realm
        // instance after the transaction.
        product.setNew(false);
        ProductVisited.insertOrUpdated(product.getId());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction((innerRealm) -> {
                Product innerCopy = innerRealm.where(Product.class).equalTo("id", product.getId()).findFirst();
                if (innerCopy != null)
                    innerCopy.setNew(false);
            });
        }

        name_label = findViewById(R.id.name_label);
        back_button = findViewById(R.id.back_button);
        read_more_button = findViewById(R.id.read_more_button);
        web_view = findViewById(R.id.web_view);
        content_view = findViewById(R.id.content_view);
        page_indicator = findViewById(R.id.page_indicator);
        pager = findViewById(R.id.pager);

        // Hiding the button when the URL is null or empty keeps the click handler below from
        // parsing a missing URL.
        if (product.getURL() == null || product.getURL().isEmpty()) {
            read_more_button.setVisibility(View.GONE);
        }

        // Fully transparent, so the layout behind the web view shows through.
        web_view.setBackgroundColor(0x00000000);

        name_label.setText(product.getName());

        // Mirrors the maximized-player branch of handleBack, but otherwise calls finish()
        // directly, without the portrait-orientation request that handleBack makes.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouTubePlayerFragment fragment = pagerAdapter.getPlayerFragment();
                if (fragment != null && fragment.isScreenMaximized()) {
                    fragment.minimizeScreen();
                    // createVideoPage puts a fresh fragment into products_video_container after
                    // the minimize.
                    pagerAdapter.createVideoPage();
                } else {
                    finish();
                }
            }
        });

        read_more_button.setOnClickListener(v -> {
            analytics.readMore();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getURL()));
            startActivity(browserIntent);
        });

        web_view.loadDataWithBaseURL("file:///android_asset/", HTMLFormatter.format(250f, product.getDetailsBodyHTML()), "text/html", "utf-8", null);

        // The adapter must exist before onResume and the back handlers run, because they call into
        // it without a null check.
        pagerAdapter = new ProductBannerPagerAdapter(this, product, analytics);
        pager.setAdapter(pagerAdapter);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicateSelectedRadioButton(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The page count is fixed in the adapter constructor, so the dots are added once here and
        // never updated.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            addPageIndication();
        }

        // Marks the first dot and reports page 0 to analytics at start, before the user swipes.
        indicateSelectedRadioButton(0);
    }

    /**
     * The dots are added without ids, and RadioGroup assigns generated ids to children that lack
     * one, so check() works; index must be below the number of dots. The selected dot is drawn at
     * 1.3 times its size, and every other dot is reset to 1.
     */
    private void indicateSelectedRadioButton(int index) {
        page_indicator.check(page_indicator.getChildAt(index).getId());
        for (int i = 0; i < page_indicator.getChildCount(); i++) {
            page_indicator.getChildAt(i).setScaleX(i == index ? 1.3f : 1f);
            page_indicator.getChildAt(i).setScaleY(i == index ? 1.3f : 1f);
        }
        pagerAdapter.pageChangedTo(index);
    }

    private void addPageIndication() {
        RadioButton radioButton = new RadioButton(this);

        // Converts dp to pixels for the current density: at density 2.0 a dot is 14 by 14 pixels
        // with 10-pixel margins.
        int width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        int margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(width, height);
        params.setMargins(margin, margin, margin, margin);

        // Removing the radio circle leaves the selector background alone to draw the dot.
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundResource(R.drawable.button_selector);
        page_indicator.addView(radioButton, params);
    }

    /**
     * Only the id travels in the intent; onCreate reads the product again from DataController.
     */
    public static void startFromActivity(Context context, Product product) {
       AppAnalytics.Product.willOpen(product);
       Intent intent = new Intent(context, ProductDetailsActivity.class);
       intent.putExtra("product_id", product.getId());
       context.startActivity(intent);
    }

    /**
     * Decides the page list once in the constructor. pageLayoutResIDs maps each position to a
     * layout, and the index fields remember which position holds which page. Example: a product
     * with a YouTube ID and no how-to text, with a grow phase of 4 weeks and a bloom phase of 1
     * week, gives info 0, video 1 and a grow chart at 2, and gets no bloom page.
     */
    public class ProductBannerPagerAdapter extends PagerAdapter {

        private AppCompatActivity context;
        private Product product;
        private AppAnalytics.Product analytics;

        /**
         * True while the video page is instantiated: instantiateItem sets it, destroyItem clears
         * it, and createVideoPage does nothing while it is false.
         */
        private boolean videoPlayerWasCreated = false;
        private boolean fullScreen = false;

        private YouTubePlayer videoPlayer = null;
        private YouTubePlayerFragment playerFragment;

        private ArrayList<Integer> pageLayoutResIDs = new ArrayList<>();

        /**
         * -1 means the page is absent; pager positions start at 0, so comparisons against -1 never
         * match.
         */
        private int infoPageIndex = -1;
        private int videoPageIndex = -1;
        private int howToApplyPageIndex = -1;
        private int growingPhasePageIndex = -1;
        private int bloomingPhasePageIndex = -1;
        /**
         * Maps each feeding-chart page position to its phase.
         */
        private HashMap<Integer, Phase> feedinChartIndex = new HashMap<>();

        /**
         * Up to two decimals without trailing zeros: 2.5 gives "2.5", 3.0 gives "3", 1.256 gives
         * "1.26".
         */
        private final DecimalFormat decimalFormat = new DecimalFormat("0.##");

        public ProductBannerPagerAdapter(AppCompatActivity context, Product product, AppAnalytics.Product analytics) {
            this.context = context;
            this.product = product;
            this.analytics = analytics;

            infoPageIndex = pageLayoutResIDs.size();
            pageLayoutResIDs.add(R.layout.product_details_info);

            // A video page is added only when YouTube is installed, the product has a non-empty
            // YouTube ID and the API service reports SUCCESS.
            if (YouTubeIntents.isYouTubeInstalled(context) && this.product.getYouTubeID() != null && this.product.getYouTubeID().length() > 0) {
                YouTubeInitializationResult result = YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(context);
                if (result == YouTubeInitializationResult.SUCCESS) {
                    videoPageIndex = pageLayoutResIDs.size();
                    pageLayoutResIDs.add(R.layout.product_details_video_player);
                }
            }
            // How-to text and feeding charts exclude each other: charts are built only when the
            // how-to text is null or empty.
            if (product.getHowToApply() != null && product.getHowToApply().length() > 0) {
                howToApplyPageIndex = pageLayoutResIDs.size();
                pageLayoutResIDs.add(R.layout.product_details_how_to_apply);
            } else {
                for (Phase phase : DataController.getAllObjects(Phase.class)) {
                    // Only phases with more than one week get a chart page; a chart of 0 or 1
                    // weeks is skipped.
                    if (product.getFeedingChartForPhase(phase).getTotalWeeksCount() > 1) {
                        feedinChartIndex.put(pageLayoutResIDs.size(), phase);
                        pageLayoutResIDs.add(R.layout.product_details_feeding_chart);
                    }
                }
            }
        }

        /**
         * Returns true when the back press was consumed by leaving full screen or by minimizing
         * the player fragment.
         */
        protected boolean handleBack() {
            if (fullScreen && videoPlayer != null) {
                videoPlayer.setFullscreen(false);
                return true;
            } else if (playerFragment != null && playerFragment.isScreenMaximized()) {
                playerFragment.minimizeScreen();
                createVideoPage();
                return true;
            } else {
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return false;
        }

        protected void releasePlayer() {
             if (videoPlayer != null) {
                 videoPlayer.release();
             }
            videoPlayer = null;
        }

        /**
         * These are separate checks, so a phase that is both grow and bloom reports two screens.
         */
        protected void pageChangedTo(int index) {
            if (index == infoPageIndex) {
                analytics.slidedToScreen(AppAnalytics.Product.ProductScreenID.BLAnalyticsProductScreenInfo);
            }
            if (index == videoPageIndex) {
                analytics.slidedToScreen(AppAnalytics.Product.ProductScreenID.BLAnalyticsProductScreenVideo);
            }
            if (index == howToApplyPageIndex) {
                analytics.slidedToScreen(AppAnalytics.Product.ProductScreenID.BLAnalyticsProductScreenHowToUse);
            }
            if (feedinChartIndex.containsKey(index)) {
                Phase phase = feedinChartIndex.get(index);
                if (phase.isGrow()) {
                    analytics.slidedToScreen(AppAnalytics.Product.ProductScreenID.BLAnalyticsProductScreenGrowingFeedingChart);
                }
                if (phase.isBloom()) {
                    analytics.slidedToScreen(AppAnalytics.Product.ProductScreenID.BLAnalyticsProductScreenBloomingFeedingChart);
                }
            }
        }

        /**
         * i is the zero-based week. For i = 0 and a feeding size of 2.5, the labels read "2,5
         * mL/L" and the week word followed by 1; a size of exactly 0 shows "-".
         */
        void loadFeedingValue(@NonNull View view, Phase phase, int i) {
            BudLabsTextView week_label = view.findViewById(R.id.week_label);
            BudLabsTextView feeding_value_label = view.findViewById(R.id.feeding_value_label);
            float feedinSizeForWeek = product.feedingSizeForWeek(i, phase);
            feeding_value_label.setText(feedinSizeForWeek == 0f ? "-" : decimalFormat.format(feedinSizeForWeek).replace(".", ",") + " mL/L");
            // Passes the backend word together with the bundled string resource to
            // BudlabsTranslation.word.
            String weeks_base = BudlabsTranslation.word(backendWords.getWEEK_TITLE(), getResources().getString(R.string.WEEK_TITLE));
            week_label.setText(String.format(Locale.getDefault(), "%s %d", weeks_base, i + 1));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // position must be below getCount; the layout comes from the list built in the
            // constructor.
            View view = LayoutInflater.from(context).inflate(pageLayoutResIDs.get(position), container, false);

            if (position == infoPageIndex) {
                ImageView product_sticker = view.findViewById(R.id.product_sticker);
                BudLabsTextView description_label = view.findViewById(R.id.description_label);
                if (product.getDetailsImageURL() != null) {
                    GlideApp.with(context).load(ImagePathProvider.imagePath(product.getDetailsImageURL()))
                            .thumbnail(GlideApp.with(context).load(ImagePathProvider.imagePath(product.getThumbImageURL())))
                            .dontAnimate()
                            .into(product_sticker);
                }
                description_label.setText(product.getDetails());
            }

            if (feedinChartIndex.keySet().contains(position)) {
                Phase phase = feedinChartIndex.get(position);
                int phaseColor = phase.colorResId(context);

                BudLabsTextView week_label = view.findViewById(R.id.week_label);
                BudLabsTextView phase_label = view.findViewById(R.id.phase_label);
                RelativeLayout separator = view.findViewById(R.id.separator);
                BudLabsTextView product_name_label = view.findViewById(R.id.product_name_label);
                BudLabsTextView feeding_value_label = view.findViewById(R.id.feeding_value_label);
                BudLabsSmoothSlider slider = view.findViewById(R.id.slider);

                separator.setBackgroundColor(phaseColor);
                week_label.setTextColor(phaseColor);
                phase_label.setText(phase.getName());
                product_name_label.setText(product.getName());
                feeding_value_label.setText("-");
                // The slider spans the phase's week count, and its current value is passed as the
                // zero-based week to loadFeedingValue.
                slider.setTotal(product.getFeedingChartForPhase(phase).getTotalWeeksCount());
                slider.setColor(phaseColor);

                slider.setListener(new BudLabsSmoothSlider.OnBudLabsSmoothSliderListener() {
                    @Override
                    public void onProgressChanged(BudLabsSmoothSlider sender, int minValue, int value, int maxValue) {
                        loadFeedingValue(view, phase, value);
                    }

                    @Override
                    public void onStartTrackingTouch(BudLabsSmoothSlider slider) {
                        if (phase.isBloom()) {
                            analytics.slideFeedingChart_bloom();
                        }
                        if (phase.isGrow()) {
                            analytics.slideFeedingChart_grow();
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(BudLabsSmoothSlider slider) {
                        slider.snapToPosition();
                    }
                });

                // Shows week 0 right away, replacing the "-" set above unless that week's size is
                // 0.
                loadFeedingValue(view, phase, 0);
            }

            if (position == videoPageIndex) {
                // The flag is set first because createVideoPage returns early while it is false.
                videoPlayerWasCreated = true;
                createVideoPage();
            }

            if (position == howToApplyPageIndex) {
                BudLabsTextView details_label = view.findViewById(R.id.details_label);
                details_label.setText(product.getHowToApply());
            }

            // The view itself is the page key: isViewFromObject compares identity, and destroyItem
            // casts the key back to View.
            container.addView(view);
            return view;
        }

        public YouTubePlayerFragment getPlayerFragment() {
            return playerFragment;
        }

        /**
         * Each call builds a new fragment and replaces whatever is in products_video_container, so
         * repeated calls from onResume or after a minimize swap fragments rather than stack them.
         */
        protected void createVideoPage() {
            if (!videoPlayerWasCreated) return;

            playerFragment = new YouTubePlayerFragment(content_view);
            context.getSupportFragmentManager().beginTransaction().replace(R.id.products_video_container, playerFragment).commit();
            playerFragment.setUrl(product.getYouTubeID());
            playerFragment.setAppAnalyticsCallBack(new Callbacks.Objects_0() {
                @Override
                public void callback() {
                    analytics.playVideo();
                }
            });
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
            container.removeView((View) view);
            // Clearing the flag stops onResume from rebuilding a fragment for a page that is no
            // longer in the pager.
            if (position == videoPageIndex) videoPlayerWasCreated = false;
        }

        @Override
        public int getCount() {
            return pageLayoutResIDs.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }
}
