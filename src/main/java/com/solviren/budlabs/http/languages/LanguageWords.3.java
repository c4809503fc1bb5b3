package com.solviren.budlabs.http.languages;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * Realm model holding the translated interface texts, one String per key. Every accessor goes
 * through the realmGet$/realmSet$ methods of the generated proxy interface rather than a plain
 * field. On an object managed by Realm, the proxy subclass overrides those methods to read and
 * write the stored row. On an unmanaged instance made with new, they only hold the value in
 * memory.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface
{

    /**
     * This getter and the six after it have no setter in this class. Code that fills or edits
     * texts through this class's setters leaves these seven fields as they are.
     */
    public String getENABLE_NEWS_NOTIFICATIONS_MESSAGE() {
        return realmGet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE();
    }

    public String getENABLE_LOCATION_PERMISSIONS_MESSAGE() {
        return realmGet$ENABLE_LOCATION_PERMISSIONS_MESSAGE();
    }

    public String getALERT_DOWNLOAD_CROP_IMAGE_MESSAGE() {
        return realmGet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE();
    }

    public String getCROP_IMAGE_DOWNLOAD() {
        return realmGet$CROP_IMAGE_DOWNLOAD();
    }

    public String getLOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE() {
        return realmGet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE();
    }

    public String getALERT_ACTION_SELECT_FOLDER() {
        return realmGet$ALERT_ACTION_SELECT_FOLDER();
    }

    public String getNEWS_NO_NEWS_MESSAGE() {
        return realmGet$NEWS_NO_NEWS_MESSAGE();
    }

    /**
     * On a managed instance, this and every other setter here must run inside a Realm write
     * transaction, or Realm throws. The instance must also be used only on the thread that opened
     * its Realm. The value is stored as given; no check is made for null or empty text.
     */
    public void setNFC_RATE_LIMIT_REACHED(String data) {
        realmSet$NFC_RATE_LIMIT_REACHED(data);
    }

    /**
     * On a managed instance, each call reads the stored value at the time of the call. A write
     * committed in between changes what the next call returns, so a caller that needs a fixed text
     * should keep the returned String rather than call again.
     */
    public String getNFC_RATE_LIMIT_REACHED() {
        return realmGet$NFC_RATE_LIMIT_REACHED();
    }

    public void setNFC_RATE_LIMIT_MESSAGE(String data) {
        realmSet$NFC_RATE_LIMIT_MESSAGE(data);
    }

    public String getNFC_RATE_LIMIT_MESSAGE() {
        return realmGet$NFC_RATE_LIMIT_MESSAGE();
    }

    /**
     * From here on, each field has a getter followed by a setter. The setter's parameter carries
     * the same name as the field it writes.
     */
    public String getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE() {
        return realmGet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE();
    }

    public void setCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(String CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE) {
        realmSet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE);
    }

    public String getCALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE() {
        return realmGet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE();
    }

    public void setCALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(String CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE) {
        realmSet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE);
    }

    public String getBUTTON_REPEAT() {
        return realmGet$BUTTON_REPEAT();
    }

    public void setBUTTON_REPEAT(String BUTTON_REPEAT) {
        realmSet$BUTTON_REPEAT(BUTTON_REPEAT);
    }

    public String getBUTTON_DONE() {
        return realmGet$BUTTON_DONE();
    }

    public void setBUTTON_DONE(String BUTTON_DONE) {
        realmSet$BUTTON_DONE(BUTTON_DONE);
    }

    public String getBUTTON_UPDATE() {
        return realmGet$BUTTON_UPDATE();
    }

    public void setBUTTON_UPDATE(String BUTTON_UPDATE) {
        realmSet$BUTTON_UPDATE(BUTTON_UPDATE);
    }

    public String getBUTTON_CANCEL() {
        return realmGet$BUTTON_CANCEL();
    }

    public void setBUTTON_CANCEL(String BUTTON_CANCEL) {
        realmSet$BUTTON_CANCEL(BUTTON_CANCEL);
    }

    public String getALERT_ACTION_YES() {
        return realmGet$ALERT_ACTION_YES();
    }

    public void setALERT_ACTION_YES(String ALERT_ACTION_YES) {
        realmSet$ALERT_ACTION_YES(ALERT_ACTION_YES);
    }

    public String getALERT_ACTION_CONFIRM() {
        return realmGet$ALERT_ACTION_CONFIRM();
    }

    public void setALERT_ACTION_CONFIRM(String ALERT_ACTION_CONFIRM) {
        realmSet$ALERT_ACTION_CONFIRM(ALERT_ACTION_CONFIRM);
    }

    public String getALERT_ACTION_CANCEL() {
        return realmGet$ALERT_ACTION_CANCEL();
    }

    public void setALERT_ACTION_CANCEL(String ALERT_ACTION_CANCEL) {
        realmSet$ALERT_ACTION_CANCEL(ALERT_ACTION_CANCEL);
    }

    public String getALERT_ACTION_NO() {
        return realmGet$ALERT_ACTION_NO();
    }

    public void setALERT_ACTION_NO(String ALERT_ACTION_NO) {
        realmSet$ALERT_ACTION_NO(ALERT_ACTION_NO);
    }

    public String getADDITIVES_LABEL() {
        return realmGet$ADDITIVES_LABEL();
    }

    public void setADDITIVES_LABEL(String ADDITIVES_LABEL) {
        realmSet$ADDITIVES_LABEL(ADDITIVES_LABEL);
    }

    public String getADD_ADDITIVES_PLACEHOLDER_LABEL(){
        return realmGet$ADD_ADDITIVES_PLACEHOLDER_LABEL();
    }

    public void setADD_ADDITIVES_PLACEHOLDER_LABEL(String ADD_ADDITIVES_PLACEHOLDER_LABEL){
        realmSet$ADD_ADDITIVES_PLACEHOLDER_LABEL(ADD_ADDITIVES_PLACEHOLDER_LABEL);
    }

    public String getADD_ADDITIVES_BUTTON() {
        return realmGet$ADD_ADDITIVES_BUTTON();
    }

    public void setADD_ADDITIVES_BUTTON(String ADD_ADDITIVES_BUTTON) {
        realmSet$ADD_ADDITIVES_BUTTON(ADD_ADDITIVES_BUTTON);
    }

    public String getALERT_ACTION_LOGIN() {
        return realmGet$ALERT_ACTION_LOGIN();
    }

    public void setALERT_ACTION_LOGIN(String ALERT_ACTION_LOGIN) {
        realmSet$ALERT_ACTION_LOGIN(ALERT_ACTION_LOGIN);
    }

    public String getALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE() {
        return realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE();
    }

    public void setALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE(String ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE) {
        realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE(ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE);
    }

    public String getALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE() {
        return realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE();
    }

    public void setALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE(String ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE) {
        realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE(ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE);
    }

    public String getALERT_TOGGLE_NOTIFICATIONS_STATE_LATER() {
        return realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER();
    }

    public void setALERT_TOGGLE_NOTIFICATIONS_STATE_LATER(String ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER) {
        realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER(ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER);
    }

    public String getALERT_CREATE_CROP_MESSAGE() {
        return realmGet$ALERT_CREATE_CROP_MESSAGE();
    }

    public void setALERT_CREATE_CROP_MESSAGE(String ALERT_CREATE_CROP_MESSAGE) {
        realmSet$ALERT_CREATE_CROP_MESSAGE(ALERT_CREATE_CROP_MESSAGE);
    }

    public String getALERT_WARNING_TITLE() {
        return realmGet$ALERT_WARNING_TITLE();
    }

    public void setALERT_WARNING_TITLE(String ALERT_WARNING_TITLE) {
        realmSet$ALERT_WARNING_TITLE(ALERT_WARNING_TITLE);
    }

    public String getALERT_DELETE_CROP_MESSAGE() {
        return realmGet$ALERT_DELETE_CROP_MESSAGE();
    }

    public void setALERT_DELETE_CROP_MESSAGE(String ALERT_DELETE_CROP_MESSAGE) {
        realmSet$ALERT_DELETE_CROP_MESSAGE(ALERT_DELETE_CROP_MESSAGE);
    }

    public String getALERT_EXISTING_CROP_NAME_MESSAGE() {
        return realmGet$ALERT_EXISTING_CROP_NAME_MESSAGE();
    }

    public void setALERT_EXISTING_CROP_NAME_MESSAGE(String ALERT_EXISTING_CROP_NAME_MESSAGE) {
        realmSet$ALERT_EXISTING_CROP_NAME_MESSAGE(ALERT_EXISTING_CROP_NAME_MESSAGE);
    }

    public String getALERT_ACTION_OK() {
        return realmGet$ALERT_ACTION_OK();
    }

    public void setALERT_ACTION_OK(String ALERT_ACTION_OK) {
        realmSet$ALERT_ACTION_OK(ALERT_ACTION_OK);
    }

    public String getALERT_EXPIRED_SUBSCRIPTION() {
        return realmGet$ALERT_EXPIRED_SUBSCRIPTION();
    }

    public void setALERT_EXPIRED_SUBSCRIPTION(String ALERT_EXPIRED_SUBSCRIPTION) {
        realmSet$ALERT_EXPIRED_SUBSCRIPTION(ALERT_EXPIRED_SUBSCRIPTION);
    }

    public String getALERT_TITLE_CANNOT_CREATE_CROP() {
        return realmGet$ALERT_TITLE_CANNOT_CREATE_CROP();
    }

    public void setALERT_TITLE_CANNOT_CREATE_CROP(String ALERT_TITLE_CANNOT_CREATE_CROP) {
        realmSet$ALERT_TITLE_CANNOT_CREATE_CROP(ALERT_TITLE_CANNOT_CREATE_CROP);
    }

    public String getALERT_TITLE_CANNOT_CREATE_TASK() {
        return realmGet$ALERT_TITLE_CANNOT_CREATE_TASK();
    }

    public void setALERT_TITLE_CANNOT_CREATE_TASK(String ALERT_TITLE_CANNOT_CREATE_TASK) {
        realmSet$ALERT_TITLE_CANNOT_CREATE_TASK(ALERT_TITLE_CANNOT_CREATE_TASK);
    }

    public String getALERT_TITLE_CANNOT_EDIT_TASK() {
        return realmGet$ALERT_TITLE_CANNOT_EDIT_TASK();
    }

    public void setALERT_TITLE_CANNOT_EDIT_TASK(String ALERT_TITLE_CANNOT_EDIT_TASK) {
        realmSet$ALERT_TITLE_CANNOT_EDIT_TASK(ALERT_TITLE_CANNOT_EDIT_TASK);
    }

    public String getBUTTON_CREATE() {
        return realmGet$BUTTON_CREATE();
    }

    public void setBUTTON_CREATE(String BUTTON_CREATE) {
        realmSet$BUTTON_CREATE(BUTTON_CREATE);
    }

    public String getALERT_DELETE_TASK_MESSAGE() {
        return realmGet$ALERT_DELETE_TASK_MESSAGE();
    }

    public void setALERT_DELETE_TASK_MESSAGE(String ALERT_DELETE_TASK_MESSAGE) {
        realmSet$ALERT_DELETE_TASK_MESSAGE(ALERT_DELETE_TASK_MESSAGE);
    }

    public String getALERT_ACTION_DELETE() {
        return realmGet$ALERT_ACTION_DELETE();
    }

    public void setALERT_ACTION_DELETE(String ALERT_ACTION_DELETE) {
        realmSet$ALERT_ACTION_DELETE(ALERT_ACTION_DELETE);
    }

    public String getALERT_DELETE_TASKS_MESSAGE() {
        return realmGet$ALERT_DELETE_TASKS_MESSAGE();
    }

    public void setALERT_DELETE_TASKS_MESSAGE(String ALERT_DELETE_TASKS_MESSAGE) {
        realmSet$ALERT_DELETE_TASKS_MESSAGE(ALERT_DELETE_TASKS_MESSAGE);
    }

    public String getALERT_DELETE_CROP_IMAGE_MESSAGE() {
        return realmGet$ALERT_DELETE_CROP_IMAGE_MESSAGE();
    }

    public void setALERT_DELETE_CROP_IMAGE_MESSAGE(String ALERT_DELETE_CROP_IMAGE_MESSAGE) {
        realmSet$ALERT_DELETE_CROP_IMAGE_MESSAGE(ALERT_DELETE_CROP_IMAGE_MESSAGE);
    }

    public String getBUTTON_DELETE() {
        return realmGet$BUTTON_DELETE();
    }

    public void setBUTTON_DELETE(String BUTTON_DELETE) {
        realmSet$BUTTON_DELETE(BUTTON_DELETE);
    }

    public String getALERT_ACTION_LOG_OUT() {
        return realmGet$ALERT_ACTION_LOG_OUT();
    }

    public void setALERT_ACTION_LOG_OUT(String ALERT_ACTION_LOG_OUT) {
        realmSet$ALERT_ACTION_LOG_OUT(ALERT_ACTION_LOG_OUT);
    }

    public String getALERT_ACTION_DELETE_ACCOUNT() {
        return realmGet$ALERT_ACTION_DELETE_ACCOUNT();
    }

    public void setALERT_ACTION_DELETE_ACCOUNT(String ALERT_ACTION_DELETE_ACCOUNT) {
        realmSet$ALERT_ACTION_DELETE_ACCOUNT(ALERT_ACTION_DELETE_ACCOUNT);
    }

    public String getALERT_DELETE_ACCOUNT_SUCCESS() {
        return realmGet$ALERT_DELETE_ACCOUNT_SUCCESS();
    }

    public void setALERT_DELETE_ACCOUNT_SUCCESS(String ALERT_DELETE_ACCOUNT_SUCCESS) {
        realmSet$ALERT_DELETE_ACCOUNT_SUCCESS(ALERT_DELETE_ACCOUNT_SUCCESS);
    }

    public String getALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE() {
        return realmGet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE();
    }

    public void setALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE(String ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE) {
        realmSet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE(ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE);
    }

    public String getALERT_ACTION_NO_INTERNET_MESSAGE() {
        return realmGet$ALERT_ACTION_NO_INTERNET_MESSAGE();
    }

    public void setALERT_ACTION_NO_INTERNET_MESSAGE(String ALERT_ACTION_NO_INTERNET_MESSAGE) {
        realmSet$ALERT_ACTION_NO_INTERNET_MESSAGE(ALERT_ACTION_NO_INTERNET_MESSAGE);
    }

    public String getAGREE() {
        return realmGet$AGREE();
    }

    public void setAGREE(String AGREE) {
        realmSet$AGREE(AGREE);
    }

    public String getCLONE_CROP_BUTTON() {
        return realmGet$CLONE_CROP_BUTTON();
    }

    public void setCLONE_CROP_BUTTON(String CLONE_CROP_BUTTON) {
        realmSet$CLONE_CROP_BUTTON(CLONE_CROP_BUTTON);
    }

    public String getEDIT_TASK_CANCEL_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_CANCEL_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_CANCEL_ALERT_MESSAGE(String EDIT_TASK_CANCEL_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_CANCEL_ALERT_MESSAGE(EDIT_TASK_CANCEL_ALERT_MESSAGE);
    }

    public String getEDIT_TASK_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_ALERT_MESSAGE(String EDIT_TASK_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_ALERT_MESSAGE(EDIT_TASK_ALERT_MESSAGE);
    }

    public String getDELETE_OCCURRENCE_ALERT_MESSAGE_THIS() {
        return realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS();
    }

    public void setDELETE_OCCURRENCE_ALERT_MESSAGE_THIS(String DELETE_OCCURRENCE_ALERT_MESSAGE_THIS) {
        realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS(DELETE_OCCURRENCE_ALERT_MESSAGE_THIS);
    }

    public String getDELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE() {
        return realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE();
    }

    public void setDELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE) {
        realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE);
    }

    public String getDELETE_OCCURRENCE_ALERT_MESSAGE_ALL() {
        return realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL();
    }

    public void setDELETE_OCCURRENCE_ALERT_MESSAGE_ALL(String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL) {
        realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL(DELETE_OCCURRENCE_ALERT_MESSAGE_ALL);
    }

    public String getCONTACT_US() {
        return realmGet$CONTACT_US();
    }

    public void setCONTACT_US(String CONTACT_US) {
        realmSet$CONTACT_US(CONTACT_US);
    }

    public String getCROP_TAB_TASKS() {
        return realmGet$CROP_TAB_TASKS();
    }

    public void setCROP_TAB_TASKS(String CROP_TAB_TASKS) {
        realmSet$CROP_TAB_TASKS(CROP_TAB_TASKS);
    }

    public String getCROP_TAB_IMAGES() {
        return realmGet$CROP_TAB_IMAGES();
    }

    public void setCROP_TAB_IMAGES(String CROP_TAB_IMAGES) {
        realmSet$CROP_TAB_IMAGES(CROP_TAB_IMAGES);
    }

    public String getCROP_TAB_NOTES() {
        return realmGet$CROP_TAB_NOTES();
    }

    public void setCROP_TAB_NOTES(String CROP_TAB_NOTES) {
        realmSet$CROP_TAB_NOTES(CROP_TAB_NOTES);
    }

    public String getCROP_CREATE_COMPATIBLE() {
        return realmGet$CROP_CREATE_COMPATIBLE();
    }

    public void setCROP_CREATE_COMPATIBLE(String CROP_CREATE_COMPATIBLE) {
        realmSet$CROP_CREATE_COMPATIBLE(CROP_CREATE_COMPATIBLE);
    }

    public String getCROP_CREATE_NOT_COMPATIBLE() {
        return realmGet$CROP_CREATE_NOT_COMPATIBLE();
    }

    public void setCROP_CREATE_NOT_COMPATIBLE(String CROP_CREATE_NOT_COMPATIBLE) {
        realmSet$CROP_CREATE_NOT_COMPATIBLE(CROP_CREATE_NOT_COMPATIBLE);
    }

    public String getCROP_CREATE_NAME() {
        return realmGet$CROP_CREATE_NAME();
    }

    public void setCROP_CREATE_NAME(String CROP_CREATE_NAME) {
        realmSet$CROP_CREATE_NAME(CROP_CREATE_NAME);
    }

    public String getCROP_CREATE_SELECT_START_DATE() {
        return realmGet$CROP_CREATE_SELECT_START_DATE();
    }

    public void setCROP_CREATE_SELECT_START_DATE(String CROP_CREATE_SELECT_START_DATE) {
        realmSet$CROP_CREATE_SELECT_START_DATE(CROP_CREATE_SELECT_START_DATE);
    }

    public String getCROP_CREATE_SELECT_END_DATE() {
        return realmGet$CROP_CREATE_SELECT_END_DATE();
    }

    public void setCROP_CREATE_SELECT_END_DATE(String CROP_CREATE_SELECT_END_DATE) {
        realmSet$CROP_CREATE_SELECT_END_DATE(CROP_CREATE_SELECT_END_DATE);
    }

    public String getCROP_CREATE_CALCULATION_FIELD() {
        return realmGet$CROP_CREATE_CALCULATION_FIELD();
    }

    public void setCROP_CREATE_CALCULATION_FIELD(String CROP_CREATE_CALCULATION_FIELD) {
        realmSet$CROP_CREATE_CALCULATION_FIELD(CROP_CREATE_CALCULATION_FIELD);
    }

    public String getCROP_CREATE_SELECT_CALCULATION() {
        return realmGet$CROP_CREATE_SELECT_CALCULATION();
    }

    public void setCROP_CREATE_SELECT_CALCULATION(String CROP_CREATE_SELECT_CALCULATION) {
        realmSet$CROP_CREATE_SELECT_CALCULATION(CROP_CREATE_SELECT_CALCULATION);
    }

    public String getCROP_CREATE_NEW_CROP() {
        return realmGet$CROP_CREATE_NEW_CROP();
    }

    public void setCROP_CREATE_NEW_CROP(String CROP_CREATE_NEW_CROP) {
        realmSet$CROP_CREATE_NEW_CROP(CROP_CREATE_NEW_CROP);
    }

    public String getCROP_CREATE_CROP_COPY() {
        return realmGet$CROP_CREATE_CROP_COPY();
    }

    public void setCROP_CREATE_CROP_COPY(String CROP_CREATE_CROP_COPY) {
        realmSet$CROP_CREATE_CROP_COPY(CROP_CREATE_CROP_COPY);
    }

    public String getCROP_IMAGE_SHARED() {
        return realmGet$CROP_IMAGE_SHARED();
    }

    public void setCROP_IMAGE_SHARED(String CROP_IMAGE_SHARED) {
        realmSet$CROP_IMAGE_SHARED(CROP_IMAGE_SHARED);
    }

    public String getCROP_IMAGE_SAVED() {
        return realmGet$CROP_IMAGE_SAVED();
    }

    public void setCROP_IMAGE_SAVED(String CROP_IMAGE_SAVED) {
        realmSet$CROP_IMAGE_SAVED(CROP_IMAGE_SAVED);
    }

    public String getCOMMON_ERROR_RETRY() {
        return realmGet$COMMON_ERROR_RETRY();
    }

    public void setCOMMON_ERROR_RETRY(String COMMON_ERROR_RETRY) {
        realmSet$COMMON_ERROR_RETRY(COMMON_ERROR_RETRY);
    }

    public String getCROP_PROGRESS_COMPLETED() {
        return realmGet$CROP_PROGRESS_COMPLETED();
    }

    public void setCROP_PROGRESS_COMPLETED(String CROP_PROGRESS_COMPLETED) {
        realmSet$CROP_PROGRESS_COMPLETED(CROP_PROGRESS_COMPLETED);
    }

    public String getCROP_PROGRESS_STARTS_TOMORROW() {
        return realmGet$CROP_PROGRESS_STARTS_TOMORROW();
    }

    public void setCROP_PROGRESS_STARTS_TOMORROW(String CROP_PROGRESS_STARTS_TOMORROW) {
        realmSet$CROP_PROGRESS_STARTS_TOMORROW(CROP_PROGRESS_STARTS_TOMORROW);
    }

    /**
     * Returned as stored, with nothing inserted into it. Any number shown with this text has to be
     * added by the caller.
     */
    public String getCROP_PROGRESS_STARTS_IN_DAYS() {
        return realmGet$CROP_PROGRESS_STARTS_IN_DAYS();
    }

    public void setCROP_PROGRESS_STARTS_IN_DAYS(String CROP_PROGRESS_STARTS_IN_DAYS) {
        realmSet$CROP_PROGRESS_STARTS_IN_DAYS(CROP_PROGRESS_STARTS_IN_DAYS);
    }

    public String getCROP_PROGRESS_PAST_DUE() {
        return realmGet$CROP_PROGRESS_PAST_DUE();
    }

    public void setCROP_PROGRESS_PAST_DUE(String CROP_PROGRESS_PAST_DUE) {
        realmSet$CROP_PROGRESS_PAST_DUE(CROP_PROGRESS_PAST_DUE);
    }

    public String getCROP_TASK_REPEAT() {
        return realmGet$CROP_TASK_REPEAT();
    }

    public void setCROP_TASK_REPEAT(String CROP_TASK_REPEAT) {
        realmSet$CROP_TASK_REPEAT(CROP_TASK_REPEAT);
    }

    public String getCROP_ADD_TASK_FOR() {
        return realmGet$CROP_ADD_TASK_FOR();
    }

    public void setCROP_ADD_TASK_FOR(String CROP_ADD_TASK_FOR) {
        realmSet$CROP_ADD_TASK_FOR(CROP_ADD_TASK_FOR);
    }

    public String getCROP_CREATE_TASK_CANCELLED_MESSAGE() {
        return realmGet$CROP_CREATE_TASK_CANCELLED_MESSAGE();
    }

    public void setCROP_CREATE_TASK_CANCELLED_MESSAGE(String CROP_CREATE_TASK_CANCELLED_MESSAGE) {
        realmSet$CROP_CREATE_TASK_CANCELLED_MESSAGE(CROP_CREATE_TASK_CANCELLED_MESSAGE);
    }

    public String getCROP_CREATE_TASK_REPETITIVE_MESSAGE() {
        return realmGet$CROP_CREATE_TASK_REPETITIVE_MESSAGE();
    }

    public void setCROP_CREATE_TASK_REPETITIVE_MESSAGE(String CROP_CREATE_TASK_REPETITIVE_MESSAGE) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_MESSAGE(CROP_CREATE_TASK_REPETITIVE_MESSAGE);
    }

    public String getCROP_CREATE_TASK_REPETITIVE_NEVER() {
        return realmGet$CROP_CREATE_TASK_REPETITIVE_NEVER();
    }

    public void setCROP_CREATE_TASK_REPETITIVE_NEVER(String CROP_CREATE_TASK_REPETITIVE_NEVER) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_NEVER(CROP_CREATE_TASK_REPETITIVE_NEVER);
    }

    public String getCROP_CREATE_TASK_REPETITIVE_DAILY() {
        return realmGet$CROP_CREATE_TASK_REPETITIVE_DAILY();
    }

    public void setCROP_CREATE_TASK_REPETITIVE_DAILY(String CROP_CREATE_TASK_REPETITIVE_DAILY) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_DAILY(CROP_CREATE_TASK_REPETITIVE_DAILY);
    }

    public String getCROP_CREATE_TASK_REPETITIVE_WEEKLY() {
        return realmGet$CROP_CREATE_TASK_REPETITIVE_WEEKLY();
    }

}
