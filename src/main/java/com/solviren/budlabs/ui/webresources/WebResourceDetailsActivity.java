/*
 * Shows one GrowResource, looked up by the integer id in the intent extras, and closes at once if
 * no resource is found. onCreate binds the title, renders the HTML description in a transparent
 * WebView, and wires the buttons: one opens the resource URL in an external viewer, another starts
 * WebViewResourceActivity with the file URL. On each resume, onResume hides the link or PDF
 * controls whose URLs are empty, then either embeds the YouTube video (when one is set) or loads
 * the image with Glide. The player is released in onSaveInstanceState and onStop, and back presses
 * first leave fullscreen or a maximized player before the activity closes.
 */
package com.solviren.budlabs.ui.webresources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.GrowResource;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.HTMLFormatter;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.MeasurementHelper;
import com.solviren.budlabs.util.iframeapi.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Shows the details of a single grow resource: title, description, image or video and links.
 */
public class WebResourceDetailsActivity extends AppCompatActivity  {

    /**
     * A key that will be attached to the intent extras. Its value is the id of the resource to show.
     */
    public final static String RESOURCE_KEY = "WebResourceDetailsActivity.PROMOTION_KEY";
    /**
     * A key that will be attached to the intent extras. If the value is true, this is fired from a notification intent
     */
    public final static String NOTIFICATION_PAYLOAD = "WebResourceDetailsActivity.IS_FROM_NOTIFICATION";

    /**
     * While true, a back press only clears this flag and forces portrait instead of closing the
     * page.
     */
    private boolean fullScreen = false;
    private LanguageWords backendWords;
    /**
     * Cleared by releasePlayer; createVideoPage only adds a player fragment while this is null.
     */
    private YouTubePlayer videoPlayer = null;
    /**
     * Set by createVideoPage; back handling checks whether it is maximized so it can shrink the
     * player instead of finishing.
     */
    protected YouTubePlayerFragment playerFragment;
    private Context context;
    /**
     * Collapsed with GONE in onResume when the resource has no file URL.
     */
    private ConstraintLayout previewPDFButtonParent;


    @Override
    public void onBackPressed() {
        // handleBack returns true when it consumed the press (leaving fullscreen or minimizing the
        // player), and in that case the activity stays open.
        if(!handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The player is released before state is saved; the next onResume calls createVideoPage
        // again because videoPlayer is then null.
        releasePlayer();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // INVISIBLE keeps the read-more button's space in the layout, while the PDF row below uses
        // GONE and collapses.
        if(resource != null)
            if(resource.getUrl().isEmpty())
                read_more_button.setVisibility(View.INVISIBLE);
        if(resource != null)
            if(resource.getFileUrl().isEmpty())
                previewPDFButtonParent.setVisibility(View.GONE);
        // A non-empty video takes precedence, so the image is not loaded in that case; this runs
        // on every resume, which recreates the video page after onStop released the player.
        if(resource != null && !TextUtils.isEmpty(resource.getVideo()) ) {
            //.. then create the youtube video page.
            createVideoPage();
        }
        else {
            // Reads the context field assigned in onCreate; dontAnimate shows the image without
            // Glide's transition.
            GlideApp.with(context)
                    .load(ImagePathProvider.imagePath( resource.getImageUrl()))
                    .dontAnimate()
                    .into(promotionImage);
        }
    }

    @Override
    public void onStop() {
        // Pairs with onResume, which embeds the video again when the page returns.
        releasePlayer();
        super.onStop();
    }

    /**
     * The resource shown on this page, loaded from DataController.
     */
    private GrowResource resource;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_resource_details);
        // Without extras there is no id to look up, so this fails loudly instead of finishing
        // silently.
        if (getIntent().getExtras() == null)
            throw new IllegalStateException("The resource id key has not been supplied to " + getClass().getCanonicalName());

        backendWords = BudlabsTranslation.getWords(this);

        // getInt yields 0 when RESOURCE_KEY is absent from otherwise non-empty extras; a null
        // result from the lookup closes the page below.
        resource = DataController.getItemForId(getIntent().getExtras().getInt(RESOURCE_KEY), GrowResource.class);
        // The analytics event is sent before the null check, with an empty title when the lookup
        // failed.
        AppAnalytics.SendFirebaseEvent("Resources_Details", resource != null ? resource.getTitle() : "");
        if (resource == null) {
            finish();
            return;
        }

