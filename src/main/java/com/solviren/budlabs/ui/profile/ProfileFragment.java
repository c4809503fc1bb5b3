/*
 * Renders the signed-in user's profile: name, email, picture, gender, subscription state and
 * notification settings, with entry points for logout, account deletion, language, country and a
 * quick tour. onViewCreated binds the views and listeners, builds the reusable name and picture
 * dialogs, and registers a user-change observer that re-renders the screen through reloadData.
 * onStart and onStop open and close a Realm instance whose PendingProStatus listener re-runs
 * switchProVisibility. Labels come from BudlabsTranslation.word, given a backend translation from
 * backendWords and a bundled string resource. Picture, permission and deletion flows come back
 * through onRequestPermissionsResult and onActivityResult, keyed by the request-code fields.
 */
package com.solviren.budlabs.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.deleteacc.DeleteAccountManager;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.PendingProStatus;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.UserController;
import com.solviren.budlabs.model.controller.alarm.NotificationController;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.BaseFragmentActivity;
import com.solviren.budlabs.ui.nutrientcalculator.calclist.NutrientCalculatorListFragment;
import com.solviren.budlabs.ui.onboarding.OnBoardingDialogFragment;
import com.solviren.budlabs.ui.profile.country.ProfileCountryActivity;
import com.solviren.budlabs.ui.profile.language.ProfileLanguageActivity;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BetaProDialogProvider;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.ImageRotationUtil;
import com.solviren.budlabs.util.MeasurementHelper;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter;

public class ProfileFragment extends Fragment {

  private static final int GALLERY_REQUEST = 1999;
  /**
   * Request code given to the deletion dialog through setTargetFragment; onActivityResult matches
   * it to read the "reason" extra and start deleteAccount.
   */
  public static final int REQUEST_DELETE_ACCOUNT = 6666;
  /**
   * Created in onViewCreated; every click handler and dialog callback records through it, so none
   * of them may run before the view is created.
   */
  private AppAnalytics.Profile analytics;

    private ImageView profileImage;
    private TextView nameTV, emailTV, maleBtn, femaleBtn, proThanksMsgView, upcomingTaskView, quickTourView, thankYouView, getBudlabsProView, enableNotificationView,
            logoutView, newsView, proExplanationView;
    private LinearLayout enableNotifTasksBtn, enableNotifNewsBtn, enableNotifBtn, logOutBtn, quickTourBtn, notProLayout, proLayout, enableNotifMain;
    private AppCompatTextView changeLangView, openCountryScreenButton;
    private ImageView notificationIcon, notificationTaskIcon, notificationNewsIcon, deleteProfileBtn;

    /**
     * Registered with UserController in onViewCreated and removed in onDestroyView; each user
     * change it receives calls reloadData.
     */
    private Callbacks.Objects_0 userObserver;
    /**
     * The name, picture and name-error dialogs are built once per view in onViewCreated and shown
     * again on each tap, so the name field is one reused instance.
     */
    private AlertDialog changeNameDialog;
    private EditText changeNameDialogField;
    private AlertDialog changePictureDialog;
    private AlertDialog changeNameErrorDialog;
    /**
     * Owned by this fragment from onStart to onStop; onStart reopens it only when it is null or
     * already closed.
     */
    private Realm realm;
  /**
   * Kept as fields so onStop can detach this exact listener from these exact results before the
   * realm is closed.
   */
  private RealmChangeListener<RealmResults<PendingProStatus>> proStatusListener;
  private RealmResults<PendingProStatus> pendingProStatusRealmResults;
    private RelativeLayout progressBar;
  /**
   * Loaded in onCreate; initViews and the dialog builders read it, so it must be set before
   * onViewCreated runs.
   */
  private LanguageWords backendWords;

    /**
     * Permission request codes; each selects its own branch in onRequestPermissionsResult.
     */
    private int REQUEST_READ_EXTERNAL_STORAGE_PERMISSION = 5;
    private int REQUEST_CAMERA_PERMISSION = 6;

    /**
     * Request codes for the picker and camera intents, matched against requestCode in
     * onActivityResult.
     */
    int RESULT_LOAD_IMAGE = 91;
    int RESULT_TAKE_IMAGE = 68;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.profile_frag, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews assigns most of the view fields that the listeners below dereference, so it
        // has to run first.
        initViews(view);

        analytics = new AppAnalytics.Profile();

        maleBtn.setOnClickListener(v -> selectGenderMale());
        femaleBtn.setOnClickListener(v -> selectGenderFemale());
        enableNotifBtn.setOnClickListener(v -> toggleNotifications());

        enableNotifTasksBtn.setOnClickListener(v -> toggleNotificationsTasks());

