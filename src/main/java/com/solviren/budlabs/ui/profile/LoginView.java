/*
 * Drives email registration through three screen states: sign-in required, entering email and
 * confirmation pending. Each state sets the visibility of the same ten views. Focus on
 * registration_field moves between states, and the stored registration-pending setting picks
 * between sign-in and pending whenever focus is lost or the view starts. sendEmail and
 * checkRegistrationStatus go through DataController. While a request is in flight, both show
 * progress_view and make the activity window untouchable. Results come back through host
 * callbacks: onLogin when the registration is confirmed, and onSendEmailClicked when the server
 * answers 403. The host must set these callbacks before the user can trigger them.
 */
package com.solviren.budlabs.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.profile.language.ProfileLanguageActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.NetworkManager;
import com.solviren.budlabs.util.Settings;

public class LoginView extends RelativeLayout {

    /**
     * Created in initialize; every button handler records its step of the sign-in flow here.
     */
    public AppAnalytics.SignIn analytics;

    private EditText registration_field;
    private RelativeLayout safety_notice_view;
    private RelativeLayout email_input_in_progress_view;
    private BudLabsTextView send_button;
    private BudLabsTextView cancel_button;
    private ConstraintLayout login_buttons_view;
    private RelativeLayout sign_in_view;
    private BudLabsTextView sign_in_button;
    private BudLabsTextView tour_button;
    private RelativeLayout progress_view;
    private RelativeLayout pending_confirmation_view;

    /**
     * Built once in initialize and shown again on each failed status check.
     */
    private AlertDialog checkStatusErrorDialog;
    private BudLabsTextView try_again_button;
    private BudLabsTextView try_again_label;
    private BudLabsTextView check_confirmation_status_button;
    private BudLabsTextView pendingConfirmationLabelView;
    private BudLabsTextView hateSpamMsgView;
    private BudLabsTextView registrationRequirementView;
    private BudLabsTextView registrationEmailClarificationView;

    LanguageWords backendWords;

    private Callbacks.Objects_1<Boolean> analyticsCallback;
    /**
     * Holds the trimmed address that is sent. It is only overwritten when the field is non-empty,
     * because the field is cleared after every send. A resend after privacy agreement therefore
     * reuses the previous address. It is reset to empty only on a 2xx reply.
     */
    private String email = "";
    /**
     * Stays false until the host reports agreement; it is passed to registerDevice with each send.
     */
    private boolean hasAgreedToPrivacyPolicy = false;

    /**
     * Focus wins over the pending flag. A focused field reports email input even if a registration
     * is pending; otherwise pending gives pending-confirmation, else sign-up.
     */
    public AppAnalytics.ScreenID getCurrentAnalyticsScreenID() {
        if (registration_field.hasFocus())
            return AppAnalytics.ScreenID.BLAnalyticsScreenEmailInput;
        else if (Settings.shared.getRegistrationPending(getContext())) {
            return AppAnalytics.ScreenID.BLAnalyticsScreenPendingConfirmation;
        }
        return AppAnalytics.ScreenID.BLAnalyticsScreenSignUp;
    }

    private Callbacks.Objects_0 onLogin = null;

    /**
     * Every constructor ends in initialize, so the view works whether it is built in code or
     * inflated from XML.
     */
    public LoginView(Context context) {
        super(context);
        initialize();
    }

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LoginView(Context context,
                     AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public LoginView(Context context,
                     AttributeSet attrs,
                     int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    /**
     * Performing the click goes through the send listener, so the network check and sendEmail run
     * again with the retained email and the new consent value.
     */
    public void setHasAgreedToPrivacyPolicy(boolean hasAgreed) {
        hasAgreedToPrivacyPolicy = hasAgreed;
        send_button.performClick();
    }

    private Callbacks.Objects_0 onSendEmailClicked;

    public void setOnSendEmailClicked(Callbacks.Objects_0 callback) {
        onSendEmailClicked = callback;
    }

    public void setOnScreenChanged(Callbacks.Objects_1<Boolean> callback) {
        analyticsCallback = callback;
    }

    /**
     * Called by the state setters only when their shouldCallback argument is true.
     */
    public void analyticsScreenChanged() {
        AppAnalytics.openScreenID(this.getCurrentAnalyticsScreenID());
    }

    /**
     * The child views must all be looked up before the initial setStateTo call below, because each
     * state setter touches every one of them.
     */
    private void initialize() {
        View view = inflate(getContext(), R.layout.login_view, this);

        this.backendWords = BudlabsTranslation.getWords(getContext());
        this.analytics = new AppAnalytics.SignIn();

        AppCompatTextView langSpinner = view.findViewById(R.id.lang_spinner);
        langSpinner.setText(BudlabsTranslation.word(this.backendWords.getPROFILE_LANGUAGE(), getResources().getString(R.string.PROFILE_LANGUAGE)));
        langSpinner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profile_Language = new Intent(v.getContext(), ProfileLanguageActivity.class);
                profile_Language.putExtra("openedFrom", "Login");
                v.getContext().startActivity(profile_Language);
            }
        });
        hateSpamMsgView = view.findViewById(R.id.hate_spam_msg);
        registrationRequirementView = view.findViewById(R.id.registration_requirement);
        registrationEmailClarificationView = view.findViewById(R.id.registration_email_clarification);
        pendingConfirmationLabelView = view.findViewById(R.id.pending_confirmation_label);
        String spamDisclosureString = this.backendWords.getREGISTRATION_EMAIL_SPAM_DISCLOSURE();

