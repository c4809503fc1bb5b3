package com.solviren.budlabs.http.languages;

import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * Realm model whose properties are all Strings. They are read and written only through the
 * realmGet$/realmSet$ methods of the proxy interface, never through plain fields. When the object
 * is managed by a Realm, Realm's proxy subclass overrides those methods to read and write the
 * stored row directly. Going through them keeps every getter and setter correct for both managed
 * and unmanaged instances.
 */
public class LanguageWords extends RealmObject implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Each realmSet$ name is tied to one persisted property of the same name. Renaming or removing
     * it changes the Realm schema, and an existing database then needs a migration. On a managed
     * instance this setter must run inside a write transaction, or Realm throws
     * IllegalStateException. On an instance built with new, it only changes the in-memory value
     * until the object is copied into a Realm.
     */
    public void setCROP_CREATE_TASK_REPETITIVE_WEEKLY(String CROP_CREATE_TASK_REPETITIVE_WEEKLY) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_WEEKLY(CROP_CREATE_TASK_REPETITIVE_WEEKLY);
    }

    /**
     * On a managed instance this reads the current stored value on every call, so it sees writes
     * committed since the object was loaded. Realm allows the call only on the thread that owns
     * the Realm, while that Realm is open and the object has not been deleted. Otherwise it throws
     * IllegalStateException.
     */
    public String getCROP_CREATE_TASK_REPETITIVE_MONTHLY() {
        return realmGet$CROP_CREATE_TASK_REPETITIVE_MONTHLY();
    }

    public void setCROP_CREATE_TASK_REPETITIVE_MONTHLY(String CROP_CREATE_TASK_REPETITIVE_MONTHLY) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_MONTHLY(CROP_CREATE_TASK_REPETITIVE_MONTHLY);
    }

    /**
     * REPEAT_DAILY, REPEAT_WEEKLY and REPEAT_MONTHLY are separate properties from the
     * REPETITIVE_WEEKLY and REPETITIVE_MONTHLY pair above. They are also separate from the
     * EDIT_TASK_REPEAT_TYPE_* keys further down. Despite the similar names they are stored
     * independently, so merging or renaming any of them is a schema change.
     */
    public String getCROP_CREATE_TASK_REPEAT_DAILY() {
        return realmGet$CROP_CREATE_TASK_REPEAT_DAILY();
    }

    public void setCROP_CREATE_TASK_REPEAT_DAILY(String CROP_CREATE_TASK_REPEAT_DAILY) {
        realmSet$CROP_CREATE_TASK_REPEAT_DAILY(CROP_CREATE_TASK_REPEAT_DAILY);
    }

    public String getCROP_CREATE_TASK_REPEAT_WEEKLY() {
        return realmGet$CROP_CREATE_TASK_REPEAT_WEEKLY();
    }

    public void setCROP_CREATE_TASK_REPEAT_WEEKLY(String CROP_CREATE_TASK_REPEAT_WEEKLY) {
        realmSet$CROP_CREATE_TASK_REPEAT_WEEKLY(CROP_CREATE_TASK_REPEAT_WEEKLY);
    }

    public String getCROP_CREATE_TASK_REPEAT_MONTHLY() {
        return realmGet$CROP_CREATE_TASK_REPEAT_MONTHLY();
    }

    public void setCROP_CREATE_TASK_REPEAT_MONTHLY(String CROP_CREATE_TASK_REPEAT_MONTHLY) {
        realmSet$CROP_CREATE_TASK_REPEAT_MONTHLY(CROP_CREATE_TASK_REPEAT_MONTHLY);
    }

    /**
     * CROP_CREATE_TASK_REPEAT and CROP_CREATE_TASK_REPEAT_UNTIL are their own properties. They are
     * not prefixes of the longer keys near them. Setting one never touches another.
     */
    public String getCROP_CREATE_TASK_REPEAT() {
        return realmGet$CROP_CREATE_TASK_REPEAT();
    }

    public void setCROP_CREATE_TASK_REPEAT(String CROP_CREATE_TASK_REPEAT) {
        realmSet$CROP_CREATE_TASK_REPEAT(CROP_CREATE_TASK_REPEAT);
    }

    public String getCROP_CREATE_TASK_REPEAT_BY_END_OF_CROP() {
        return realmGet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP();
    }

    public void setCROP_CREATE_TASK_REPEAT_BY_END_OF_CROP(String CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP) {
        realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP(CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP);
    }

    public String getCROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE() {
        return realmGet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE();
    }

    public void setCROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE(String CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE) {
        realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE(CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE);
    }

    public String getCROP_CREATE_TASK_REPEAT_UNTIL() {
        return realmGet$CROP_CREATE_TASK_REPEAT_UNTIL();
    }

    public void setCROP_CREATE_TASK_REPEAT_UNTIL(String CROP_CREATE_TASK_REPEAT_UNTIL) {
        realmSet$CROP_CREATE_TASK_REPEAT_UNTIL(CROP_CREATE_TASK_REPEAT_UNTIL);
    }

    public String getCROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE() {
        return realmGet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE();
    }

    public void setCROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(String CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE) {
        realmSet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE);
    }

    public String getCROP_CREATE_TASK_REPEAT_CHOOSE_DATE() {
        return realmGet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE();
    }

    public void setCROP_CREATE_TASK_REPEAT_CHOOSE_DATE(String CROP_CREATE_TASK_REPEAT_CHOOSE_DATE) {
        realmSet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE(CROP_CREATE_TASK_REPEAT_CHOOSE_DATE);
    }

    public String getCROP_TASK_PREVIEW_FOR() {
        return realmGet$CROP_TASK_PREVIEW_FOR();
    }

    public void setCROP_TASK_PREVIEW_FOR(String CROP_TASK_PREVIEW_FOR) {
        realmSet$CROP_TASK_PREVIEW_FOR(CROP_TASK_PREVIEW_FOR);
    }

    /**
     * Despite its name, DATE holds text like every other property here. The accessor type is
     * String, so nothing in this class parses, validates or formats dates.
     */
    public String getDATE() {
        return realmGet$DATE();
    }

    public void setDATE(String DATE) {
        realmSet$DATE(DATE);
    }

    public String getCOUNTRIES_SELECTOR_TEXT() {
        return realmGet$COUNTRIES_SELECTOR_TEXT();
    }

    public void setCOUNTRIES_SELECTOR_TEXT(String COUNTRIES_SELECTOR_TEXT) {
        realmSet$COUNTRIES_SELECTOR_TEXT(COUNTRIES_SELECTOR_TEXT);
    }

    public String getDELETING_ACCOUNT() {
        return realmGet$DELETING_ACCOUNT();
    }

    public void setDELETING_ACCOUNT(String DELETING_ACCOUNT) {
        realmSet$DELETING_ACCOUNT(DELETING_ACCOUNT);
    }

    public String getDELETE_USER_MESSAGE() {
        return realmGet$DELETE_USER_MESSAGE();
    }

    public void setDELETE_USER_MESSAGE(String DELETE_USER_MESSAGE) {
        realmSet$DELETE_USER_MESSAGE(DELETE_USER_MESSAGE);
    }

    public String getDELETE_USER_REASON_OFTEN() {
        return realmGet$DELETE_USER_REASON_OFTEN();
    }

    public void setDELETE_USER_REASON_OFTEN(String DELETE_USER_REASON_OFTEN) {
        realmSet$DELETE_USER_REASON_OFTEN(DELETE_USER_REASON_OFTEN);
    }

    public String getDELETE_USER_REASON_SIMPLER() {
        return realmGet$DELETE_USER_REASON_SIMPLER();
    }

    public void setDELETE_USER_REASON_SIMPLER(String DELETE_USER_REASON_SIMPLER) {
        realmSet$DELETE_USER_REASON_SIMPLER(DELETE_USER_REASON_SIMPLER);
    }

    public String getDELETE_USER_REASON_DO_NOT_WORK() {
        return realmGet$DELETE_USER_REASON_DO_NOT_WORK();
    }

    public void setDELETE_USER_REASON_DO_NOT_WORK(String DELETE_USER_REASON_DO_NOT_WORK) {
        realmSet$DELETE_USER_REASON_DO_NOT_WORK(DELETE_USER_REASON_DO_NOT_WORK);
    }

    public String getDELETE_USER_REASON_CRASHES() {
        return realmGet$DELETE_USER_REASON_CRASHES();
    }

    public void setDELETE_USER_REASON_CRASHES(String DELETE_USER_REASON_CRASHES) {
        realmSet$DELETE_USER_REASON_CRASHES(DELETE_USER_REASON_CRASHES);
    }

    public String getDELETE_USER_REASON_BETTER_APP() {
        return realmGet$DELETE_USER_REASON_BETTER_APP();
    }

    public void setDELETE_USER_REASON_BETTER_APP(String DELETE_USER_REASON_BETTER_APP) {
        realmSet$DELETE_USER_REASON_BETTER_APP(DELETE_USER_REASON_BETTER_APP);
    }

    public String getDELETE_USER_REASON_OTHER() {
        return realmGet$DELETE_USER_REASON_OTHER();
    }

    public void setDELETE_USER_REASON_OTHER(String DELETE_USER_REASON_OTHER) {
        realmSet$DELETE_USER_REASON_OTHER(DELETE_USER_REASON_OTHER);
    }

    /**
     * DELETE_USER_REASON is a property of its own, separate from the DELETE_USER_REASON_* options
     * above it. Writing one of the options leaves it unchanged.
     */
    public String getDELETE_USER_REASON() {
        return realmGet$DELETE_USER_REASON();
    }

    public void setDELETE_USER_REASON(String DELETE_USER_REASON) {
        realmSet$DELETE_USER_REASON(DELETE_USER_REASON);
    }

    public String getCALCULATION_NO_EXPERIENCE() {
        return realmGet$CALCULATION_NO_EXPERIENCE();
    }

    public void setCALCULATION_NO_EXPERIENCE(String CALCULATION_NO_EXPERIENCE) {
        realmSet$CALCULATION_NO_EXPERIENCE(CALCULATION_NO_EXPERIENCE);
    }

    public String getMENU_HEADER_CALC() {
        return realmGet$MENU_HEADER_CALC();
    }

    public void setMENU_HEADER_CALC(String MENU_HEADER_CALC) {
        realmSet$MENU_HEADER_CALC(MENU_HEADER_CALC);
    }

    public String getLABS_LIST_TITLE() {
        return realmGet$LABS_LIST_TITLE();
    }

    public void setLABS_LIST_TITLE(String LABS_LIST_TITLE) {
        realmSet$LABS_LIST_TITLE(LABS_LIST_TITLE);
    }

    public String getLABS_LIST_SUBTITLE() {
        return realmGet$LABS_LIST_SUBTITLE();
    }

    public void setLABS_LIST_SUBTITLE(String LABS_LIST_SUBTITLE) {
        realmSet$LABS_LIST_SUBTITLE(LABS_LIST_SUBTITLE);
    }

    public String getLABS_LIST_ACTIVE_SECTION_TITLE() {
        return realmGet$LABS_LIST_ACTIVE_SECTION_TITLE();
    }

    public void setLABS_LIST_ACTIVE_SECTION_TITLE(String LABS_LIST_ACTIVE_SECTION_TITLE) {
        realmSet$LABS_LIST_ACTIVE_SECTION_TITLE(LABS_LIST_ACTIVE_SECTION_TITLE);
    }

    public String getLABS_LIST_COMPLETED_SECTION_TITLE() {
        return realmGet$LABS_LIST_COMPLETED_SECTION_TITLE();
    }

    public void setLABS_LIST_COMPLETED_SECTION_TITLE(String LABS_LIST_COMPLETED_SECTION_TITLE) {
        realmSet$LABS_LIST_COMPLETED_SECTION_TITLE(LABS_LIST_COMPLETED_SECTION_TITLE);
    }

    public String getLABS_LIST_UPCOMING_SECTION_TITLE() {
        return realmGet$LABS_LIST_UPCOMING_SECTION_TITLE();
    }

    public void setLABS_LIST_UPCOMING_SECTION_TITLE(String LABS_LIST_UPCOMING_SECTION_TITLE) {
        realmSet$LABS_LIST_UPCOMING_SECTION_TITLE(LABS_LIST_UPCOMING_SECTION_TITLE);
    }

    public String getGROWER_SUPPORT_TITLE() {
        return realmGet$GROWER_SUPPORT_TITLE();
    }

    public void setGROWER_SUPPORT_TITLE(String GROWER_SUPPORT_TITLE) {
        realmSet$GROWER_SUPPORT_TITLE(GROWER_SUPPORT_TITLE);
    }

    public String getGROWER_SUPPORT_CANCEL() {
        return realmGet$GROWER_SUPPORT_CANCEL();
    }

    public void setGROWER_SUPPORT_CANCEL(String GROWER_SUPPORT_CANCEL) {
        realmSet$GROWER_SUPPORT_CANCEL(GROWER_SUPPORT_CANCEL);
    }

    public String getGROWER_SUPPORT_CALL() {
        return realmGet$GROWER_SUPPORT_CALL();
    }

    public void setGROWER_SUPPORT_CALL(String GROWER_SUPPORT_CALL) {
        realmSet$GROWER_SUPPORT_CALL(GROWER_SUPPORT_CALL);
    }

    public String getGROWER_SUPPORT_EMAIL() {
        return realmGet$GROWER_SUPPORT_EMAIL();
    }

    public void setGROWER_SUPPORT_EMAIL(String GROWER_SUPPORT_EMAIL) {
        realmSet$GROWER_SUPPORT_EMAIL(GROWER_SUPPORT_EMAIL);
    }

    public String getFEEDING_CHART_TOTAL_TITLE() {
        return realmGet$FEEDING_CHART_TOTAL_TITLE();
    }

    public void setFEEDING_CHART_TOTAL_TITLE(String FEEDING_CHART_TOTAL_TITLE) {
        realmSet$FEEDING_CHART_TOTAL_TITLE(FEEDING_CHART_TOTAL_TITLE);
    }

    public String getFEEDING_CHART_FLUSH_TITLE() {
        return realmGet$FEEDING_CHART_FLUSH_TITLE();
    }

    public void setFEEDING_CHART_FLUSH_TITLE(String FEEDING_CHART_FLUSH_TITLE) {
        realmSet$FEEDING_CHART_FLUSH_TITLE(FEEDING_CHART_FLUSH_TITLE);
    }

    public String getFEEDING_CHART_WEEK_TITLE() {
        return realmGet$FEEDING_CHART_WEEK_TITLE();
    }

    public void setFEEDING_CHART_WEEK_TITLE(String FEEDING_CHART_WEEK_TITLE) {
        realmSet$FEEDING_CHART_WEEK_TITLE(FEEDING_CHART_WEEK_TITLE);
    }

    public String getFEEDING_CHART_NO_VALUE() {
        return realmGet$FEEDING_CHART_NO_VALUE();
    }

    public void setFEEDING_CHART_NO_VALUE(String FEEDING_CHART_NO_VALUE) {
        realmSet$FEEDING_CHART_NO_VALUE(FEEDING_CHART_NO_VALUE);
    }

    /**
     * The unit labels (ML_PER_L, ML, FLUID_OUNCE) are stored strings only. No unit conversion
     * happens in this class.
     */
    public String getFEEDING_CHART_ML_PER_L() {
        return realmGet$FEEDING_CHART_ML_PER_L();
    }

    public void setFEEDING_CHART_ML_PER_L(String FEEDING_CHART_ML_PER_L) {
        realmSet$FEEDING_CHART_ML_PER_L(FEEDING_CHART_ML_PER_L);
    }

    public String getFEEDING_CHART_ML() {
        return realmGet$FEEDING_CHART_ML();
    }

    public void setFEEDING_CHART_ML(String FEEDING_CHART_ML) {
        realmSet$FEEDING_CHART_ML(FEEDING_CHART_ML);
    }

    public String getFEEDING_CHART_FLUID_OUNCE() {
        return realmGet$FEEDING_CHART_FLUID_OUNCE();
    }

    public void setFEEDING_CHART_FLUID_OUNCE(String FEEDING_CHART_FLUID_OUNCE) {
        realmSet$FEEDING_CHART_FLUID_OUNCE(FEEDING_CHART_FLUID_OUNCE);
    }

    public String getMAIL_APP_NOT_AVAILABLE() {
        return realmGet$MAIL_APP_NOT_AVAILABLE();
    }

    public void setMAIL_APP_NOT_AVAILABLE(String MAIL_APP_NOT_AVAILABLE) {
        realmSet$MAIL_APP_NOT_AVAILABLE(MAIL_APP_NOT_AVAILABLE);
    }

    public String getEDIT_TASK_CANCEL_ALERT_TITLE() {
        return realmGet$EDIT_TASK_CANCEL_ALERT_TITLE();
    }

    public void setEDIT_TASK_CANCEL_ALERT_TITLE(String EDIT_TASK_CANCEL_ALERT_TITLE) {
        realmSet$EDIT_TASK_CANCEL_ALERT_TITLE(EDIT_TASK_CANCEL_ALERT_TITLE);
    }

    public String getEDIT_TASK_REPEAT_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_REPEAT_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_REPEAT_ALERT_MESSAGE(String EDIT_TASK_REPEAT_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_REPEAT_ALERT_MESSAGE(EDIT_TASK_REPEAT_ALERT_MESSAGE);
    }

    public String getEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE() {
        return realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE();
    }

    public void setEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE(String EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE) {
        realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE(EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE);
    }

    public String getEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP() {
        return realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP();
    }

    public void setEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP(String EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP) {
        realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP(EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP);
    }

    public String getEDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE() {
        return realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE();
    }

    public void setEDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE(String EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE) {
        realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE(EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE);
    }

    public String getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_OCCURRENCE_ALERT_MESSAGE(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE(EDIT_TASK_OCCURRENCE_ALERT_MESSAGE);
    }

    /**
     * The _THIS, _ALL_FUTURE and _ALL variants are independent properties beside
     * EDIT_TASK_OCCURRENCE_ALERT_MESSAGE. A caller that shows them together has to read each one
     * itself, since no getter combines them.
     */
    public String getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS() {
        return realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS();
    }

    public void setEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS) {
        realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS(EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS);
    }

    public String getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE() {
        return realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE();
    }

    public void setEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE) {
        realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE);
    }

    public String getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL() {
        return realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL();
    }

    public void setEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL) {
        realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL(EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL);
    }

    public String getEDIT_TASK_REPEAT_TYPE_MESSAGE() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_MESSAGE();
    }

    public void setEDIT_TASK_REPEAT_TYPE_MESSAGE(String EDIT_TASK_REPEAT_TYPE_MESSAGE) {
        realmSet$EDIT_TASK_REPEAT_TYPE_MESSAGE(EDIT_TASK_REPEAT_TYPE_MESSAGE);
    }

    public String getEDIT_TASK_REPEAT_TYPE_NEVER() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_NEVER();
    }

    public void setEDIT_TASK_REPEAT_TYPE_NEVER(String EDIT_TASK_REPEAT_TYPE_NEVER) {
        realmSet$EDIT_TASK_REPEAT_TYPE_NEVER(EDIT_TASK_REPEAT_TYPE_NEVER);
    }

    public String getEDIT_TASK_REPEAT_TYPE_DAILY() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_DAILY();
    }

    public void setEDIT_TASK_REPEAT_TYPE_DAILY(String EDIT_TASK_REPEAT_TYPE_DAILY) {
        realmSet$EDIT_TASK_REPEAT_TYPE_DAILY(EDIT_TASK_REPEAT_TYPE_DAILY);
    }

    public String getEDIT_TASK_REPEAT_TYPE_WEEKLY() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_WEEKLY();
    }

    public void setEDIT_TASK_REPEAT_TYPE_WEEKLY(String EDIT_TASK_REPEAT_TYPE_WEEKLY) {
        realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY(EDIT_TASK_REPEAT_TYPE_WEEKLY);
    }

    public String getEDIT_TASK_REPEAT_TYPE_MONTHLY() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_MONTHLY();
    }

    public void setEDIT_TASK_REPEAT_TYPE_MONTHLY(String EDIT_TASK_REPEAT_TYPE_MONTHLY) {
        realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY(EDIT_TASK_REPEAT_TYPE_MONTHLY);
    }

    public String getEDIT_TASK_REPEAT_UNTIL() {
        return realmGet$EDIT_TASK_REPEAT_UNTIL();
    }

    public void setEDIT_TASK_REPEAT_UNTIL(String EDIT_TASK_REPEAT_UNTIL) {
        realmSet$EDIT_TASK_REPEAT_UNTIL(EDIT_TASK_REPEAT_UNTIL);
    }

    /**
     * The *_DESC keys are stored apart from their DAILY, WEEKLY and MONTHLY counterparts. Updating
     * a type label does not update its description.
     */
    public String getEDIT_TASK_REPEAT_TYPE_DAILY_DESC() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC();
    }

    public void setEDIT_TASK_REPEAT_TYPE_DAILY_DESC(String EDIT_TASK_REPEAT_TYPE_DAILY_DESC) {
        realmSet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC(EDIT_TASK_REPEAT_TYPE_DAILY_DESC);
    }

    public String getEDIT_TASK_REPEAT_TYPE_WEEKLY_DESC() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC();
    }

    public void setEDIT_TASK_REPEAT_TYPE_WEEKLY_DESC(String EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC) {
        realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC(EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC);
    }

    public String getEDIT_TASK_REPEAT_TYPE_MONTHLY_DESC() {
        return realmGet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC();
    }

    public void setEDIT_TASK_REPEAT_TYPE_MONTHLY_DESC(String EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC) {
        realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC(EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC);
    }

    public String getEDIT_TASK_END_DATE_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_END_DATE_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_END_DATE_ALERT_MESSAGE(String EDIT_TASK_END_DATE_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_END_DATE_ALERT_MESSAGE(EDIT_TASK_END_DATE_ALERT_MESSAGE);
    }

    public String getEDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE(String EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE(EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE);
    }

    /**
     * FORCE_UPDATE_TEXT and FORCE_UPDATE_BUTTON are plain stored strings like the rest. This class
     * attaches no behaviour to them.
     */
    public String getFORCE_UPDATE_TEXT() {
        return realmGet$FORCE_UPDATE_TEXT();
    }

    public void setFORCE_UPDATE_TEXT(String FORCE_UPDATE_TEXT) {
        realmSet$FORCE_UPDATE_TEXT(FORCE_UPDATE_TEXT);
    }

    public String getFORCE_UPDATE_BUTTON() {
        return realmGet$FORCE_UPDATE_BUTTON();
    }

    public void setFORCE_UPDATE_BUTTON(String FORCE_UPDATE_BUTTON) {
        realmSet$FORCE_UPDATE_BUTTON(FORCE_UPDATE_BUTTON);
    }

    public String getKEEP_WRITING_NOTE() {
        return realmGet$KEEP_WRITING_NOTE();
    }

    public void setKEEP_WRITING_NOTE(String KEEP_WRITING_NOTE) {
        realmSet$KEEP_WRITING_NOTE(KEEP_WRITING_NOTE);
    }

    public String getLEAVE_NOTE() {
        return realmGet$LEAVE_NOTE();
    }

    public void setLEAVE_NOTE(String LEAVE_NOTE) {
        realmSet$LEAVE_NOTE(LEAVE_NOTE);
    }

    public String getLABS_NOT_LOGGED() {
        return realmGet$LABS_NOT_LOGGED();
    }

    public void setLABS_NOT_LOGGED(String LABS_NOT_LOGGED) {
        realmSet$LABS_NOT_LOGGED(LABS_NOT_LOGGED);
    }

    public String getENABLE_NOTIFICATIONS() {
        return realmGet$ENABLE_NOTIFICATIONS();
    }

    public void setENABLE_NOTIFICATIONS(String ENABLE_NOTIFICATIONS) {
        realmSet$ENABLE_NOTIFICATIONS(ENABLE_NOTIFICATIONS);
    }

    public String getENABLE_NOTIFICATIONS_MESSAGE() {
        return realmGet$ENABLE_NOTIFICATIONS_MESSAGE();
    }

    public void setENABLE_NOTIFICATIONS_MESSAGE(String ENABLE_NOTIFICATIONS_MESSAGE) {
        realmSet$ENABLE_NOTIFICATIONS_MESSAGE(ENABLE_NOTIFICATIONS_MESSAGE);
    }

    /**
     * GET_SUBSCRIPTION and GET_SUBSCRIPTION_MESSAGE follow the same rules as every other pair
     * here. A write needs a transaction when the object is managed, and a read must stay on the
     * owning thread.
     */
    public String getGET_SUBSCRIPTION() {
        return realmGet$GET_SUBSCRIPTION();
    }

    public void setGET_SUBSCRIPTION(String GET_SUBSCRIPTION) {
        realmSet$GET_SUBSCRIPTION(GET_SUBSCRIPTION);
    }

    public String getGET_SUBSCRIPTION_MESSAGE() {
        return realmGet$GET_SUBSCRIPTION_MESSAGE();
    }

    public void setGET_SUBSCRIPTION_MESSAGE(String GET_SUBSCRIPTION_MESSAGE) {
        realmSet$GET_SUBSCRIPTION_MESSAGE(GET_SUBSCRIPTION_MESSAGE);
    }
}
