package com.solviren.budlabs.http.languages;

import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a language's UI strings. Each upper-case field holds the text for the key of the
 * same name.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Only this field has public accessors here.
     */
    private String code;
    private String STORES_NEARBY;
    private String STORE_MAP_TITLE;
    private String STORE_MAP_SUBTITLE;
    private String STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE;
    private String STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON;
    private String STORE_MAP_NO_SHOPS_FOUND;
    private String STORE_MAP_CALL_BUTTON;
    private String STORE_MAP_EMAIL_BUTTON;
    private String STORE_MAP_NETWORK_ERROR_MESSAGE;
    private String STORE_MAP_NETWORK_ERROR_RETRY_BUTTON;
    private String STATE_SELECTOR_SELECT_STATE;
    private String SETTINGS_SAVED_CALCULATIONS_TITLE;
    private String SETTINGS_SAVED_CALCULATIONS_NO_ITEMS;
    private String SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED;
    private String SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE;
    private String SETTINGS_LOGOUT_BUTTON;
    private String SETTINGS_HELP_BUTTON;
    private String SETTINGS_REGISTER_BUTTON;
    private String SETTINGS_NAME_PLACEHOLDER;
    private String SETTINGS_GENDER_MALE_BUTTON;
    private String SETTINGS_GENDER_FEMALE_BUTTON;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM;
    private String STARTUP_ERROR;
    private String STARTUP_ERROR_TRY_AGAIN;
    private String SK_RESTORING_PURCHASES;
    private String SK_PURCHASE_FAILED;
    private String SK_MESSAGE_RETRY;
    private String SK_MESSAGE_WAIT;
    private String SUBSCRIPTION_TYPE_MONTHLY;
    private String SUBSCRIPTION_TYPE_ANNUAL;
    private String UPCOMING_TASKS;
    private String TODAYS_OVERVIEW;
    private String UNSAVED_NOTE_TEXT;
    private String WEEK_TITLE;
    private String THREE_IMAGES_FOR_THIS_DAY;
    private String TWO_IMAGES_FOR_THIS_DAY;
    private String TOS_ACCEPT_MESSAGE_FIRST;
    private String TOS_ACCEPT_MESSAGE_NEW;
    private String TERMS_OF_USE;
    private String TOS_ACCEPT_LINK_BUTTON;
    private String TOS_ACCEPT_BUTTON;
    private String SOMETHING_WENT_WRONG;
    private String TRY_AGAIN;

    private String UPDATE_NOTIFICATION_TITLE;
    private String UPDATE_NOTIFICATION_BUTTON;
    private String UPDATE_NOTIFICATION_TEXT;
    private String UPDATE_TASK_PLACEHOLDER;

    /**
     * Reads through realmGet$ rather than the field, so a managed proxy returns the stored row's
     * value instead of the Java field.
     */
    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }


    public LanguageWords() {
        // Only Realm-generated proxy subclasses pass this check; they must receive their Realm
        // context here, before any accessor runs. An instance made with plain "new" skips it and
        // stays unmanaged until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
