package com.solviren.budlabs.http.languages;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * Realm model that stores one set of interface strings, tagged by code. Realm persists each
 * non-static, non-transient field as a column named after the field. Renaming, adding or removing
 * a field therefore changes the stored schema and needs a matching migration. Realm also needs a
 * public no-argument constructor; the implicit one serves while no other constructor is declared.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Language tag for this row. It carries no primary key or index annotation, so Realm does not
     * keep it unique. Two rows can share the same code, and a lookup by code may match more than
     * one.
     */
    private String code;

    /**
     * Each field has no initializer and is never written here except through its setter, so it
     * stays null until assigned. A caller that shows these strings has to deal with null for any
     * key that was never filled in.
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

    private String CROP_CREATE_NOT_COMPATIBLE;

    private String CROP_CREATE_SELECT_CALCULATION;

    private String CROP_CREATE_SELECT_END_DATE;

    private String CROP_CREATE_SELECT_START_DATE;

    private String CROP_CREATE_TASK_CANCELLED_MESSAGE;

    private String CROP_CREATE_TASK_REPEAT;

    private String CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP;

    private String CROP_CREATE_TASK_REPEAT_DAILY;

    /**
     * The field name must match its realmGet$/realmSet$ accessor suffix exactly, including case.
     * The proxy interface declares the accessors by those names, so renaming one side alone breaks
     * compilation against the interface.
     */
    private String SUBSCRIPTION_TYPE_MONTHLY;

    private String TERMS_OF_USE;

    private String THREE_IMAGES_FOR_THIS_DAY;

    private String TODAYS_OVERVIEW;

    private String TOS_ACCEPT_BUTTON;

    private String TOS_ACCEPT_LINK_BUTTON;

    private String TOS_ACCEPT_MESSAGE_FIRST;

    private String TOS_ACCEPT_MESSAGE_NEW;

    private String TRY_AGAIN;

    private String TWO_IMAGES_FOR_THIS_DAY;

    private String UNSAVED_NOTE_TEXT;

    private String UPCOMING_TASKS;

    private String UPDATE_NOTIFICATION_BUTTON;

    private String UPDATE_NOTIFICATION_TEXT;

    private String UPDATE_NOTIFICATION_TITLE;

    private String UPDATE_TASK_PLACEHOLDER;

    private String WEEK_TITLE;

    /**
     * The realmGet$ methods implement the proxy interface and return the field as stored. On an
     * unmanaged instance this is the plain field value. On an object read from a Realm, the
     * generated proxy subclass overrides the accessor and reads the column instead, so the Java
     * field itself is not the source of truth there.
     */
    @Override
    public String realmGet$SUBSCRIPTION_TYPE_MONTHLY() {
        return SUBSCRIPTION_TYPE_MONTHLY;
    }

    @Override
    public String realmGet$TERMS_OF_USE() {
        return TERMS_OF_USE;
    }

    @Override
    public String realmGet$THREE_IMAGES_FOR_THIS_DAY() {
        return THREE_IMAGES_FOR_THIS_DAY;
    }

    @Override
    public String realmGet$TODAYS_OVERVIEW() {
        return TODAYS_OVERVIEW;
    }

    @Override
    public String realmGet$TOS_ACCEPT_BUTTON() {
        return TOS_ACCEPT_BUTTON;
    }

    @Override
    public String realmGet$TOS_ACCEPT_LINK_BUTTON() {
        return TOS_ACCEPT_LINK_BUTTON;
    }

    @Override
    public String realmGet$TOS_ACCEPT_MESSAGE_FIRST() {
        return TOS_ACCEPT_MESSAGE_FIRST;
    }

    @Override
    public String realmGet$TOS_ACCEPT_MESSAGE_NEW() {
        return TOS_ACCEPT_MESSAGE_NEW;
    }

    @Override
    public String realmGet$TRY_AGAIN() {
        return TRY_AGAIN;
    }

    @Override
    public String realmGet$TWO_IMAGES_FOR_THIS_DAY() {
        return TWO_IMAGES_FOR_THIS_DAY;
    }

    @Override
    public String realmGet$UNSAVED_NOTE_TEXT() {
        return UNSAVED_NOTE_TEXT;
    }

    @Override
    public String realmGet$UPCOMING_TASKS() {
        return UPCOMING_TASKS;
    }

    @Override
    public String realmGet$UPDATE_NOTIFICATION_BUTTON() {
        return UPDATE_NOTIFICATION_BUTTON;
    }

    @Override
    public String realmGet$UPDATE_NOTIFICATION_TEXT() {
        return UPDATE_NOTIFICATION_TEXT;
    }

    @Override
    public String realmGet$UPDATE_NOTIFICATION_TITLE() {
        return UPDATE_NOTIFICATION_TITLE;
    }

    @Override
    public String realmGet$UPDATE_TASK_PLACEHOLDER() {
        return UPDATE_TASK_PLACEHOLDER;
    }

    @Override
    public String realmGet$WEEK_TITLE() {
        return WEEK_TITLE;
    }

    /**
     * Returns the language tag as stored. It may be null if it was never set, since nothing here
     * assigns a default.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    /**
     * The realmSet$ methods store the given value as is. There is no trimming, null check or copy,
     * so passing null clears the string. On an object managed by a Realm, the proxy override
     * writes to the database instead, and the call must run inside a write transaction on that
     * Realm's thread.
     */
    @Override
    public void realmSet$ADDITIVES_LABEL(String value) {
        ADDITIVES_LABEL = value;
    }

    @Override
    public void realmSet$ADD_ADDITIVES_BUTTON(String value) {
        ADD_ADDITIVES_BUTTON = value;
    }

    @Override
    public void realmSet$ADD_ADDITIVES_PLACEHOLDER_LABEL(String value) {
        ADD_ADDITIVES_PLACEHOLDER_LABEL = value;
    }

    @Override
    public void realmSet$AGREE(String value) {
        AGREE = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_CANCEL(String value) {
        ALERT_ACTION_CANCEL = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_CONFIRM(String value) {
        ALERT_ACTION_CONFIRM = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_DELETE(String value) {
        ALERT_ACTION_DELETE = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_DELETE_ACCOUNT(String value) {
        ALERT_ACTION_DELETE_ACCOUNT = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_LOGIN(String value) {
        ALERT_ACTION_LOGIN = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_LOG_OUT(String value) {
        ALERT_ACTION_LOG_OUT = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_NO(String value) {
        ALERT_ACTION_NO = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_NO_INTERNET_MESSAGE(String value) {
        ALERT_ACTION_NO_INTERNET_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_OK(String value) {
        ALERT_ACTION_OK = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_SELECT_FOLDER(String value) {
        ALERT_ACTION_SELECT_FOLDER = value;
    }

    @Override
    public void realmSet$ALERT_ACTION_YES(String value) {
        ALERT_ACTION_YES = value;
    }

    @Override
    public void realmSet$ALERT_CREATE_CROP_MESSAGE(String value) {
        ALERT_CREATE_CROP_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_DELETE_ACCOUNT_SUCCESS(String value) {
        ALERT_DELETE_ACCOUNT_SUCCESS = value;
    }

    @Override
    public void realmSet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE(String value) {
        ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_DELETE_CROP_IMAGE_MESSAGE(String value) {
        ALERT_DELETE_CROP_IMAGE_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_DELETE_CROP_MESSAGE(String value) {
        ALERT_DELETE_CROP_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_DELETE_TASKS_MESSAGE(String value) {
        ALERT_DELETE_TASKS_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_DELETE_TASK_MESSAGE(String value) {
        ALERT_DELETE_TASK_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE(String value) {
        ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_EXISTING_CROP_NAME_MESSAGE(String value) {
        ALERT_EXISTING_CROP_NAME_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_EXPIRED_SUBSCRIPTION(String value) {
        ALERT_EXPIRED_SUBSCRIPTION = value;
    }

    @Override
    public void realmSet$ALERT_TITLE_CANNOT_CREATE_CROP(String value) {
        ALERT_TITLE_CANNOT_CREATE_CROP = value;
    }

    @Override
    public void realmSet$ALERT_TITLE_CANNOT_CREATE_TASK(String value) {
        ALERT_TITLE_CANNOT_CREATE_TASK = value;
    }

    @Override
    public void realmSet$ALERT_TITLE_CANNOT_EDIT_TASK(String value) {
        ALERT_TITLE_CANNOT_EDIT_TASK = value;
    }

    @Override
    public void realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER(String value) {
        ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER = value;
    }

    @Override
    public void realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE(String value) {
        ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE = value;
    }

    @Override
    public void realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE(String value) {
        ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE = value;
    }

    @Override
    public void realmSet$ALERT_WARNING_TITLE(String value) {
        ALERT_WARNING_TITLE = value;
    }

    @Override
    public void realmSet$BUTTON_CANCEL(String value) {
        BUTTON_CANCEL = value;
    }

    @Override
    public void realmSet$BUTTON_CREATE(String value) {
        BUTTON_CREATE = value;
    }

    @Override
    public void realmSet$BUTTON_DELETE(String value) {
        BUTTON_DELETE = value;
    }

    @Override
    public void realmSet$BUTTON_DONE(String value) {
        BUTTON_DONE = value;
    }

    @Override
    public void realmSet$BUTTON_REPEAT(String value) {
        BUTTON_REPEAT = value;
    }

    @Override
    public void realmSet$BUTTON_UPDATE(String value) {
        BUTTON_UPDATE = value;
    }

    /**
     * Setters run one field at a time, so filling an instance key by key can leave a mix of new
     * and old strings until the last call. When this happens on a managed object inside one
     * transaction, other readers see either none of the changes or all of them only after commit.
     */
    @Override
    public void realmSet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(String value) {
        CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE = value;
    }

    @Override
    public void realmSet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(String value) {
        CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE = value;
    }

    @Override
    public void realmSet$CALCULATION_NO_EXPERIENCE(String value) {
        CALCULATION_NO_EXPERIENCE = value;
    }

    @Override
    public void realmSet$CLONE_CROP_BUTTON(String value) {
        CLONE_CROP_BUTTON = value;
    }

    @Override
    public void realmSet$COMMON_ERROR_RETRY(String value) {
        COMMON_ERROR_RETRY = value;
    }

    @Override
    public void realmSet$CONTACT_US(String value) {
        CONTACT_US = value;
    }

    @Override
    public void realmSet$COUNTRIES_SELECTOR_TEXT(String value) {
        COUNTRIES_SELECTOR_TEXT = value;
    }

    @Override
    public void realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT(String value) {
        COUNTRY_SELECTOR_NO_COUNTRY_TEXT = value;
    }

    @Override
    public void realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE(String value) {
        COUNTRY_SELECTOR_NO_COUNTRY_TITLE = value;
    }

    @Override
    public void realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT(String value) {
        COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT = value;
    }

    @Override
    public void realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE(String value) {
        COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE = value;
    }

    @Override
    public void realmSet$COUNTRY_SELECTOR_TIP_TEXT(String value) {
        COUNTRY_SELECTOR_TIP_TEXT = value;
    }

    @Override
    public void realmSet$COUNTRY_SELECTOR_TITLE(String value) {
        COUNTRY_SELECTOR_TITLE = value;
    }

    @Override
    public void realmSet$CROP_ADD_TASK_FOR(String value) {
        CROP_ADD_TASK_FOR = value;
    }

    @Override
    public void realmSet$CROP_CREATE_CALCULATION_FIELD(String value) {
        CROP_CREATE_CALCULATION_FIELD = value;
    }

    @Override
    public void realmSet$CROP_CREATE_COMPATIBLE(String value) {
        CROP_CREATE_COMPATIBLE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_CROP_COPY(String value) {
        CROP_CREATE_CROP_COPY = value;
    }

    @Override
    public void realmSet$CROP_CREATE_NAME(String value) {
        CROP_CREATE_NAME = value;
    }

    @Override
    public void realmSet$CROP_CREATE_NEW_CROP(String value) {
        CROP_CREATE_NEW_CROP = value;
    }

    @Override
    public void realmSet$CROP_CREATE_NOT_COMPATIBLE(String value) {
        CROP_CREATE_NOT_COMPATIBLE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_SELECT_CALCULATION(String value) {
        CROP_CREATE_SELECT_CALCULATION = value;
    }

    @Override
    public void realmSet$CROP_CREATE_SELECT_END_DATE(String value) {
        CROP_CREATE_SELECT_END_DATE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_SELECT_START_DATE(String value) {
        CROP_CREATE_SELECT_START_DATE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_CANCELLED_MESSAGE(String value) {
        CROP_CREATE_TASK_CANCELLED_MESSAGE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT(String value) {
        CROP_CREATE_TASK_REPEAT = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP(String value) {
        CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP = value;
    }

    /**
     * These setters follow the same pattern: each assigns exactly the field sharing its suffix and
     * touches nothing else. Adding a new text key means adding the field and both accessors with
     * the same spelling.
     */
    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE(String value) {
        CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE(String value) {
        CROP_CREATE_TASK_REPEAT_CHOOSE_DATE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_DAILY(String value) {
        CROP_CREATE_TASK_REPEAT_DAILY = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_MONTHLY(String value) {
        CROP_CREATE_TASK_REPEAT_MONTHLY = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(String value) {
        CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_UNTIL(String value) {
        CROP_CREATE_TASK_REPEAT_UNTIL = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPEAT_WEEKLY(String value) {
        CROP_CREATE_TASK_REPEAT_WEEKLY = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_DAILY(String value) {
        CROP_CREATE_TASK_REPETITIVE_DAILY = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_MESSAGE(String value) {
        CROP_CREATE_TASK_REPETITIVE_MESSAGE = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_MONTHLY(String value) {
        CROP_CREATE_TASK_REPETITIVE_MONTHLY = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_NEVER(String value) {
        CROP_CREATE_TASK_REPETITIVE_NEVER = value;
    }

    @Override
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_WEEKLY(String value) {
        CROP_CREATE_TASK_REPETITIVE_WEEKLY = value;
    }

    @Override
    public void realmSet$CROP_IMAGE_DOWNLOAD(String value) {
        CROP_IMAGE_DOWNLOAD = value;
    }

    @Override
    public void realmSet$CROP_IMAGE_SAVED(String value) {
        CROP_IMAGE_SAVED = value;
    }

    @Override
    public void realmSet$CROP_IMAGE_SHARED(String value) {
        CROP_IMAGE_SHARED = value;
    }

    @Override
    public void realmSet$CROP_PROGRESS_COMPLETED(String value) {
        CROP_PROGRESS_COMPLETED = value;
    }

    @Override
    public void realmSet$CROP_PROGRESS_PAST_DUE(String value) {
        CROP_PROGRESS_PAST_DUE = value;
    }

    @Override
    public void realmSet$CROP_PROGRESS_STARTS_IN_DAYS(String value) {
        CROP_PROGRESS_STARTS_IN_DAYS = value;
    }

    @Override
    public void realmSet$CROP_PROGRESS_STARTS_TOMORROW(String value) {
        CROP_PROGRESS_STARTS_TOMORROW = value;
    }

    @Override
    public void realmSet$CROP_SUMMARY_WEEKS_SEPARATOR(String value) {
        CROP_SUMMARY_WEEKS_SEPARATOR = value;
    }

    @Override
    public void realmSet$CROP_TAB_IMAGES(String value) {
        CROP_TAB_IMAGES = value;
    }

    @Override
    public void realmSet$CROP_TAB_NOTES(String value) {
        CROP_TAB_NOTES = value;
    }

    @Override
    public void realmSet$CROP_TAB_TASKS(String value) {
        CROP_TAB_TASKS = value;
    }

    @Override
    public void realmSet$CROP_TASK_PREVIEW_FOR(String value) {
        CROP_TASK_PREVIEW_FOR = value;
    }

    @Override
    public void realmSet$CROP_TASK_REPEAT(String value) {
        CROP_TASK_REPEAT = value;
    }

    @Override
    public void realmSet$DATE(String value) {
        DATE = value;
    }
}
