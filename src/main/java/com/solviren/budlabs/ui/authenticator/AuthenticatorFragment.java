/*
 * Runs an NFC product check screen: the user taps the scan button, the fragment turns on NFC
 * reader mode, sends the ID of the tag it reads to a web service and shows the outcome. Five
 * stacked layouts (home, scanning, success, incomplete, failed) are switched only through
 * showScreen, which also turns reader mode and the scanning animations on or off, so screen state
 * and NFC state move together. A rate limit from the service is stored as a Retry-After time in
 * shared preferences, and remainingTimeToLimit compares it with the clock on open and on each scan
 * tap. Home-page text, image and links come from a Realm object watched between onResume and
 * onPause.
 */
package com.solviren.budlabs.ui.authenticator;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.http.rfidtag.ProductAuthenticatorService;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.ProductAuthenticatorContent;
import com.solviren.budlabs.model.RfidTagData;
import com.solviren.budlabs.model.RfidTagNotFoundResponse;
import com.solviren.budlabs.model.RfidTagResponse;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.NetworkManager;
import com.solviren.budlabs.util.SharedPreferencesHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the NFC reader callback in enableNfcAdapter, so onTagDiscovered is the entry
 * point for every scanned tag.
 */
public class AuthenticatorFragment extends Fragment implements NfcAdapter.ReaderCallback {
    /**
     * Set in onResume and removed in onPause so the listener never outlives the Realm instance it
     * belongs to.
     */
    private RealmChangeListener<ProductAuthenticatorContent> contentRealmChangeListener;
    /**
     * Opened in onResume and closed in onPause; stays null when onResume returns early because the
     * device is offline.
     */
    private Realm contentRealm;
    private ProductAuthenticatorContent content;
    private LanguageWords backendWords;
    private final AppAnalytics.AuthenticatorAnalytics authenticatorAnalytics= new AppAnalytics.AuthenticatorAnalytics();
    private NfcAdapter nfcAdapter;
    /**
     * Read by the animations' repeat callbacks: once false, each looping animation cancels itself
     * at its next repeat.
     */
    private boolean startAnimation;
    private TextView productAuthenticatorHomeText;
    private ImageView productAuthenticatorHomeImage;
    private TextView scanButton;
    ConstraintLayout rfidHomeScreen, rfidScreenScanning, rfidScanCompleteSuccess, rfidScanIncomplete, rfidScanCompleteFailed;
    private TextView scanningTitleView, scanIncompleteTitleView, scanIncompleteBackendMessageView,
            scanCompleteFailedTitleView, scanCompleteFailedBackendMessageView, textScanningActivateView;
    private ImageView scanningSrcAnimationView, scanCompleteSuccessProductImage, rfidIconView;
    private View srcEmptyView, scanningProcessView;
    private TextView scanCompleteSuccessTitleView, scanCompleteSuccessProductName, scanCompleteSuccessProductSizeTitle,
            scanCompleteSuccessProductExpDateTitle, scanCompleteSuccessProductBatchNumberTitle, scanCompleteSuccessProductSizeView,
            scanCompleteSuccessProductExpDateView, scanCompleteSuccessBatchNumberView;
    /**
     * Filled by the Realm content listener; until it runs, the contact and learn-more buttons open
     * whatever these fields held initially.
     */
    private String contactUsLink = "";
    private String learnMoreLink = "";
    /**
     * Overwritten from response headers in extractHeaders; retry_After is also reloaded from
     * preferences by remainingTimeToLimit.
     */
    String rateLimit_Limit = "";
    String rateLimit_Remaining = "";
    String rateLimit_Reset = "";
    String retry_After = "";
    private final String RATE_LIMIT_REMAINING_KEY = "rateLimit_Remaining";
    private final String RETRY_AFTER_KEY = "retry_After";
    /**
     * Backs the rate-limit values with a named preference store, so a Retry-After time received in
     * one session still blocks scanning after the fragment or app is restarted.
     */
    SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper("rfid_vars");




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translations are loaded once per fragment; every label below uses
        // BudlabsTranslation.word with a local string resource as the second argument.
        backendWords = BudlabsTranslation.getWords(getContext());
        // May be null on devices without NFC; enableNfcAdapter and disableNfcAdapter skip their
        // work in that case.
        nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_authenticator, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each label below is looked up from the scanning, success, incomplete or failed layout it
        // belongs to, so all five containers must be found before their children.
        authenticatorAnalytics.authenticatorOpened();
        ((TextView) view.findViewById(R.id.autenticator_title))
                .setText(BudlabsTranslation.word(backendWords.getMENU_ITEM_NFC_AUTHENTICATOR(),
                        view.getContext().getResources().getString(R.string.MENU_ITEM_NFC_AUTHENTICATOR)));
        rfidHomeScreen = view.findViewById(R.id.rfid_home_screen);

