package com.solviren.budlabs.http.languages;

import android.util.Log;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

import java.lang.reflect.Field;

/**
 * Realm-stored set of UI strings. Each key is one String field, and each field is one column. A
 * key that was never filled reads back as null, so callers must handle a missing translation.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Field names are the Realm column names and also the suffixes of the get/set and realmGet$
     * methods. Renaming, adding or dropping a field changes the schema, which then needs a
     * migration or a new realm, and every matching accessor has to be renamed with it.
     */
    private String ADDITIVES_LABEL;
    private String ADD_ADDITIVES_BUTTON;
    private String ADD_ADDITIVES_PLACEHOLDER_LABEL;
    private String AGREE;
    private String ALERT_ACTION_CANCEL;
    private String ALERT_ACTION_CONFIRM;
    private String ALERT_ACTION_DELETE;
    private String ALERT_ACTION_DELETE_ACCOUNT;
    private String ALERT_ACTION_LOGIN;
    private String ALERT_ACTION_LOG_OUT;
    private String ALERT_ACTION_NO;
    private String ALERT_ACTION_NO_INTERNET_MESSAGE;
    private String ALERT_ACTION_OK;
    private String ALERT_ACTION_SELECT_FOLDER;
    private String ALERT_ACTION_YES;
    private String ALERT_CREATE_CROP_MESSAGE;
    private String ALERT_DELETE_ACCOUNT_SUCCESS;
    private String ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE;
    private String ALERT_DELETE_CROP_IMAGE_MESSAGE;
    private String ALERT_DELETE_CROP_MESSAGE;
    private String ALERT_DELETE_TASKS_MESSAGE;
    private String ALERT_DELETE_TASK_MESSAGE;
    private String ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE;
    private String ALERT_EXISTING_CROP_NAME_MESSAGE;
    private String ALERT_EXPIRED_SUBSCRIPTION;
    private String ALERT_TITLE_CANNOT_CREATE_CROP;
    private String ALERT_TITLE_CANNOT_CREATE_TASK;
    private String ALERT_TITLE_CANNOT_EDIT_TASK;
    private String ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER;
    private String ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE;
    private String ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE;
    private String ALERT_WARNING_TITLE;
    private String BUTTON_CANCEL;
    private String BUTTON_CREATE;
    private String BUTTON_DELETE;
    private String BUTTON_DONE;
    private String BUTTON_REPEAT;
    private String BUTTON_UPDATE;
    private String CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE;
    private String CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE;
    private String CALCULATION_NO_EXPERIENCE;
    private String CLONE_CROP_BUTTON;
    private String COMMON_ERROR_RETRY;
    private String CONTACT_US;
    private String COUNTRIES_SELECTOR_TEXT;
    private String COUNTRY_SELECTOR_NO_COUNTRY_TEXT;
    private String COUNTRY_SELECTOR_NO_COUNTRY_TITLE;
    private String COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT;
    private String COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE;
    private String COUNTRY_SELECTOR_TIP_TEXT;
    private String COUNTRY_SELECTOR_TITLE;
    private String CROP_ADD_TASK_FOR;
    private String CROP_CREATE_CALCULATION_FIELD;
    private String CROP_CREATE_COMPATIBLE;
    private String CROP_CREATE_CROP_COPY;
    private String CROP_CREATE_NAME;
    private String CROP_CREATE_NEW_CROP;


/**
 * Debug helper that prints one assignment statement per field, ready to paste where a backend copy
 * is turned into local words. For a field named AGREE it emits "localWords.AGREE =
 * backend.getAGREE();". Despite its name it walks fields, not methods. It returns and stores
 * nothing, so its only effect is the log output.
 */