        // The backend text may contain a literal backslash followed by n; it is turned into a real
        // line break. A null value is passed on unchanged to word together with the resource
        // string.
        if (spamDisclosureString != null)
            spamDisclosureString = spamDisclosureString.replace("\\n", "\n");

        hateSpamMsgView.setText(BudlabsTranslation.word(spamDisclosureString, view.getContext().getResources().getString(R.string.REGISTRATION_EMAIL_SPAM_DISCLOSURE)));
        registrationRequirementView.setText(BudlabsTranslation.word(this.backendWords.getREGISTRATION_EMAIL_REQUIREMENT_FRAMING(), view.getContext().getResources().getString(R.string.REGISTRATION_EMAIL_REQUIREMENT_FRAMING)));
        registrationEmailClarificationView.setText(BudlabsTranslation.word(this.backendWords.getREGISTRATION_EMAIL_CLARIFICATION_MESSAGE(), view.getContext().getResources().getString(R.string.REGISTRATION_EMAIL_CLARIFICATION_MESSAGE)));
        pendingConfirmationLabelView.setText(BudlabsTranslation.word(this.backendWords.getREGISTRATION_EMAIL_SENT_NOTICE(), view.getContext().getResources().getString(R.string.REGISTRATION_EMAIL_SENT_NOTICE)));
        login_buttons_view = view.findViewById(R.id.login_buttons_view);
        sign_in_button = view.findViewById(R.id.sign_in_button);
        sign_in_button.setText(BudlabsTranslation.word(this.backendWords.getSETTINGS_REGISTER_BUTTON(), view.getContext().getResources().getString(R.string.SETTINGS_REGISTER_BUTTON)));
        tour_button = view.findViewById(R.id.tour_button);
        tour_button.setText(BudlabsTranslation.word(this.backendWords.getSETTINGS_HELP_BUTTON(), view.getContext().getResources().getString(R.string.SETTINGS_HELP_BUTTON)));
        registration_field = view.findViewById(R.id.registration_field);
        registration_field.setHint(BudlabsTranslation.word(this.backendWords.getREGISTRATION_EMAIL_PLACEHOLDER(), view.getContext().getResources().getString(R.string.REGISTRATION_EMAIL_PLACEHOLDER)));
        cancel_button = view.findViewById(R.id.cancel_button);
        cancel_button.setText(BudlabsTranslation.word(this.backendWords.getBUTTON_CANCEL(), view.getContext().getResources().getString(R.string.BUTTON_CANCEL)));
        sign_in_view = view.findViewById(R.id.sign_in_view);
        safety_notice_view = view.findViewById(R.id.safety_notice_view);
        email_input_in_progress_view = view.findViewById(R.id.email_input_in_progress_view);
        send_button = view.findViewById(R.id.send_button);
        send_button.setText(BudlabsTranslation.word(this.backendWords.getBUTTON_DONE(), view.getContext().getResources().getString(R.string.BUTTON_DONE)));
        progress_view = view.findViewById(R.id.progress_view);
        pending_confirmation_view = view.findViewById(R.id.pending_confirmation_view);
        try_again_button = view.findViewById(R.id.try_again_button);
        try_again_button.setText(BudlabsTranslation.word(this.backendWords.getSTARTUP_ERROR_TRY_AGAIN(), view.getContext().getResources().getString(R.string.STARTUP_ERROR_TRY_AGAIN)));
        try_again_label = view.findViewById(R.id.try_again_label);
        try_again_label.setText(BudlabsTranslation.word(this.backendWords.getREGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION(), view.getContext().getResources().getString(R.string.REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION)));
        check_confirmation_status_button = view.findViewById(R.id.check_confirmation_status_button);
        check_confirmation_status_button.setText(BudlabsTranslation.word(this.backendWords.getREGISTRATION_CHECK_CONFIRMATION_BUTTON(), view.getContext().getResources().getString(R.string.REGISTRATION_CHECK_CONFIRMATION_BUTTON)));