        rfidScreenScanning =  view.findViewById(R.id.rfid_screen_scanning);
        rfidScanCompleteSuccess = view.findViewById(R.id.rfid_scan_complete_success);
        rfidScanIncomplete = view.findViewById(R.id.rfid_scan_incomplete);
        rfidScanCompleteFailed = view.findViewById(R.id.rfid_scan_completed_failed);

        scanningTitleView =rfidScreenScanning.findViewById(R.id.scanning_title_textview);
        scanningSrcAnimationView =rfidScreenScanning.findViewById(R.id.scanning_src_animation);
        srcEmptyView =rfidScreenScanning.findViewById(R.id.src_empty_view);
        scanCompleteSuccessTitleView = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_title_textview);
        scanCompleteSuccessTitleView.setText(BudlabsTranslation.word(backendWords.getSCAN_COMPLETE(),
                view.getContext().getResources().getString(R.string.SCAN_COMPLETE)));

        scanCompleteSuccessProductImage = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_image);

        //------ text fields
        scanCompleteSuccessProductName = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_name);
        scanCompleteSuccessProductSizeTitle = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_size_title);
        scanCompleteSuccessProductSizeTitle.setText(BudlabsTranslation.word(backendWords.getNFC_SIZE(),
                view.getContext().getResources().getString(R.string.NFC_SIZE)));

        scanCompleteSuccessProductExpDateTitle = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_exp_date_title);
        scanCompleteSuccessProductExpDateTitle.setText(BudlabsTranslation.word(backendWords.getNFC_EXP_DATE(),
                view.getContext().getResources().getString(R.string.NFC_EXP_DATE)));

        scanCompleteSuccessProductBatchNumberTitle = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_batch_number_title);
        scanCompleteSuccessProductBatchNumberTitle.setText(BudlabsTranslation.word(backendWords.getNFC_BATCH_NUMBER(),
                view.getContext().getResources().getString(R.string.NFC_BATCH_NUMBER)));

        scanCompleteSuccessProductSizeView = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_size_textview);
        scanCompleteSuccessProductExpDateView = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_product_exp_date_textview);
        scanCompleteSuccessBatchNumberView = rfidScanCompleteSuccess.findViewById(R.id.scan_complete_success_batch_number_textview);

        //-- Scan incomplete
        scanIncompleteTitleView = rfidScanIncomplete.findViewById(R.id.scan_incomplete_title_textview);
        scanIncompleteTitleView.setText(BudlabsTranslation.word(backendWords.getSCAN_INCOMPLETE(),
                view.getContext().getResources().getString(R.string.SCAN_INCOMPLETE)));
        scanIncompleteBackendMessageView = rfidScanIncomplete.findViewById(R.id.scan_incomplete_backend_message_textview);

        //-- Scan failed
        scanCompleteFailedTitleView = rfidScanCompleteFailed.findViewById(R.id.scan_complete_failed_title_textview);
        scanCompleteFailedBackendMessageView = rfidScanCompleteFailed.findViewById(R.id.scan_complete_failed_backend_message_textview);
        TextView contactUsView = rfidScanCompleteFailed.findViewById(R.id.text_contact_us);
        contactUsView.setText(BudlabsTranslation.word(backendWords.getCONTACT_US(),
                view.getContext().getResources().getString(R.string.CONTACT_US)));
        contactUsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLink(contactUsLink);

            }
        });

        productAuthenticatorHomeText = rfidHomeScreen.findViewById(R.id.product_authenticator_home_textview);
        productAuthenticatorHomeImage = rfidHomeScreen.findViewById(R.id.product_authenticator_home_image);

        TextView learnMoreView = rfidHomeScreen.findViewById(R.id.text_learn_more_view);
        learnMoreView.setText(BudlabsTranslation.word(backendWords.getREAD_MORE(),
                view.getContext().getResources().getString(R.string.READ_MORE)));
        learnMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLink(learnMoreLink);
            }
        });
        textScanningActivateView = view.findViewById(R.id.text_scanning_activated_view);
        textScanningActivateView.setText(BudlabsTranslation.word(backendWords.getSCANNING_ACTIVATED(),
                view.getContext().getResources().getString(R.string.SCANNING_ACTIVATED)));

        scanningProcessView = view.findViewById(R.id.scanning_process_view);

        rfidIconView = view.findViewById(R.id.rfid_scan_button_image);
        scanButton = view.findViewById(R.id.rfid_scan_button);
        scanButton.setText(BudlabsTranslation.word(backendWords.getSCAN_PRODUCT(),
                view.getContext().getResources().getString(R.string.SCAN_PRODUCT)));
        // The tap goes through three checks in order: no network shows the incomplete screen with
        // the no-internet text, missing NFC stops silently here, and an active rate limit shows
        // the limit message; only after all three pass does the scanning screen open and reader
        // mode start.
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authenticatorAnalytics.scanProduct();
                if (!NetworkManager.isOnline(v.getContext())) {
                    scanIncompleteTitleView.setText(
                            BudlabsTranslation.word(backendWords.getNFC_NO_INTERNET_TITLE(),
                                    v.getContext().getResources().getString(R.string.NFC_NO_INTERNET_TITLE)));
                    scanIncompleteBackendMessageView.setText(
                            BudlabsTranslation.word(backendWords.getNFC_NO_INTERNET_ERROR(),
                                    v.getContext().getResources().getString(R.string.NFC_NO_INTERNET_ERROR)));
                    showScreen(false, false, false, true, false);
                } else {
                    if(!NetworkManager.checkNfcIsAvailable(v.getContext())){
                        return;
                    }
                    // A negative value means the stored Retry-After time is still in the future.
                    if(remainingTimeToLimit()<0){
                        checkTimeLimit();
                    }else{

                        showScreen(false, true, false, false, false);
                    }
                }
            }
        });
        // Chooses the first screen: the rate-limit message if a stored Retry-After is still ahead
        // of now, otherwise the home screen.
        if(remainingTimeToLimit() <0){
            checkTimeLimit();
        }else{
            showScreen(true, false, false, false, false);

        }
    }

    /**
     * Shows the rate-limit screen built from the stored Retry-After time rather than from a server
     * response; because it uses the incomplete screen, showScreen also greys out and disables the
     * scan button.
     */
    private void checkTimeLimit() {
        scanIncompleteTitleView.setText(getErrorBodyTitle());
        scanIncompleteBackendMessageView.setText(
                        getErrorBodyMessage(remainingTimeToLimit()));
        showScreen(false, false, false, true, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When offline the method returns before opening Realm, so content and contentRealm stay
        // null and onPause has nothing to release.
        if (!NetworkManager.isOnline(getContext())) {
            scanIncompleteTitleView.setText(
                    BudlabsTranslation.word(backendWords.getNFC_NO_INTERNET_TITLE(),
                            getContext().getResources().getString(R.string.NFC_NO_INTERNET_TITLE)));
            scanIncompleteBackendMessageView.setText(
                    BudlabsTranslation.word(backendWords.getNFC_NO_INTERNET_ERROR(),
                            getContext().getResources().getString(R.string.NFC_NO_INTERNET_ERROR)));
            showScreen(false, false, false, true, false);
            return;
        }
        contentRealm = Realm.getDefaultInstance();
        // The async query hands back an object at once and loads it in the background; the
        // listener below fills the home screen when the data arrives and again whenever that
        // stored object changes.
        content = contentRealm.where(ProductAuthenticatorContent.class).findFirstAsync();
        if(content != null){
            contentRealmChangeListener = new RealmChangeListener<ProductAuthenticatorContent>() {
                @Override
                public void onChange(ProductAuthenticatorContent productAuthenticatorContent) {
                    contactUsLink = productAuthenticatorContent.getScanPageContactUsLink();
                    learnMoreLink = productAuthenticatorContent.getMainPageReadMoreLink();
                    String text = productAuthenticatorContent.getMainPageText();
                    // Android N added the flags argument to Html.fromHtml; legacy mode keeps the
                    // same rendering as the older one-argument call used below.
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        productAuthenticatorHomeText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                        scanningTitleView.setText(Html.fromHtml(productAuthenticatorContent.getScanPageTitle(), Html.FROM_HTML_MODE_LEGACY));
                    }else{
                        // the same deprecated method for older sdk
                        productAuthenticatorHomeText.setText(Html.fromHtml(text));
                        scanningTitleView.setText(Html.fromHtml(productAuthenticatorContent.getScanPageTitle()));
                    }

                    // The image is loaded from the value stored in Realm as given, without passing
                    // it through ImagePathProvider as the product image in postRfidTag is.
                    GlideApp.with(getContext())
                            .load(productAuthenticatorContent.getMainPageImage())
                            .into(productAuthenticatorHomeImage);


                }
            };
            content.addChangeListener(contentRealmChangeListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed before the Realm is closed, because a closed Realm's objects can
        // no longer be used and content is dropped with it.
        if(content != null && contentRealmChangeListener != null) {
            content.removeChangeListener(contentRealmChangeListener);
        }
        if (contentRealm != null) {
            content = null;
            contentRealm.close();
            contentRealm = null;
        }
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // The tag ID bytes become a colon-separated hex string in reverse byte order, which is the
        // key sent to the service.
        String stringTagId = ByteArrayToHexString(tag.getId());
        postRfidTag(stringTagId);

    }

    /**
     * Sends one tag ID to the service and moves to the screen that fits the answer: success,
     * failed for 404, incomplete for 429 and 503, and home for anything else.
     */
    private void postRfidTag(String stringTagId) {
        // Reader mode is turned off before the request so no further tag can start a second
        // request while this one is in flight.
        disableNfcAdapter();
        ProductAuthenticatorService service = new ProductAuthenticatorService();
        Call<RfidTagResponse> call = service.getTagResponse(stringTagId);
        call.enqueue(new Callback<RfidTagResponse>() {
            @Override
            public void onResponse(Call<RfidTagResponse> call, Response<RfidTagResponse> response) {
                RfidTagResponse rfidTagResponse = response.body();
                if (response.isSuccessful()) {
                    if (rfidTagResponse != null) {
                        Realm realm = Realm.getDefaultInstance();
                        // The product image comes from the local Realm copy of products matched by
                        // the ID in the response; if none matches, the placeholder icon is shown
                        // instead.
                        Product product = realm.where(Product.class).equalTo("id", rfidTagResponse.getProductId()).findFirst();
                        if (product != null) {
                            Glide.with(getContext())
                                    .load(ImagePathProvider.imagePath(product.getDetailsImageURL()))
                                    .placeholder(R.drawable.icon_placeholder)
                                    .error(R.drawable.icon_placeholder)
                                    .into(scanCompleteSuccessProductImage);
                        }else{
                            Glide.with(getContext())
                                    .load(R.drawable.icon_placeholder)
                                    .into(scanCompleteSuccessProductImage);
                        }
                        // Closed right after the lookup; the Glide requests already received the
                        // image path.
                        realm.close();
                        List<RfidTagData> rfidTagDataList = rfidTagResponse.getFields();

                        scanCompleteSuccessProductName.setText(rfidTagResponse.getName());
                        // The fields list is read by position: entry 0 is size, entry 1 is expiry
                        // date and the optional entry 2 is batch number, and each replaces both
                        // the row title and its value. With fewer than two entries these rows keep
                        // whatever text they held before.
                        if(rfidTagDataList!=null && rfidTagDataList.size()>=2){
                            RfidTagData sizeData = rfidTagDataList.get(0);
                            RfidTagData expDateData = rfidTagDataList.get(1);
                            RfidTagData batchNumberData = rfidTagDataList.size() > 2 ? rfidTagDataList.get(2) : null;
                            if(sizeData != null) {
                                scanCompleteSuccessProductSizeTitle.setText(sizeData.getName());
                                scanCompleteSuccessProductSizeView.setText(sizeData.getValue());
                            }
                            if(expDateData != null) {
                                scanCompleteSuccessProductExpDateTitle.setText(expDateData.getName());
                                scanCompleteSuccessProductExpDateView.setText(expDateData.getValue());
                            }
                            if(batchNumberData!=null){
                                scanCompleteSuccessProductBatchNumberTitle.setText(batchNumberData.getName());
                                scanCompleteSuccessBatchNumberView.setText(batchNumberData.getValue());

                            }

                        }


                        // Switching to success hides the scanning screen, so the fallback check at
                        // the end of onResponse does not send the user home.
                        showScreen(false,false, true, false, false);
                    }
                }else{
                    // A 404 means the tag is unknown to the service; the body's message is shown
                    // on the failed screen under the scan-complete title.
                    if (response.code() == 404) {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<RfidTagNotFoundResponse>() {
                            }.getType();

                            RfidTagNotFoundResponse errorResponse = gson.fromJson(response.errorBody().charStream(), type);

                            scanCompleteFailedTitleView.setText(BudlabsTranslation.word(backendWords.getSCAN_COMPLETE(),
                                    getResources().getString(R.string.SCAN_COMPLETE)));
                            scanCompleteFailedBackendMessageView.setText(errorResponse.getM());
                            showScreen(false, false, false, false, true);

                        }
                    }else if (response.code() == 429) {

                        // Stores the Retry-After value so later taps and later launches are
                        // blocked by remainingTimeToLimit until that time passes.
                        extractHeaders(response.headers(), true);

                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<RfidTagNotFoundResponse>() {
                            }.getType();

                            RfidTagNotFoundResponse errorResponse = gson.fromJson(response.errorBody().charStream(), type);
                            scanIncompleteTitleView.setText(getErrorBodyTitle());
                            // Uses the minutes and seconds the server sent in the body rather than
                            // the stored Retry-After time.
                            scanIncompleteBackendMessageView.setText(getErrorBodyMessage(errorResponse));
                            showScreen(false, false, false, true, false);

                        }
                        } else if(response.errorBody() != null && response.code() == 503){

                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<RfidTagNotFoundResponse>() {
                            }.getType();

                            RfidTagNotFoundResponse errorResponse = gson.fromJson(response.errorBody().charStream(), type);
                            scanIncompleteTitleView.setText(getErrorBodyTitle());
                            scanIncompleteBackendMessageView.setText(getErrorBodyMessage(errorResponse));
                            showScreen(false, false, false, true, false);

                        }
                    }
                }


                // Catches every path that changed no screen, such as a successful response with no
                // body, a 404, 429 or 503 without an error body, or any other status code, and
                // returns to home while the scanning screen is still up.
                if (isAdded() && rfidScreenScanning.getVisibility() == View.VISIBLE) {
                    showScreen(true, false, false, false, false);
                }
            }

                @Override
                public void onFailure (Call <RfidTagResponse> call, Throwable t){
                    Log.e("response tag", "on failure " + t.getMessage());
                    if (isAdded()) {
                        showScreen(true, false, false, false, false);
                    }
                }
            });
    }
    /**
     * Exactly the flags passed as true become visible, so callers pass one true flag. Besides
     * visibility it ties NFC reader mode and the scanning animations to the scanning screen, plays
     * the zoom animation and logs analytics on success, and disables the scan button and icon
     * while the incomplete screen is shown.
     */
    private void showScreen(boolean homeShow, boolean scanningShow, boolean successShow, boolean incompleteShow, boolean failedShow){
        rfidHomeScreen.setVisibility(homeShow ? View.VISIBLE : View.GONE);

        if(scanningShow){
            rfidScreenScanning.setVisibility(View.VISIBLE);
            enableNfcAdapter();
            showAnimations();

        }else{
            rfidScreenScanning.setVisibility(View.GONE);

            // Any screen other than scanning turns reader mode off, so tags are only read while
            // the scanning screen is visible.
            disableNfcAdapter();
            hideAnimations();

        }
        rfidScreenScanning.setVisibility(scanningShow ? View.VISIBLE : View.GONE);
        rfidScanCompleteSuccess.setVisibility(successShow ? View.VISIBLE : View.GONE);
        if(successShow){
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.zoom_view_animation);
            scanCompleteSuccessTitleView.startAnimation(animation);
            authenticatorAnalytics.scanComplete();
        }
        rfidScanIncomplete.setVisibility(incompleteShow ? View.VISIBLE : View.GONE);
        scanButton.setTextColor(incompleteShow? Color.GRAY: getResources().getColor(R.color.rfid_scan_green_color));
        scanButton.setEnabled(!incompleteShow);
        rfidIconView.setEnabled(!incompleteShow);

        rfidScanCompleteFailed.setVisibility(failedShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps the scan button and icon for the scanning indicator and text, then starts both looping
     * animations, which keep running until startAnimation is cleared.
     */
    private void showAnimations(){
        startAnimation = true;

        scanButton.setVisibility(View.GONE);
        rfidIconView.setVisibility(View.GONE);
        scanningProcessView.setVisibility(View.VISIBLE);
        textScanningActivateView.setVisibility(View.VISIBLE);

        startLineAnimation(scanningProcessView);
        startHandAnimation(scanningSrcAnimationView, srcEmptyView);

    }

    /**
     * Clearing the flag does not stop the animations at once; each one cancels itself at its next
     * repeat.
     */
    private void hideAnimations(){

        startAnimation = false;

        scanningProcessView.setVisibility(View.INVISIBLE);
        textScanningActivateView.setVisibility(View.GONE);

        scanButton.setVisibility(View.VISIBLE);
        rfidIconView.setVisibility(View.VISIBLE);

    }
    /**
     * Waits for the next layout pass so getX and getY give real positions, then moves the hand
     * from its place toward the target view and back in an endless loop. The listener removes
     * itself so the animation is set up once per call.
     */
    private void startHandAnimation(ImageView imageViewHand, View viewTarget){
        ViewTreeObserver observer = viewTarget.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewTarget.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The offsets are the absolute distances negated, so the hand always moves up and
                // left; for example with the hand at (300, 500) and the target at (100, 200) it
                // moves by (-200, -300).
                Animation anim = new TranslateAnimation(
                        Animation.ABSOLUTE, 0.0f,
                        Animation.ABSOLUTE, -Math.abs(imageViewHand.getX() - viewTarget.getX()),
                        Animation.ABSOLUTE, 0.0f,
                        Animation.ABSOLUTE, -Math.abs(imageViewHand.getY() - viewTarget.getY()));

                // With reverse mode each pass takes 1800 ms one way, so a full out-and-back cycle
                // takes 3600 ms.
                anim.setDuration(1800);

                // Keeps the hand at the end of the path if the animation stops there instead of
                // jumping back.
                anim.setFillAfter(true);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);
           anim.setAnimationListener(new Animation.AnimationListener() {
               @Override
               public void onAnimationStart(Animation animation) {

               }

               @Override
               public void onAnimationEnd(Animation animation) {

               }

               @Override
               public void onAnimationRepeat(Animation animation) {
                   if(!startAnimation) {
                       animation.cancel();
                   }
               }
           });
                imageViewHand.startAnimation(anim);

            }
        });
    }
    /**
     * Moves the view up by a distance equal to its parent's height and back over 1000 ms each way,
     * started after layout for the same reason as the hand animation.
     */
    private void startLineAnimation(View view){
        ViewTreeObserver observer = view.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                Animation anim = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.f,
                        Animation.RELATIVE_TO_PARENT, 0.f,
                        Animation.RELATIVE_TO_PARENT, 0.f,
                        Animation.RELATIVE_TO_PARENT, -1.f);

                anim.setDuration(1000);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);

                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        if (!startAnimation) {
                            animation.cancel();
                        }
                    }
                });

                view.startAnimation(anim);
            }
        });

    }
    /**
     * Reader mode makes this fragment's onTagDiscovered receive tags of types A, B, F and V and
     * barcode tags while the activity is in front; the 250 ms option sets how often the system
     * checks that the tag is still in range.
     */
    private void enableNfcAdapter(){
        if (nfcAdapter != null) {
            Bundle options = new Bundle();
            options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250);

            nfcAdapter.enableReaderMode(getActivity(), this,
                    NfcAdapter.FLAG_READER_NFC_A |
                            NfcAdapter.FLAG_READER_NFC_B |
                            NfcAdapter.FLAG_READER_NFC_F |
                            NfcAdapter.FLAG_READER_NFC_V |
                            NfcAdapter.FLAG_READER_NFC_BARCODE,
                    options);

        }

    }
    /**
     * Called both from showScreen and before each request, so it may run when reader mode is
     * already off.
     */
    private void disableNfcAdapter(){
        if (nfcAdapter != null)
            nfcAdapter.disableReaderMode(getActivity());
    }
    /**
     * Only the remaining count and, when asked, Retry-After are written to preferences, and each
     * only when the header is present; the limit and reset values stay in fields.
     */
    private void extractHeaders(Headers headers, boolean getRetryAfter) {

        // headers
        rateLimit_Limit = headers.get("RateLimit-Limit");
        rateLimit_Remaining = headers.get("RateLimit-Remaining");
        rateLimit_Reset = headers.get("RateLimit-Reset");
        if(rateLimit_Remaining != null){
            preferencesHelper.putString(getContext(),RATE_LIMIT_REMAINING_KEY,rateLimit_Remaining);
        }
        if(getRetryAfter) {
            retry_After = headers.get("Retry-After");
            Log.e("wtf ??? retry-after" , String.valueOf(retry_After) );

            if(retry_After != null) {
                preferencesHelper.putString(getContext(), RETRY_AFTER_KEY, retry_After);
            }
        }
    }

    // Milliseconds since the stored retry-after time; negative while the limit is still active
    private long remainingTimeToLimit(){
        // Starts as -1, but every path below sets it before returning.
        long time = -1;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Retry-After is expected as a UTC date-time in the given pattern; any other stored text
        // fails to parse and the method returns 1, which callers treat as no active limit.
        retry_After = preferencesHelper.getString(getContext(), RETRY_AFTER_KEY, null, "");
        Date dateAfter = null;
        try{
            dateAfter = sdf.parse(retry_After);

        }catch (Exception e){
            Log.e("error", "parsing date 'Retry After'");
        }

        if(dateAfter==null){
            time = 1;
        }else {
            Date currentTime =  new Date();

            long currentTimeInMilli = currentTime.getTime();
            long afterTimeInMilli = dateAfter.getTime();

            // For example, with a stored time 90 seconds ahead of now this gives -90000, and the
            // scan button is blocked until the value turns positive.
            time = currentTimeInMilli - afterTimeInMilli;


            return time;
        }
        return time;
    }

    // Hex pairs joined with ':' in reverse byte order
    private String ByteArrayToHexString(byte[] inarray){
        int i, j, in;
        String [] hex = {"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F"};
        String out= "";
        String separator = ":";

        // For bytes {0x04, 0xA1}: after the first byte out is ":04", after the second it is
        // "A1:04". An empty array gives an empty string.
        for(j = 0 ; j < inarray.length ; ++j) {
            in = (int) inarray[j] & 0xff;
            i = (in >> 4) & 0x0f;
            String pair = hex[i];
            i = in & 0x0f;
            pair += hex[i];
            out = pair + out;
            if(j < inarray.length - 1){
                out = separator + out;
            }
        }
        return out;
    }

    /**
     * Any exception from starting the view activity, such as no app able to handle the link, is
     * caught and logged, so a bad link leaves the fragment on its current screen.
     */
    private void openLink(@NonNull String url){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        }catch (Exception e){
            Log.e("contact us err", e.getMessage() + " link (" + url + ")");
        }
    }

    @NonNull
    private String getErrorBodyTitle() {
        return  BudlabsTranslation.word(backendWords.getNFC_RATE_LIMIT_REACHED(),
                getResources().getString(R.string.NFC_RATE_LIMIT_REACHED) );
    }


    @NonNull
    private String getErrorBodyMessage(RfidTagNotFoundResponse errorResponse) {
        String result =
                BudlabsTranslation.word(backendWords.getNFC_RATE_LIMIT_MESSAGE(),
                        getResources().getString(R.string.NFC_RATE_LIMIT_MESSAGE) );
        // The translated template uses positional string placeholders; rewriting them to %d lets
        // the minutes and seconds fill them in order.
        result = result.replace("%1$s", "%d").replace("%2$s", "%d");
        return String.format(result,errorResponse.getMinutes(),  errorResponse.getSeconds());

    }
    @NonNull
    private String getErrorBodyMessage(long timeRemainingInMilliseconds) {
        // Only a negative input gives a positive count here. Whole hours are counted as minutes.
        // For example, -90000 ms gives 90 s, shown as 1 min 30 s, and 3690 s shows as
        // 61 min 30 s.
        int seconds = (int) (-1 * timeRemainingInMilliseconds/1000);
        // Minutes are never wrapped into hours, so the message always shows minutes and seconds
        // only.
        int min = seconds / 60;
        int sec = seconds % 60;
        String result =
                BudlabsTranslation.word(backendWords.getNFC_RATE_LIMIT_MESSAGE(),
                        getResources().getString(R.string.NFC_RATE_LIMIT_MESSAGE) );
        // Same placeholder rewrite as the other overload; min and sec are ints, so %d matches
        // them.
        result = result.replace("%1$s", "%d").replace("%2$s", "%d");
        return String.format(result,min, sec);

    }

}