        enableNotifNewsBtn.setOnClickListener(v -> toggleNotificationsNews());
        logOutBtn.setOnClickListener(v -> logOut());
        nameTV.setOnClickListener(v -> changeName());
        // The country screen gets "openedFrom" = "Profile", the same extra the language screen
        // receives below.
        openCountryScreenButton.setOnClickListener(v -> {
            Intent intent = new Intent(view.getContext(), ProfileCountryActivity.class);
            intent.putExtra("openedFrom", "Profile");
            startActivity(intent);
        });

        // These four views are looked up here instead of in initViews; notProLayout and proLayout
        // must be set before reloadData and onStart call switchProVisibility.
        notProLayout = view.findViewById(R.id.not_pro_layout);
        proLayout = view.findViewById(R.id.pro_layout);
        deleteProfileBtn = view.findViewById(R.id.delete_profile_btn);
        progressBar = view.findViewById(R.id.progress_bar);

        changeLangView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), ProfileLanguageActivity.class);
                intent.putExtra("openedFrom", "Profile");
                // Started from the clicked view's context rather than through the fragment's
                // startActivity.
                view.getContext().startActivity(intent);

            }
        });

        // Only non-pro users get the beta pro dialog; for pro users a tap on the card does
        // nothing.
        view.findViewById(R.id.pro_card).setOnClickListener(v -> {
          if (!DataController.user().isPro()) {
            BetaProDialogProvider.getDialog(getContext()).show();
          }
        });

        deleteProfileBtn.setOnClickListener(v -> showDeleteOptionsDialog());

        // Shown through the child fragment manager, so the onboarding dialog is tied to this
        // fragment.
        quickTourBtn.setOnClickListener(v -> {
            analytics.viewTour();
            OnBoardingDialogFragment dialog = OnBoardingDialogFragment.newInstance();
            dialog.show(getChildFragmentManager(), "TAG");
        });


        // Adds a vertical bounce overscroll effect to the profile scroll view; the decorator
        // instance is not stored.
        new VerticalOverScrollBounceEffectDecorator(new ScrollViewOverScrollDecorAdapter((ScrollView) view.findViewById(R.id.profile_scroll)), 3, 1f, -1);

        profileImage.setOnClickListener(view1 -> changePicture());

        userObserver = new Callbacks.Objects_0() {
            @Override
            public void callback() {
                reloadData();
            }
        };

        // Built once here and reused by changeName and changePicture; createNameChangeDialog also
        // assigns changeNameErrorDialog and changeNameDialogField.
        changeNameDialog = createNameChangeDialog();
        changePictureDialog = createPictureChangeDialog();

        // Registered before the first render, so later updates to name, gender or picture redraw
        // the screen.
        UserController.addUserChangeObserver(userObserver);

        reloadData();

    }

  /**
   * Options sheet that reuses the task_repeat_alert_dialog layout, with its header and cancel row
   * hidden, so its three rows become logout (black), delete account (red) and cancel (gray). It
   * uses the platform android.app.AlertDialog, not the appcompat dialogs used elsewhere.
   */
  private void showDeleteOptionsDialog() {
    android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getContext());
    View dialogView = getActivity().getLayoutInflater().inflate(R.layout.task_repeat_alert_dialog, null);
    dialogBuilder.setView(dialogView);

    TextView firstOption = dialogView.findViewById(R.id.first_option);
    TextView secondOption = dialogView.findViewById(R.id.second_option);
    TextView thirdOption = dialogView.findViewById(R.id.third_option);
    dialogView.findViewById(R.id.cancel).setVisibility(View.GONE);
    dialogView.findViewById(R.id.header).setVisibility(View.GONE);

    firstOption.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
    firstOption.setText(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_BUTTON(), getString(R.string.SETTINGS_LOGOUT_BUTTON)));

    secondOption.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_light));
    secondOption.setText(BudlabsTranslation.word(backendWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(), getString(R.string.SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM)));

    thirdOption.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
    thirdOption.setText(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(), getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL)));

    final android.app.AlertDialog dialog = dialogBuilder.create();

    // logOut shows its own confirmation after a connectivity check, so this sheet only starts that
    // flow and closes.
    firstOption.setOnClickListener(view -> {
      logOut();
      dialog.dismiss();
    });
    // The sheet is closed first, so only the deletion dialog stays on screen.
    secondOption.setOnClickListener(view -> {
      dialog.dismiss();
      onAccountDeleteConfirmation();
    });
    thirdOption.setOnClickListener(view -> {
      dialog.dismiss();
    });
    dialog.show();
  }

  /**
   * With this fragment as target and REQUEST_DELETE_ACCOUNT as request code, a RESULT_OK the
   * dialog sends back arrives in onActivityResult with a "reason" extra.
   */
  private void onAccountDeleteConfirmation() {
    DeleteAccountDialogFragment deleteDialog = new DeleteAccountDialogFragment();
    deleteDialog.setTargetFragment(ProfileFragment.this, REQUEST_DELETE_ACCOUNT);
    deleteDialog.show(getFragmentManager(),"TAG");

  }

  /**
   * Sends the deletion request with the user's reason while the loading overlay blocks all
   * touches. On success it hides the overlay, turns off the general, task and promotion
   * notification statuses, and shows a non-cancelable success message. Logout runs only when that
   * message is dismissed. On error it shows a message chosen by the error kind, then hides the
   * overlay.
   */
  private void deleteAccount(String dialogReason) {
    showLoading();
    new DeleteAccountManager().deleteAccount(new DeleteAccountManager.DeleteAccountListener() {
      @Override public void onAccountDeleted() {
        hideLoading();
        // The three statuses are written as false before logout so no notifications stay enabled
        // for a deleted account.
        DataController.user().updateNotificationStatus(false, getContext());
        DataController.user().updateTaskNotificationStatus(false, getContext());
        DataController.user().updatePromotionNotificationStatus(false, getContext());
        showMessage(BudlabsTranslation.word(backendWords.getALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE(), getResources().getString(R.string.ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE)),
                BudlabsTranslation.word(backendWords.getALERT_DELETE_ACCOUNT_SUCCESS(), getResources().getString(R.string.ALERT_DELETE_ACCOUNT_SUCCESS)),
                dialog -> DataController.sharedData().logout(getContext()));
      }

      @Override public void onError(DeleteAccountManager.DeleteAccountError error) {
        // NO_INTERNET gets the offline message; SERVER_ERROR and UNKNOWN share the retry message.
        // Both use the ERROR title and pass no dismiss action.
        switch (error) {
          case NO_INTERNET:
            showMessage(BudlabsTranslation.word(backendWords.getALERT_ACTION_NO_INTERNET_MESSAGE(), getResources().getString(R.string.ALERT_ACTION_NO_INTERNET_MESSAGE)),
               BudlabsTranslation.word(backendWords.getERROR(), getResources().getString(R.string.ERROR)), null);
            break;

          case SERVER_ERROR:
          case UNKNOWN:
            showMessage(BudlabsTranslation.word(backendWords.getCOMMON_ERROR_RETRY(), getResources().getString(R.string.COMMON_ERROR_RETRY)),
                BudlabsTranslation.word(backendWords.getERROR(), getResources().getString(R.string.ERROR)), null);
            break;
        }

        // Placed after the switch, so the overlay is cleared whichever case ran.
        hideLoading();
      }
    }, dialogReason);
  }

  /**
   * One-button modal message. Because of setCancelable(false), back presses and outside taps do
   * not close it, so a given dismiss listener fires only after OK. A null listener means nothing
   * extra happens on dismiss.
   */
  public void showMessage(String message, String title, DialogInterface.OnDismissListener listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(BudlabsTranslation.word(backendWords.getALERT_ACTION_OK(), getContext().getResources().getString(R.string.ALERT_ACTION_OK)), (dialog, which) -> dialog.dismiss());

    AlertDialog dialog = builder.create();

    if (listener != null) {
      dialog.setOnDismissListener(listener);
    }
    dialog.setCancelable(false);
    dialog.show();
  }

    /**
     * FLAG_NOT_TOUCHABLE on the activity window blocks touches on the whole screen, not just this
     * fragment, until hideLoading clears it. With no attached activity only the progress bar
     * changes.
     */
    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

  @Override
    public void onStart() {
        super.onStart();

        // A closed instance from an earlier onStop is replaced by a fresh default instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

      // Live query of all PendingProStatus rows. It is bound to the current realm, so it is
      // rebuilt on each start, and any change to those rows re-evaluates the pro layouts.
      pendingProStatusRealmResults = realm.where(PendingProStatus.class).findAll();
      proStatusListener = results -> switchProVisibility();
      pendingProStatusRealmResults.addChangeListener(proStatusListener);

    // Called directly once because the change listener fires only on later changes.
    switchProVisibility();
  }

    @Override
    public void onStop() {
        super.onStop();

    // The listener is removed while the realm is still open. Clearing the fields afterwards makes
    // the next onStart build a fresh query and listener.
    pendingProStatusRealmResults.removeChangeListener(proStatusListener);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    pendingProStatusRealmResults =null;
    proStatusListener = null;
    }

  /**
   * Shows exactly one of the not-pro and pro layouts, based on isPro(). For pro users the thanks
   * text is the backend message with "%1$s" replaced by the subscription type and each literal
   * backslash-n pair turned into a line break. For example, "Thanks for %1$s\\nEnjoy" with type
   * "yearly" becomes "Thanks for yearly", a newline, then "Enjoy". If the backend message is null,
   * word gets null plus the bundled string formatted with the type.
   */
  private void switchProVisibility() {
    notProLayout.setVisibility(DataController.user().isPro() ? View.GONE : View.VISIBLE);
    proLayout.setVisibility(DataController.user().isPro() ? View.VISIBLE : View.GONE);
    if (DataController.user().isPro()) {
      BudLabsTextView view = proLayout.findViewById(R.id.pro_thanks_message);
      String subscriptionMessage = backendWords.getPROFILE_SUBSCRIPTION_MESSAGE();
      if (subscriptionMessage != null) {
        subscriptionMessage = subscriptionMessage.replace("%1$s", DataController.user().getSubType()).replace("\\n", "\n");
      }

      view.setText(BudlabsTranslation.word(subscriptionMessage, getString(R.string.PROFILE_SUBSCRIPTION_MESSAGE, DataController.user().getSubType())));
    }
  }

  private void reloadData() {
        // Called at view creation and by userObserver on every user change. When logged out it
        // swaps in NutrientCalculatorListFragment at R.id.content and stops, so none of the views
        // below are touched. The cast requires the host to be a BaseFragmentActivity.
        if (!DataController.user().isLoggedIn()) {
            ((BaseFragmentActivity) getActivity())
                .openFragment(NutrientCalculatorListFragment.class, new Bundle(), true, R.id.content);
            return;
        }
        switchProVisibility();
        // getName receives the translated placeholder as its argument.
        nameTV.setText(DataController.user().getName(BudlabsTranslation.word(backendWords.getSETTINGS_NAME_PLACEHOLDER(), getContext().getString(R.string.SETTINGS_NAME_PLACEHOLDER))));
        DataController.user().loadProfileImageInto(getContext(), profileImage);
        // The selected gender is shown in green and the other in gray; if neither isMale nor
        // isFemale holds, both are gray.
        maleBtn.setTextColor(ContextCompat.getColor(getContext(),
            DataController.user().isMale() ? R.color.greenHighlight : R.color.gray));
        femaleBtn.setTextColor(ContextCompat.getColor(getContext(),
            DataController.user().isFemale() ? R.color.greenHighlight : R.color.gray));

        emailTV.setText(DataController.user().getEmail());

      // The app-level state drives the bell tint, green when enabled and dirty_white otherwise,
      // and also the layout below. Task and news rows use the done or empty checkbox drawable.
      boolean notificationsOn = DataController.user().areAppNotificationsEnabled(getContext());
      notificationIcon.setColorFilter(
          notificationsOn ? ContextCompat.getColor(getContext(), R.color.greenHighlight)
              : ContextCompat.getColor(getContext(), R.color.dirty_white),
          PorterDuff.Mode.SRC_ATOP);
      notificationTaskIcon.setImageDrawable(
          DataController.user().areTaskNotificationsEnabled(getContext()) ? ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat_done)
              : ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat));
      notificationNewsIcon.setImageDrawable(
          DataController.user().arePromotionNotificationsEnabled(getContext()) ? ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat_done)
              : ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat));

      // Collapse the notification block to a single row when app notifications are off
      if (!notificationsOn) {
        enableNotifNewsBtn.setVisibility(View.GONE);
        enableNotifTasksBtn.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)enableNotifMain.getLayoutParams();
        // LayoutParams take pixels, so the dp height is multiplied by display density. At density
        // 2.0, 56 dp gives 112 px collapsed and 168 dp gives 336 px expanded; the cast truncates
        // fractions.
        params.height = (int) (56*getContext().getResources().getDisplayMetrics().density);
        enableNotifMain.setLayoutParams(params);
      }
      else {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)enableNotifMain.getLayoutParams();
        params.height = (int) (168*getContext().getResources().getDisplayMetrics().density);
        enableNotifMain.setLayoutParams(params);
        enableNotifNewsBtn.setVisibility(View.VISIBLE);
        enableNotifTasksBtn.setVisibility(View.VISIBLE);
      }
    }

  /**
   * App notifications can't be switched in-app, so this opens the system notification settings for
   * this package. Both the "app_package"/"app_uid" pair and the key Settings.EXTRA_APP_PACKAGE
   * uses are put on the intent, so the settings screen gets the package whichever it reads.
   */
  private void toggleNotifications() {

    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
    intent.putExtra("app_package", getContext().getPackageName());
    intent.putExtra("app_uid", getContext().getApplicationInfo().uid);


    intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
    startActivity(intent);

    // startActivity returns at once, so this tint reflects the state before the user changes
    // anything in the settings screen.
    notificationIcon.setColorFilter(
        DataController.user().areAppNotificationsEnabled(getContext()) ? ContextCompat.getColor(getContext(), R.color.greenHighlight)
            : ContextCompat.getColor(getContext(), R.color.dirty_white),
        PorterDuff.Mode.SRC_ATOP);
  }

  /**
   * Writes the opposite of the stored promotion status, then redraws the checkbox from the stored
   * value, not the local flag, so the icon shows what was saved.
   */
  private void toggleNotificationsNews() {
    boolean newsNotificationsOn = DataController.user().arePromotionNotificationsEnabled(getContext());
    if (newsNotificationsOn) {
      DataController.user().updatePromotionNotificationStatus(false, getContext());
    } else {
      DataController.user().updatePromotionNotificationStatus(true, getContext());
    }
    notificationNewsIcon.setImageDrawable(
        DataController.user().arePromotionNotificationsEnabled(getContext()) ? ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat_done)
            : ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat));
  }

  /**
   * The task toggle switches the general and task statuses, the boot receiver and scheduled
   * notifications together. Example: with task notifications on, a tap writes false to both
   * statuses, disables the receiver and notifications, and logs disableNotifications. The checkbox
   * is then redrawn from the stored task status.
   */
  private void toggleNotificationsTasks() {
    boolean taskNotificationsOn = DataController.user().areTaskNotificationsEnabled(getContext());
    if (taskNotificationsOn) {
      DataController.user().updateNotificationStatus(false, getContext());
      DataController.user().updateTaskNotificationStatus(false, getContext());
      NotificationController.disableBootReceiver(getContext());
      NotificationController.disableNotifications(getContext());
      analytics.disableNotifications();
    } else {
      DataController.user().updateNotificationStatus(true, getContext());
      DataController.user().updateTaskNotificationStatus(true, getContext());
      NotificationController.enableBootReceiver(getContext());
      NotificationController.enableNotifications(getContext());
      analytics.enableNotifications();
    }
    notificationTaskIcon.setImageDrawable(
        DataController.user().areTaskNotificationsEnabled(getContext()) ? ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat_done)
            : ContextCompat.getDrawable(getContext(), R.drawable.task_checkbox_no_repeat));
  }

    /**
     * Builds two confirmation dialogs that share yesListener: a standard one and one warning that
     * an offline logout won't sync. showDialog picks between them after a connectivity check.
     * Confirming starts the Syncronizer service when an activity is attached and then calls
     * logout.
     */
    private void logOut() {
        analytics.signout();

        DialogInterface.OnClickListener yesListener = (dialog, which) -> {
          analytics.signoutConfirm();

          Activity activity = getActivity();
          if (activity != null) {
            activity.startService(new Intent(activity, Syncronizer.class));
          }

          DataController.sharedData().logout(getContext());
        };

        AlertDialog logoutDialog =
            new AlertDialog.Builder(getContext())
                .setTitle(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(), getContext().getResources().getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE)))
                .setMessage(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(), getContext().getResources().getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE)))
                .setNegativeButton(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(),getContext().getResources().getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL)), (dialog, which) -> {
                  analytics.signoutCancel();
                })
                .setPositiveButton(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(), getContext().getResources().getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM)),
                    yesListener)
                .setOnDismissListener(dialog -> analytics.signoutDismiss())
                .create();

        AlertDialog noInternetLogoutDialog =
            new AlertDialog.Builder(getContext())
                .setTitle(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(),getContext().getResources().getString(R.string.SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE)))
                .setMessage(BudlabsTranslation.word(backendWords.getOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE(), getContext().getResources().getString(R.string.OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE)))
                .setNegativeButton(BudlabsTranslation.word(backendWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(), getContext().getResources().getString(R.string.SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL)), (dialog, which) -> {
                  analytics.signoutCancel();
                })
                .setPositiveButton(BudlabsTranslation.word(backendWords.getOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM(),getContext().getResources().getString(R.string.OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM)),
                    yesListener)
                .setOnDismissListener(dialog -> analytics.signoutDismiss())
                .create();

        showDialog(logoutDialog, noInternetLogoutDialog);
    }

  // Checks that the internet is actually reachable before picking which logout dialog to show
  private void showDialog(final AlertDialog standardLogoutDialog, final AlertDialog noInternetLogoutDialog) {
      // Every path below hides the overlay before showing a dialog. With no attached activity, the
      // offline dialog is shown at once and no check runs.
      showLoading();
      Activity activity = getActivity();
      if (activity == null) {
          hideLoading();
          noInternetLogoutDialog.show();
          return;
      }

      // Read on the main thread and captured as a final local so the worker thread can combine it
      // with the HTTP result.
      ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
      final boolean isConnected = cm.getActiveNetworkInfo() != null &&
          cm.getActiveNetworkInfo().isConnectedOrConnecting();

      // The HTTP probe runs on a separate thread because Android rejects network I/O on the main
      // thread; the dialogs are then shown through runOnUiThread.
      Thread thread = new Thread() {
        @Override public void run() {
          HttpURLConnection sock = null;
          try {
            sock = (HttpURLConnection) new URL("https://www.google.com").openConnection();
            // Both the connect step and the response read are bounded, at 3000 ms each.
            sock.setConnectTimeout(3000);
            sock.setReadTimeout(3000);
            sock.connect();
            // Both conditions must hold. A 200 with no active network, or any other status such as
            // 503, throws into the catch, so a timeout, a DNS failure or a non-200 response all
            // lead to the offline dialog.
            if (sock.getResponseCode() == 200 && isConnected) {
              activity.runOnUiThread(() -> {
                hideLoading();
                standardLogoutDialog.show();
              });
            } else {
              throw new Exception("Internet is not available");
            }
          } catch (Exception e) {
            activity.runOnUiThread(() -> {
              hideLoading();
              noInternetLogoutDialog.show();
            });
          } finally {
            // Runs on every path, so the connection is released after success or failure.
            if (sock != null) {
              sock.disconnect();
            }
          }
        }
      };
      thread.start();
    }

    private void commitNameChangeTo(String txt) {
        DataController.user().updateName(txt);
    }

    /**
     * Besides returning the name dialog, this assigns changeNameErrorDialog and
     * changeNameDialogField, which the OK handler and changeName use. The field gets 32 dp start
     * and end margins through MeasurementHelper.dp_int.
     */
    private AlertDialog createNameChangeDialog() {

        AlertDialog.Builder errDialogBuilder = new AlertDialog.Builder(getContext());
        errDialogBuilder.setMessage(BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_NAME_TOO_LARGE(), getContext().getResources().getString(R.string.SETTINGS_CHANGE_NAME_TOO_LARGE)));
        errDialogBuilder.setCancelable(true);
        changeNameErrorDialog = errDialogBuilder.create();


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        changeNameDialogField = new EditText(getContext());

        LinearLayout.LayoutParams lp =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMarginStart(MeasurementHelper.dp_int(getContext(), 32));
        lp.setMarginEnd(MeasurementHelper.dp_int(getContext(), 32));
        changeNameDialogField.setLayoutParams(lp);

        // Caps typed input at 40 characters.
        changeNameDialogField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(40)});

        builder
                .setTitle(BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_NAME_MESSAGE(), getString(R.string.SETTINGS_CHANGE_NAME_MESSAGE)))
                .setView(changeNameDialogField)
                .setNegativeButton(BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_NAME_CANCEL(), getString(R.string.SETTINGS_CHANGE_NAME_CANCEL)), (dialog, which) -> analytics.changeNameCancel())
                .setPositiveButton(
                    BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_NAME_OK(), getString(R.string.SETTINGS_CHANGE_NAME_OK)),
                        (dialog, which) -> {
                            // Empty text returns with no change. Text over 40 characters shows the
                            // error dialog. Text equal to the current name is ignored. For
                            // example, with current name "Sam", "Sam" does nothing and "Sami"
                            // clears the field and commits "Sami". The dismiss listener still logs
                            // changeNameDismiss in every case.
                            String val = changeNameDialogField.getText().toString();
                            if (val.length() <= 0) {
                                return;
                            }
                            if (val.length() > 40) {
                              changeNameErrorDialog.show();
                              analytics.changeNameDismiss();
                            } else if (!val.equals(DataController.user().getName(null))) {
                              analytics.changeNameConfirm();
                                changeNameDialogField.setText("");
                                commitNameChangeTo(val);
                            }
                        })
                .setOnDismissListener(dialog -> {
                  analytics.changeNameDismiss();
                });

        return builder.create();
    }

    /**
     * The field is reused across showings, so it is refilled with the current name from
     * getName(null) each time before the dialog opens.
     */
    private void changeName() {
      analytics.changeName();
        changeNameDialogField.setText(DataController.user().getName(null));
        changeNameDialog.show();
    }

    /**
     * A grant counts only when there is exactly one result and it is PERMISSION_GRANTED; the flow
     * that asked then continues with the picker or the camera. A denial, or an empty result array
     * from an interrupted request, logs the disallow event.
     */
    @Override public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_EXTERNAL_STORAGE_PERMISSION) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
              analytics.readExternalStorageRequestPermissionAllow();
              selectPicture();
            } else {
              analytics.readExternalStorageRequestPermissionDisallow();
            }
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED){

            }
        }
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
              analytics.cameraRequestPermissionAllow();
              takePicture();
            } else {
              analytics.cameraRequestPermissionDisallow();
            }
        }
    }

    /**
     * Chooser over any app that returns an image of any type through ACTION_GET_CONTENT. It is
     * started on the host activity, so the platform delivers the result to the activity's
     * onActivityResult under RESULT_LOAD_IMAGE.
     */
    private void selectPicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        getActivity().startActivityForResult(Intent.createChooser(intent, "Select profile picture"), RESULT_LOAD_IMAGE);
    }

    /**
     * No output URI is given, so the camera app returns a small bitmap in the "data" extra, which
     * onActivityResult reads. Like the picker, it is started on the host activity.
     */
    private void takePicture() {
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      getActivity().startActivityForResult(intent, RESULT_TAKE_IMAGE);
    }

    private void changePicture() {
      analytics.changePicture();

        changePictureDialog.show();
    }

    /**
     * Item indices follow the opts order: 0 is camera, 1 is photo library.
     */
    private AlertDialog createPictureChangeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        String[] opts = new String[] { BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_PICTURE_CAMERA(), getContext().getResources().getString(R.string.SETTINGS_CHANGE_PICTURE_CAMERA)),
                BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_PICTURE_PHOTO(), getContext().getResources().getString(R.string.SETTINGS_CHANGE_PICTURE_PHOTO))};

        builder.setTitle(BudlabsTranslation.word(backendWords.getSETTINGS_CHANGE_PICTURE_TITLE(), getContext().getResources().getString(R.string.SETTINGS_CHANGE_PICTURE_TITLE)));
        // Index 0 passes useCamera = true and index 1 passes false to changePicture(boolean).
        builder.setItems(opts, (dialog, index) -> {
            if (index == 0) {
                changePicture(true);
            } else if (index == 1) {
                changePicture(false);
            }
        });

        // Logged on every close, including after an item is chosen.
        builder.setOnDismissListener(dialog -> analytics.changePictureDismiss());

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so each created view has one observer
        // registered.
        UserController.removeUserChangeObserver(userObserver);
    }

    private void selectGenderMale() {
      // Analytics records "none" when the tapped gender is already the current one, otherwise the
      // new gender; updateGenderMale is called in both cases.
      if (DataController.user().isMale()) {
        analytics.changeGender_none();
      } else {
        analytics.changeGender_male();
      }
        DataController.user().updateGenderMale();
    }

    private void selectGenderFemale() {
      // Same pattern as the male button: "none" is logged when female is already set, and
      // updateGenderFemale is always called.
      if (DataController.user().isFemale()) {
        analytics.changeGender_none();
      } else {
        analytics.changeGender_female();
      }
        DataController.user().updateGenderFemale();
    }

    /**
     * Checks the runtime permission first. If granted, it opens the camera or picker directly;
     * otherwise it requests the permission through the fragment, and the flow resumes in this
     * fragment's onRequestPermissionsResult. For the library, SDK 33 and up requests
     * READ_MEDIA_IMAGES and older versions request READ_EXTERNAL_STORAGE, both under the same
     * request code so one branch handles either.
     */
    private void changePicture(boolean useCamera) {
        if (useCamera) {
          analytics.changePictureCamera();
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
              analytics.cameraRequestPermission();
              requestPermissions(new String[] {Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }
        } else {
          analytics.changePictureLibrary();
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
                selectPicture();
            } else {
              analytics.readExternalStorageRequestPermission();
              if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[] { Manifest.permission.READ_MEDIA_IMAGES},
                    REQUEST_READ_EXTERNAL_STORAGE_PERMISSION);
              } else {
                requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_READ_EXTERNAL_STORAGE_PERMISSION);
              }

            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is processed, so cancelled results change nothing and log nothing. The
        // three request-code checks are independent ifs.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

          if (requestCode == REQUEST_DELETE_ACCOUNT) {
            // The deletion dialog puts the user's reason under "reason"; it is passed unchanged to
            // deleteAccount.
            String reason = data.getStringExtra("reason");
            deleteAccount(reason);
          }

           if (requestCode == RESULT_TAKE_IMAGE) {
              // Null intent data logs a cancel, a missing "data" bitmap logs an error, and a
              // bitmap is saved with updatePicture and logged as confirmed.
              if (data != null) {
                Bitmap photoBitmap = (Bitmap) data.getExtras().get("data");
                if (photoBitmap != null) {
                  DataController.user().updatePicture(photoBitmap);
                  analytics.changePictureConfirm();
                } else {
                  analytics.changePictureError();
                }
              } else {
                analytics.changePictureCancel();
              }
            }

            if (requestCode == RESULT_LOAD_IMAGE) {
                if (data != null) {
                    try {
                      // Decodes the returned URI through
                      // ImageRotationUtil.getCorrectlyOrientedImage. An IOException logs
                      // changePictureError and leaves the stored picture unchanged.
                      Bitmap photoBitmap = ImageRotationUtil.getCorrectlyOrientedImage(getContext(), data.getData());
                      analytics.changePictureConfirm();
                        DataController.user().updatePicture(photoBitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        analytics.changePictureError();
                    }
                } else {
                  analytics.changePictureCancel();
                }
            }
        }
    }

  /**
   * Looks up the views and sets their translated labels, so backendWords must already be loaded.
   * The pro thanks text is built with the same "%1$s" and backslash-n substitution
   * switchProVisibility uses.
   */
  private void initViews(View view) {

    profileImage = view.findViewById(R.id.profile_image);
    nameTV = view.findViewById(R.id.name_label);
    emailTV = view.findViewById(R.id.email_tv);
    maleBtn = view.findViewById(R.id.male_button);
    femaleBtn = view.findViewById(R.id.female_button);
    enableNotifBtn = view.findViewById(R.id.notif_layout);
    enableNotifTasksBtn = view.findViewById(R.id.notif_tasks_layout);
    enableNotifNewsBtn = view.findViewById(R.id.notif_news_layout);
    enableNotifMain = view.findViewById(R.id.notif_layout_main);
    quickTourBtn = view.findViewById(R.id.tour_layout);
    logOutBtn = view.findViewById(R.id.log_out_btn);

    notificationIcon = view.findViewById(R.id.notifications_image);
    notificationNewsIcon = view.findViewById(R.id.notifications_news_image);
    notificationTaskIcon = view.findViewById(R.id.notifications_tasks_image);
    openCountryScreenButton = view.findViewById(R.id.open_county_screen);
    // Labels set here are not refreshed by reloadData; only later view creation re-reads
    // backendWords.
    openCountryScreenButton.setText(BudlabsTranslation.word(backendWords.getCOUNTRY_SELECTOR_TITLE(), getResources().getString(R.string.COUNTRY_SELECTOR_TITLE)));
    changeLangView = view.findViewById(R.id.change_lang_spinner);
    changeLangView.setText(BudlabsTranslation.word(backendWords.getPROFILE_LANGUAGE(), view.getContext().getResources().getString(R.string.PROFILE_LANGUAGE)));
    maleBtn.setText(BudlabsTranslation.word(backendWords.getSETTINGS_GENDER_MALE_BUTTON(), view.getContext().getResources().getString(R.string.SETTINGS_GENDER_MALE_BUTTON)));
    femaleBtn.setText(BudlabsTranslation.word(backendWords.getSETTINGS_GENDER_FEMALE_BUTTON(), view.getContext().getResources().getString(R.string.SETTINGS_GENDER_FEMALE_BUTTON)));
    thankYouView = view.findViewById(R.id.thank_you);
    thankYouView.setText(BudlabsTranslation.word(backendWords.getPROFILE_SUBSCRIPTION_TITLE(), view.getContext().getResources().getString(R.string.PROFILE_SUBSCRIPTION_TITLE)));
    proThanksMsgView = view.findViewById(R.id.pro_thanks_message);
    String subscriptionMessage = backendWords.getPROFILE_SUBSCRIPTION_MESSAGE();
    if (subscriptionMessage != null) {
      subscriptionMessage = subscriptionMessage.replace("%1$s", DataController.user().getSubType()).replace("\\n", "\n");
    }
    proThanksMsgView.setText(BudlabsTranslation.word(subscriptionMessage, view.getContext().getResources().getString(R.string.PROFILE_SUBSCRIPTION_MESSAGE,
        DataController.user().getSubType())));
    getBudlabsProView = view.findViewById(R.id.upgrade_to_pro_label);
    getBudlabsProView.setText(BudlabsTranslation.word(backendWords.getGET_SUBSCRIPTION(), view.getContext().getResources().getString(R.string.GET_SUBSCRIPTION)));
    proExplanationView = view.findViewById(R.id.pro_explanation);
    proExplanationView.setText(BudlabsTranslation.word(backendWords.getGET_SUBSCRIPTION_MESSAGE(), view.getContext().getResources().getString(R.string.GET_SUBSCRIPTION_MESSAGE)));
    enableNotificationView = view.findViewById(R.id.notification_button);
    enableNotificationView.setText(BudlabsTranslation.word(backendWords.getENABLE_NOTIFICATIONS(), view.getContext().getResources().getString(R.string.ENABLE_NOTIFICATIONS)));
    ((TextView) view.findViewById(R.id.notification_tasks_button)).setText(BudlabsTranslation.word(backendWords.getUPCOMING_TASKS(), view.getContext().getResources().getString(R.string.UPCOMING_TASKS)));
    ((TextView) view.findViewById(R.id.notification_news_button)).setText(BudlabsTranslation.word(backendWords.getNEWS(), view.getContext().getResources().getString(R.string.NEWS)));
    ((TextView) view.findViewById(R.id.quicktour_button)).setText(BudlabsTranslation.word(backendWords.getQUICK_TOUR(), view.getContext().getResources().getString(R.string.QUICK_TOUR)));
    ((TextView) view.findViewById(R.id.logout_button)).setText(BudlabsTranslation.word(backendWords.getSETTINGS_LOGOUT_BUTTON(), view.getContext().getResources().getString(R.string.SETTINGS_LOGOUT_BUTTON)));
  }

  @Override
    public void onDestroy() {
        super.onDestroy();
        // View references are cleared when the fragment is destroyed; the observer was already
        // removed in onDestroyView.
        profileImage = null;
        nameTV = null;
        emailTV = null;
        maleBtn = null;
        femaleBtn = null;
        enableNotifBtn = null;
        quickTourBtn = null;
        logOutBtn = null;
        notificationIcon = null;
        notificationNewsIcon = null;
        notificationTaskIcon = null;
        enableNotifNewsBtn = null;
        enableNotifTasksBtn = null;
        enableNotifMain = null;
        openCountryScreenButton = null;
    }
}
