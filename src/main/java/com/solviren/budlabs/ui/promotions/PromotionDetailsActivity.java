/*
 * Shows one promotion's details: a title trimmed to two lines, the start date, an HTML body in a
 * WebView, either an embedded YouTube video or the promotion image, and a read-more button that
 * opens the promotion's URL. onCreate loads the promotion by the id extra, falls back to building
 * it from a notification payload, and marks it as no longer new. onResume adjusts the read-more
 * button for missing URLs and expired promotions, then sets up the video or the image. The system
 * back key and the on-screen back button first minimize a maximized player. The player is released
 * on stop and before state is saved.
 */
package com.solviren.budlabs.ui.promotions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.HTMLFormatter;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.MeasurementHelper;
import com.solviren.budlabs.util.iframeapi.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayer;

import io.realm.Realm;

import java.util.HashMap;

public class PromotionDetailsActivity extends BasePreviewActivity {

    /**
     * Intent extra holding the promotion id as an int. It is read with getInt, so a missing key
     * yields 0.
     */
    public static final String PROMOTION_KEY = "PromotionDetailsActivity.PROMOTION_KEY";
    /**
     * Intent extra holding a serialized HashMap<String, String> payload, used when no promotion
     * with the given id is found.
     */
    public static final String NOTIFICATION_PAYLOAD = "PromotionDetailsActivity.IS_FROM_NOTIFICATION";

    private Promotion promotion;
    private Context context;

    private YouTubePlayerFragment playerFragment;

    private BudLabsTextView title_label;
    private BudLabsTextView date_label;
    private RelativeLayout back_button;
    private WebView html_view;
    private ImageView promotionImage;
    private ImageView readMoreImage;
    private LinearLayout read_more_button;

    private boolean fullScreen = false;


    private YouTubePlayer videoPlayer = null;


    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // Releasing the player here, as well as in onStop, frees it before the activity's state is
        // saved.
        releasePlayer();

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (promotion != null && promotion.getUrl().isEmpty()) {
            read_more_button.setVisibility(View.INVISIBLE);
        }

         // An expired promotion shows the button again, but disabled, with the colour filter
         // cleared and the expired logo in place of the read-more image.
         if(promotion.isExpired() || promotion == null){
             read_more_button.setVisibility(View.VISIBLE);
             read_more_button.setEnabled(false);
             readMoreImage.setColorFilter(Color.TRANSPARENT);
             readMoreImage.setImageResource(R.drawable.expired_logo);
             RelativeLayout.LayoutParams params  = (RelativeLayout.LayoutParams)read_more_button.getLayoutParams();
             Display display =  getWindowManager().getDefaultDisplay();
             Point size = new Point();
             display.getSize(size);
             // The width is 17% of the screen height in pixels; a 1920 px height gives 326.
             params.width = (int)(size.y * 0.17);
             read_more_button.setLayoutParams(params);
         }

