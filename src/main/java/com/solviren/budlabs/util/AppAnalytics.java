/*
 * Collects the app's usage analytics behind static calls: UI code reports screens, taps and dialog
 * outcomes. Each report goes out as a Firebase event through SendFirebaseEvent, or as a category
 * plus parameter map through the private logEvent overloads that format text for log, or both.
 * start must run before any Firebase event goes out, since SendFirebaseEvent returns early while
 * the Firebase instance is null. init ties the tracker's user id to the logged-in user and
 * refreshes it on each user change. A single static current screen is shared: openScreenID sets it
 * and Product.willOpen reads it to choose an event name. The nested helpers keep small
 * per-instance flags, so a dismiss doesn't log a second outcome and some actions are logged only
 * the first time.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solviren.budlabs.BudLabsApplication;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Shop;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.UserController;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class AppAnalytics {

    /**
     * Null until start runs; while it is null, SendFirebaseEvent drops every event.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    /**
     * Sends an event with no extra parameter; the empty info string makes the overload below skip
     * the 'info' key.
     */
    public static void SendFirebaseEvent(String event) {

        SendFirebaseEvent(event, "");
    }

    /**
     * Logs the event to Logcat under FIREBASE_EVENT, then hands it to Firebase with an optional
     * 'info' string parameter. info must be non-null, since its length is read. An empty string
     * sends an empty bundle. Example: SendFirebaseEvent("Product_Details", name) sends a bundle
     * holding info=name.
     */
    public static void SendFirebaseEvent(String event, String info) {

        // This check comes before the Logcat line, so nothing at all is written until start has
        // run.
        if (firebaseAnalytics == null) return;

        Log.d("FIREBASE_EVENT", event + " value: " + info);

        Bundle bundle = new Bundle();
        if (info.length() > 0) {
            bundle.putString("info", info);
        }
        firebaseAnalytics.logEvent(event, bundle);
    }

    public static void log(String string) {
    }

    /**
     * Must run before any Firebase event can be sent; getInstance is given the caller's context.
     */
    public static void start(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        log("Start");
    }

    /**
     * Publishes the current user's id now, and again on each change reported through
     * UserController's observer. The observer keeps the passed context and takes its application
     * context on every call.
     */
    public static void init(final Context context) {

        // -1 is not null, so the first resetUserID gets past the 'both null' early return even
        // when logged out, and the tracker's '&uid' is cleared. A logged-in id also passes unless
        // it equals -1.
        currentUserID = -1; // force the logger to update the user id
        resetUserID(context.getApplicationContext());

        UserController.addUserChangeObserver(new Callbacks.Objects_0() {
            @Override
            public void callback() {
                resetUserID(context.getApplicationContext());
            }
        });
    }

    /**
     * Reads the shared current screen, so it needs openScreenID to have set a non-null screen
     * first; see screenNameForScreenID.
     */
    public static void logCurrentScreen() {
        log("Screen: " + screenNameForScreenID(currentScreenID()));
    }

    /**
     * Last user id written to the tracker; null means logged out or not yet written.
     */
    private static Integer currentUserID;
    /**
     * Works out the user id, which is null when logged out. It writes the id to the application's
     * default tracker under '&uid' only when it differs from the last one written. Ids are
     * compared with equals, so two Integer objects holding the same value count as unchanged. The
     * context's application must be a BudLabsApplication, or the cast throws ClassCastException.
     */
    private static void resetUserID(Context context) {

        Integer userID = !DataController.user().isLoggedIn() ? null
                : DataController.user().userData.getId();

        if (userID == null && currentUserID == null) {
            return;
        }
        if (userID != null && currentUserID != null && currentUserID.equals(userID)) {
            return;
        }

        currentUserID = userID;
        BudLabsApplication application = ((BudLabsApplication)context.getApplicationContext());
        // A null id is passed to the tracker as null, not as the text "null".
        application.getDefaultTracker().set("&uid", null != userID ? userID.toString() : null);

        log("User ID: " + userID);
    }

    /**
     * A null category is dropped. Non-empty parameters are appended after a line break using the
     * map's toString. Example: category nc_rs_chng with a size of 50 gives "Fire event:
     * nc_rs_chng", then "{size=50}" on the next line.
     */
    private static void logEvent(String category, Map<String, Object> params) {
        if (category == null) return;
        String details = "";
        if (params != null && params.size() > 0) {
            details = "\n" + params.toString();
        }
        log("Fire event: " + category + details);
    }

    /**
     * An empty map adds no details line, the same as null.
     */
    private static void logEvent(String category) {
        logEvent(category, new HashMap<String, Object>());
    }

    /**
     * Builds a fresh map, lets the callback fill it, then logs it. The callback runs before this
     * returns, so it sees the caller's fields as they are at this moment.
     */
    private static void logEvent(String category, Callbacks.Objects_1<HashMap> paramsCallback) {
        HashMap<String, Object> params = new HashMap<>();
        paramsCallback.callback(params);
        logEvent(category, params);
    }

    /**
     * Screens known to the analytics layer; screenNameForScreenID gives each one its reported
     * name.
     */
    public enum ScreenID {
        BLAnalyticsScreenUnknown,
        BLAnalyticsScreenMenu,
        BLAnalyticsScreenNutrientCalculatorBaseSelector,
        BLAnalyticsScreenNutrientCalculatorLevelSelector,
        BLAnalyticsScreenNutrientCalculatorReservoirSelector,
        BLAnalyticsScreenNutrientCalculatorResults,
        BLAnalyticsScreenNutrientCalculatorUnknown,
        BLAnalyticsScreenNutrientCalculatorList,
        BLAnalyticsScreenProductsList,
        BLAnalyticsScreenProductDetails,
        BLAnalyticsScreenShops,
        BLAnalyticsScreenProfile,
        BLAnalyticsScreenSignUp,
        BLAnalyticsScreenEmailInput,
        BLAnalyticsScreenPendingConfirmation,
        BLAnalyticsScreenSavedCalculation,
        BLAnalyticsScreenOnboarding,
        BLAnalyticsScreenStartupLoading,
        BLAnalyticsScreenLabs,
        BLAnalyticsScreenLabsCropCreate,
        BLAnalyticsScreenLabsCropDetails,
        BLAnalyticsScreenLabsTaskCreate,
        BLAnalyticsScreenLabsTaskPreview,
        BLAnalyticsScreenLabsOverview
    }

    /**
     * Maps a screen to the name used in log text and in the 'screen' parameter. The names don't
     * always follow the constant: BLAnalyticsScreenShops reports "Stores", BLAnalyticsScreenLabs
     * reports "LabsCropsList", and BLAnalyticsScreenNutrientCalculatorUnknown reports
     * "NutrientCalculator". screenID must be non-null, because switching on a null enum throws
     * NullPointerException before any case is tried.
     */
    private static String screenNameForScreenID(ScreenID screenID) {
        switch (screenID) {
            // The default shares the Unknown branch, so any constant without its own case still
            // yields "Unknown" and the method always returns.
            case BLAnalyticsScreenUnknown: default: return"Unknown";
            case BLAnalyticsScreenMenu: return"Menu";
            case BLAnalyticsScreenNutrientCalculatorBaseSelector: return"NutrientBaseSelector";
            case BLAnalyticsScreenNutrientCalculatorLevelSelector: return"GrowerLevelSelector";
            case BLAnalyticsScreenNutrientCalculatorReservoirSelector: return"ReservoirSizeSelector";
            case BLAnalyticsScreenNutrientCalculatorResults: return"NutrientCalculatorResults";
            case BLAnalyticsScreenNutrientCalculatorUnknown: return"NutrientCalculator";
            case BLAnalyticsScreenNutrientCalculatorList: return"NutrientCalculatorList";
            case BLAnalyticsScreenProductsList: return"ProductsList";
            case BLAnalyticsScreenShops: return"Stores";
            case BLAnalyticsScreenProfile: return"Profile";
            case BLAnalyticsScreenSignUp: return"SignUp";
            case BLAnalyticsScreenEmailInput: return"EmailInput";
            case BLAnalyticsScreenPendingConfirmation: return"PendingConfirmation";
            case BLAnalyticsScreenProductDetails: return"ProductDetails";
            case BLAnalyticsScreenSavedCalculation: return"SavedCalculation";
            case BLAnalyticsScreenOnboarding:return"Onboarding";
            case BLAnalyticsScreenStartupLoading:return"StartupLoading";
            case BLAnalyticsScreenLabs:return"LabsCropsList";
            case BLAnalyticsScreenLabsCropCreate:return"LabsCropCreate";
            case BLAnalyticsScreenLabsCropDetails:return"LabsCropDetails";
            case BLAnalyticsScreenLabsTaskCreate:return"LabsTaskCreate";
            case BLAnalyticsScreenLabsTaskPreview:return"LabsTaskPreview";
            case BLAnalyticsScreenLabsOverview:return"LabsOverview";
        }
    }

    /**
     * The single screen shared by every helper; null until the first openScreenID call.
     * Product.willOpen reads it to decide which event to log.
     */
    private static ScreenID currentScreen;
    public static ScreenID currentScreenID() {
        return currentScreen;
    }
    /**
     * Replaces the shared screen before logging, so logCurrentScreen names the new one.
     */
    public static void openScreenID(final ScreenID screenID) {
        currentScreen = screenID;
        logCurrentScreen();
    }

    /**
     * Grower support taps go to both channels: a short code for logEvent and a descriptive name
     * for Firebase. Cancel below goes only to logEvent.
     */
    public static void tapGrowerSupport_phone() {
        logEvent("gw_call_btn");
        SendFirebaseEvent("GrowerSupport_Phone_Clicked");
    }

    public static void tapGrowerSupport_email() {
        logEvent("gw_em_btn");
        SendFirebaseEvent("GrowerSupport_Email_Clicked");
    }

    public static void tapGrowerSupport_cancel() {
        logEvent("gw_cncl_btn");
    }

    public static void phoneRequestPermission() {
        logEvent("phn_perm");
    }
    public static void phoneRequestPermissionAllow() {
        logEvent("phn_perm_allow");
    }
    public static void phoneRequestPermissionDisallow() {
        logEvent("phn_perm_cancel");
    }

    public static void locationRequestPermission() {
        logEvent("wtb_gpse_btn");
    }
    public static void locationRequestPermissionAllow() {
        logEvent("wtb_gpse_allow");
    }
    public static void locationRequestPermissionDisallow() {
        logEvent("wtb_gpse_disallow");
    }

    public static void tapOnboardingSkip() {
        logEvent("onb_skip_btn");
    }

    /**
     * Task creation flow events. Each choice in the repeat-interval and repeat-end pickers has its
     * own logEvent code, and no state is kept.
     */
    public static class TaskCreation {

        public void cancel() {
            logEvent("tskcrt_cncl");
        }

        public void createTask() {
            logEvent("tskcrt_crt_btn");
        }

        public void repeat() {
            logEvent("tskcrt_rpt_btn");
        }

        public void repeatDaily() {
            logEvent("tskcrt_rpt_chs_int_d");
        }

        public void repeatWeekly() {
            logEvent("tskcrt_rpt_chs_int_w");
        }

        public void repeatMonthly() {
            logEvent("tskcrt_rpt_chs_int_m");
        }

        public void repeatNever() {
            logEvent("tskcrt_rpt_chs_int_n");
        }

        public void repeatByEndOfPhase() {
            logEvent("tskcrt_rpt_chs_end_ph");
        }

        public void repeatByEndOfCrop() {
            logEvent("tskcrt_rpt_chs_end_cr");
        }

        public void repeatByDate() {
            logEvent("tskcrt_rpt_chs_end_cd");
        }

        public void repeatByDateCancel() {
            logEvent("tskcrt_rpt_chs_end_no");
        }

        public void repeatByDateSelectedDate() {
            logEvent("tskcrt_rpt_chs_slcend_slc");
        }

        public void cancelCreationConfirm() {
            logEvent("tskcrt_cncl_cnf");
        }

    }

    /**
     * Only crop creation reports to Firebase; cancel goes to logEvent alone.
     */
    public static class CropCreation {

        public void cancelCropCreation(){
            logEvent("crpcrt_cncl_btn");
        }

        public void createCrop(){
            SendFirebaseEvent("Labs_NewCrop_Created");
            logEvent("crpcrt_crt_btn");
        }

    }

    /**
     * Crop list events. Delete is a two-step dialog: deleteCropClicked logs the request, and only
     * deleteCropConfirm reports the deletion to Firebase.
     */
    public static class CropList {

        public void deleteCropClicked() {
            logEvent("crp_dlt");
        }

        public void deleteCropConfirm() {
            logEvent("crp_dlt_cnfm");
            SendFirebaseEvent("Labs_Crop_Deleted");
        }

        public void deleteCropCancel() {
            logEvent("crp_dlt_cncl");
        }

        public void newCropClicked() {
            logEvent("crplst_new_btn");
            SendFirebaseEvent("Labs_NewCrop_Clicked");
        }

        public void todaysOverViewClicked() {
            logEvent("crplst_ovrv_btn");
            SendFirebaseEvent("Labs_Today_OverView_Clicked");
        }

        public void enableNotificationsClicked() {
            logEvent("crplst_ntfc_on_btn");
        }

        public void enableNotificationsConfirm() {
            logEvent("crplst_ntfc_on_btn_cnf");
        }

        public void enableNotificationsCancel() {
            logEvent("crplst_ntfc_on_btn_cncl");
        }

        public void cropClicked() {
            logEvent("crp_opn");
        }

    }

    public static class TodaysOverView {

        public void cancel() {
            logEvent("crpovrv_cls_btn");
        }
    }

    public static class CropDetailsAnalytics {

        public void plusButtonClicked() {
            logEvent("crpdtls_add_tsk_btn");
        }

        public void cancel() {
            logEvent("crpdtls_cls_btn");
        }

        public void weekButtonClicked() {
            logEvent("crpdtls_clc_btn");
        }
    }


    /**
     * Task occurrence events. Deletion has a confirm dialog and a scope chooser (this occurrence,
     * all future ones, or the whole task), and each choice has its own code. Nothing here records
     * which step was shown.
     */
    public static class OccurrenceAnalytics {

        public void markTaskCompleted() {
            logEvent("tsk_chk");
        }

        public void markTaskUncompleted() {
            logEvent("tsk_unchk");
        }

        public void previewTask() {
            logEvent("tsk_prv");
        }

        public void deleteTaskClicked() {
            logEvent("tsk_dlt");
        }

        public void deleteTaskConfirm() {
            logEvent("tsk_dlt_tsk_cnf");
        }

        public void deleteTaskCancel() {
            logEvent("tsk_dlt_tsk_cncl");
        }

        public void deleteThisOccurence() {
            logEvent("tsk_dlt_chs_occ");
        }

        public void deleteAllFutureOccurences() {
            logEvent("tsk_dlt_chs_focc");
        }

        public void deleteTask() {
            logEvent("tsk_dlt_chs_tsk");
        }

        public void deleteCancel() {
            logEvent("tsk_dlt_chs_cncl");
        }
    }

    /**
     * Image and note buttons use the same string as both the Firebase event and the logEvent
     * category.
     */
    public static class ImagesAndNotesAnalytics {

        public void imageButtonClicked() {
            SendFirebaseEvent("Add_Images_Click");
            logEvent("Add_Images_Click");
        }

        public void noteButtonClicked() {
            SendFirebaseEvent("Add_Notes_Click");
            logEvent("Add_Notes_Click");
        }

    }

    /**
     * The country string itself is the event name on both channels, so each country produces a
     * distinct event rather than a parameter value.
     */
    public static class CountrySelectorAnalytics {

        public void selectCountry(final String country){
            SendFirebaseEvent(country);
            logEvent(country);
        }

    }

    public static class LanguageAnalytics {

        /**
         * Builds the event name by concatenation: language "de" gives "language_changed_de", and a
         * null language gives "language_changed_null". The language is also written to Logcat at
         * error level.
         */
        public void languageChanged(final String language){
            SendFirebaseEvent("language_changed_"+language);
            logEvent("language_changed_"+language);
            Log.e("language_changed_",language);
        }


    }
    /**
     * Authenticator screen events, each sent to Firebase, to logEvent, and to Logcat with the tag
     * "rfid".
     */
    public static class AuthenticatorAnalytics {

        public void authenticatorOpened(){
            SendFirebaseEvent("RFID_Authenticator_Opened");
            logEvent("RFID_Authenticator_Opened");
            Log.e("rfid","RFID_Authenticator_Opened");
        }

        public void scanProduct(){
            SendFirebaseEvent("RFID_Scan_Product_Clicked");
            logEvent("RFID_Scan_Product_Clicked");
            Log.e("rfid","RFID_Scan_Product_Clicked");
        }

        public void scanComplete(){
            SendFirebaseEvent("RFID_Scan_Complete");
            logEvent("RFID_Scan_Complete");
            Log.e("rfid","RFID_Scan_Complete");
        }






    }



    /**
     * Sign-in and registration flow events; several carry one parameter built in a callback.
     */
    public static class SignIn {

        /**
         * Both public variants share the category and differ only in the 'interaction' value,
         * "tap" or "button".
         */
        private void cancelEmailInput(final String interaction) {
            logEvent("sgn_eml_cncl_btn", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                }
            });
        }
        public void cancelEmailInput_tap() {
            cancelEmailInput("tap");
        }
        public void cancelEmailInput_button() {
            cancelEmailInput("button");
        }

        public void startSignIn() {
            logEvent("sgn_sgnin_btn");
        }

        /**
         * first_time is "yes" when Settings reports no pending registration for this context, and
         * "no" when one is pending. Settings is read while the event is built.
         */
        public void sendEmail(final Context context) {
            logEvent("sgn_sndml_btn", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("first_time", !Settings.shared.getRegistrationPending(context) ? "yes" : "no");
                }
            });
        }

        public void cancelRegistration() {
            logEvent("sgn_cncl_reg_btn");
        }

        public void checkConfirmationStatus() {
            logEvent("sgn_chksts_btn");
        }

        /**
         * success goes in as a Boolean, so the formatted map shows true or false.
         */
        public void checkConfirmationStatusResult(final boolean success) {
            logEvent("sgn_chksts_rslt", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("success", success);
                }
            });
        }

        public void viewTour() {
            logEvent("sgn_tour_btn");
        }

    }

    /**
     * Profile screen events. Each dialog (name, picture, sign out) has a shown flag: the opening
     * call sets it, any outcome clears it, and the Dismiss method logs a cancel only while it is
     * still set.
     */
    public static class Profile {

        private boolean changeNameIsShown = false;
        public void changeName() {
            logEvent("prfl_name_btn");
            changeNameIsShown = true;
        }
        public void changeNameConfirm() {
            logEvent("prfl_name_yes");
            changeNameIsShown = false;
        }
        public void changeNameCancel() {
            logEvent("prfl_name_no");
            changeNameIsShown = false;
        }
        /**
         * Example: changeName, then changeNameConfirm, then changeNameDismiss logs prfl_name_btn
         * and prfl_name_yes only, because the confirm cleared the flag.
         */
        public void changeNameDismiss() {
            if (changeNameIsShown) changeNameCancel();
        }

        private boolean changePictureIsShown = false;
        public void changePicture() {
            logEvent("prfl_pic_btn");
            changePictureIsShown = true;
        }
        public void changePictureCamera() {
            logEvent("prfl_pic_cmr");
            changePictureIsShown = false;
        }
        public void changePictureLibrary() {
            logEvent("prfl_pic_lib");
            changePictureIsShown = false;
        }
        public void changePictureCancel() {
            logEvent("prfl_pic_no");
            changePictureIsShown = false;
        }
        /**
         * The only picture outcome that is also reported to Firebase.
         */
        public void changePictureConfirm() {
            logEvent("prfl_pic_yes");
            changePictureIsShown = false;
            SendFirebaseEvent("Profile_change_Picture");
        }
        /**
         * Closes the picture dialog without logging, so a later changePictureDismiss won't report
         * a cancel.
         */
        public void changePictureError() {
            changePictureIsShown = false;
        }
        public void changePictureDismiss() {
            if (changePictureIsShown) changePictureCancel();
        }

        public void cameraRequestPermission() {
            logEvent("cmr_perm");
        }
        public void cameraRequestPermissionAllow() {
            logEvent("cmr_perm_allow");
        }
        public void cameraRequestPermissionDisallow() {
            logEvent("cmr_perm_cancel");
        }

        public void readExternalStorageRequestPermission() {
            logEvent("rdes_perm");
        }
        public void readExternalStorageRequestPermissionAllow() {
            logEvent("rdes_perm_allow");
        }
        public void readExternalStorageRequestPermissionDisallow() {
            logEvent("rdes_perm_cancel");
        }

        /**
         * The three public variants fix type to "male", "female" or "none"; all share the
         * prfl_gnd_btn category.
         */
        public void changeGender(final String type) {
            logEvent("prfl_gnd_btn", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("type", type);
                }
            });
        }
        public void changeGender_male() {
            changeGender("male");
        }
        public void changeGender_female() {
            changeGender("female");
        }
        public void changeGender_none() {
            changeGender("none");
        }

        public void viewTour() {
            logEvent("prfl_tour_btn");
            SendFirebaseEvent("Profile_QuickTour");
        }

        private boolean signOutIsShown = false;
        public void signout() {
            logEvent("prfl_sgn_out");
            signOutIsShown = true;
        }
        /**
         * Sign-out is reported to Firebase only on confirm, not on the first tap.
         */
        public void signoutConfirm() {
            logEvent("prfl_sgn_out_yes");
            signOutIsShown = false;
            SendFirebaseEvent("Profile_Logout");
        }
        public void signoutCancel() {
            logEvent("prfl_sgn_out_no");
            signOutIsShown = false;
        }
        public void signoutDismiss() {
            if (signOutIsShown) signoutCancel();
        }


        public void enableNotifications() {
            SendFirebaseEvent("Profile_enableNotifications");
            logEvent("prfl_ntfc_on_btn");
        }
        public void disableNotifications() {
            SendFirebaseEvent("Profile_disableNotifications");
            logEvent("prfl_ntfc_off_btn");
        }

    }

    /**
     * Tracks the nutrient calculator wizard: base, grower level, reservoir size and unit, and
     * result interactions. It keeps its own copy of the current choices, so change events fire
     * only when a value really changes and select events can report the chosen value. The copy
     * starts from stored settings and is rebuilt by resetStoredParameters.
     */
    public static class NutrientCalculator {

        /**
         * Reloads the tracked choices: the first nutrient base from DataController, the grower
         * level stored in Settings (id 0 means none, giving null), and the stored reservoir size
         * and unit. The base list must be non-empty, or get(0) throws IndexOutOfBoundsException.
         * It goes through setGrowerLevel, so no change event is logged.
         */
        public void resetStoredParameters(Context context) {
            nutrientBase = DataController.sharedData().getAllNutrientBases().get(0);
            setGrowerLevel(Settings.shared.getGrowerLevelID(context) == 0 ? null : DataController.getItemForId(Settings.shared.getGrowerLevelID(context), GrowerLevel.class));
            reservoirSize = Settings.shared.getReservoirSize(context);
            reservoirIsMetric = Settings.shared.getReservoirIsMetric(context);
        }

        /**
         * Compared by reference in chooseBase.
         */
        private Template nutrientBase;
        /**
         * Set by draggedNutrientBase and cleared after the next chooseBase_slide, so one drag
         * labels only one slide.
         */
        private boolean didDragNutrientBase = false;

        /**
         * Does nothing when base is the same object already tracked. Otherwise it stores base and
         * logs nc_bs_chng with the interaction and base id. A differing base must be non-null,
         * since the callback reads its id.
         */
        private void chooseBase(final Template base, final String interaction) {
            if (nutrientBase == base) return;
            nutrientBase = base;
            logEvent("nc_bs_chng", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                    params.put("base_id", base.getId());
                }
            });
        }
        public void chooseBase_tap(Template base) {
            chooseBase(base, "tap");
        }
        /**
         * Reports "control" when a drag came before this slide, else "slide". The flag is cleared
         * even when chooseBase returns early for an unchanged base.
         */
        public void chooseBase_slide(Template base) {
            chooseBase(base, didDragNutrientBase ? "control" : "slide");
            didDragNutrientBase = false;
        }
        public void draggedNutrientBase() {
            didDragNutrientBase = true;
        }

        /**
         * Logs the tracked base rather than a passed one, so it reflects the last chooseBase or
         * reset; nutrientBase must be non-null.
         */
        private void selectBase(final String interaction) {
            logEvent("nc_bs_slct", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                    params.put("base_id", nutrientBase.getId());
                }
            });
        }
        public void selectBase_tap() {
            selectBase("tap");
        }
        public void selectBase_next() {
            selectBase("next");
        }

        private GrowerLevel growerLevel;
        private boolean didDragGrowerLevel = false;

        /**
         * Sets the level without logging a change event; chooseLevel and resetStoredParameters
         * both go through here. Null is allowed and appears as "(null)" in the log text.
         */
        public void setGrowerLevel(GrowerLevel level) {
            growerLevel = level;
            log("SET GROWER LEVEL TO: " + (growerLevel == null ? "(null)" : growerLevel.getName()));
        }

        /**
         * Same rule as chooseBase: a reference-equal level skips the event; otherwise nc_xp_chng
         * carries the interaction and level id.
         */
        private void chooseLevel(final GrowerLevel level, final String interaction) {
            if (growerLevel == level) return;
            setGrowerLevel(level);
            logEvent("nc_xp_chng", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                    params.put("level_id", level.getId());
                }
            });
        }
        public void chooseLevel_tap(GrowerLevel level) {
            chooseLevel(level, "tap");
        }
        /**
         * Mirrors chooseBase_slide, using didDragGrowerLevel.
         */
        public void chooseLevel_slide(GrowerLevel level) {
            chooseLevel(level, didDragGrowerLevel ? "control" : "slide");
            didDragGrowerLevel = false;
        }
        public void draggedGrowerLevel() {
            didDragGrowerLevel = true;
        }

        /**
         * growerLevel must be non-null here. After a reset with no stored level it stays null
         * until a level is chosen.
         */
        private void selectLevel(final String interaction) {
            logEvent("nc_xp_slct", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                    params.put("level_id", growerLevel.getId());
                }
            });
        }
        public void selectLevel_tap() {
            selectLevel("tap");
        }
        public void selectLevel_next() {
            selectLevel("next");
        }

        /**
         * The context is not used; only the back event is logged.
         */
        public void selectLevelBack(Context context) {
            logEvent("nc_xp_bck");
        }

        /**
         * Last size seen, first loaded from Settings. It must be non-null, since reservoirChanged
         * calls equals on it.
         */
        Integer reservoirSize;
        /**
         * Compares by value, so an equal Integer leaves state alone and logs nothing. Otherwise it
         * stores size and logs nc_rs_chng with the interaction ("slide", "control", "plus" or
         * "minus") and the size.
         */
        private void reservoirChanged(final Integer size, final String interaction) {
            if (reservoirSize.equals(size)) return;
            reservoirSize = size;
            logEvent("nc_rs_chng", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                    params.put("size", size);
                }
            });
        }
        public void reservoirChangedBySliding(Integer size) {
            reservoirChanged(size, "slide");
        }
        public void reservoirChangedByControl(Integer size) {
            reservoirChanged(size, "control");
        }
        public void reservoirChangedByPlus(Integer size) {
            reservoirChanged(size, "plus");
        }
        public void reservoirChangedByMinus(Integer size) {
            reservoirChanged(size, "minus");
        }

        /**
         * Buckets the tracked size: 30 gives "1to30", 31 and 200 give "31to200", 201 gives
         * "201plus". Zero or negative sizes also land in "1to30". The unit is reported separately,
         * as liters or gallons, from reservoirIsMetric.
         */
        public void reservoirSelected() {
            final String range = reservoirSize <= 30 ? "1to30" : (reservoirSize <= 200 ? "31to200" : "201plus");
            logEvent("nc_rs_slct", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("range", range);
                    params.put("size", reservoirSize);
                    params.put("measurement", reservoirIsMetric ? "liters" : "gallons");
                }
            });
        }

        boolean reservoirIsMetric;
        /**
         * Reloads size and unit from Settings, dropping unsaved changes, so later change events
         * compare against the stored values.
         */
        public void reservoirBack(Context context) {
            logEvent("nc_rs_bck");
            reservoirSize = Settings.shared.getReservoirSize(context);
            reservoirIsMetric = Settings.shared.getReservoirIsMetric(context);
        }

        /**
         * Only an actual switch logs; choosing the current unit again is ignored.
         */
        public void reservoirMeasureChange(boolean isMetric) {
            if (reservoirIsMetric == isMetric) return;
            reservoirIsMetric = isMetric;
            logEvent(isMetric ? "nc_rs_ltr_btn" : "nc_rs_glln_btn");
        }
        public void reservoir_liters() {
            reservoirMeasureChange(true);
        }
        public void reservoir_gallons() {
            reservoirMeasureChange(false);
        }

        public void changeWeeksCountTo(final Integer totalWeeks) {
            logEvent("nc_rslt_wkch_btn", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("total_weeks", totalWeeks);
                }
            });
        }

        public void slidedToWeekInResults(final Integer weekIndex) {
            logEvent("nc_rslt_wk_sld", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("week", weekIndex);
                }
            });
        }

        private boolean startOverIsShown = false;
        /**
         * Opening the start-over dialog is not logged; only its outcome is.
         */
        public void startOver() {
            startOverIsShown = true;
        }
        /**
         * Resets the tracked choices before logging, then clears the flag so a later dismiss logs
         * no cancel.
         */
        public void startOverConfirm(Context context) {
            resetStoredParameters(context);
            logEvent("nc_sto_btn");
            startOverIsShown = false;
        }
        public void startOverCancel() {
            logEvent("nc_sto_cncl");
            startOverIsShown = false;
        }
        public void startOverDismiss() {
            if (startOverIsShown) {
                startOverCancel();
            }
        }

        /**
         * Also resets the tracked choices, so a new calculation starts from stored settings.
         */
        public void startNewCalculation(Context context) {
            resetStoredParameters(context);
            logEvent("nc_new_clc");
            SendFirebaseEvent("Calc_New_Clicked");
        }

        boolean saveCalculationRegisterIsShown = false;
        /**
         * Firebase and nc_rslt_sv_btn are sent on every save. The registration dialog flag is set
         * only when needsRegistration is true, so saveCalculationDismiss logs a cancel only in
         * that case.
         */
        public void saveCalculation(boolean needsRegistration) {
            SendFirebaseEvent("Calc_New_Saved");
            logEvent("nc_rslt_sv_btn");
            if (needsRegistration) {
                saveCalculationRegisterIsShown = true;
            }
        }
        public void saveCalculationRegister() {
            logEvent("nc_rslt_sv_reg");
            saveCalculationRegisterIsShown = false;
        }
        public void saveCalculationCancel() {
            logEvent("nc_rslt_sv_cncl");
            saveCalculationRegisterIsShown = false;
        }
        public void saveCalculationDismiss() {
            if (saveCalculationRegisterIsShown) saveCalculationCancel();
        }

        /**
         * Shares its name with the method below, which Java allows because fields and methods are
         * separate namespaces. The method opens the hint and this field records that it is shown.
         */
        boolean saveCalculationProfileHint = false;
        public void saveCalculationProfileHint() {
            saveCalculationProfileHint = true;
        }
        public void saveCalculationProfileHintGo() {
            logEvent("nc_rslt_sv_prfl_go");
            saveCalculationProfileHint = false;
        }
        public void saveCalculationProfileHintCancel() {
            logEvent("nc_rslt_sv_prfl_cncl");
            saveCalculationProfileHint = false;
        }
        public void saveCalculationProfileHintDismiss() {
            if (saveCalculationProfileHint) saveCalculationProfileHintCancel();
        }

        /**
         * Loads the tracked choices at once, so DataController data and Settings must be available
         * at construction.
         */
        public NutrientCalculator(Context context) {
            resetStoredParameters(context);
        }
    }

    /**
     * Where-to-buy store events; each logged event carries the store's id and name.
     */
    public static class Store {

        private Shop store;

        /**
         * Puts id and name first, then lets the callback add or overwrite keys. store must be
         * non-null here.
         */
        HashMap<String, Object> generateParams(Callbacks.Objects_1<HashMap<String, Object>> paramsCallback) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", store.getId());
            params.put("name", store.getName());
            paramsCallback.callback(params);
            return params;
        }
        HashMap<String, Object> generateParams() {
            return generateParams(Callbacks.Objects_1.Empty());
        }

        public void open() {
            logEvent("wtb_str_clck", generateParams());
        }

        /**
         * Takes its own store argument and uses an empty name for null. It only passes text to log
         * and builds no parameters.
         */
        public void close(Shop store) {
            String name = store == null ? "" : store.getName();
            log("Close store " + name);
        }

        public void call() {
            logEvent("wtb_str_call_btn", generateParams());
        }

        public void email() {
            logEvent("wtb_str_em_btn", generateParams());
        }

        public void getDirections() {
            logEvent("wtb_str_dir_btn", generateParams());
        }

        public Store(Shop store) {
            this.store = store;
        }

    }

    /**
     * Saved-calculation events; each carries the calculation's id, nutrient base, phase, grower
     * level and reservoir size.
     */
    public static class Calculation {

        private com.solviren.budlabs.model.Calculation calculation;

        /**
         * Needs the calculation, its template, the template's phase and its grower level all
         * non-null, since each getId is chained.
         */
        HashMap<String, Object> generateParams(Callbacks.Objects_1<HashMap<String, Object>> paramsCallback) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", calculation.getId());
            params.put("nutrient_base", calculation.getTemplate().getId());
            params.put("phase", calculation.getTemplate().getPhase().getId());
            params.put("level", calculation.getGrowerLevel().getId());
            params.put("reservoir", calculation.getReservoirSize());
            paramsCallback.callback(params);
            return params;
        }
        HashMap<String, Object> generateParams() {
            return generateParams(Callbacks.Objects_1.Empty());
        }

        /**
         * willOpen logs the event. didOpen switches the shared screen to SavedCalculation, which
         * Product.willOpen then uses to pick prfl_calc_pr_btn.
         */
        public void willOpen() {
            logEvent("calc_opn", generateParams());
        }
        public void didOpen() {
            openScreenID(ScreenID.BLAnalyticsScreenSavedCalculation);
        }
        public void close() {
            logEvent("calc_cls", generateParams());
        }

        /**
         * Same dialog pattern as Profile: delete sets the flag, confirm or cancel clears it, and
         * dismiss logs a cancel only while it is set. Only confirm goes to Firebase.
         */
        private boolean deleteIsShown = false;
        public void deleteCalculation() {
            logEvent("prfl_calc_dlt", generateParams());
            deleteIsShown = true;
        }
        public void deleteCalculationConfirm() {
            SendFirebaseEvent("Calc_Deleted");
            logEvent("prfl_calc_dlt_yes", generateParams());
            deleteIsShown = false;
        }
        public void deleteCalculationCancel() {
            logEvent("prfl_calc_dlt_no", generateParams());
            deleteIsShown = false;
        }
        public void deleteCalculationDismiss() {
            if (deleteIsShown) deleteCalculationCancel();
        }

        public Calculation(com.solviren.budlabs.model.Calculation calculation) {
            this.calculation = calculation;
        }

    }




    /**
     * Product details events for one product. Some actions go to Firebase every time but to
     * logEvent only the first time per instance, guarded by the did* flags.
     */
    public static class Product {

        public enum ProductScreenID {
            BLAnalyticsProductScreenNone,
            BLAnalyticsProductScreenInfo,
            BLAnalyticsProductScreenBloomingFeedingChart,
            BLAnalyticsProductScreenGrowingFeedingChart,
            BLAnalyticsProductScreenHowToUse,
            BLAnalyticsProductScreenVideo
        }

        /**
         * Set by open; slide events before open are ignored.
         */
        private boolean isOpened = false;
        /**
         * Null until open sets it to Info.
         */
        private ProductScreenID sliderScreen;

        private com.solviren.budlabs.model.Product product;

        HashMap<String, Object> generateParams(Callbacks.Objects_1<HashMap<String, Object>> paramsCallback) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", product.getId());
            params.put("name", product.getName());
            paramsCallback.callback(params);
            return params;
        }
        HashMap<String, Object> generateParams() {
            return generateParams(Callbacks.Objects_1.Empty());
        }
        /**
         * Static forms for callers that have a product but no instance, as in willOpen.
         */
        static HashMap<String, Object> generateParams(com.solviren.budlabs.model.Product product, Callbacks.Objects_1<HashMap<String, Object>> paramsCallback) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", product.getId());
            params.put("name", product.getName());
            paramsCallback.callback(params);
            return params;
        }
        static HashMap<String, Object> generateParams(com.solviren.budlabs.model.Product product) {
            return generateParams(product, Callbacks.Objects_1.Empty());
        }

        /**
         * Chooses the category from the shared current screen: ProductsList gives prs_pr_btn,
         * NutrientCalculatorResults gives nc_rslt_pr_btn, and SavedCalculation gives
         * prfl_calc_pr_btn. On any other screen, or none, nothing is logged. It must run before
         * open, which switches the shared screen to ProductDetails.
         */
        public static void willOpen(com.solviren.budlabs.model.Product product) {
            if (AppAnalytics.currentScreenID() == ScreenID.BLAnalyticsScreenProductsList) {
                logEvent("prs_pr_btn", generateParams(product));
            } else if (AppAnalytics.currentScreenID() == ScreenID.BLAnalyticsScreenNutrientCalculatorResults) {
                logEvent("nc_rslt_pr_btn", generateParams(product));
            } else if (AppAnalytics.currentScreenID() == ScreenID.BLAnalyticsScreenSavedCalculation) {
                logEvent("prfl_calc_pr_btn", generateParams(product));
            }
        }
        public void open() {
            openScreenID(ScreenID.BLAnalyticsScreenProductDetails);
            isOpened = true;
            sliderScreen = ProductScreenID.BLAnalyticsProductScreenInfo;
        }
        public void close() {

        }

        private boolean didSlideFeedingChartBloom;
        private boolean didSlideFeedingChartGrow;
        private boolean didReadMore;
        private boolean didPlayVideo;

        /**
         * Firebase gets Product_hyperlink with the product name on every call; pr_rm_btn is logged
         * only on the first.
         */
        public void readMore() {
            SendFirebaseEvent("Product_hyperlink",product.getName());
            if (didReadMore) return;
            didReadMore = true;

            logEvent("pr_rm_btn", generateParams());
        }

        /**
         * Same once-per-instance rule as readMore, here for pr_vidpl_btn; Play_Product_Video goes
         * to Firebase each time.
         */
        public void playVideo(){
            Log.e("Play_Product_Video", "Play_Product_Video " +product.getName());
            SendFirebaseEvent("Play_Product_Video");
            if (didPlayVideo) return;
            didPlayVideo = true;

            logEvent("pr_vidpl_btn", generateParams());
        }

        /**
         * Each chart type logs pr_fc_sld once per instance, with chr_tp "gr" or "blm".
         */
        public void slideFeedingChart_grow() {
            if (didSlideFeedingChartGrow) return;
            didSlideFeedingChartGrow = true;
            slideFeedingChartType("gr");
        }
        public void slideFeedingChart_bloom() {
            if (didSlideFeedingChartBloom) return;
            didSlideFeedingChartBloom = true;
            slideFeedingChartType("blm");
        }
        private void slideFeedingChartType(final String type) {
            logEvent("pr_fc_sld", generateParams(new Callbacks.Objects_1<HashMap<String, Object>>() {
                @Override
                public void callback(HashMap<String, Object> params) {
                    params.put("chr_tp", type);
                }
            }));
        }

        /**
         * Logs pr_sldr with the page's short name when the slider lands on a different page after
         * open. The same-page check runs first; before open the call is ignored anyway. Example:
         * after open (Info), sliding to Video logs screen "video", and sliding to Video again logs
         * nothing. None maps to an empty name.
         */
        public void slidedToScreen(ProductScreenID screenID) {
            if (screenID == sliderScreen) return;
            if (!isOpened) return;
            sliderScreen = screenID;
            final String screenName;
            switch (sliderScreen) {
                case BLAnalyticsProductScreenInfo: screenName = "info"; break;
                case BLAnalyticsProductScreenHowToUse: screenName = "how_to_use"; break;
                case BLAnalyticsProductScreenVideo: screenName = "video"; break;
                case BLAnalyticsProductScreenGrowingFeedingChart: screenName = "fc_grow"; break;
                case BLAnalyticsProductScreenBloomingFeedingChart: screenName = "fc_bloom"; break;
                default: screenName = ""; break;
            }
            logEvent("pr_sldr", generateParams(new Callbacks.Objects_1<HashMap<String, Object>>() {
                @Override
                public void callback(HashMap<String, Object> params) {
                    params.put("screen", screenName);
                }
            }));
        }

        /**
         * Resets the once-only flags and reports Product_Details with the product name. product
         * must be non-null, since getName is called.
         */
        public Product(com.solviren.budlabs.model.Product product) {
            this.product = product;
            didSlideFeedingChartGrow=false;
            didSlideFeedingChartBloom=false;
            didReadMore=false;
            didPlayVideo=false;
            SendFirebaseEvent("Product_Details",product.getName());

        }

    }

    /**
     * Reports an activity's screen only while the activity is resumed. showScreen remembers the
     * screen and reports it if resumed. onResume reports it again, so returning to the activity
     * re-logs the screen. A screen set while paused is stored until the next onResume, and a null
     * screen is stored but never reported.
     */
    public static class ActivityScreen {
        private boolean isResumed = false;
        public ScreenID currentScreenID = null;

        public void onResume() {
            isResumed = true;
            showScreen(currentScreenID);
        }
        public void onPause() {
            isResumed = false;
        }

        public void showScreen(ScreenID screenID) {
            currentScreenID = screenID;
            if (isResumed && screenID != null) {
                openScreenID(screenID);
            }
        }
    }

    /**
     * Tracks the main screen and the menu over it. It keeps its own resumed flag and current
     * screen, following the same rules as ActivityScreen, and adds the menu events.
     */
    public static class MainScreen {

        /**
         * Moves the shared screen to Menu but leaves this object's currentScreenID alone, so
         * menuDidClose can restore the screen underneath.
         */
        public void menuDidOpen() {
            openScreenID(ScreenID.BLAnalyticsScreenMenu);
        }

        /**
         * Logs mu_btn with the interaction and the name of this object's remembered screen, the
         * one the menu opens over. currentScreenID must be set; see screenNameForScreenID.
         */
        public void openByInteraction(final String interaction) {
            logEvent("mu_btn", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                    params.put("screen", screenNameForScreenID(MainScreen.this.currentScreenID));
                }
            });
        }
        public void open_buttonTap() {
            openByInteraction("tap");
        }
        public void open_leftEdgeSlide() {
            openByInteraction("slide");
        }

        /**
         * Reports the remembered screen again, provided the activity is resumed and the screen is
         * non-null.
         */
        public void menuDidClose() {
            showScreen(currentScreenID);
        }

        public void closeByInteraction(final String interaction) {
            logEvent("mu_cls_btn", new Callbacks.Objects_1<HashMap>() {
                @Override
                public void callback(HashMap params) {
                    params.put("interaction", interaction);
                }
            });
        }
        /**
         * Close interactions are labelled "tap_btn", "tap_ovrl" or "slide".
         */
        public void close_buttonTap() {
            closeByInteraction("tap_btn");
        }
        public void close_overlayTap() {
            closeByInteraction("tap_ovrl");
        }
        public void close_rightEdgeSlide() {
            closeByInteraction("slide");
        }

        public void selectNutrientCalculator() {
            logEvent("mu_nc_btn");
        }
        public void selectCommercialCalculator() {
            logEvent("mu_cc_btn");
        }
        public void selectProducts() {
            logEvent("mu_prs_btn");
        }
        public void selectWhereToBuy() {
            logEvent("mu_wtb_btn");
        }
        public void selectGrowerSupport() {
            logEvent("mu_gs_btn");
            SendFirebaseEvent("GrowerSupport_Clicked");
        }
        public void selectLabs() {
            logEvent("mu_lbs_btn");
        }
        public void selectSettings() {
            logEvent("mu_prfl_btn");
            SendFirebaseEvent("Profile_Clicked");
        }

        private boolean isResumed = false;
        public ScreenID currentScreenID = null;

        public void onResume() {
            isResumed = true;
            showScreen(currentScreenID);
        }
        public void onPause() {
            isResumed = false;
        }

        public void showScreen(ScreenID screenID) {
            currentScreenID = screenID;
            if (isResumed && screenID != null) {
                openScreenID(screenID);
            }
        }
    }

}