        // The button and the tap on the overlay share one handler; the flag only chooses which
        // analytics event is sent.
        cancel_button.setOnClickListener(v -> {
            cancelRegistrationField(true);
        });

        email_input_in_progress_view.setOnClickListener(v -> {
            cancelRegistrationField(false);
        });

        // Reads hasFocus rather than the listener argument. Gaining focus switches to the
        // entering-email state; losing it returns to sign-in or pending, with analytics.
        registration_field.setOnFocusChangeListener((v, has) -> {
            if (registration_field.hasFocus()) {
                registrationFieldGainedFocus();
            } else {
                registrationFieldLostFocus(true);
            }
        });

        // Requesting focus triggers the focus listener, which switches the layout to the
        // entering-email state.
        sign_in_button.setOnClickListener(v -> {
            analytics.startSignIn();
            registration_field.setVisibility(VISIBLE);
            registrationFieldRequestFocus();
        });

        // Without a network connection the click does nothing: no analytics event and no request.
        send_button.setOnClickListener(v -> {
            if (new NetworkManager().isConnectedToNetwork(getContext())) {
                analytics.sendEmail(getContext());
                sendEmail();
            }
        });

        // Reopens email entry from the pending state so a different address can be sent.
        try_again_button.setOnClickListener(v -> {
            registration_field.setVisibility(VISIBLE);
            registrationFieldRequestFocus();
        });

        try_again_label.setOnClickListener(v -> {
            registration_field.setVisibility(VISIBLE);
            registrationFieldRequestFocus();
        });

