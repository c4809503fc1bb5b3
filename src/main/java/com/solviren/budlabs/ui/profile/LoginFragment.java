/*
 * Hosts the LoginView inside a fragment and connects its callbacks to the host activity. A login
 * callback is forwarded to LoginActivity.startSync. The tour callback opens the onboarding dialog.
 * The send-email callback, which LoginView fires when registration is refused with 403, opens
 * PrivacyPolicyWebView for a result. onActivityResult turns that result back into view calls:
 * agreement re-sends the registration, and a cancel removes the loading overlay. onSyncError gives
 * the activity a retry-or-logout dialog.
 */
package com.solviren.budlabs.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.ui.PrivacyPolicyWebView;
import com.solviren.budlabs.ui.onboarding.OnBoardingDialogFragment;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;

public class LoginFragment extends Fragment {
    /**
     * Request code for the privacy policy screen, so onActivityResult can tell its result from
     * other results.
     */
    public static final int PRIVACY_POLICY_REQUEST = 8293;
    private LoginView loginView;
    private LanguageWords backendWords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once so the dialog and intent extras all use the same word set; each lookup pairs
        // a backend word with a bundled string resource.
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.login_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because onSyncError and onActivityResult use it later; it is nulled in
        // onDestroy.
        loginView = view.findViewById(R.id.login_view);

        loginView.setOnLogin(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                startSync();
            }
        });

        loginView.setOnTourClicked(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                AppAnalytics.SendFirebaseEvent("Profile_Tour_Clicked");
                OnBoardingDialogFragment frag = OnBoardingDialogFragment.newInstance();
                frag.show(getChildFragmentManager(), "TAG");
            }
        });

        loginView.setOnSendEmailClicked(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                AppAnalytics.SendFirebaseEvent("Profile_Send_Email");
                // Launched through the activity, so the host activity receives the result first;
                // back is left enabled and the negative action flag is false.
                getActivity().startActivityForResult(new Intent(getContext(), PrivacyPolicyWebView.class)
                        .putExtra("PrivacyPolicyWebView.NEGATIVE_TEXT_KEY", BudlabsTranslation.word(backendWords.getBUTTON_CANCEL(), getString(R.string.BUTTON_CANCEL)))
                        .putExtra("PrivacyPolicyWebView.SHOULD_DISABLE_BACK_KEY", false)
                        .putExtra("PrivacyPolicyWebView.NEGATIVE_ACTION_KEY", false), PRIVACY_POLICY_REQUEST);
            }
        });
    }

    private void startSync() {
        // The cast assumes the host is a LoginActivity; the null check covers a fragment that is
        // no longer attached.
        LoginActivity act = (LoginActivity) getActivity();
        if (act != null) {
            act.startSync();
        }
    }

    /**
     * The dialog is not cancelable, so the user must pick retry, which runs startSync again, or
     * log out.
     */
    public void onSyncError() {
        AlertDialog alertDialog =
                new AlertDialog.Builder(getContext())
                        .setMessage(BudlabsTranslation.word(backendWords.getCOMMON_ERROR_RETRY(),getContext().getResources().getString(R.string.COMMON_ERROR_RETRY)))
                        .setPositiveButton(BudlabsTranslation.word(backendWords.getSTORE_MAP_NETWORK_ERROR_RETRY_BUTTON(),getContext().getResources().getString(R.string.STORE_MAP_NETWORK_ERROR_RETRY_BUTTON)), (d, b) -> {
                            startSync();
                            d.dismiss();
                        })
                        .setNegativeButton(BudlabsTranslation.word(backendWords.getALERT_ACTION_LOG_OUT(),getContext().getResources().getString(R.string.ALERT_ACTION_LOG_OUT)), (d, b) -> {
                            // Logging out resets the view to the sign-in state and passes true so
                            // the screen change is reported to analytics.
                            DataController.user().logoutUser();
                            loginView.setStateTo_signInRequired(true);
                        })
                        .setCancelable(false)
                        .create();

        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing FLAG_NOT_TOUCHABLE undoes the touch block LoginView sets while a request runs,
        // so the window is not left unresponsive when the fragment goes away with a request still
        // pending.
        loginView = null;
        ((Activity)getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK calls setHasAgreedToPrivacyPolicy, which clicks send again with consent set.
        // RESULT_CANCELED only lifts the overlay left in place by the 403 branch. Other codes are
        // ignored.
        if (requestCode == PRIVACY_POLICY_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                loginView.setHasAgreedToPrivacyPolicy(true);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                loginView.hideLoading();
            }
        }
    }
}
