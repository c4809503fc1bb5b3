package com.solviren.budlabs.http.languages;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * Persisted set of UI strings for one language, stored as a Realm object. Every property is a
 * String and every accessor only forwards to the matching realmGet$ or realmSet$ method. On a
 * managed instance, Realm routes those calls to the stored column. On an unmanaged instance, they
 * act on the object alone until it is copied into a Realm. Keep the accessors going through these
 * methods: reading or writing any other way would skip the database on a managed instance. A
 * managed instance may only be touched on the thread whose Realm loaded it, and Realm throws if it
 * is used after that Realm is closed.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Returns null when the text was never stored, so callers showing this text need a fallback.
     */
    public String getOCCURRENCE_ALERT_ACTION_THIS() {
        return realmGet$OCCURRENCE_ALERT_ACTION_THIS();
    }

    /**
     * On a managed instance, this and every other setter here must run inside a write transaction,
     * or Realm throws IllegalStateException. On an unmanaged instance, the value stays local until
     * the object is saved.
     */
    public void setOCCURRENCE_ALERT_ACTION_THIS(String OCCURRENCE_ALERT_ACTION_THIS) {
        realmSet$OCCURRENCE_ALERT_ACTION_THIS(OCCURRENCE_ALERT_ACTION_THIS);
    }

    public String getOCCURRENCE_ALERT_ACTION_ALL_FUTURE() {
        return realmGet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE();
    }

    public void setOCCURRENCE_ALERT_ACTION_ALL_FUTURE(String OCCURRENCE_ALERT_ACTION_ALL_FUTURE) {
        realmSet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE(OCCURRENCE_ALERT_ACTION_ALL_FUTURE);
    }

    public String getOCCURRENCE_ALERT_ACTION_ALL() {
        return realmGet$OCCURRENCE_ALERT_ACTION_ALL();
    }

    public void setOCCURRENCE_ALERT_ACTION_ALL(String OCCURRENCE_ALERT_ACTION_ALL) {
        realmSet$OCCURRENCE_ALERT_ACTION_ALL(OCCURRENCE_ALERT_ACTION_ALL);
    }

    /**
     * The two offline-logout strings belong to one alert: the message and its confirm label. Set
     * them together so the dialog never mixes texts from two languages.
     */
    public String getOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE() {
        return realmGet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE();
    }

    public void setOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE(String OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE) {
        realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE(OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE);
    }

    public String getOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM() {
        return realmGet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM();
    }

    public void setOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM(String OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM) {
        realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM(OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM);
    }

    /**
     * These no-internet title, text and button strings are separate from the NFC_NO_INTERNET pair
     * further down. Changing one set does not change the other.
     */
    public String getNO_INTERNET_ALERT_MESSAGE_TITLE() {
        return realmGet$NO_INTERNET_ALERT_MESSAGE_TITLE();
    }

    public void setNO_INTERNET_ALERT_MESSAGE_TITLE(String NO_INTERNET_ALERT_MESSAGE_TITLE) {
        realmSet$NO_INTERNET_ALERT_MESSAGE_TITLE(NO_INTERNET_ALERT_MESSAGE_TITLE);
    }

    public String getNO_INTERNET_ALERT_MESSAGE_TEXT() {
        return realmGet$NO_INTERNET_ALERT_MESSAGE_TEXT();
    }

    public void setNO_INTERNET_ALERT_MESSAGE_TEXT(String NO_INTERNET_ALERT_MESSAGE_TEXT) {
        realmSet$NO_INTERNET_ALERT_MESSAGE_TEXT(NO_INTERNET_ALERT_MESSAGE_TEXT);
    }

    public String getNO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT() {
        return realmGet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT();
    }

    public void setNO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT(String NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT) {
        realmSet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT(NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT);
    }

    public String getNO_INTERNET_ALERT_MESSAGE_BUTTON() {
        return realmGet$NO_INTERNET_ALERT_MESSAGE_BUTTON();
    }

    public void setNO_INTERNET_ALERT_MESSAGE_BUTTON(String NO_INTERNET_ALERT_MESSAGE_BUTTON) {
        realmSet$NO_INTERNET_ALERT_MESSAGE_BUTTON(NO_INTERNET_ALERT_MESSAGE_BUTTON);
    }

    public String getNO_TASKS_NOTICE() {
        return realmGet$NO_TASKS_NOTICE();
    }

    public void setNO_TASKS_NOTICE(String NO_TASKS_NOTICE) {
        realmSet$NO_TASKS_NOTICE(NO_TASKS_NOTICE);
    }

    public String getNO_OCCURRENCES_FOR_THIS_DAY() {
        return realmGet$NO_OCCURRENCES_FOR_THIS_DAY();
    }

    public void setNO_OCCURRENCES_FOR_THIS_DAY(String NO_OCCURRENCES_FOR_THIS_DAY) {
        realmSet$NO_OCCURRENCES_FOR_THIS_DAY(NO_OCCURRENCES_FOR_THIS_DAY);
    }

    public String getNO_IMAGES_FOR_THIS_DAY() {
        return realmGet$NO_IMAGES_FOR_THIS_DAY();
    }

    public void setNO_IMAGES_FOR_THIS_DAY(String NO_IMAGES_FOR_THIS_DAY) {
        realmSet$NO_IMAGES_FOR_THIS_DAY(NO_IMAGES_FOR_THIS_DAY);
    }

    public String getONE_IMAGE_FOR_THIS_DAY() {
        return realmGet$ONE_IMAGE_FOR_THIS_DAY();
    }

    public void setONE_IMAGE_FOR_THIS_DAY(String ONE_IMAGE_FOR_THIS_DAY) {
        realmSet$ONE_IMAGE_FOR_THIS_DAY(ONE_IMAGE_FOR_THIS_DAY);
    }

    public String getNO_NOTES_FOR_THIS_DAY() {
        return realmGet$NO_NOTES_FOR_THIS_DAY();
    }

    public void setNO_NOTES_FOR_THIS_DAY(String NO_NOTES_FOR_THIS_DAY) {
        realmSet$NO_NOTES_FOR_THIS_DAY(NO_NOTES_FOR_THIS_DAY);
    }

    public String getNFC_GLOBAL_ERROR() {
        return realmGet$NFC_GLOBAL_ERROR();
    }

    public void setNFC_GLOBAL_ERROR(String NFC_GLOBAL_ERROR) {
        realmSet$NFC_GLOBAL_ERROR(NFC_GLOBAL_ERROR);
    }

    public String getNFC_NO_INTERNET_TITLE() {
        return realmGet$NFC_NO_INTERNET_TITLE();
    }

    public void setNFC_NO_INTERNET_TITLE(String NFC_NO_INTERNET_TITLE) {
        realmSet$NFC_NO_INTERNET_TITLE(NFC_NO_INTERNET_TITLE);
    }

    public String getNFC_NO_INTERNET_ERROR() {
        return realmGet$NFC_NO_INTERNET_ERROR();
    }

    public void setNFC_NO_INTERNET_ERROR(String NFC_NO_INTERNET_ERROR) {
        realmSet$NFC_NO_INTERNET_ERROR(NFC_NO_INTERNET_ERROR);
    }

    public String getCOUNTRY_SELECTOR_TITLE() {
        return realmGet$COUNTRY_SELECTOR_TITLE();
    }

    public void setCOUNTRY_SELECTOR_TITLE(String COUNTRY_SELECTOR_TITLE) {
        realmSet$COUNTRY_SELECTOR_TITLE(COUNTRY_SELECTOR_TITLE);
    }

    public String getCOUNTRY_SELECTOR_NO_COUNTRY_TITLE() {
        return realmGet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE();
    }

    public void setCOUNTRY_SELECTOR_NO_COUNTRY_TITLE(String COUNTRY_SELECTOR_NO_COUNTRY_TITLE) {
        realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE(COUNTRY_SELECTOR_NO_COUNTRY_TITLE);
    }

    public String getCOUNTRY_SELECTOR_NO_COUNTRY_TEXT() {
        return realmGet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT();
    }

    public void setCOUNTRY_SELECTOR_NO_COUNTRY_TEXT(String COUNTRY_SELECTOR_NO_COUNTRY_TEXT) {
        realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT(COUNTRY_SELECTOR_NO_COUNTRY_TEXT);
    }

    public String getCOUNTRY_SELECTOR_TIP_TEXT() {
        return realmGet$COUNTRY_SELECTOR_TIP_TEXT();
    }

    public void setCOUNTRY_SELECTOR_TIP_TEXT(String COUNTRY_SELECTOR_TIP_TEXT) {
        realmSet$COUNTRY_SELECTOR_TIP_TEXT(COUNTRY_SELECTOR_TIP_TEXT);
    }

    public String getCOUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE() {
        return realmGet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE();
    }

    public void setCOUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE(String COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE) {
        realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE(COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE);
    }

    public String getCOUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT() {
        return realmGet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT();
    }

    public void setCOUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT(String COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT) {
        realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT(COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT);
    }

    public String getNEW_CROP() {
        return realmGet$NEW_CROP();
    }

    public void setNEW_CROP(String NEW_CROP) {
        realmSet$NEW_CROP(NEW_CROP);
    }

    public String getNO_CROPS_NOTICE() {
        return realmGet$NO_CROPS_NOTICE();
    }

    public void setNO_CROPS_NOTICE(String NO_CROPS_NOTICE) {
        realmSet$NO_CROPS_NOTICE(NO_CROPS_NOTICE);
    }

    public String getNEWS_NOT_LOGGED() {
        return realmGet$NEWS_NOT_LOGGED();
    }

    public void setNEWS_NOT_LOGGED(String NEWS_NOT_LOGGED) {
        realmSet$NEWS_NOT_LOGGED(NEWS_NOT_LOGGED);
    }

    public String getNOTIFICATIONS_ENABLED() {
        return realmGet$NOTIFICATIONS_ENABLED();
    }

    public void setNOTIFICATIONS_ENABLED(String NOTIFICATIONS_ENABLED) {
        realmSet$NOTIFICATIONS_ENABLED(NOTIFICATIONS_ENABLED);
    }

    /**
     * The size, expiry-date and batch-number strings are read from the same object as the other
     * NFC texts, so they switch language with the rest of this record.
     */
    public String getNFC_SIZE() {
        return realmGet$NFC_SIZE();
    }

    public void setNFC_SIZE(String NFC_SIZE) {
        realmSet$NFC_SIZE(NFC_SIZE);
    }

    public String getNFC_EXP_DATE() {
        return realmGet$NFC_EXP_DATE();
    }

    public void setNFC_EXP_DATE(String NFC_EXP_DATE) {
        realmSet$NFC_EXP_DATE(NFC_EXP_DATE);
    }

    public String getNFC_BATCH_NUMBER() {
        return realmGet$NFC_BATCH_NUMBER();
    }

    public void setNFC_BATCH_NUMBER(String NFC_BATCH_NUMBER) {
        realmSet$NFC_BATCH_NUMBER(NFC_BATCH_NUMBER);
    }

    public String getNFC_NOT_LOGGED_ALERT_MESSAGE() {
        return realmGet$NFC_NOT_LOGGED_ALERT_MESSAGE();
    }

    public void setNFC_NOT_LOGGED_ALERT_MESSAGE(String NFC_NOT_LOGGED_ALERT_MESSAGE) {
        realmSet$NFC_NOT_LOGGED_ALERT_MESSAGE(NFC_NOT_LOGGED_ALERT_MESSAGE);
    }

    public String getNFC_SESSION_TIMEOUT() {
        return realmGet$NFC_SESSION_TIMEOUT();
    }

    public void setNFC_SESSION_TIMEOUT(String NFC_SESSION_TIMEOUT) {
        realmSet$NFC_SESSION_TIMEOUT(NFC_SESSION_TIMEOUT);
    }

    public String getNC_NUTRIENT_BASE_PHASE() {
        return realmGet$NC_NUTRIENT_BASE_PHASE();
    }

    public void setNC_NUTRIENT_BASE_PHASE(String NC_NUTRIENT_BASE_PHASE) {
        realmSet$NC_NUTRIENT_BASE_PHASE(NC_NUTRIENT_BASE_PHASE);
    }

    public String getNC_NUTRIENT_BASE_AB() {
        return realmGet$NC_NUTRIENT_BASE_AB();
    }

    public void setNC_NUTRIENT_BASE_AB(String NC_NUTRIENT_BASE_AB) {
        realmSet$NC_NUTRIENT_BASE_AB(NC_NUTRIENT_BASE_AB);
    }

    public String getNC_CALCULATION_NAME_ALERT_TITLE() {
        return realmGet$NC_CALCULATION_NAME_ALERT_TITLE();
    }

    public void setNC_CALCULATION_NAME_ALERT_TITLE(String NC_CALCULATION_NAME_ALERT_TITLE) {
        realmSet$NC_CALCULATION_NAME_ALERT_TITLE(NC_CALCULATION_NAME_ALERT_TITLE);
    }

    public String getNC_CALCULATION_NAME_ALERT_PLACEHOLDER() {
        return realmGet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER();
    }

    public void setNC_CALCULATION_NAME_ALERT_PLACEHOLDER(String NC_CALCULATION_NAME_ALERT_PLACEHOLDER) {
        realmSet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER(NC_CALCULATION_NAME_ALERT_PLACEHOLDER);
    }

    public String getNEWS() {
        return realmGet$NEWS();
    }

    public void setNEWS(String NEWS) {
        realmSet$NEWS(NEWS);
    }

    public String getMY_NAME_IS() {
        return realmGet$MY_NAME_IS();
    }

    public void setMY_NAME_IS(String MY_NAME_IS) {
        realmSet$MY_NAME_IS(MY_NAME_IS);
    }

    public String getPRIVACY_POLICY() {
        return realmGet$PRIVACY_POLICY();
    }

    public void setPRIVACY_POLICY(String PRIVACY_POLICY) {
        realmSet$PRIVACY_POLICY(PRIVACY_POLICY);
    }

    public String getPRIVACY_POLICY_CONTINUE_MESSAGE() {
        return realmGet$PRIVACY_POLICY_CONTINUE_MESSAGE();
    }

    public void setPRIVACY_POLICY_CONTINUE_MESSAGE(String PRIVACY_POLICY_CONTINUE_MESSAGE) {
        realmSet$PRIVACY_POLICY_CONTINUE_MESSAGE(PRIVACY_POLICY_CONTINUE_MESSAGE);
    }

    public String getPLEASE_WAIT() {
        return realmGet$PLEASE_WAIT();
    }

    public void setPLEASE_WAIT(String PLEASE_WAIT) {
        realmSet$PLEASE_WAIT(PLEASE_WAIT);
    }

    public String getSTORE_MAP_TITLE() {
        return realmGet$STORE_MAP_TITLE();
    }

    public void setSTORE_MAP_TITLE(String STORE_MAP_TITLE) {
        realmSet$STORE_MAP_TITLE(STORE_MAP_TITLE);
    }

    public String getSTORE_MAP_SUBTITLE() {
        return realmGet$STORE_MAP_SUBTITLE();
    }

    public void setSTORE_MAP_SUBTITLE(String STORE_MAP_SUBTITLE) {
        realmSet$STORE_MAP_SUBTITLE(STORE_MAP_SUBTITLE);
    }

    public String getSTORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON() {
        return realmGet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON();
    }

    public void setSTORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON(String STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON) {
        realmSet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON(STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON);
    }

    public String getSTORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE() {
        return realmGet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE();
    }

    public void setSTORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE(String STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE) {
        realmSet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE(STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE);
    }

    public String getSTORE_MAP_NETWORK_ERROR_RETRY_BUTTON() {
        return realmGet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON();
    }

    public void setSTORE_MAP_NETWORK_ERROR_RETRY_BUTTON(String STORE_MAP_NETWORK_ERROR_RETRY_BUTTON) {
        realmSet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON(STORE_MAP_NETWORK_ERROR_RETRY_BUTTON);
    }

    public String getSTORE_MAP_NETWORK_ERROR_MESSAGE() {
        return realmGet$STORE_MAP_NETWORK_ERROR_MESSAGE();
    }

    public void setSTORE_MAP_NETWORK_ERROR_MESSAGE(String STORE_MAP_NETWORK_ERROR_MESSAGE) {
        realmSet$STORE_MAP_NETWORK_ERROR_MESSAGE(STORE_MAP_NETWORK_ERROR_MESSAGE);
    }

    public String getSTORE_MAP_NO_SHOPS_FOUND() {
        return realmGet$STORE_MAP_NO_SHOPS_FOUND();
    }

    public void setSTORE_MAP_NO_SHOPS_FOUND(String STORE_MAP_NO_SHOPS_FOUND) {
        realmSet$STORE_MAP_NO_SHOPS_FOUND(STORE_MAP_NO_SHOPS_FOUND);
    }

    public String getSTORE_MAP_EMAIL_BUTTON() {
        return realmGet$STORE_MAP_EMAIL_BUTTON();
    }

    public void setSTORE_MAP_EMAIL_BUTTON(String STORE_MAP_EMAIL_BUTTON) {
        realmSet$STORE_MAP_EMAIL_BUTTON(STORE_MAP_EMAIL_BUTTON);
    }

    public String getSTORE_MAP_CALL_BUTTON() {
        return realmGet$STORE_MAP_CALL_BUTTON();
    }

    public void setSTORE_MAP_CALL_BUTTON(String STORE_MAP_CALL_BUTTON) {
        realmSet$STORE_MAP_CALL_BUTTON(STORE_MAP_CALL_BUTTON);
    }

    public String getPRODUCTS_LIST_TITLE() {
        return realmGet$PRODUCTS_LIST_TITLE();
    }

    public void setPRODUCTS_LIST_TITLE(String PRODUCTS_LIST_TITLE) {
        realmSet$PRODUCTS_LIST_TITLE(PRODUCTS_LIST_TITLE);
    }

    public String getPRODUCT_DETAILS_FEEDING_TITLE() {
        return realmGet$PRODUCT_DETAILS_FEEDING_TITLE();
    }

    public void setPRODUCT_DETAILS_FEEDING_TITLE(String PRODUCT_DETAILS_FEEDING_TITLE) {
        realmSet$PRODUCT_DETAILS_FEEDING_TITLE(PRODUCT_DETAILS_FEEDING_TITLE);
    }

    public String getPRODUCT_DETAILS_SPECIFIC_USAGE() {
        return realmGet$PRODUCT_DETAILS_SPECIFIC_USAGE();
    }

    public void setPRODUCT_DETAILS_SPECIFIC_USAGE(String PRODUCT_DETAILS_SPECIFIC_USAGE) {
        realmSet$PRODUCT_DETAILS_SPECIFIC_USAGE(PRODUCT_DETAILS_SPECIFIC_USAGE);
    }

    public String getPROMOTIONS_LIST_TITLE() {
        return realmGet$PROMOTIONS_LIST_TITLE();
    }

    public void setPROMOTIONS_LIST_TITLE(String PROMOTIONS_LIST_TITLE) {
        realmSet$PROMOTIONS_LIST_TITLE(PROMOTIONS_LIST_TITLE);
    }

    /**
     * The SAVED_CALUCLATION spelling is part of the property name that the realmGet$ and realmSet$
     * methods use. Renaming these accessors' property would change the stored schema, not just the
     * Java API, so leave the spelling as it stands unless a migration goes with it.
     */
    public String getSAVED_CALUCLATION_LIST_ITEM_WEEKS() {
        return realmGet$SAVED_CALUCLATION_LIST_ITEM_WEEKS();
    }

    public void setSAVED_CALUCLATION_LIST_ITEM_WEEKS(String SAVED_CALUCLATION_LIST_ITEM_WEEKS) {
        realmSet$SAVED_CALUCLATION_LIST_ITEM_WEEKS(SAVED_CALUCLATION_LIST_ITEM_WEEKS);
    }

    /**
     * Both the liters and the gallons labels are kept. Which one is shown is decided by the
     * caller, not here.
     */
    public String getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS() {
        return realmGet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS();
    }

    public void setSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS(String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS) {
        realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS(SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS);
    }

    public String getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS() {
        return realmGet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS();
    }

    public void setSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS(String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS) {
        realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS(SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS);
    }

    public String getSAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON() {
        return realmGet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON();
    }

    public void setSAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON(String SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON) {
        realmSet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON(SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON);
    }

    /**
     * The title, message, confirm and cancel strings make up one delete warning and are meant to
     * be shown together.
     */
    public String getSAVED_CALUCLATION_DELETE_WARNING_TITLE() {
        return realmGet$SAVED_CALUCLATION_DELETE_WARNING_TITLE();
    }

    public void setSAVED_CALUCLATION_DELETE_WARNING_TITLE(String SAVED_CALUCLATION_DELETE_WARNING_TITLE) {
        realmSet$SAVED_CALUCLATION_DELETE_WARNING_TITLE(SAVED_CALUCLATION_DELETE_WARNING_TITLE);
    }

    public String getSAVED_CALUCLATION_DELETE_WARNING_MESSAGE() {
        return realmGet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE();
    }

    public void setSAVED_CALUCLATION_DELETE_WARNING_MESSAGE(String SAVED_CALUCLATION_DELETE_WARNING_MESSAGE) {
        realmSet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE(SAVED_CALUCLATION_DELETE_WARNING_MESSAGE);
    }

    public String getSAVED_CALUCLATION_DELETE_WARNING_CONFIRM() {
        return realmGet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM();
    }

    public void setSAVED_CALUCLATION_DELETE_WARNING_CONFIRM(String SAVED_CALUCLATION_DELETE_WARNING_CONFIRM) {
        realmSet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM(SAVED_CALUCLATION_DELETE_WARNING_CONFIRM);
    }

    public String getSAVED_CALUCLATION_DELETE_WARNING_CANCEL() {
        return realmGet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL();
    }

    public void setSAVED_CALUCLATION_DELETE_WARNING_CANCEL(String SAVED_CALUCLATION_DELETE_WARNING_CANCEL) {
        realmSet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL(SAVED_CALUCLATION_DELETE_WARNING_CANCEL);
    }

    public String getSAVED_CALUCLATION_CUSTOM() {
        return realmGet$SAVED_CALUCLATION_CUSTOM();
    }

    public void setSAVED_CALUCLATION_CUSTOM(String SAVED_CALUCLATION_CUSTOM) {
        realmSet$SAVED_CALUCLATION_CUSTOM(SAVED_CALUCLATION_CUSTOM);
    }

    public String getSETTINGS_REGISTER_BUTTON() {
        return realmGet$SETTINGS_REGISTER_BUTTON();
    }

    public void setSETTINGS_REGISTER_BUTTON(String SETTINGS_REGISTER_BUTTON) {
        realmSet$SETTINGS_REGISTER_BUTTON(SETTINGS_REGISTER_BUTTON);
    }

    public String getSETTINGS_LOGOUT_BUTTON() {
        return realmGet$SETTINGS_LOGOUT_BUTTON();
    }

    public void setSETTINGS_LOGOUT_BUTTON(String SETTINGS_LOGOUT_BUTTON) {
        realmSet$SETTINGS_LOGOUT_BUTTON(SETTINGS_LOGOUT_BUTTON);
    }

    public String getSETTINGS_HELP_BUTTON() {
        return realmGet$SETTINGS_HELP_BUTTON();
    }

    public void setSETTINGS_HELP_BUTTON(String SETTINGS_HELP_BUTTON) {
        realmSet$SETTINGS_HELP_BUTTON(SETTINGS_HELP_BUTTON);
    }

    /**
     * The change-name title, message, OK and cancel strings form one dialog. A null in any of them
     * reaches the dialog as is, because no accessor here substitutes a default.
     */
    public String getSETTINGS_CHANGE_NAME_TITLE() {
        return realmGet$SETTINGS_CHANGE_NAME_TITLE();
    }

    public void setSETTINGS_CHANGE_NAME_TITLE(String SETTINGS_CHANGE_NAME_TITLE) {
        realmSet$SETTINGS_CHANGE_NAME_TITLE(SETTINGS_CHANGE_NAME_TITLE);
    }

    public String getSETTINGS_CHANGE_NAME_MESSAGE() {
        return realmGet$SETTINGS_CHANGE_NAME_MESSAGE();
    }

    public void setSETTINGS_CHANGE_NAME_MESSAGE(String SETTINGS_CHANGE_NAME_MESSAGE) {
        realmSet$SETTINGS_CHANGE_NAME_MESSAGE(SETTINGS_CHANGE_NAME_MESSAGE);
    }

    public String getSETTINGS_CHANGE_NAME_OK() {
        return realmGet$SETTINGS_CHANGE_NAME_OK();
    }

    public void setSETTINGS_CHANGE_NAME_OK(String SETTINGS_CHANGE_NAME_OK) {
        realmSet$SETTINGS_CHANGE_NAME_OK(SETTINGS_CHANGE_NAME_OK);
    }

    public String getSETTINGS_CHANGE_NAME_CANCEL() {
        return realmGet$SETTINGS_CHANGE_NAME_CANCEL();
    }

    public void setSETTINGS_CHANGE_NAME_CANCEL(String SETTINGS_CHANGE_NAME_CANCEL) {
        realmSet$SETTINGS_CHANGE_NAME_CANCEL(SETTINGS_CHANGE_NAME_CANCEL);
    }
}
