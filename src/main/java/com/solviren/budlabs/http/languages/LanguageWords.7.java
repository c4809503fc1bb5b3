package com.solviren.budlabs.http.languages;

import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * Each instance holds one set of interface texts, one String per key, stored through Realm. The
 * class declares no constructor, so Java supplies the public no-argument one that Realm needs to
 * create instances. Adding a constructor with parameters would drop that default unless a
 * no-argument one is also written.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Every getter here reads through the realmGet$ method of the same name rather than a Java
     * field. On a managed instance, that reads the stored row directly. The call must run on the
     * thread that owns the open Realm, and it fails once that Realm is closed.
     */
    public String getSETTINGS_CHANGE_NAME_TOO_LARGE() {
        return realmGet$SETTINGS_CHANGE_NAME_TOO_LARGE();
    }

    /**
     * Every setter here writes through the realmSet$ method of the same name. On a managed
     * instance, Realm only accepts the write inside a write transaction and throws otherwise. On
     * an unmanaged instance, the value stays in memory until the object is copied into a Realm.
     */
    public void setSETTINGS_CHANGE_NAME_TOO_LARGE(String SETTINGS_CHANGE_NAME_TOO_LARGE) {
        // The value is passed on unchanged. Nothing here checks for null, trims the text or limits
        // its length, so any such rule has to sit with the caller.
        realmSet$SETTINGS_CHANGE_NAME_TOO_LARGE(SETTINGS_CHANGE_NAME_TOO_LARGE);
    }

    /**
     * Each getter and setter pair is tied to the stored property whose name it carries. Renaming a
     * pair means renaming that property, which changes the Realm schema. Existing databases then
     * need a migration before they open.
     */
    public String getSETTINGS_CHANGE_PICTURE_TITLE() {
        return realmGet$SETTINGS_CHANGE_PICTURE_TITLE();
    }

    public void setSETTINGS_CHANGE_PICTURE_TITLE(String SETTINGS_CHANGE_PICTURE_TITLE) {
        realmSet$SETTINGS_CHANGE_PICTURE_TITLE(SETTINGS_CHANGE_PICTURE_TITLE);
    }

    public String getSETTINGS_CHANGE_PICTURE_CANCEL() {
        return realmGet$SETTINGS_CHANGE_PICTURE_CANCEL();
    }

    public void setSETTINGS_CHANGE_PICTURE_CANCEL(String SETTINGS_CHANGE_PICTURE_CANCEL) {
        realmSet$SETTINGS_CHANGE_PICTURE_CANCEL(SETTINGS_CHANGE_PICTURE_CANCEL);
    }

    public String getSETTINGS_CHANGE_PICTURE_CAMERA() {
        return realmGet$SETTINGS_CHANGE_PICTURE_CAMERA();
    }

    public void setSETTINGS_CHANGE_PICTURE_CAMERA(String SETTINGS_CHANGE_PICTURE_CAMERA) {
        realmSet$SETTINGS_CHANGE_PICTURE_CAMERA(SETTINGS_CHANGE_PICTURE_CAMERA);
    }

    public String getSETTINGS_CHANGE_PICTURE_PHOTO() {
        return realmGet$SETTINGS_CHANGE_PICTURE_PHOTO();
    }

    public void setSETTINGS_CHANGE_PICTURE_PHOTO(String SETTINGS_CHANGE_PICTURE_PHOTO) {
        realmSet$SETTINGS_CHANGE_PICTURE_PHOTO(SETTINGS_CHANGE_PICTURE_PHOTO);
    }

    public String getSETTINGS_NAME_PLACEHOLDER() {
        return realmGet$SETTINGS_NAME_PLACEHOLDER();
    }

    public void setSETTINGS_NAME_PLACEHOLDER(String SETTINGS_NAME_PLACEHOLDER) {
        realmSet$SETTINGS_NAME_PLACEHOLDER(SETTINGS_NAME_PLACEHOLDER);
    }

    public String getSETTINGS_GENDER_FEMALE_BUTTON() {
        return realmGet$SETTINGS_GENDER_FEMALE_BUTTON();
    }

    public void setSETTINGS_GENDER_FEMALE_BUTTON(String SETTINGS_GENDER_FEMALE_BUTTON) {
        realmSet$SETTINGS_GENDER_FEMALE_BUTTON(SETTINGS_GENDER_FEMALE_BUTTON);
    }

    public String getSETTINGS_GENDER_MALE_BUTTON() {
        return realmGet$SETTINGS_GENDER_MALE_BUTTON();
    }

    public void setSETTINGS_GENDER_MALE_BUTTON(String SETTINGS_GENDER_MALE_BUTTON) {
        realmSet$SETTINGS_GENDER_MALE_BUTTON(SETTINGS_GENDER_MALE_BUTTON);
    }

    public String getSETTINGS_SAVED_CALCULATIONS_TITLE() {
        return realmGet$SETTINGS_SAVED_CALCULATIONS_TITLE();
    }

    public void setSETTINGS_SAVED_CALCULATIONS_TITLE(String SETTINGS_SAVED_CALCULATIONS_TITLE) {
        realmSet$SETTINGS_SAVED_CALCULATIONS_TITLE(SETTINGS_SAVED_CALCULATIONS_TITLE);
    }

    public String getSETTINGS_SAVED_CALCULATIONS_NO_ITEMS() {
        return realmGet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS();
    }

    public void setSETTINGS_SAVED_CALCULATIONS_NO_ITEMS(String SETTINGS_SAVED_CALCULATIONS_NO_ITEMS) {
        realmSet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS(SETTINGS_SAVED_CALCULATIONS_NO_ITEMS);
    }

    public String getSETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED() {
        return realmGet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED();
    }

    public void setSETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED(String SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED) {
        realmSet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED(SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED);
    }

    public String getSETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE() {
        return realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE();
    }

    public void setSETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE) {
        realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE);
    }

    public String getSETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE() {
        return realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE();
    }

    public void setSETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE) {
        realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE);
    }

    public String getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM() {
        return realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM();
    }

    public void setSETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM) {
        realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM);
    }

    public String getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL() {
        return realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL();
    }

    public void setSETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL) {
        realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL);
    }

    /**
     * The delete texts form a separate set from the logout texts above, with the same four parts.
     * Editing one set does not change the other.
     */
    public String getSETTINGS_DELETE_CONFIRMATION_WARNING_TITLE() {
        return realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE();
    }

    public void setSETTINGS_DELETE_CONFIRMATION_WARNING_TITLE(String SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE) {
        realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE(SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE);
    }

    public String getSETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE() {
        return realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE();
    }

    public void setSETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE(String SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE) {
        realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE(SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE);
    }

    public String getSETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM() {
        return realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM();
    }

    public void setSETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(String SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM) {
        realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM);
    }

    public String getSETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL() {
        return realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL();
    }

    public void setSETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(String SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL) {
        realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL);
    }

    public String getREGISTRATION_CLOSE_BUTTON() {
        return realmGet$REGISTRATION_CLOSE_BUTTON();
    }

    public void setREGISTRATION_CLOSE_BUTTON(String REGISTRATION_CLOSE_BUTTON) {
        realmSet$REGISTRATION_CLOSE_BUTTON(REGISTRATION_CLOSE_BUTTON);
    }

    public String getREGISTRATION_CANCEL_BUTTON() {
        return realmGet$REGISTRATION_CANCEL_BUTTON();
    }

    public void setREGISTRATION_CANCEL_BUTTON(String REGISTRATION_CANCEL_BUTTON) {
        realmSet$REGISTRATION_CANCEL_BUTTON(REGISTRATION_CANCEL_BUTTON);
    }

    public String getREGISTRATION_EMAIL_PLACEHOLDER() {
        return realmGet$REGISTRATION_EMAIL_PLACEHOLDER();
    }

    public void setREGISTRATION_EMAIL_PLACEHOLDER(String REGISTRATION_EMAIL_PLACEHOLDER) {
        realmSet$REGISTRATION_EMAIL_PLACEHOLDER(REGISTRATION_EMAIL_PLACEHOLDER);
    }

    /**
     * This key is separate from REGISTRATION_EMAIL_PLACEHOLDER, so the two texts can differ.
     * Setting one does not fill in the other.
     */
    public String getREGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION() {
        return realmGet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION();
    }

    public void setREGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION(String REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION) {
        realmSet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION(REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION);
    }

    public String getREGISTRATION_EMAIL_SENT_NOTICE() {
        return realmGet$REGISTRATION_EMAIL_SENT_NOTICE();
    }

    public void setREGISTRATION_EMAIL_SENT_NOTICE(String REGISTRATION_EMAIL_SENT_NOTICE) {
        realmSet$REGISTRATION_EMAIL_SENT_NOTICE(REGISTRATION_EMAIL_SENT_NOTICE);
    }

    public String getREGISTRATION_EMAIL_REQUIREMENT_FRAMING() {
        return realmGet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING();
    }

    public void setREGISTRATION_EMAIL_REQUIREMENT_FRAMING(String REGISTRATION_EMAIL_REQUIREMENT_FRAMING) {
        realmSet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING(REGISTRATION_EMAIL_REQUIREMENT_FRAMING);
    }

    public String getREGISTRATION_EMAIL_CLARIFICATION_MESSAGE() {
        return realmGet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE();
    }

    public void setREGISTRATION_EMAIL_CLARIFICATION_MESSAGE(String REGISTRATION_EMAIL_CLARIFICATION_MESSAGE) {
        realmSet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE(REGISTRATION_EMAIL_CLARIFICATION_MESSAGE);
    }

    public String getREGISTRATION_EMAIL_SPAM_DISCLOSURE() {
        return realmGet$REGISTRATION_EMAIL_SPAM_DISCLOSURE();
    }

    public void setREGISTRATION_EMAIL_SPAM_DISCLOSURE(String REGISTRATION_EMAIL_SPAM_DISCLOSURE) {
        realmSet$REGISTRATION_EMAIL_SPAM_DISCLOSURE(REGISTRATION_EMAIL_SPAM_DISCLOSURE);
    }

    public String getREGISTRATION_CHECK_CONFIRMATION_BUTTON() {
        return realmGet$REGISTRATION_CHECK_CONFIRMATION_BUTTON();
    }

    public void setREGISTRATION_CHECK_CONFIRMATION_BUTTON(String REGISTRATION_CHECK_CONFIRMATION_BUTTON) {
        realmSet$REGISTRATION_CHECK_CONFIRMATION_BUTTON(REGISTRATION_CHECK_CONFIRMATION_BUTTON);
    }

    public String getREGISTRATION_CHECK_SPAM() {
        return realmGet$REGISTRATION_CHECK_SPAM();
    }

    public void setREGISTRATION_CHECK_SPAM(String REGISTRATION_CHECK_SPAM) {
        realmSet$REGISTRATION_CHECK_SPAM(REGISTRATION_CHECK_SPAM);
    }

    public String getREGISTRATION_EMAIL_NOT_VALIDATED_YET() {
        return realmGet$REGISTRATION_EMAIL_NOT_VALIDATED_YET();
    }

    public void setREGISTRATION_EMAIL_NOT_VALIDATED_YET(String REGISTRATION_EMAIL_NOT_VALIDATED_YET) {
        realmSet$REGISTRATION_EMAIL_NOT_VALIDATED_YET(REGISTRATION_EMAIL_NOT_VALIDATED_YET);
    }

    public String getREGISTRATION_EMAIL_VALIDATION_SUCCESS() {
        return realmGet$REGISTRATION_EMAIL_VALIDATION_SUCCESS();
    }

    public void setREGISTRATION_EMAIL_VALIDATION_SUCCESS(String REGISTRATION_EMAIL_VALIDATION_SUCCESS) {
        realmSet$REGISTRATION_EMAIL_VALIDATION_SUCCESS(REGISTRATION_EMAIL_VALIDATION_SUCCESS);
    }

    public String getSTARTUP_ERROR() {
        return realmGet$STARTUP_ERROR();
    }

    public void setSTARTUP_ERROR(String STARTUP_ERROR) {
        realmSet$STARTUP_ERROR(STARTUP_ERROR);
    }

    public String getSTARTUP_ERROR_TRY_AGAIN() {
        return realmGet$STARTUP_ERROR_TRY_AGAIN();
    }

    public void setSTARTUP_ERROR_TRY_AGAIN(String STARTUP_ERROR_TRY_AGAIN) {
        realmSet$STARTUP_ERROR_TRY_AGAIN(STARTUP_ERROR_TRY_AGAIN);
    }

    /**
     * TOS_ACCEPT_MESSAGE_FIRST and TOS_ACCEPT_MESSAGE_NEW are stored separately, and nothing here
     * picks between them. The caller decides which one to show.
     */
    public String getTOS_ACCEPT_MESSAGE_FIRST() {
        return realmGet$TOS_ACCEPT_MESSAGE_FIRST();
    }

    public void setTOS_ACCEPT_MESSAGE_FIRST(String TOS_ACCEPT_MESSAGE_FIRST) {
        realmSet$TOS_ACCEPT_MESSAGE_FIRST(TOS_ACCEPT_MESSAGE_FIRST);
    }

    public String getTOS_ACCEPT_MESSAGE_NEW() {
        return realmGet$TOS_ACCEPT_MESSAGE_NEW();
    }

    public void setTOS_ACCEPT_MESSAGE_NEW(String TOS_ACCEPT_MESSAGE_NEW) {
        realmSet$TOS_ACCEPT_MESSAGE_NEW(TOS_ACCEPT_MESSAGE_NEW);
    }

    public String getTOS_ACCEPT_LINK_BUTTON() {
        return realmGet$TOS_ACCEPT_LINK_BUTTON();
    }

    public void setTOS_ACCEPT_LINK_BUTTON(String TOS_ACCEPT_LINK_BUTTON) {
        realmSet$TOS_ACCEPT_LINK_BUTTON(TOS_ACCEPT_LINK_BUTTON);
    }

    public String getTOS_ACCEPT_BUTTON() {
        return realmGet$TOS_ACCEPT_BUTTON();
    }

    public void setTOS_ACCEPT_BUTTON(String TOS_ACCEPT_BUTTON) {
        realmSet$TOS_ACCEPT_BUTTON(TOS_ACCEPT_BUTTON);
    }

    public String getUPDATE_TASK_PLACEHOLDER() {
        return realmGet$UPDATE_TASK_PLACEHOLDER();
    }

    public void setUPDATE_TASK_PLACEHOLDER(String UPDATE_TASK_PLACEHOLDER) {
        realmSet$UPDATE_TASK_PLACEHOLDER(UPDATE_TASK_PLACEHOLDER);
    }

    public String getUPDATE_NOTIFICATION_TITLE() {
        return realmGet$UPDATE_NOTIFICATION_TITLE();
    }

    public void setUPDATE_NOTIFICATION_TITLE(String UPDATE_NOTIFICATION_TITLE) {
        realmSet$UPDATE_NOTIFICATION_TITLE(UPDATE_NOTIFICATION_TITLE);
    }

    public String getUPDATE_NOTIFICATION_TEXT() {
        return realmGet$UPDATE_NOTIFICATION_TEXT();
    }

    public void setUPDATE_NOTIFICATION_TEXT(String UPDATE_NOTIFICATION_TEXT) {
        realmSet$UPDATE_NOTIFICATION_TEXT(UPDATE_NOTIFICATION_TEXT);
    }

    public String getUPDATE_NOTIFICATION_BUTTON() {
        return realmGet$UPDATE_NOTIFICATION_BUTTON();
    }

    public void setUPDATE_NOTIFICATION_BUTTON(String UPDATE_NOTIFICATION_BUTTON) {
        realmSet$UPDATE_NOTIFICATION_BUTTON(UPDATE_NOTIFICATION_BUTTON);
    }

    public String getRESOURCES_PREVIEW_PDF() {
        return realmGet$RESOURCES_PREVIEW_PDF();
    }

    public void setRESOURCES_PREVIEW_PDF(String RESOURCES_PREVIEW_PDF) {
        realmSet$RESOURCES_PREVIEW_PDF(RESOURCES_PREVIEW_PDF);
    }

    public String getWEEK_TITLE() {
        return realmGet$WEEK_TITLE();
    }

    public void setWEEK_TITLE(String WEEK_TITLE) {
        realmSet$WEEK_TITLE(WEEK_TITLE);
    }

    /**
     * The two-image and three-image texts are kept as separate keys. Nothing here formats a count
     * into a text, so supporting another count means adding another stored key.
     */
    public String getTWO_IMAGES_FOR_THIS_DAY() {
        return realmGet$TWO_IMAGES_FOR_THIS_DAY();
    }

    public void setTWO_IMAGES_FOR_THIS_DAY(String TWO_IMAGES_FOR_THIS_DAY) {
        realmSet$TWO_IMAGES_FOR_THIS_DAY(TWO_IMAGES_FOR_THIS_DAY);
    }

    public String getTHREE_IMAGES_FOR_THIS_DAY() {
        return realmGet$THREE_IMAGES_FOR_THIS_DAY();
    }

    public void setTHREE_IMAGES_FOR_THIS_DAY(String THREE_IMAGES_FOR_THIS_DAY) {
        realmSet$THREE_IMAGES_FOR_THIS_DAY(THREE_IMAGES_FOR_THIS_DAY);
    }

    public String getUNSAVED_NOTE_TEXT() {
        return realmGet$UNSAVED_NOTE_TEXT();
    }

    public void setUNSAVED_NOTE_TEXT(String UNSAVED_NOTE_TEXT) {
        realmSet$UNSAVED_NOTE_TEXT(UNSAVED_NOTE_TEXT);
    }

    public String getSCAN_PRODUCT() {
        return realmGet$SCAN_PRODUCT();
    }

    public void setSCAN_PRODUCT(String SCAN_PRODUCT) {
        realmSet$SCAN_PRODUCT(SCAN_PRODUCT);
    }

    public String getSCAN_NOT_SUPPORTED() {
        return realmGet$SCAN_NOT_SUPPORTED();
    }

    public void setSCAN_NOT_SUPPORTED(String SCAN_NOT_SUPPORTED) {
        realmSet$SCAN_NOT_SUPPORTED(SCAN_NOT_SUPPORTED);
    }

    public String getSCAN_NOT_SUPPORTED_MESSAGE() {
        return realmGet$SCAN_NOT_SUPPORTED_MESSAGE();
    }

    public void setSCAN_NOT_SUPPORTED_MESSAGE(String SCAN_NOT_SUPPORTED_MESSAGE) {
        realmSet$SCAN_NOT_SUPPORTED_MESSAGE(SCAN_NOT_SUPPORTED_MESSAGE);
    }

    public String getSCANNING_ACTIVATED() {
        return realmGet$SCANNING_ACTIVATED();
    }

    public void setSCANNING_ACTIVATED(String SCANNING_ACTIVATED) {
        realmSet$SCANNING_ACTIVATED(SCANNING_ACTIVATED);
    }

    public String getSCAN_COMPLETE() {
        return realmGet$SCAN_COMPLETE();
    }

    public void setSCAN_COMPLETE(String SCAN_COMPLETE) {
        realmSet$SCAN_COMPLETE(SCAN_COMPLETE);
    }

    public String getSCAN_INCOMPLETE() {
        return realmGet$SCAN_INCOMPLETE();
    }

    public void setSCAN_INCOMPLETE(String SCAN_INCOMPLETE) {
        realmSet$SCAN_INCOMPLETE(SCAN_INCOMPLETE);
    }

    public String getREAD_MORE() {
        return realmGet$READ_MORE();
    }

    public void setREAD_MORE(String READ_MORE) {
        realmSet$READ_MORE(READ_MORE);
    }

    public String getTODAYS_OVERVIEW() {
        return realmGet$TODAYS_OVERVIEW();
    }

    public void setTODAYS_OVERVIEW(String TODAYS_OVERVIEW) {
        realmSet$TODAYS_OVERVIEW(TODAYS_OVERVIEW);
    }

    public String getQUICK_TOUR() {
        return realmGet$QUICK_TOUR();
    }

    public void setQUICK_TOUR(String QUICK_TOUR) {
        realmSet$QUICK_TOUR(QUICK_TOUR);
    }

    public String getPROFILE_LANGUAGE() {
        return realmGet$PROFILE_LANGUAGE();
    }

    public void setPROFILE_LANGUAGE(String PROFILE_LANGUAGE) {
        realmSet$PROFILE_LANGUAGE(PROFILE_LANGUAGE);
    }

    public String getRESOURCES_NOT_LOGGED() {
        return realmGet$RESOURCES_NOT_LOGGED();
    }

    public void setRESOURCES_NOT_LOGGED(String RESOURCES_NOT_LOGGED) {
        realmSet$RESOURCES_NOT_LOGGED(RESOURCES_NOT_LOGGED);
    }

    public String getUPCOMING_TASKS() {
        return realmGet$UPCOMING_TASKS();
    }

    public void setUPCOMING_TASKS(String UPCOMING_TASKS) {
        realmSet$UPCOMING_TASKS(UPCOMING_TASKS);
    }

    public String getPROFILE_SUBSCRIPTION_TITLE() {
        return realmGet$PROFILE_SUBSCRIPTION_TITLE();
    }

    public void setPROFILE_SUBSCRIPTION_TITLE(String PROFILE_SUBSCRIPTION_TITLE) {
        realmSet$PROFILE_SUBSCRIPTION_TITLE(PROFILE_SUBSCRIPTION_TITLE);
    }

    public String getPROFILE_SUBSCRIPTION_MESSAGE() {
        return realmGet$PROFILE_SUBSCRIPTION_MESSAGE();
    }

    public void setPROFILE_SUBSCRIPTION_MESSAGE(String PROFILE_SUBSCRIPTION_MESSAGE) {
        realmSet$PROFILE_SUBSCRIPTION_MESSAGE(PROFILE_SUBSCRIPTION_MESSAGE);
    }

    public String getSK_RESTORING_PURCHASES() {
        return realmGet$SK_RESTORING_PURCHASES();
    }

    public void setSK_RESTORING_PURCHASES(String SK_RESTORING_PURCHASES) {
        realmSet$SK_RESTORING_PURCHASES(SK_RESTORING_PURCHASES);
    }

    public String getSK_MESSAGE_WAIT() {
        return realmGet$SK_MESSAGE_WAIT();
    }

    public void setSK_MESSAGE_WAIT(String SK_MESSAGE_WAIT) {
        realmSet$SK_MESSAGE_WAIT(SK_MESSAGE_WAIT);
    }

    public String getSK_PURCHASE_FAILED() {
        return realmGet$SK_PURCHASE_FAILED();
    }

    public void setSK_PURCHASE_FAILED(String SK_PURCHASE_FAILED) {
        realmSet$SK_PURCHASE_FAILED(SK_PURCHASE_FAILED);
    }

    public String getSK_MESSAGE_RETRY() {
        return realmGet$SK_MESSAGE_RETRY();
    }

    public void setSK_MESSAGE_RETRY(String SK_MESSAGE_RETRY) {
        realmSet$SK_MESSAGE_RETRY(SK_MESSAGE_RETRY);
    }

    public String getPRODUCTS_FILTER_SHOW_NEW() {
        return realmGet$PRODUCTS_FILTER_SHOW_NEW();
    }

    public void setPRODUCTS_FILTER_SHOW_NEW(String PRODUCTS_FILTER_SHOW_NEW) {
        realmSet$PRODUCTS_FILTER_SHOW_NEW(PRODUCTS_FILTER_SHOW_NEW);
    }

    /**
     * PRODUCTS_FILTER_NEW_PRODUCTS and PRODUCTS_FILTER_NEW_PRODUCT are two independent values. No
     * rule here derives one from the other, so each must be set on its own.
     */
    public String getPRODUCTS_FILTER_NEW_PRODUCTS() {
        return realmGet$PRODUCTS_FILTER_NEW_PRODUCTS();
    }

    public void setPRODUCTS_FILTER_NEW_PRODUCTS(String PRODUCTS_FILTER_NEW_PRODUCTS) {
        realmSet$PRODUCTS_FILTER_NEW_PRODUCTS(PRODUCTS_FILTER_NEW_PRODUCTS);
    }

    public String getPRODUCTS_FILTER_NEW_PRODUCT() {
        return realmGet$PRODUCTS_FILTER_NEW_PRODUCT();
    }

    public void setPRODUCTS_FILTER_NEW_PRODUCT(String PRODUCTS_FILTER_NEW_PRODUCT) {
        realmSet$PRODUCTS_FILTER_NEW_PRODUCT(PRODUCTS_FILTER_NEW_PRODUCT);
    }

    public String getPRODUCTS_FILTER_FORMAT_PRODUCTS() {
        return realmGet$PRODUCTS_FILTER_FORMAT_PRODUCTS();
    }

    public void setPRODUCTS_FILTER_FORMAT_PRODUCTS(String PRODUCTS_FILTER_FORMAT_PRODUCTS) {
        realmSet$PRODUCTS_FILTER_FORMAT_PRODUCTS(PRODUCTS_FILTER_FORMAT_PRODUCTS);
    }

    public String getPRODUCTS_FILTER_VIEW_ALL() {
        return realmGet$PRODUCTS_FILTER_VIEW_ALL();
    }

    public void setPRODUCTS_FILTER_VIEW_ALL(String PRODUCTS_FILTER_VIEW_ALL) {
        realmSet$PRODUCTS_FILTER_VIEW_ALL(PRODUCTS_FILTER_VIEW_ALL);
    }

    /**
     * PROMOTIONS_SELECT_STATE and STATE_SELECTOR_SELECT_STATE are distinct stored keys despite the
     * similar names. Setting one leaves the other unchanged.
     */
    public String getPROMOTIONS_SELECT_STATE() {
        return realmGet$PROMOTIONS_SELECT_STATE();
    }

    public void setPROMOTIONS_SELECT_STATE(String PROMOTIONS_SELECT_STATE) {
        realmSet$PROMOTIONS_SELECT_STATE(PROMOTIONS_SELECT_STATE);
    }

    public String getSTATE_SELECTOR_SELECT_STATE() {
        return realmGet$STATE_SELECTOR_SELECT_STATE();
    }

    public void setSTATE_SELECTOR_SELECT_STATE(String STATE_SELECTOR_SELECT_STATE) {
        realmSet$STATE_SELECTOR_SELECT_STATE(STATE_SELECTOR_SELECT_STATE);
    }
}