        check_confirmation_status_button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppAnalytics.SendFirebaseEvent("Profile_Activate_Clicked");
                checkRegistrationStatus();
            }
        });

        tour_button.setOnClickListener(v -> {
            analytics.viewTour();
            onTourClicked.callback();
        });

        // The dialog must exist before any status check can fail.
        checkStatusErrorDialog = createCheckStatusErrorDialog();

        // The initial state is set without an analytics report; the host can call
        // analyticsScreenChanged itself.
        if (!Settings.shared.getRegistrationPending(getContext())) {
            setStateTo_signInRequired(false);
        } else {
            setStateTo_confirmationPending(false);
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard only as a non-forced request.
     */
    private void registrationFieldRequestFocus() {
        registration_field.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(registration_field, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Clearing focus fires the focus listener, so this also switches the layout back to sign-in or
     * pending, and then empties the text.
     */
    private void registrationFieldClearFocus() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(registration_field.getWindowToken(), 0);
        registration_field.clearFocus();
        registration_field.setText("");
    }

    /**
     * Public so the fragment can reset after logout. Only the login buttons and sign-in view stay
     * visible.
     */
    public void setStateTo_signInRequired(boolean shouldCallback) {
        login_buttons_view.setVisibility(VISIBLE);
        sign_in_view.setVisibility(VISIBLE);
        cancel_button.setVisibility(GONE);
        registration_field.setVisibility(GONE);
        send_button.setVisibility(GONE);
        safety_notice_view.setVisibility(GONE);
        email_input_in_progress_view.setVisibility(GONE);
        pending_confirmation_view.setVisibility(GONE);
        try_again_button.setVisibility(GONE);
        try_again_label.setVisibility(GONE);
        if (shouldCallback) {
            analyticsScreenChanged();
        }
    }

    /**
     * Shows the field, send and cancel buttons, the safety notice and the tap-to-cancel overlay.
     */
    private void setStateTo_enteringEmail(boolean shouldCallback) {
        login_buttons_view.setVisibility(GONE);
        sign_in_view.setVisibility(GONE);
        cancel_button.setVisibility(VISIBLE);
        registration_field.setVisibility(VISIBLE);
        send_button.setVisibility(VISIBLE);
        safety_notice_view.setVisibility(VISIBLE);
        email_input_in_progress_view.setVisibility(VISIBLE);
        pending_confirmation_view.setVisibility(GONE);
        try_again_button.setVisibility(GONE);
        try_again_label.setVisibility(GONE);
        if (shouldCallback) {
            analyticsScreenChanged();
        }
    }

    /**
     * Keeps cancel visible so a pending registration can be abandoned, and offers try-again to
     * resend.
     */
    private void setStateTo_confirmationPending(boolean shouldCallback) {
        login_buttons_view.setVisibility(GONE);
        sign_in_view.setVisibility(GONE);
        cancel_button.setVisibility(VISIBLE);
        registration_field.setVisibility(GONE);
        send_button.setVisibility(GONE);
        safety_notice_view.setVisibility(GONE);
        email_input_in_progress_view.setVisibility(GONE);
        pending_confirmation_view.setVisibility(VISIBLE);
        try_again_button.setVisibility(VISIBLE);
        try_again_label.setVisibility(VISIBLE);
        if (shouldCallback) {
            analyticsScreenChanged();
        }
    }

    public void setOnLogin(Callbacks.Objects_0 callback) {
        onLogin = callback;
    }

    private Callbacks.Objects_0 onTourClicked;

    public void setOnTourClicked(Callbacks.Objects_0 callback) {
        onTourClicked = callback;
    }

    /**
     * Shows the overlay and blocks touches before the request. The reply code then picks the
     * branch; for example, 204 counts as success, 403 asks for consent, and 500 falls back to a
     * status check.
     */
    private void sendEmail() {
        if (!TextUtils.isEmpty(registration_field.getText().toString())) {
            email = registration_field.getText().toString().trim();
        }
        progress_view.setVisibility(VISIBLE);
        ((Activity)getContext()).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        DataController.sharedData().registerDevice(getContext(), email, hasAgreedToPrivacyPolicy, new Callbacks.Objects_1<Integer>() {
            @Override
            public void callback(Integer obj) {
                // On 2xx, analytics are reported only when the sign-in view is already visible at
                // that moment.
                if (obj >= 200 && obj < 300) {
                    progress_view.setVisibility(GONE);
                    ((Activity)getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    email = "";

                    registrationFieldLostFocus(sign_in_view.getVisibility() == VISIBLE);
                } else if (obj == 403) {
                    onSendEmailClicked.callback();
                } else {
                    // A non-2xx, non-403 code may still mean the device is registered. If the
                    // check returns true, onLogin runs and the layout resets silently. The overlay
                    // is removed in both outcomes.
                    DataController.sharedData().checkRegistrationStatus(getContext(), new Callbacks.Objects_1<Boolean>() {
                        @Override
                        public void callback(Boolean obj) {
                            if (obj) {
                                if (onLogin != null) {
                                    onLogin.callback();
                                }
                                registrationFieldLostFocus(false);
                            }
                            progress_view.setVisibility(GONE);
                            ((Activity)getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        }
                    });
                }
            }
        });
        // Runs as soon as the request is issued; the text is gone afterwards, which is why the
        // address is kept in email.
        registrationFieldClearFocus();
    }

    public void hideLoading() {
        progress_view.setVisibility(GONE);
        ((Activity)getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Public so a host can trigger a status check directly. When confirmed, the overlay is left up
     * while onLogin hands off to sync. When not confirmed, the overlay is cleared and the
     * not-validated dialog shown.
     */
    public void checkRegistrationStatus() {
        analytics.checkConfirmationStatus();

        progress_view.setVisibility(VISIBLE);
        ((Activity)getContext()).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        DataController.sharedData().checkRegistrationStatus(getContext(), new Callbacks.Objects_1<Boolean>() {
            @Override
            public void callback(Boolean obj) {
                analytics.checkConfirmationStatusResult(obj);

                if (obj) {
                    onLogin.callback();
                } else {
                    progress_view.setVisibility(GONE);
                    ((Activity)getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    checkStatusErrorDialog.show();
                }
            }
        });
    }

    private void registrationFieldGainedFocus() {
        setStateTo_enteringEmail(true);
    }

    /**
     * The stored pending flag, not the current layout, decides which state to return to.
     */
    private void registrationFieldLostFocus(boolean shouldCallback) {
        if (!Settings.shared.getRegistrationPending(getContext())) {
            setStateTo_signInRequired(shouldCallback);
        } else {
            setStateTo_confirmationPending(shouldCallback);
        }
    }

    /**
     * With the field focused, cancel only closes email entry. Otherwise it is the pending state's
     * cancel: outstanding registration requests are dropped and the sign-in state is shown.
     */
    private void cancelRegistrationField(boolean isButton) {
        if (registration_field.hasFocus()) {
            if (isButton) {
                analytics.cancelEmailInput_button();
            } else {
                analytics.cancelEmailInput_tap();
            }
            registrationFieldClearFocus();
        } else {
            analytics.cancelRegistration();
            DataController.sharedData().cancelRegistrationRequests(getContext());
            setStateTo_signInRequired(true);
        }
    }

    /**
     * Message-only dialog with no buttons; setCancelable lets it be dismissed with back or an
     * outside tap.
     */
    private AlertDialog createCheckStatusErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(BudlabsTranslation.word(this.backendWords.getREGISTRATION_EMAIL_NOT_VALIDATED_YET(), getContext().getResources().getString(R.string.REGISTRATION_EMAIL_NOT_VALIDATED_YET)));
        builder.setCancelable(true);

        return builder.create();
    }
}
