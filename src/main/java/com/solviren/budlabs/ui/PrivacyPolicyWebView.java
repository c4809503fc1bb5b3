/*
 * Shows the privacy policy page in a web view and asks the user to agree or decline. Agree stays
 * disabled and faded until the web view reports that its bottom has been reached. Intent extras
 * set the decline button's label, whether back is ignored, and whether declining logs the user
 * out. The same flag also decides whether agreeing only returns RESULT_OK or first records the
 * consent on the server. Load and request errors replace the page with a blank one and show an
 * error layout with a retry button.
 */
package com.solviren.budlabs.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.ObservableWebView;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyWebView extends AppCompatActivity {
    /**
     * Intent extra holding the negative button's label.
     */
    public static final String NEGATIVE_TEXT_KEY = "PrivacyPolicyWebView.NEGATIVE_TEXT_KEY";
    /**
     * When true, back presses are ignored, so the user must pick agree or the negative button.
     */
    public static final String SHOULD_DISABLE_BACK_KEY = "PrivacyPolicyWebView.SHOULD_DISABLE_BACK_KEY";
    /**
     * When true, the negative button logs out before closing, and agree posts the consent to the
     * server before returning.
     */
    public static final String NEGATIVE_ACTION_KEY = "PrivacyPolicyWebView.NEGATIVE_ACTION_KEY";
    private BudLabsTextView errorMessage;
    private LinearLayout errorLayout;
    private TextView retryBtn;
    private TextView agreeBtn;
    private ProgressBar progressBar;
    private ObservableWebView webView;
    private TextView negativeBtn;

    private static final String url = "https://app.example/privacy-policy/plain";

    private LanguageWords backendWords;
    private String negativeText;
    private boolean shouldDisableBack;
    private boolean shouldLogOutOnCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_webview);
        // Loaded before initViews, because every label set there combines a backend word with the
        // bundled string resource.
        backendWords = BudlabsTranslation.getWords(this
        );

        negativeText = getIntent().getStringExtra(NEGATIVE_TEXT_KEY);
        shouldDisableBack = getIntent().getBooleanExtra(SHOULD_DISABLE_BACK_KEY, false);
        shouldLogOutOnCancel = getIntent().getBooleanExtra(NEGATIVE_ACTION_KEY, false);
        // Must run before the listeners below, since it assigns the view fields they use.
        initViews();

        negativeBtn.setText(negativeText);
        negativeBtn.setOnClickListener(v -> {
            if (shouldLogOutOnCancel) {
                DataController.sharedData().logout(this);
            }
            finish();
        });

        agreeBtn.setEnabled(false);
        // Agree starts disabled at 0.13 alpha; the bottom-reached listener restores it.
        agreeBtn.setAlpha(.13f);
        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A host lookup failure shows the no-internet message, and any other error shows
                // the generic one.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    errorMessage.setText(BudlabsTranslation.word(backendWords.getPRIVACY_POLICY_NO_INTERNET(), getString(R.string.PRIVACY_POLICY_NO_INTERNET)));
                } else {
                    errorMessage.setText(BudlabsTranslation.word(backendWords.getSOMETHING_WENT_WRONG(), getString(R.string.SOMETHING_WENT_WRONG)));
                }
                progressBar.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                // Loads a blank page so the web view's own error page does not show behind the
                // error layout.
                view.loadUrl("about:blank");
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100 percent, so every later reload, including a retry,
                // shows it again until that load finishes.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.loadUrl(url);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        agreeBtn.setOnClickListener(v -> {
            // Acts only once the bottom-reached listener has enabled the button.
            if (agreeBtn.isEnabled()) {
                if (shouldLogOutOnCancel) {
                    // Marks the local user as having agreed before the request is sent.
                    DataController.user().setHasAgreedToPolicy(true);
                    progressBar.setVisibility(View.VISIBLE);
                    // The page and the error layout are hidden while the request is pending,
                    // leaving only the progress bar.
                    webView.setVisibility(View.INVISIBLE);
                    errorLayout.setVisibility(View.INVISIBLE);
                    new UserService().postUserUpdate(true).enqueue(new Callback<User>() {
                        @Override
                        public void onResponse(Call<User> call, Response<User> response) {
                            // Only a successful HTTP status is treated as success.
                            if (response.isSuccessful()) {
                                // RESULT_OK is returned to the caller only for a successful HTTP
                                // status.
                                setResult(Activity.RESULT_OK);
                                finish();
                                return;
                            }
                            errorMessage.setText(BudlabsTranslation.word(backendWords.getSOMETHING_WENT_WRONG(), getString(R.string.SOMETHING_WENT_WRONG)));
                            progressBar.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            webView.setVisibility(View.VISIBLE);
                            // A failed status restores the web view with a blank page under the
                            // error layout; retry reloads the policy.
                            webView.loadUrl("about:blank");
                        }

                        @Override
                        public void onFailure(Call<User> call, Throwable t) {
                            // A failed host lookup is shown as no internet, and every other
                            // failure as the generic error.
                            if (t instanceof UnknownHostException) {
                                errorMessage.setText(BudlabsTranslation.word(backendWords.getPRIVACY_POLICY_NO_INTERNET(), getString(R.string.PRIVACY_POLICY_NO_INTERNET)));
                            } else {
                                errorMessage.setText(BudlabsTranslation.word(backendWords.getSOMETHING_WENT_WRONG(), getString(R.string.SOMETHING_WENT_WRONG)));
                            }
                            progressBar.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            webView.setVisibility(View.VISIBLE);
                            webView.loadUrl("about:blank");
                        }
                    });
                } else {
                    // Without the logout flag, agreeing only reports RESULT_OK and closes, with no
                    // server call.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        // Reaching the bottom of the page enables agree with white text at full opacity.
        webView.setOnBottomReachedListener(() -> {
            agreeBtn.setTextColor(ContextCompat.getColor(this, R.color.white));
            agreeBtn.setAlpha(1);
            agreeBtn.setEnabled(true);
        });
        retryBtn.setOnClickListener(v -> {
            // Reloads the policy and hides the error layout; the progress bar reappears through
            // onProgressChanged.
            webView.loadUrl(url);
            errorLayout.setVisibility(View.GONE);
        });
    }

    private void initViews() {
        BudLabsTextView title = findViewById(R.id.title);
        title.setText(BudlabsTranslation.word(backendWords.getPRIVACY_POLICY_LOGIN_MESSAGE(), getString(R.string.PRIVACY_POLICY_LOGIN_MESSAGE)));
        BudLabsTextView errorMsgTv = findViewById(R.id.error_message_tv);
        errorMsgTv.setText(BudlabsTranslation.word(backendWords.getPRIVACY_POLICY_NOT_LOADED(), getResources().getString(R.string.PRIVACY_POLICY_NOT_LOADED)));
        negativeBtn = findViewById(R.id.negative);
        errorMessage = findViewById(R.id.error_message_header);
        errorMessage.setText(BudlabsTranslation.word(backendWords.getPRIVACY_POLICY_NO_INTERNET(), getString(R.string.PRIVACY_POLICY_NO_INTERNET)));
        errorLayout = findViewById(R.id.error_layout);
        retryBtn = findViewById(R.id.retry_button);
        retryBtn.setText(BudlabsTranslation.word(backendWords.getTRY_AGAIN(), getString(R.string.TRY_AGAIN)));
        progressBar = findViewById(R.id.progress);
        agreeBtn = findViewById(R.id.positive);
        agreeBtn.setText(BudlabsTranslation.word(backendWords.getAGREE(), getString(R.string.AGREE)));
        webView = findViewById(R.id.webView);
    }

    @Override
    public void onBackPressed() {
        if (!shouldDisableBack) {
            super.onBackPressed();
        }
    }
}