        // A video takes the image's place, so the image is loaded only when the video field is
        // empty.
        if ( promotion != null && ! TextUtils.isEmpty( promotion.getVideo() ) ) {
            createVideoPage();
        } else {
            GlideApp.with(context)
                    .load(ImagePathProvider.imagePath(promotion.getImage()))
                    .dontAnimate()
                    .into(promotionImage);
        }
    }

    @Override
    public void onStop() {
        releasePlayer();
        super.onStop();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promotion_details);

        // Without extras the activity has no promotion id, so it fails at once.
        if (getIntent().getExtras() == null) {
            throw new IllegalStateException("The promotion id key has not been supplied to " + this.getClass().getCanonicalName());
        }

        promotion = DataController.getItemForId(getIntent().getExtras().getInt(PROMOTION_KEY), Promotion.class);

        // When no promotion matches the id, one is built from the notification payload and stored
        // through Promotion.addOrUpdate.
        if(promotion == null) {
            promotion = Promotion.addOrUpdate((HashMap<String, String>)getIntent().getSerializableExtra(NOTIFICATION_PAYLOAD), Realm.getDefaultInstance());
        }

        Realm realm = Realm.getDefaultInstance();
        // Marks the promotion as read in a transaction on a separate Realm that is closed right
        // after; a missing row is skipped.
        realm.executeTransaction(realm1 -> {
            Promotion localPromotion = realm1.where(Promotion.class)
                    .equalTo("id", getIntent().getExtras().getInt(PROMOTION_KEY))
                    .findFirst();
            if (localPromotion != null) {
                localPromotion.setIsNew(false);
            }
        });
        realm.close();

        AppAnalytics.SendFirebaseEvent("News_Details", promotion.getTitle());
        title_label = (BudLabsTextView) findViewById(R.id.title_label);
        back_button = (RelativeLayout) findViewById(R.id.back_button);
        read_more_button = (LinearLayout) findViewById(R.id.read_more_button);
        html_view = (WebView) findViewById(R.id.html_view);
        html_view.setBackgroundColor(0);
        promotionImage = (ImageView) findViewById(R.id.promotion_image);

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors handleBack for the on-screen button: a maximized player is minimized and
                // the video page recreated, otherwise the activity finishes.
                boolean handled = false;
                YouTubePlayerFragment playerFragment = getPlayerFragment();
                if(playerFragment != null) {
                    if (playerFragment.isScreenMaximized()) {
                        playerFragment.minimizeScreen();
                        createVideoPage();
                        handled = true;
                    }
                }
                if(!handled) {
                    finish();
                }
            }
        });


        readMoreImage = (ImageView) findViewById(R.id.read_more_image);

        date_label = (BudLabsTextView) findViewById(R.id.title_date);
        date_label.setText(promotion.getStartDateFormatedByLocale(this));

        title_label.setText(promotion.getTitle());

        // Posted so it runs after layout, when the line count and line ends are known. With more
        // than two lines, the text is cut 3 characters before the end of the second line and "..."
        // is appended. If line two ends at 80, the first 77 characters plus "..." still fit in 80.
        title_label.post(() -> {
            String text = promotion.getTitle();

            if(title_label.getLineCount() > 2){
                String ellipsizedText =  text.substring(0, title_label.getLayout().getLineEnd(1) -3)+"...";
                title_label.setText(ellipsizedText);
            }
        });

        read_more_button.setOnClickListener(v -> {
            AppAnalytics.SendFirebaseEvent("News_hyperlink", promotion.getTitle());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(promotion.getUrl()));
            startActivity(intent);
        });
        context = this;
        // The asset base URL lets relative paths in the HTML resolve to the app's assets.
        html_view.loadDataWithBaseURL("file:///android_asset/", HTMLFormatter.format(10f,promotion.getDetailsHTLM()), "text/html", "utf-8", null);

        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.nested_scroll_resource);
        // The fading edge, 100 dp long, is enabled only on Android N and above.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            scrollView.setVerticalFadingEdgeEnabled(true);
            scrollView.setFadingEdgeLength(MeasurementHelper.dp_int(this,100));
        }
    }

    /**
     * Returns true when the back press is consumed. The fullScreen flag is checked first, then a
     * maximized player. Otherwise it forces portrait and returns false, so the default back
     * behaviour runs.
     */
    protected boolean handleBack() {
        if (fullScreen) {
            fullScreen = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        } else if (playerFragment != null && playerFragment.isScreenMaximized()) {
            playerFragment.minimizeScreen();
            createVideoPage();
            return true;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return false;
        }
    }

    /**
     * videoPlayer is set to null in every case, so createVideoPage treats the player as gone
     * afterwards.
     */
    protected void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        videoPlayer = null;
    }

    public YouTubePlayerFragment getPlayerFragment() {
        return this.playerFragment;
    }

    protected void createVideoPage() {

        // A new player fragment is created only while no player is held and a video is set. It
        // replaces whatever is in the container, and the URL is set after the transaction is
        // committed.
        if (videoPlayer == null && ! TextUtils.isEmpty( promotion.getVideo() ) ) {
            LinearLayoutCompat videoHolder = (LinearLayoutCompat)findViewById( R.id.size_for_iframe_video );
            this.playerFragment = new YouTubePlayerFragment( videoHolder );
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.promotions_video_container, this.playerFragment)
                    .commit();
            this.playerFragment.setUrl( promotion.getVideo() );
        }
    }

    /**
     * Only the id is passed, with no notification payload, so DataController must be able to find
     * the promotion.
     */
    public static void startFromActivity(final Context context, final Promotion promotion)
    {
        final Intent intent = new Intent(context, PromotionDetailsActivity.class);
        intent.putExtra(PROMOTION_KEY, promotion.getId());
        context.startActivity(intent);
    }
}
