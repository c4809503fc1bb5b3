package com.solviren.budlabs.http.languages;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * One stored row of translated interface strings, persisted by Realm. Each private field becomes a
 * column named exactly after the field, so renaming, retyping or removing a field changes the
 * schema and needs a Realm migration for existing local databases. Every column is a nullable
 * String. A word that was never stored comes back as null, so callers have to supply their own
 * fallback text.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    // Scanning words
    private String SCAN_PRODUCT;
    private String SCAN_COMPLETE;
    private String SCAN_INCOMPLETE;
    private String SCANNING_ACTIVATED;

    // Change name words
    private String SETTINGS_CHANGE_NAME_TITLE;
    private String SETTINGS_CHANGE_NAME_MESSAGE;
    private String SETTINGS_CHANGE_NAME_OK;
    private String SETTINGS_CHANGE_NAME_CANCEL;
    private String SETTINGS_CHANGE_NAME_TOO_LARGE;

    // Change picture words
    private String SETTINGS_CHANGE_PICTURE_CAMERA;
    private String SETTINGS_CHANGE_PICTURE_CANCEL;
    private String SETTINGS_CHANGE_PICTURE_PHOTO;
    private String SETTINGS_CHANGE_PICTURE_TITLE;

    // Delete confirmation words
    private String SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL;
    private String SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM;
    private String SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE;

    // Gender words
    private String SETTINGS_GENDER_FEMALE_BUTTON;

    // Resources words
    private String RESOURCES_PREVIEW_PDF;
    private String RESOURCES_NOT_LOGGED;

    // Products Section words
    private String PRODUCTS_LIST_TITLE;
    private String SCAN_NOT_SUPPORTED;
    private String SCAN_NOT_SUPPORTED_MESSAGE;
    private String PRODUCT_DETAILS_FEEDING_TITLE;
    private String PRODUCT_DETAILS_SPECIFIC_USAGE;

    // Quick Tour words
    private String QUICK_TOUR;

    // Promotions words
    private String PROMOTIONS_LIST_TITLE;
    private String PROMOTIONS_SELECT_COUNTRY;
    private String PROMOTIONS_SELECT_STATE;
    private String PROMOTIONS_NO_PROMOTIONS;
    private String PROMOTIONS_NO_PROMOTIONS_MESSAGE;
    private String PROMOTIONS_NO_COUNTRY_SELECTED;
    private String PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE;
    private String READ_MORE;

    // profile words
    private String PROFILE_LANGUAGE;
    private String PROFILE_SUBSCRIPTION_MESSAGE;
    private String PROFILE_SUBSCRIPTION_TITLE;

    // pro subscription words
    private String PRO_SUBSCRIPTION_MESSAGE;
    private String PRO_SUBSCRIPTION_INFO;
    private String PRO_SUBSCRIPTION_INFO_MESSAGE;
    private String PRO_SUBSCRIPTION_DETAILS;
    private String PRO_SUBSCRIPTION_CROPS_FEATURE;
    private String PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE;
    private String PRO_SUBSCRIPTION_REMINDERS_FEATURE;
    private String PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE;
    private String PRO_SUBSCRIPTION_SYNC_FEATURE;
    private String PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE;
    private String PRO_SUBSCRIPTION_TASKS_FEATURE;
    private String PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE;
    private String PRO_SUBSCRIPTION_YEARLY_SAVE;

    // Registration words
    private String REGISTRATION_CANCEL_BUTTON;
    private String REGISTRATION_CHECK_CONFIRMATION_BUTTON;
    private String REGISTRATION_CHECK_SPAM;
    private String REGISTRATION_CLOSE_BUTTON;
    private String REGISTRATION_EMAIL_CLARIFICATION_MESSAGE;
    private String REGISTRATION_EMAIL_NOT_VALIDATED_YET;
    private String REGISTRATION_EMAIL_PLACEHOLDER;
    private String REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION;
    private String REGISTRATION_EMAIL_REQUIREMENT_FRAMING;
    private String REGISTRATION_EMAIL_SENT_NOTICE;
    private String REGISTRATION_EMAIL_SPAM_DISCLOSURE;
    private String REGISTRATION_EMAIL_VALIDATION_SUCCESS;

    // Saved calculation words
    private String SAVED_CALUCLATION_DELETE_WARNING_TITLE;
    private String SAVED_CALUCLATION_DELETE_WARNING_MESSAGE;
    private String SAVED_CALUCLATION_DELETE_WARNING_CONFIRM;
    private String SAVED_CALUCLATION_DELETE_WARNING_CANCEL;
    private String SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON;
    /**
     * This and the following list-item words are raw labels. Any number or unit shown beside them
     * is added by the caller, not stored here.
     */
    private String SAVED_CALUCLATION_LIST_ITEM_WEEKS;
    private String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS;
    private String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS;
    private String SAVED_CALUCLATION_CUSTOM;

    /**
     * On a managed object, Realm's generated proxy subclass overrides these accessors and reads
     * the database row directly. The plain field reads below therefore only apply to unmanaged
     * instances, such as one built with new or returned by copyFromRealm. Reads on a managed
     * object must happen on the thread that owns its Realm instance, and they fail once that
     * instance is closed.
     */
    @Override
    public String realmGet$PRODUCTS_LIST_TITLE() {
        return PRODUCTS_LIST_TITLE;
    }

    @Override
    public String realmGet$PRODUCT_DETAILS_FEEDING_TITLE() {
        return PRODUCT_DETAILS_FEEDING_TITLE;
    }

    @Override
    public String realmGet$PRODUCT_DETAILS_SPECIFIC_USAGE() {
        return PRODUCT_DETAILS_SPECIFIC_USAGE;
    }

    @Override
    public String realmGet$PROFILE_LANGUAGE() {
        return PROFILE_LANGUAGE;
    }

    @Override
    public String realmGet$PROFILE_SUBSCRIPTION_MESSAGE() {
        return PROFILE_SUBSCRIPTION_MESSAGE;
    }

    @Override
    public String realmGet$PROFILE_SUBSCRIPTION_TITLE() {
        return PROFILE_SUBSCRIPTION_TITLE;
    }

    @Override
    public String realmGet$PROMOTIONS_LIST_TITLE() {
        return PROMOTIONS_LIST_TITLE;
    }

    @Override
    public String realmGet$PROMOTIONS_NO_COUNTRY_SELECTED() {
        return PROMOTIONS_NO_COUNTRY_SELECTED;
    }

    @Override
    public String realmGet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE() {
        return PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE;
    }

    @Override
    public String realmGet$PROMOTIONS_NO_PROMOTIONS() {
        return PROMOTIONS_NO_PROMOTIONS;
    }

    @Override
    public String realmGet$PROMOTIONS_NO_PROMOTIONS_MESSAGE() {
        return PROMOTIONS_NO_PROMOTIONS_MESSAGE;
    }

    @Override
    public String realmGet$PROMOTIONS_SELECT_COUNTRY() {
        return PROMOTIONS_SELECT_COUNTRY;
    }

    @Override
    public String realmGet$PROMOTIONS_SELECT_STATE() {
        return PROMOTIONS_SELECT_STATE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_CROPS_FEATURE() {
        return PRO_SUBSCRIPTION_CROPS_FEATURE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE() {
        return PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_DETAILS() {
        return PRO_SUBSCRIPTION_DETAILS;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_INFO() {
        return PRO_SUBSCRIPTION_INFO;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_INFO_MESSAGE() {
        return PRO_SUBSCRIPTION_INFO_MESSAGE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_MESSAGE() {
        return PRO_SUBSCRIPTION_MESSAGE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_REMINDERS_FEATURE() {
        return PRO_SUBSCRIPTION_REMINDERS_FEATURE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE() {
        return PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_SYNC_FEATURE() {
        return PRO_SUBSCRIPTION_SYNC_FEATURE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE() {
        return PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_TASKS_FEATURE() {
        return PRO_SUBSCRIPTION_TASKS_FEATURE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE() {
        return PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE;
    }

    @Override
    public String realmGet$PRO_SUBSCRIPTION_YEARLY_SAVE() {
        return PRO_SUBSCRIPTION_YEARLY_SAVE;
    }

    @Override
    public String realmGet$QUICK_TOUR() {
        return QUICK_TOUR;
    }

    @Override
    public String realmGet$READ_MORE() {
        return READ_MORE;
    }

    @Override
    public String realmGet$REGISTRATION_CANCEL_BUTTON() {
        return REGISTRATION_CANCEL_BUTTON;
    }

    @Override
    public String realmGet$REGISTRATION_CHECK_CONFIRMATION_BUTTON() {
        return REGISTRATION_CHECK_CONFIRMATION_BUTTON;
    }

    @Override
    public String realmGet$REGISTRATION_CHECK_SPAM() {
        return REGISTRATION_CHECK_SPAM;
    }

    @Override
    public String realmGet$REGISTRATION_CLOSE_BUTTON() {
        return REGISTRATION_CLOSE_BUTTON;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE() {
        return REGISTRATION_EMAIL_CLARIFICATION_MESSAGE;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_NOT_VALIDATED_YET() {
        return REGISTRATION_EMAIL_NOT_VALIDATED_YET;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_PLACEHOLDER() {
        return REGISTRATION_EMAIL_PLACEHOLDER;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION() {
        return REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING() {
        return REGISTRATION_EMAIL_REQUIREMENT_FRAMING;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_SENT_NOTICE() {
        return REGISTRATION_EMAIL_SENT_NOTICE;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_SPAM_DISCLOSURE() {
        return REGISTRATION_EMAIL_SPAM_DISCLOSURE;
    }

    @Override
    public String realmGet$REGISTRATION_EMAIL_VALIDATION_SUCCESS() {
        return REGISTRATION_EMAIL_VALIDATION_SUCCESS;
    }

    @Override
    public String realmGet$RESOURCES_NOT_LOGGED() {
        return RESOURCES_NOT_LOGGED;
    }

    @Override
    public String realmGet$RESOURCES_PREVIEW_PDF() {
        return RESOURCES_PREVIEW_PDF;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_CUSTOM() {
        return SAVED_CALUCLATION_CUSTOM;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL() {
        return SAVED_CALUCLATION_DELETE_WARNING_CANCEL;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM() {
        return SAVED_CALUCLATION_DELETE_WARNING_CONFIRM;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE() {
        return SAVED_CALUCLATION_DELETE_WARNING_MESSAGE;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_TITLE() {
        return SAVED_CALUCLATION_DELETE_WARNING_TITLE;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON() {
        return SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS() {
        return SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS() {
        return SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS;
    }

    @Override
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_WEEKS() {
        return SAVED_CALUCLATION_LIST_ITEM_WEEKS;
    }

    @Override
    public String realmGet$SCANNING_ACTIVATED() {
        return SCANNING_ACTIVATED;
    }

    @Override
    public String realmGet$SCAN_COMPLETE() {
        return SCAN_COMPLETE;
    }

    @Override
    public String realmGet$SCAN_INCOMPLETE() {
        return SCAN_INCOMPLETE;
    }

    @Override
    public String realmGet$SCAN_NOT_SUPPORTED() {
        return SCAN_NOT_SUPPORTED;
    }

    @Override
    public String realmGet$SCAN_NOT_SUPPORTED_MESSAGE() {
        return SCAN_NOT_SUPPORTED_MESSAGE;
    }

    @Override
    public String realmGet$SCAN_PRODUCT() {
        return SCAN_PRODUCT;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_NAME_CANCEL() {
        return SETTINGS_CHANGE_NAME_CANCEL;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_NAME_MESSAGE() {
        return SETTINGS_CHANGE_NAME_MESSAGE;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_NAME_OK() {
        return SETTINGS_CHANGE_NAME_OK;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_NAME_TITLE() {
        return SETTINGS_CHANGE_NAME_TITLE;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_NAME_TOO_LARGE() {
        return SETTINGS_CHANGE_NAME_TOO_LARGE;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_PICTURE_CAMERA() {
        return SETTINGS_CHANGE_PICTURE_CAMERA;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_PICTURE_CANCEL() {
        return SETTINGS_CHANGE_PICTURE_CANCEL;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_PICTURE_PHOTO() {
        return SETTINGS_CHANGE_PICTURE_PHOTO;
    }

    @Override
    public String realmGet$SETTINGS_CHANGE_PICTURE_TITLE() {
        return SETTINGS_CHANGE_PICTURE_TITLE;
    }

    @Override
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL() {
        return SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL;
    }

    @Override
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM() {
        return SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM;
    }

    @Override
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE() {
        return SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE;
    }

    @Override
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE() {
        return SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE;
    }

    @Override
    public String realmGet$SETTINGS_GENDER_FEMALE_BUTTON() {
        return SETTINGS_GENDER_FEMALE_BUTTON;
    }

    @Override
    public String realmGet$SETTINGS_GENDER_MALE_BUTTON() {
        return SETTINGS_GENDER_MALE_BUTTON;
    }

    @Override
    public String realmGet$SETTINGS_HELP_BUTTON() {
        return SETTINGS_HELP_BUTTON;
    }

    @Override
    public String realmGet$SETTINGS_LOGOUT_BUTTON() {
        return SETTINGS_LOGOUT_BUTTON;
    }

    @Override
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL() {
        return SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL;
    }

    @Override
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM() {
        return SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM;
    }

    @Override
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE() {
        return SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE;
    }

    @Override
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE() {
        return SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE;
    }

    @Override
    public String realmGet$SETTINGS_NAME_PLACEHOLDER() {
        return SETTINGS_NAME_PLACEHOLDER;
    }

    @Override
    public String realmGet$SETTINGS_REGISTER_BUTTON() {
        return SETTINGS_REGISTER_BUTTON;
    }

    @Override
    public String realmGet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS() {
        return SETTINGS_SAVED_CALCULATIONS_NO_ITEMS;
    }

    @Override
    public String realmGet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED() {
        return SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED;
    }

    @Override
    public String realmGet$SETTINGS_SAVED_CALCULATIONS_TITLE() {
        return SETTINGS_SAVED_CALCULATIONS_TITLE;
    }

    @Override
    public String realmGet$SK_MESSAGE_RETRY() {
        return SK_MESSAGE_RETRY;
    }

    @Override
    public String realmGet$SK_MESSAGE_WAIT() {
        return SK_MESSAGE_WAIT;
    }

    @Override
    public String realmGet$SK_PURCHASE_FAILED() {
        return SK_PURCHASE_FAILED;
    }

    @Override
    public String realmGet$SK_RESTORING_PURCHASES() {
        return SK_RESTORING_PURCHASES;
    }

    @Override
    public String realmGet$SOMETHING_WENT_WRONG() {
        return SOMETHING_WENT_WRONG;
    }

    @Override
    public String realmGet$STARTUP_ERROR() {
        return STARTUP_ERROR;
    }

    @Override
    public String realmGet$STARTUP_ERROR_TRY_AGAIN() {
        return STARTUP_ERROR_TRY_AGAIN;
    }

    @Override
    public String realmGet$STATE_SELECTOR_SELECT_STATE() {
        return STATE_SELECTOR_SELECT_STATE;
    }

    @Override
    public String realmGet$STORES_NEARBY() {
        return STORES_NEARBY;
    }

    @Override
    public String realmGet$STORE_MAP_CALL_BUTTON() {
        return STORE_MAP_CALL_BUTTON;
    }

    @Override
    public String realmGet$STORE_MAP_EMAIL_BUTTON() {
        return STORE_MAP_EMAIL_BUTTON;
    }

    @Override
    public String realmGet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON() {
        return STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON;
    }

    @Override
    public String realmGet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE() {
        return STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE;
    }

    @Override
    public String realmGet$STORE_MAP_NETWORK_ERROR_MESSAGE() {
        return STORE_MAP_NETWORK_ERROR_MESSAGE;
    }

    @Override
    public String realmGet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON() {
        return STORE_MAP_NETWORK_ERROR_RETRY_BUTTON;
    }

    @Override
    public String realmGet$STORE_MAP_NO_SHOPS_FOUND() {
        return STORE_MAP_NO_SHOPS_FOUND;
    }

    @Override
    public String realmGet$STORE_MAP_SUBTITLE() {
        return STORE_MAP_SUBTITLE;
    }

    @Override
    public String realmGet$STORE_MAP_TITLE() {
        return STORE_MAP_TITLE;
    }

    @Override
    public String realmGet$SUBSCRIPTION_TYPE_ANNUAL() {
        return SUBSCRIPTION_TYPE_ANNUAL;
    }

}
