package com.solviren.budlabs.http.languages;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * Realm model holding one set of localized UI texts, with one String column per text key. Because
 * it extends RealmObject, Realm's annotation processor generates a proxy subclass for it. The
 * interface implemented here is that generated one, and its name is built from this class's
 * package and name. Moving or renaming the class therefore renames the interface, and this
 * implements clause has to follow.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /* Crops module */
    private String CROP_CREATE_NOT_COMPATIBLE;

    private String CROP_CREATE_SELECT_CALCULATION;

    private String CROP_CREATE_SELECT_START_DATE;

    private String CROP_CREATE_SELECT_END_DATE;

    private String CROP_CREATE_TASK_CANCELLED_MESSAGE;

    private String CROP_CREATE_TASK_REPEAT;

    private String CROP_CREATE_TASK_REPEAT_DAILY;

    private String CROP_CREATE_TASK_REPEAT_WEEKLY;

    private String CROP_CREATE_TASK_REPEAT_MONTHLY;

    private String CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP;

    private String CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE;

    private String CROP_CREATE_TASK_REPEAT_CHOOSE_DATE;

    private String CROP_CREATE_TASK_REPEAT_UNTIL;

    private String CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE;

    private String CROP_CREATE_TASK_REPETITIVE_MESSAGE;

    private String CROP_CREATE_TASK_REPETITIVE_NEVER;

    private String CROP_CREATE_TASK_REPETITIVE_DAILY;

    private String CROP_CREATE_TASK_REPETITIVE_WEEKLY;

    private String CROP_CREATE_TASK_REPETITIVE_MONTHLY;

    private String CROP_TAB_TASKS;

    private String CROP_TAB_IMAGES;

    private String CROP_TAB_NOTES;

    private String CROP_IMAGE_SHARED;

    private String CROP_IMAGE_SAVED;

    private String CROP_IMAGE_DOWNLOAD;

    private String CROP_SUMMARY_WEEKS_SEPARATOR;

    private String CROP_PROGRESS_COMPLETED;

    private String CROP_PROGRESS_STARTS_TOMORROW;

    private String CROP_PROGRESS_STARTS_IN_DAYS;

    private String CROP_PROGRESS_PAST_DUE;

    private String CROP_TASK_PREVIEW_FOR;

    private String CROP_TASK_REPEAT;

    private String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS;

    private String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;

    private String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL;

    private String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE;

    private String EDIT_TASK_ALERT_MESSAGE;

    private String EDIT_TASK_CANCEL_ALERT_MESSAGE;

    private String EDIT_TASK_CANCEL_ALERT_TITLE;

    private String EDIT_TASK_END_DATE_ALERT_MESSAGE;

    private String EDIT_TASK_REPEAT_ALERT_MESSAGE;

    private String EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP;

    private String EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE;

    private String EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE;

    private String EDIT_TASK_REPEAT_TYPE_NEVER;

    private String EDIT_TASK_REPEAT_TYPE_DAILY;

    private String EDIT_TASK_REPEAT_TYPE_WEEKLY;

    private String EDIT_TASK_REPEAT_TYPE_MONTHLY;

    private String EDIT_TASK_REPEAT_TYPE_DAILY_DESC;

    private String EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC;

    private String EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC;

    private String EDIT_TASK_REPEAT_TYPE_MESSAGE;

    private String EDIT_TASK_REPEAT_UNTIL;

    private String EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE;

    private String DELETE_OCCURRENCE_ALERT_MESSAGE_THIS;

    private String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;

    private String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL;

    private String DATE;

    private String DELETE_USER_MESSAGE;

    private String DELETE_USER_REASON;

    private String DELETE_USER_REASON_BETTER_APP;

    private String DELETE_USER_REASON_CRASHES;

    private String DELETE_USER_REASON_DO_NOT_WORK;

    private String DELETE_USER_REASON_OFTEN;

    private String DELETE_USER_REASON_OTHER;

    private String DELETE_USER_REASON_SIMPLER;

    private String DELETING_ACCOUNT;

    private String ENABLE_LOCATION_PERMISSIONS_MESSAGE;

    private String ENABLE_NEWS_NOTIFICATIONS_MESSAGE;

    private String ENABLE_NOTIFICATIONS;

    private String ERROR;

    /**
     * The realmGet$ methods are the accessors declared by the generated proxy interface. The
     * suffix after realmGet$ must match the field name exactly, including case, or the class no
     * longer satisfies the interface. On a managed instance, the generated proxy overrides each
     * accessor to read its column from the database. The plain field returned here is only what an
     * unmanaged copy sees, such as one built with new or taken from copyFromRealm. Read values
     * through these getters rather than the fields, because a managed object's own fields are not
     * filled from the database.
     */
    @Override
    public String realmGet$CROP_CREATE_NOT_COMPATIBLE() {
        return CROP_CREATE_NOT_COMPATIBLE;
    }

    @Override
    public String realmGet$CROP_CREATE_SELECT_CALCULATION() {
        return CROP_CREATE_SELECT_CALCULATION;
    }

    @Override
    public String realmGet$CROP_CREATE_SELECT_END_DATE() {
        return CROP_CREATE_SELECT_END_DATE;
    }

    @Override
    public String realmGet$CROP_CREATE_SELECT_START_DATE() {
        return CROP_CREATE_SELECT_START_DATE;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_CANCELLED_MESSAGE() {
        return CROP_CREATE_TASK_CANCELLED_MESSAGE;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT() {
        return CROP_CREATE_TASK_REPEAT;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP() {
        return CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE() {
        return CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE() {
        return CROP_CREATE_TASK_REPEAT_CHOOSE_DATE;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_DAILY() {
        return CROP_CREATE_TASK_REPEAT_DAILY;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_MONTHLY() {
        return CROP_CREATE_TASK_REPEAT_MONTHLY;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE() {
        return CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_UNTIL() {
        return CROP_CREATE_TASK_REPEAT_UNTIL;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPEAT_WEEKLY() {
        return CROP_CREATE_TASK_REPEAT_WEEKLY;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_DAILY() {
        return CROP_CREATE_TASK_REPETITIVE_DAILY;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_MESSAGE() {
        return CROP_CREATE_TASK_REPETITIVE_MESSAGE;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_MONTHLY() {
        return CROP_CREATE_TASK_REPETITIVE_MONTHLY;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_NEVER() {
        return CROP_CREATE_TASK_REPETITIVE_NEVER;
    }

    @Override
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_WEEKLY() {
        return CROP_CREATE_TASK_REPETITIVE_WEEKLY;
    }

    @Override
    public String realmGet$CROP_IMAGE_DOWNLOAD() {
        return CROP_IMAGE_DOWNLOAD;
    }

    @Override
    public String realmGet$CROP_IMAGE_SAVED() {
        return CROP_IMAGE_SAVED;
    }

    @Override
    public String realmGet$CROP_IMAGE_SHARED() {
        return CROP_IMAGE_SHARED;
    }

    @Override
    public String realmGet$CROP_PROGRESS_COMPLETED() {
        return CROP_PROGRESS_COMPLETED;
    }

    @Override
    public String realmGet$CROP_PROGRESS_PAST_DUE() {
        return CROP_PROGRESS_PAST_DUE;
    }

    @Override
    public String realmGet$CROP_PROGRESS_STARTS_IN_DAYS() {
        return CROP_PROGRESS_STARTS_IN_DAYS;
    }

    @Override
    public String realmGet$CROP_PROGRESS_STARTS_TOMORROW() {
        return CROP_PROGRESS_STARTS_TOMORROW;
    }

    @Override
    public String realmGet$CROP_SUMMARY_WEEKS_SEPARATOR() {
        return CROP_SUMMARY_WEEKS_SEPARATOR;
    }

    @Override
    public String realmGet$CROP_TAB_IMAGES() {
        return CROP_TAB_IMAGES;
    }

    @Override
    public String realmGet$CROP_TAB_NOTES() {
        return CROP_TAB_NOTES;
    }

    @Override
    public String realmGet$CROP_TAB_TASKS() {
        return CROP_TAB_TASKS;
    }

    @Override
    public String realmGet$CROP_TASK_PREVIEW_FOR() {
        return CROP_TASK_PREVIEW_FOR;
    }

    @Override
    public String realmGet$CROP_TASK_REPEAT() {
        return CROP_TASK_REPEAT;
    }

    /**
     * DATE is the only key here without a module prefix. Its column name is just the bare word, so
     * a prefix cannot be added without a schema change like any other rename.
     */
    @Override
    public String realmGet$DATE() {
        return DATE;
    }

    @Override
    public String realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL() {
        return DELETE_OCCURRENCE_ALERT_MESSAGE_ALL;
    }

    @Override
    public String realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE() {
        return DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;
    }

    @Override
    public String realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS() {
        return DELETE_OCCURRENCE_ALERT_MESSAGE_THIS;
    }

    @Override
    public String realmGet$DELETE_USER_MESSAGE() {
        return DELETE_USER_MESSAGE;
    }

    @Override
    public String realmGet$DELETE_USER_REASON() {
        return DELETE_USER_REASON;
    }

    @Override
    public String realmGet$DELETE_USER_REASON_BETTER_APP() {
        return DELETE_USER_REASON_BETTER_APP;
    }

    @Override
    public String realmGet$DELETE_USER_REASON_CRASHES() {
        return DELETE_USER_REASON_CRASHES;
    }

    @Override
    public String realmGet$DELETE_USER_REASON_DO_NOT_WORK() {
        return DELETE_USER_REASON_DO_NOT_WORK;
    }

    @Override
    public String realmGet$DELETE_USER_REASON_OFTEN() {
        return DELETE_USER_REASON_OFTEN;
    }

    @Override
    public String realmGet$DELETE_USER_REASON_OTHER() {
        return DELETE_USER_REASON_OTHER;
    }

    @Override
    public String realmGet$DELETE_USER_REASON_SIMPLER() {
        return DELETE_USER_REASON_SIMPLER;
    }

    @Override
    public String realmGet$DELETING_ACCOUNT() {
        return DELETING_ACCOUNT;
    }

    @Override
    public String realmGet$EDIT_TASK_ALERT_MESSAGE() {
        return EDIT_TASK_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$EDIT_TASK_CANCEL_ALERT_MESSAGE() {
        return EDIT_TASK_CANCEL_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$EDIT_TASK_CANCEL_ALERT_TITLE() {
        return EDIT_TASK_CANCEL_ALERT_TITLE;
    }

    @Override
    public String realmGet$EDIT_TASK_END_DATE_ALERT_MESSAGE() {
        return EDIT_TASK_END_DATE_ALERT_MESSAGE;
    }

    /**
     * This getter is the general prompt, while the _ALL, _ALL_FUTURE and _THIS getters below
     * return separate keys. Changing one key leaves the others as they are.
     */
    @Override
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE() {
        return EDIT_TASK_OCCURRENCE_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL() {
        return EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL;
    }

    @Override
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE() {
        return EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;
    }

    @Override
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS() {
        return EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE() {
        return EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP() {
        return EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE() {
        return EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_ALERT_MESSAGE() {
        return EDIT_TASK_REPEAT_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE() {
        return EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_DAILY() {
        return EDIT_TASK_REPEAT_TYPE_DAILY;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC() {
        return EDIT_TASK_REPEAT_TYPE_DAILY_DESC;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_MESSAGE() {
        return EDIT_TASK_REPEAT_TYPE_MESSAGE;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_MONTHLY() {
        return EDIT_TASK_REPEAT_TYPE_MONTHLY;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC() {
        return EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_NEVER() {
        return EDIT_TASK_REPEAT_TYPE_NEVER;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_WEEKLY() {
        return EDIT_TASK_REPEAT_TYPE_WEEKLY;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC() {
        return EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC;
    }

    @Override
    public String realmGet$EDIT_TASK_REPEAT_UNTIL() {
        return EDIT_TASK_REPEAT_UNTIL;
    }

    @Override
    public String realmGet$ENABLE_LOCATION_PERMISSIONS_MESSAGE() {
        return ENABLE_LOCATION_PERMISSIONS_MESSAGE;
    }

    @Override
    public String realmGet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE() {
        return ENABLE_NEWS_NOTIFICATIONS_MESSAGE;
    }

    @Override
    public String realmGet$ENABLE_NOTIFICATIONS() {
        return ENABLE_NOTIFICATIONS;
    }

    @Override
    public String realmGet$ENABLE_NOTIFICATIONS_MESSAGE() {
        return ENABLE_NOTIFICATIONS_MESSAGE;
    }

    @Override
    public String realmGet$ERROR() {
        return ERROR;
    }

    @Override
    public String realmGet$FEEDING_CHART_FLUID_OUNCE() {
        return FEEDING_CHART_FLUID_OUNCE;
    }

    @Override
    public String realmGet$FEEDING_CHART_FLUSH_TITLE() {
        return FEEDING_CHART_FLUSH_TITLE;
    }

    @Override
    public String realmGet$FEEDING_CHART_ML() {
        return FEEDING_CHART_ML;
    }

    @Override
    public String realmGet$FEEDING_CHART_ML_PER_L() {
        return FEEDING_CHART_ML_PER_L;
    }

    @Override
    public String realmGet$FEEDING_CHART_NO_VALUE() {
        return FEEDING_CHART_NO_VALUE;
    }

    @Override
    public String realmGet$FEEDING_CHART_TOTAL_TITLE() {
        return FEEDING_CHART_TOTAL_TITLE;
    }

    @Override
    public String realmGet$FEEDING_CHART_WEEK_TITLE() {
        return FEEDING_CHART_WEEK_TITLE;
    }

    @Override
    public String realmGet$FORCE_UPDATE_BUTTON() {
        return FORCE_UPDATE_BUTTON;
    }

    @Override
    public String realmGet$FORCE_UPDATE_TEXT() {
        return FORCE_UPDATE_TEXT;
    }

    @Override
    public String realmGet$GET_SUBSCRIPTION() {
        return GET_SUBSCRIPTION;
    }

    @Override
    public String realmGet$GET_SUBSCRIPTION_MESSAGE() {
        return GET_SUBSCRIPTION_MESSAGE;
    }

    @Override
    public String realmGet$GROWER_SUPPORT_CALL() {
        return GROWER_SUPPORT_CALL;
    }

    @Override
    public String realmGet$GROWER_SUPPORT_CANCEL() {
        return GROWER_SUPPORT_CANCEL;
    }

    @Override
    public String realmGet$GROWER_SUPPORT_EMAIL() {
        return GROWER_SUPPORT_EMAIL;
    }

    @Override
    public String realmGet$GROWER_SUPPORT_TITLE() {
        return GROWER_SUPPORT_TITLE;
    }

    @Override
    public String realmGet$KEEP_WRITING_NOTE() {
        return KEEP_WRITING_NOTE;
    }

    @Override
    public String realmGet$LABS_LIST_ACTIVE_SECTION_TITLE() {
        return LABS_LIST_ACTIVE_SECTION_TITLE;
    }

    @Override
    public String realmGet$LABS_LIST_COMPLETED_SECTION_TITLE() {
        return LABS_LIST_COMPLETED_SECTION_TITLE;
    }

    @Override
    public String realmGet$LABS_LIST_SUBTITLE() {
        return LABS_LIST_SUBTITLE;
    }

    @Override
    public String realmGet$LABS_LIST_TITLE() {
        return LABS_LIST_TITLE;
    }

    @Override
    public String realmGet$LABS_LIST_UPCOMING_SECTION_TITLE() {
        return LABS_LIST_UPCOMING_SECTION_TITLE;
    }

    @Override
    public String realmGet$LABS_NOT_LOGGED() {
        return LABS_NOT_LOGGED;
    }

    @Override
    public String realmGet$LEAVE_NOTE() {
        return LEAVE_NOTE;
    }

    @Override
    public String realmGet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE() {
        return LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE;
    }

    @Override
    public String realmGet$MAIL_APP_NOT_AVAILABLE() {
        return MAIL_APP_NOT_AVAILABLE;
    }

    @Override
    public String realmGet$MENU_HEADER_CALC() {
        return MENU_HEADER_CALC;
    }

    @Override
    public String realmGet$MENU_HEADER_INFO() {
        return MENU_HEADER_INFO;
    }

    @Override
    public String realmGet$MENU_ITEM_COMMERCIAL() {
        return MENU_ITEM_COMMERCIAL;
    }

    @Override
    public String realmGet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE() {
        return MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE;
    }

    @Override
    public String realmGet$MENU_ITEM_GROWERSUPPORT() {
        return MENU_ITEM_GROWERSUPPORT;
    }

    @Override
    public String realmGet$MENU_ITEM_LABS() {
        return MENU_ITEM_LABS;
    }

    @Override
    public String realmGet$MENU_ITEM_LABS_NA_MESSAGE() {
        return MENU_ITEM_LABS_NA_MESSAGE;
    }

    @Override
    public String realmGet$MENU_ITEM_NFC_AUTHENTICATOR() {
        return MENU_ITEM_NFC_AUTHENTICATOR;
    }

    @Override
    public String realmGet$MENU_ITEM_NUTRIENT() {
        return MENU_ITEM_NUTRIENT;
    }

    @Override
    public String realmGet$MENU_ITEM_PRODUCTS() {
        return MENU_ITEM_PRODUCTS;
    }
}