        final BudLabsTextView title_label = findViewById(R.id.title_label);
        final GradientDrawable gradient = new GradientDrawable();
        gradient.setColors(new int[]{Color.parseColor("#ff1C1B1B"), Color.parseColor("#00C0C0C0")});
        final RelativeLayout back_button = findViewById(R.id.back_button);
        read_more_button = findViewById(R.id.read_more_button);
        final WebView description_label = findViewById(R.id.html_view);
        // A fully transparent background lets the layout behind show through the HTML.
        description_label.setBackgroundColor(0x00000000);
        promotionImage = findViewById(R.id.promotion_image);

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same rule as handleBack: a maximized player is minimized and
                // re-embedded rather than closing the page.
                YouTubePlayerFragment playerFragment = getPlayerFragment();
                if(playerFragment != null && playerFragment.isScreenMaximized()) {
                    playerFragment.minimizeScreen();
                    createVideoPage();
                } else
                    finish();
            }
        });

        ((BudLabsTextView)findViewById(R.id.previewPDFButton)).setText(BudlabsTranslation.word(backendWords.getRESOURCES_PREVIEW_PDF(), getResources().getString(R.string.RESOURCES_PREVIEW_PDF)));
        previewPDFButtonParent = findViewById(R.id.previewPDFButtonParent);

        title_label.setText(resource.getTitle());
        // Cut the title to two lines and end it with an ellipsis
        title_label.post(() -> {
            String title = resource.getTitle();
            if(title_label.getLineCount() > 2) {
                // getLineEnd(1) is the character offset just past the second line; for example, a
                // 120-character title whose second line ends at 50 becomes substring(0, 47) plus
                // "...", giving 50 characters, while an offset of 120 is clamped to 119 and gives
                // substring(0, 116) plus "...".
                int lineEndIndex = title_label.getLayout().getLineEnd(1);
                if (lineEndIndex > (title.length() - 1))
                    lineEndIndex = (title.length() - 1);
                String text = title.substring(0, (lineEndIndex - 3)) + "...";
                title_label.setText(text);
            }
        });
        // ACTION_VIEW hands the URL to whichever installed app handles it.
        read_more_button.setOnClickListener(v -> {
            AppAnalytics.SendFirebaseEvent("Resources_Hyperlink", resource.getTitle());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(resource.getUrl()));
            startActivity(intent);
        });

         // Unlike read-more, this stays in the app, passing the file URL under the pdfUrl extra
         // that WebViewResourceActivity reads.
         LinearLayoutCompat downloadFile = findViewById(R.id.download_buttonParent);
        downloadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppAnalytics.SendFirebaseEvent("Resources_Preview", resource.getTitle());

                    Intent intent = new Intent(WebResourceDetailsActivity.this, WebViewResourceActivity.class);
                    intent.putExtra("pdfUrl", resource.getFileUrl());
                    startActivity(intent);
            }
        });
        // Must be set before onResume, which runs after onCreate and passes it to Glide.
        context = this;

        // The asset base URL lets the formatted HTML refer to bundled files by relative path.
        description_label.loadDataWithBaseURL("file:///android_asset/",
                HTMLFormatter.format(10.0f, resource.getDetailsHTLM()), "text/html", "utf-8", null);

        NestedScrollView nested_scroll_resource = findViewById(R.id.nested_scroll_resource);
        // The fading edge is enabled only above API 23.
        if(Build.VERSION.SDK_INT > 23) {
            nested_scroll_resource.setVerticalFadingEdgeEnabled(true);
            nested_scroll_resource.setFadingEdgeLength(MeasurementHelper.dp_int(this, 100));
        }
    }

    /**
     * The order matters: fullscreen is left first, then a maximized player is minimized; otherwise
     * portrait is requested and false lets the caller close the activity.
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
        }

        return false;
    }


    /**
     * Clearing the field makes a second call do nothing and lets createVideoPage build a new
     * player.
     */
    protected void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        videoPlayer = null;
    }


    public YouTubePlayerFragment getPlayerFragment() {
        return playerFragment;
    }

    /**
     * Embeds the resource's YouTube video in the page.
     */
    protected void createVideoPage() {
        // The new fragment gets the layout sized for the iframe and replaces whatever is in
        // resource_video_container before it receives the video URL.
        if(videoPlayer == null && !TextUtils.isEmpty(resource.getVideo())) {
            LinearLayoutCompat sizeForIframeVideo = (LinearLayoutCompat) findViewById(R.id.size_for_iframe_video2);
            playerFragment = new YouTubePlayerFragment(sizeForIframeVideo);
            getSupportFragmentManager().beginTransaction().replace(R.id.resource_video_container, playerFragment).commit();
            playerFragment.setUrl(resource.getVideo());
        }
    }

    private ImageView promotionImage;
    private LinearLayout read_more_button;

    /**
     * Only the id travels in the intent; onCreate looks the resource up again in DataController.
     */
    public static void startFromActivity(final Context context, final GrowResource resource) {
        final Intent intent = new Intent(context, WebResourceDetailsActivity.class);
        intent.putExtra(RESOURCE_KEY, resource.getId());
        context.startActivity(intent);
    }
}