public void enumerateAllMethods() {

    // getClass() reports the runtime class of this instance, not necessarily the declared type
    // LanguageWords.
    Class clazz = this.getClass();

    StringBuilder stringBuilder = new StringBuilder();

    // Class.getFields() gives no guaranteed order, so the printed lines may not follow declaration
    // order and can differ between runs or devices.
    Field[] fields = clazz.getFields();

    for (Field field: fields) {

        String name = field.getName();

        // Each pass appends one complete statement ending in a newline, so the finished text is a
        // block with one statement per line.
        stringBuilder.append("localWords.");
        stringBuilder.append(name);
        // The same name is used twice, once as the target field and once as the getter suffix.
        // This relies on getters being named "get" plus the exact field name, as the accessors
        // below are.
        stringBuilder.append(" = backend.get");
        stringBuilder.append(name);
        stringBuilder.append("();\n");

    }

    // Everything is written in a single call at error level under the tag "test", so the whole
    // block shows up as one log entry.
    Log.e("test", stringBuilder.toString());

}


    /**
     * The public setters and getters go through realmSet$/realmGet$ instead of the fields. That
     * way a managed instance can read and write its column, while an unmanaged one just uses the
     * plain field. On a managed instance, setters must run inside a write transaction.
     */
    public void setSTORES_NEARBY(String var) {realmSet$STORES_NEARBY(var);}
    /**
     * Returns null when the key was never set.
     */
    public String getSTORES_NEARBY(){return realmGet$STORES_NEARBY();}


    /**
     * Same pattern as the pair above. The suffix must match the field name exactly, or the
     * generated statement lines will not compile.
     */
    public void setPROMOTIONS_SELECT_COUNTRY(String var) {realmSet$PROMOTIONS_SELECT_COUNTRY(var);}
    public String getPROMOTIONS_SELECT_COUNTRY(){return realmGet$PROMOTIONS_SELECT_COUNTRY();}


    public void setPROMOTIONS_NO_COUNTRY_SELECTED(String var) {realmSet$PROMOTIONS_NO_COUNTRY_SELECTED(var);}
    public String getPROMOTIONS_NO_COUNTRY_SELECTED(){return realmGet$PROMOTIONS_NO_COUNTRY_SELECTED();}


    public void setPROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(String var) {realmSet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(var);}
    public String getPROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(){return realmGet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE();}


    public void setPROMOTIONS_NO_PROMOTIONS(String var) {realmSet$PROMOTIONS_NO_PROMOTIONS(var);}
    public String getPROMOTIONS_NO_PROMOTIONS(){return realmGet$PROMOTIONS_NO_PROMOTIONS();}


    public void setPROMOTIONS_NO_PROMOTIONS_MESSAGE(String var) {realmSet$PROMOTIONS_NO_PROMOTIONS_MESSAGE(var);}
    public String getPROMOTIONS_NO_PROMOTIONS_MESSAGE(){return realmGet$PROMOTIONS_NO_PROMOTIONS_MESSAGE();}


    /**
     * Only the wording of a subscription label is stored here. The plan or its state is not.
     */
    public void setSUBSCRIPTION_TYPE_MONTHLY(String var) {realmSet$SUBSCRIPTION_TYPE_MONTHLY(var);}
    public String getSUBSCRIPTION_TYPE_MONTHLY(){return realmGet$SUBSCRIPTION_TYPE_MONTHLY();}


    public void setSUBSCRIPTION_TYPE_ANNUAL(String var) {realmSet$SUBSCRIPTION_TYPE_ANNUAL(var);}
    public String getSUBSCRIPTION_TYPE_ANNUAL(){return realmGet$SUBSCRIPTION_TYPE_ANNUAL();}


    public void setPRO_SUBSCRIPTION_MESSAGE(String var) {realmSet$PRO_SUBSCRIPTION_MESSAGE(var);}
    public String getPRO_SUBSCRIPTION_MESSAGE(){return realmGet$PRO_SUBSCRIPTION_MESSAGE();}


    public void setPRO_SUBSCRIPTION_CROPS_FEATURE(String var) {realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE(var);}
    public String getPRO_SUBSCRIPTION_CROPS_FEATURE(){return realmGet$PRO_SUBSCRIPTION_CROPS_FEATURE();}


    public void setPRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE(String var) {realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE(var);}
    public String getPRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE(){return realmGet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE();}


    public void setPRO_SUBSCRIPTION_TASKS_FEATURE(String var) {realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE(var);}
    public String getPRO_SUBSCRIPTION_TASKS_FEATURE(){return realmGet$PRO_SUBSCRIPTION_TASKS_FEATURE();}


    public void setPRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE(String var) {realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE(var);}
    public String getPRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE(){return realmGet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE();}


    public void setPRO_SUBSCRIPTION_REMINDERS_FEATURE(String var) {realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE(var);}
    public String getPRO_SUBSCRIPTION_REMINDERS_FEATURE(){return realmGet$PRO_SUBSCRIPTION_REMINDERS_FEATURE();}


    public void setPRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE(String var) {realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE(var);}
    public String getPRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE(){return realmGet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE();}


    public void setPRO_SUBSCRIPTION_SYNC_FEATURE(String var) {realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE(var);}
    public String getPRO_SUBSCRIPTION_SYNC_FEATURE(){return realmGet$PRO_SUBSCRIPTION_SYNC_FEATURE();}


    public void setPRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE(String var) {realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE(var);}
    public String getPRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE(){return realmGet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE();}


    public void setPRO_SUBSCRIPTION_INFO(String var) {realmSet$PRO_SUBSCRIPTION_INFO(var);}
    public String getPRO_SUBSCRIPTION_INFO(){return realmGet$PRO_SUBSCRIPTION_INFO();}


    public void setPRO_SUBSCRIPTION_INFO_MESSAGE(String var) {realmSet$PRO_SUBSCRIPTION_INFO_MESSAGE(var);}
    public String getPRO_SUBSCRIPTION_INFO_MESSAGE(){return realmGet$PRO_SUBSCRIPTION_INFO_MESSAGE();}


    public void setTERMS_OF_USE(String var) {realmSet$TERMS_OF_USE(var);}
    public String getTERMS_OF_USE(){return realmGet$TERMS_OF_USE();}


    public void setPRO_SUBSCRIPTION_DETAILS(String var) {realmSet$PRO_SUBSCRIPTION_DETAILS(var);}
    public String getPRO_SUBSCRIPTION_DETAILS(){return realmGet$PRO_SUBSCRIPTION_DETAILS();}


    public void setPRO_SUBSCRIPTION_YEARLY_SAVE(String var) {realmSet$PRO_SUBSCRIPTION_YEARLY_SAVE(var);}
    public String getPRO_SUBSCRIPTION_YEARLY_SAVE(){return realmGet$PRO_SUBSCRIPTION_YEARLY_SAVE();}


    public void setPRIVACY_POLICY_LOGIN_MESSAGE(String var) {realmSet$PRIVACY_POLICY_LOGIN_MESSAGE(var);}
    public String getPRIVACY_POLICY_LOGIN_MESSAGE(){return realmGet$PRIVACY_POLICY_LOGIN_MESSAGE();}


    public void setTRY_AGAIN(String var) {realmSet$TRY_AGAIN(var);}
    public String getTRY_AGAIN(){return realmGet$TRY_AGAIN();}


    public void setPRIVACY_POLICY_NO_INTERNET(String var) {realmSet$PRIVACY_POLICY_NO_INTERNET(var);}
    public String getPRIVACY_POLICY_NO_INTERNET(){return realmGet$PRIVACY_POLICY_NO_INTERNET();}


    public void setPRIVACY_POLICY_NOT_LOADED(String var) {realmSet$PRIVACY_POLICY_NOT_LOADED(var);}
    public String getPRIVACY_POLICY_NOT_LOADED(){return realmGet$PRIVACY_POLICY_NOT_LOADED();}


    public void setSOMETHING_WENT_WRONG(String var) {realmSet$SOMETHING_WENT_WRONG(var);}
    public String getSOMETHING_WENT_WRONG(){return realmGet$SOMETHING_WENT_WRONG();}


    public void setPRIVACY_POLICY_NO_INTERNET_CONNECTION(String var) {realmSet$PRIVACY_POLICY_NO_INTERNET_CONNECTION(var);}
    public String getPRIVACY_POLICY_NO_INTERNET_CONNECTION(){return realmGet$PRIVACY_POLICY_NO_INTERNET_CONNECTION();}


    /**
     * Stored as a string like every other key, so any separator text is kept exactly as given,
     * including an empty string.
     */
    public void setCROP_SUMMARY_WEEKS_SEPARATOR(String var) {realmSet$CROP_SUMMARY_WEEKS_SEPARATOR(var);}
    public String getCROP_SUMMARY_WEEKS_SEPARATOR(){return realmGet$CROP_SUMMARY_WEEKS_SEPARATOR();}




        /**
         * These overrides fulfil the proxy interface with direct field reads, which is what an
         * unmanaged instance uses. There is one override per field, named realmGet$ plus the field
         * name, and each returns the field as stored, null if it was never assigned.
         */
        @Override
        public String realmGet$ADDITIVES_LABEL() {
            return ADDITIVES_LABEL;
        }
        /**
         * Each realmGet$ below follows the same rule: no defaulting or trimming, just the stored
         * value.
         */
        @Override
        public String realmGet$ADD_ADDITIVES_BUTTON() {
            return ADD_ADDITIVES_BUTTON;
        }
        @Override
        public String realmGet$ADD_ADDITIVES_PLACEHOLDER_LABEL() {
            return ADD_ADDITIVES_PLACEHOLDER_LABEL;
        }
        @Override
        public String realmGet$AGREE() {
            return AGREE;
        }
        @Override
        public String realmGet$ALERT_ACTION_CANCEL() {
            return ALERT_ACTION_CANCEL;
        }
        @Override
        public String realmGet$ALERT_ACTION_CONFIRM() {
            return ALERT_ACTION_CONFIRM;
        }
        @Override
        public String realmGet$ALERT_ACTION_DELETE() {
            return ALERT_ACTION_DELETE;
        }
        @Override
        public String realmGet$ALERT_ACTION_DELETE_ACCOUNT() {
            return ALERT_ACTION_DELETE_ACCOUNT;
        }
        @Override
        public String realmGet$ALERT_ACTION_LOGIN() {
            return ALERT_ACTION_LOGIN;
        }
        @Override
        public String realmGet$ALERT_ACTION_LOG_OUT() {
            return ALERT_ACTION_LOG_OUT;
        }
        @Override
        public String realmGet$ALERT_ACTION_NO() {
            return ALERT_ACTION_NO;
        }
        @Override
        public String realmGet$ALERT_ACTION_NO_INTERNET_MESSAGE() {
            return ALERT_ACTION_NO_INTERNET_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_ACTION_OK() {
            return ALERT_ACTION_OK;
        }
        @Override
        public String realmGet$ALERT_ACTION_SELECT_FOLDER() {
            return ALERT_ACTION_SELECT_FOLDER;
        }
        @Override
        public String realmGet$ALERT_ACTION_YES() {
            return ALERT_ACTION_YES;
        }
        @Override
        public String realmGet$ALERT_CREATE_CROP_MESSAGE() {
            return ALERT_CREATE_CROP_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_DELETE_ACCOUNT_SUCCESS() {
            return ALERT_DELETE_ACCOUNT_SUCCESS;
        }
        @Override
        public String realmGet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE() {
            return ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_DELETE_CROP_IMAGE_MESSAGE() {
            return ALERT_DELETE_CROP_IMAGE_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_DELETE_CROP_MESSAGE() {
            return ALERT_DELETE_CROP_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_DELETE_TASKS_MESSAGE() {
            return ALERT_DELETE_TASKS_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_DELETE_TASK_MESSAGE() {
            return ALERT_DELETE_TASK_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE() {
            return ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_EXISTING_CROP_NAME_MESSAGE() {
            return ALERT_EXISTING_CROP_NAME_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_EXPIRED_SUBSCRIPTION() {
            return ALERT_EXPIRED_SUBSCRIPTION;
        }
        @Override
        public String realmGet$ALERT_TITLE_CANNOT_CREATE_CROP() {
            return ALERT_TITLE_CANNOT_CREATE_CROP;
        }
        @Override
        public String realmGet$ALERT_TITLE_CANNOT_CREATE_TASK() {
            return ALERT_TITLE_CANNOT_CREATE_TASK;
        }
        @Override
        public String realmGet$ALERT_TITLE_CANNOT_EDIT_TASK() {
            return ALERT_TITLE_CANNOT_EDIT_TASK;
        }
        @Override
        public String realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER() {
            return ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER;
        }
        @Override
        public String realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE() {
            return ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE;
        }
        @Override
        public String realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE() {
            return ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE;
        }
        @Override
        public String realmGet$ALERT_WARNING_TITLE() {
            return ALERT_WARNING_TITLE;
        }
        /**
         * The BUTTON_ keys are separate from the ALERT_ACTION_ keys. A word that appears in both
         * places, such as cancel or delete, is stored and translated twice and can differ between
         * them.
         */
        @Override
        public String realmGet$BUTTON_CANCEL() {
            return BUTTON_CANCEL;
        }
        @Override
        public String realmGet$BUTTON_CREATE() {
            return BUTTON_CREATE;
        }
        @Override
        public String realmGet$BUTTON_DELETE() {
            return BUTTON_DELETE;
        }
        @Override
        public String realmGet$BUTTON_DONE() {
            return BUTTON_DONE;
        }
        @Override
        public String realmGet$BUTTON_REPEAT() {
            return BUTTON_REPEAT;
        }
        @Override
        public String realmGet$BUTTON_UPDATE() {
            return BUTTON_UPDATE;
        }
        @Override
        public String realmGet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE() {
            return CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE;
        }
        @Override
        public String realmGet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE() {
            return CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE;
        }
        @Override
        public String realmGet$CALCULATION_NO_EXPERIENCE() {
            return CALCULATION_NO_EXPERIENCE;
        }
        @Override
        public String realmGet$CLONE_CROP_BUTTON() {
            return CLONE_CROP_BUTTON;
        }
        @Override
        public String realmGet$COMMON_ERROR_RETRY() {
            return COMMON_ERROR_RETRY;
        }
        @Override
        public String realmGet$CONTACT_US() {
            return CONTACT_US;
        }
        /**
         * COUNTRIES_SELECTOR_TEXT and the COUNTRY_SELECTOR_ keys are distinct columns despite the
         * similar prefixes. Keep the plural and singular spellings as they are when matching them
         * to backend names.
         */
        @Override
        public String realmGet$COUNTRIES_SELECTOR_TEXT() {
            return COUNTRIES_SELECTOR_TEXT;
        }
        @Override
        public String realmGet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT() {
            return COUNTRY_SELECTOR_NO_COUNTRY_TEXT;
        }
        @Override
        public String realmGet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE() {
            return COUNTRY_SELECTOR_NO_COUNTRY_TITLE;
        }
        @Override
        public String realmGet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT() {
            return COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT;
        }
        @Override
        public String realmGet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE() {
            return COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE;
        }
        @Override
        public String realmGet$COUNTRY_SELECTOR_TIP_TEXT() {
            return COUNTRY_SELECTOR_TIP_TEXT;
        }
        @Override
        public String realmGet$COUNTRY_SELECTOR_TITLE() {
            return COUNTRY_SELECTOR_TITLE;
        }
        @Override
        public String realmGet$CROP_ADD_TASK_FOR() {
            return CROP_ADD_TASK_FOR;
        }
        @Override
        public String realmGet$CROP_CREATE_CALCULATION_FIELD() {
            return CROP_CREATE_CALCULATION_FIELD;
        }
        @Override
        public String realmGet$CROP_CREATE_COMPATIBLE() {
            return CROP_CREATE_COMPATIBLE;
        }
        @Override
        public String realmGet$CROP_CREATE_CROP_COPY() {
            return CROP_CREATE_CROP_COPY;
        }
        @Override
        public String realmGet$CROP_CREATE_NAME() {
            return CROP_CREATE_NAME;
        }
        @Override
        public String realmGet$CROP_CREATE_NEW_CROP() {
            return CROP_CREATE_NEW_CROP;
        }
    }
