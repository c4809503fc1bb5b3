/*
 * Holds one language's user-interface strings as a Realm record keyed by a language code, and
 * stores or refreshes that record. Each text key is a private String field whose public getX and
 * setX forward to realmGet$X and realmSet$X. On a plain object those touch the Java field; on a
 * record read from Realm, a generated proxy subclass overrides them to read and write the database
 * column instead. insertOrUpdateWords looks up the record for a code and either inserts the
 * caller's object or copies its values onto the stored record line by line, so it has to run
 * inside a write transaction. enumerateAllMethods only prints one assignment line per declared
 * field to the log.
 */
package com.solviren.budlabs.http.languages;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;

/**
 * Extending RealmObject and implementing the generated proxy interface makes every declared
 * instance field a column of one table. Objects built with new are unmanaged and keep values in
 * their own fields until stored; objects returned by a query are managed proxies bound to a Realm
 * and its thread. Adding a key takes a field, a realmGet$ and realmSet$ pair, public accessors,
 * and its own copy line in the update branch of insertOrUpdateWords, or updates will never change
 * it.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /**
     * Language code that insertOrUpdateWords matches with equalTo("code", ...). That query names
     * the column by a string literal, so renaming this field without the literal makes the lookup
     * fail at run time rather than at compile time. The update branch never rewrites this column,
     * so a stored record keeps the code it was first inserted with.
     */
    private String code;
    /**
     * Its public accessors are the one-line pair near the end of the class, but it is copied in
     * the update branch like every other key. A fresh incoming object therefore replaces the
     * stored value, and a null in the incoming object replaces it with null.
     */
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
    /**
     * A separate column from PROMOTIONS_SELECT_STATE, which is declared further down. The update
     * copy writes both independently, so an incoming object that fills only one leaves the other
     * set to whatever that object holds, null included.
     */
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
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL;
    private String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM;
    private String STARTUP_ERROR;
    private String STARTUP_ERROR_TRY_AGAIN;
    /**
     * Kept under this exact name, prefix included. The getter, the setter,
     * realmGet$SK_RESTORING_PURCHASES and realmSet$SK_RESTORING_PURCHASES all embed it, so a
     * rename has to touch all four, plus the copy line in insertOrUpdateWords and the stored
     * schema.
     */
    private String SK_RESTORING_PURCHASES;
    private String SK_PURCHASE_FAILED;
    private String SK_MESSAGE_RETRY;
    private String SK_MESSAGE_WAIT;
    /**
     * Paired with SUBSCRIPTION_TYPE_MONTHLY, which is declared much later. Both have only the
     * short one-line accessors near enumerateAllMethods, and both are copied in the update branch,
     * so one can be null while the other has text.
     */
    private String SUBSCRIPTION_TYPE_ANNUAL;
    private String UPCOMING_TASKS;
    private String TODAYS_OVERVIEW;
    private String UNSAVED_NOTE_TEXT;
    private String WEEK_TITLE;
    /**
     * One of four per-day image-count keys, stored as separate strings: NO_IMAGES_FOR_THIS_DAY,
     * ONE_IMAGE_FOR_THIS_DAY, TWO_IMAGES_FOR_THIS_DAY and this one. Nothing in this class chooses
     * among them by count; that choice belongs to whoever reads them.
     */
    private String THREE_IMAGES_FOR_THIS_DAY;
    private String TWO_IMAGES_FOR_THIS_DAY;
    /**
     * Stored separately from TOS_ACCEPT_MESSAGE_NEW. Both are plain strings copied one to one on
     * update, so neither falls back to the other when it is null.
     */
    private String TOS_ACCEPT_MESSAGE_FIRST;
    private String TOS_ACCEPT_MESSAGE_NEW;
    private String TERMS_OF_USE;
    private String TOS_ACCEPT_LINK_BUTTON;
    private String TOS_ACCEPT_BUTTON;
    /**
     * Declared among the early keys but reached only through the one-line accessor pair near the
     * end of the class. Declaration position has no effect on how the accessors or Realm find the
     * column; both go by name.
     */
    private String SOMETHING_WENT_WRONG;
    private String TRY_AGAIN;
    private String UPDATE_NOTIFICATION_TITLE;
    private String UPDATE_NOTIFICATION_BUTTON;
    private String UPDATE_NOTIFICATION_TEXT;
    private String UPDATE_TASK_PLACEHOLDER;

    /**
     * Field names are the Realm column names and also the suffixes of the get/set and realmGet$
     * methods. Renaming, adding or dropping a field changes the schema, which then needs a
     * migration or a new realm, and every matching accessor has to be renamed with it.
     *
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
    /**
     * No setALERT_ACTION_SELECT_FOLDER is declared in this class, only the getter. A value reaches
     * this field through realmSet$ALERT_ACTION_SELECT_FOLDER, which insertOrUpdateWords calls in
     * the last group of its update copy.
     */
    private String ALERT_ACTION_SELECT_FOLDER;
    private String ALERT_ACTION_YES;
    private String ALERT_CREATE_CROP_MESSAGE;
    private String ALERT_DELETE_ACCOUNT_SUCCESS;
    private String ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE;
    private String ALERT_DELETE_CROP_IMAGE_MESSAGE;
    private String ALERT_DELETE_CROP_MESSAGE;
    private String ALERT_DELETE_TASKS_MESSAGE;
    private String ALERT_DELETE_TASK_MESSAGE;
    /**
     * Written in the update copy only in the short tail after the alphabetical run, together with
     * CROP_IMAGE_DOWNLOAD and the storage, folder, news and location keys. Like those, it has a
     * getter here but no setX.
     */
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
    /**
     * Counterpart to CROP_CREATE_NOT_COMPATIBLE, which is declared just below the Crops module
     * comment. The two are distinct columns with distinct copy lines, so either may be null while
     * the other is filled.
     */
    private String CROP_CREATE_COMPATIBLE;
    private String CROP_CREATE_CROP_COPY;
    private String CROP_CREATE_NAME;
    private String CROP_CREATE_NEW_CROP;

    /* Crops module */
    private String CROP_CREATE_NOT_COMPATIBLE;
    private String CROP_CREATE_SELECT_CALCULATION;
    private String CROP_CREATE_SELECT_START_DATE;
    private String CROP_CREATE_SELECT_END_DATE;
    private String CROP_CREATE_TASK_CANCELLED_MESSAGE;
    /**
     * The CROP_CREATE_TASK_REPEAT_* keys below and the CROP_CREATE_TASK_REPETITIVE_* keys after
     * them are two separate sets of columns with overlapping suffixes (DAILY, WEEKLY, MONTHLY).
     * Reading the wrong prefix compiles without complaint and simply returns the other string.
     */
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
    /**
     * Reached through the one-line accessor pair at the end of the class. It is copied near the
     * end of the update branch, after the alphabetical run, while its realmGet$ and realmSet$
     * still sit in their alphabetical places.
     */
    private String CROP_SUMMARY_WEEKS_SEPARATOR;
    private String CROP_PROGRESS_COMPLETED;
    private String CROP_PROGRESS_STARTS_TOMORROW;
    private String CROP_PROGRESS_STARTS_IN_DAYS;
    private String CROP_PROGRESS_PAST_DUE;
    private String CROP_TASK_PREVIEW_FOR;
    private String CROP_TASK_REPEAT;
    /**
     * The THIS, ALL_FUTURE and ALL variants here, the DELETE_OCCURRENCE_ALERT_MESSAGE_* keys and
     * the OCCURRENCE_ALERT_ACTION_* keys form three parallel triples with the same suffixes. Each
     * entry is its own column with its own copy line, so the triples are read and updated
     * independently.
     */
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
    private String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL;
    /**
     * A String column whose name happens to be DATE. It holds text like every other key here;
     * nothing parses or converts it, and it is unrelated to any date type.
     */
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
    /**
     * A String field named ERROR. It is referenced as a field everywhere in this class, and it
     * differs in case from java.lang.Error, so the two never clash.
     */
    private String ERROR;

    // Scanning words
    private String SCAN_PRODUCT;
    /**
     * SCAN_COMPLETE and SCAN_INCOMPLETE are separate columns. The update copy writes them in the
     * same alphabetical run as SCAN_NOT_SUPPORTED and SCAN_NOT_SUPPORTED_MESSAGE, which are
     * declared further down in the products group.
     */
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
    /**
     * The TITLE of this dialog group is declared with the early keys at the top, while CANCEL,
     * CONFIRM and MESSAGE sit here. All four are ordinary columns, and the update branch copies
     * each on its own line.
     */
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
    /**
     * Has only the one-line accessors near the end of the class. PROMOTIONS_SELECT_STATE, declared
     * two lines down, has the longer accessor form instead, which forwards to realmGet$ and
     * realmSet$ in exactly the same way.
     */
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
    /**
     * The SAVED_CALUCLATION_ spelling is part of the column name and of every accessor for these
     * keys. Changing it in one place but not the others breaks the match between the field, the
     * generated interface and the stored column.
     */
    private String SAVED_CALUCLATION_DELETE_WARNING_MESSAGE;
    private String SAVED_CALUCLATION_DELETE_WARNING_CONFIRM;
    private String SAVED_CALUCLATION_DELETE_WARNING_CANCEL;
    private String SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON;

    private String SAVED_CALUCLATION_LIST_ITEM_WEEKS;
    private String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS;
    private String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS;
    private String SAVED_CALUCLATION_CUSTOM;

    private String SUBSCRIPTION_TYPE_MONTHLY;

    /**
     * Declared apart from its THIS and ALL siblings above, but its accessors and copy line follow
     * the same pattern, so the split exists only in declaration order.
     */
    private String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;
    private String ENABLE_NOTIFICATIONS_MESSAGE;
    private String FEEDING_CHART_FLUID_OUNCE;
    private String FEEDING_CHART_FLUSH_TITLE;
    private String FEEDING_CHART_ML;
    private String FEEDING_CHART_ML_PER_L;
    private String FEEDING_CHART_NO_VALUE;
    private String FEEDING_CHART_TOTAL_TITLE;
    private String FEEDING_CHART_WEEK_TITLE;

    private String FORCE_UPDATE_BUTTON;
    private String FORCE_UPDATE_TEXT;
    private String GET_SUBSCRIPTION;
    private String GET_SUBSCRIPTION_MESSAGE;

    // Grower Support Dialog screen

    private String GROWER_SUPPORT_CALL;
    private String GROWER_SUPPORT_CANCEL;
    private String GROWER_SUPPORT_EMAIL;
    private String GROWER_SUPPORT_TITLE;
    private String KEEP_WRITING_NOTE;
    private String LABS_LIST_ACTIVE_SECTION_TITLE;
    private String LABS_LIST_COMPLETED_SECTION_TITLE;
    private String LABS_LIST_SUBTITLE;
    private String LABS_LIST_TITLE;
    private String LABS_LIST_UPCOMING_SECTION_TITLE;
    private String LABS_NOT_LOGGED;
    private String LEAVE_NOTE;
    /**
     * Has a getter but no setter in this class. Its only writers here are
     * realmSet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE and the update tail of
     * insertOrUpdateWords that calls it.
     */
    private String LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE;
    private String MAIL_APP_NOT_AVAILABLE;

    // side menu

    private String MENU_HEADER_CALC;

    private String MENU_HEADER_INFO;
    private String MENU_ITEM_COMMERCIAL;
    private String MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE;
    private String MENU_ITEM_GROWERSUPPORT;
    private String MENU_ITEM_LABS;
    private String MENU_ITEM_LABS_NA_MESSAGE;
    private String MENU_ITEM_NFC_AUTHENTICATOR;
    private String MENU_ITEM_NUTRIENT;
    private String MENU_ITEM_PRODUCTS;
    private String MENU_ITEM_PROMOTIONS;
    /**
     * NEWS is a column name like the longer keys. NEWS_NOT_LOGGED and NEWS_NO_NEWS_MESSAGE are
     * separate columns, and the last of these has a getter but no setter.
     */
    private String NEWS;
    private String PLEASE_WAIT;
    private String MENU_ITEM_RESOURCES;
    private String MENU_ITEM_WHERETOBUY;
    private String MENU_ITEM_SETTINGS;
    private String NUTRIENT_CALCULATOR_SAVE_BUTTON;
    private String NUTRIENT_CALCULATOR_NEXT_BUTTON;
    private String NUTRIENT_CALCULATOR_BACK_BUTTON;
    private String NUTRIENT_CALCULATOR_STARTOVER_BUTTON;
    private String NUTRIENT_CALCULATOR_TITLE;
    private String NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE;
    private String NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE;
    private String NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE;
    private String NUTRIENT_CALCULATOR_RESERVOIR_GALLONS;
    private String NUTRIENT_CALCULATOR_RESERVOIR_LITERS;
    private String NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON;
    private String NC_CALCULATION_NAME_ALERT_TITLE;
    private String NC_CALCULATION_NAME_ALERT_PLACEHOLDER;
    private String NUTRIENT_CALCULATIONS_TITLE;
    private String NUTRIENT_CALCULATIONS_BUTTON_TITLE;
    private String NUTRIENT_CALCULATIONS_SUBTITLE;
    private String NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE;
    private String NUTRIENT_CALCULATOR_RESULTS_BUTTON;
    private String NUTRIENT_CALCULATOR_RESULTS_SUBTITLE;
    private String NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE;
    private String NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE;
    private String PRODUCTS_FILTER_VIEW_ALL;
    private String PRODUCTS_FILTER_FORMAT_PRODUCTS;
    private String PRODUCTS_FILTER_NEW_PRODUCT;
    private String PRODUCTS_FILTER_NEW_PRODUCTS;
    private String PRODUCTS_FILTER_SHOW_NEW;
    private String PRIVACY_POLICY;
    private String NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT;
    private String PRIVACY_POLICY_LOGIN_MESSAGE;
    private String PRIVACY_POLICY_CONTINUE_MESSAGE;
    private String PRIVACY_POLICY_NOT_LOADED;
    private String PRIVACY_POLICY_NO_INTERNET;
    private String PRIVACY_POLICY_NO_INTERNET_CONNECTION;
    private String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE;
    private String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE;
    private String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER;
    private String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL;
    private String NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON;
    private String NFC_GLOBAL_ERROR;
    private String NFC_NO_INTERNET_TITLE;
    private String NFC_NO_INTERNET_ERROR;
    private String NFC_SESSION_TIMEOUT;
    private String NFC_EXP_DATE;
    private String NFC_BATCH_NUMBER;
    private String NFC_SIZE;
    /**
     * Both NFC_RATE_LIMIT keys are declared with the NFC group, but the update branch copies them
     * in its trailing part, after WEEK_TITLE, rather than in alphabetical position.
     */
    private String NFC_RATE_LIMIT_REACHED;
    private String NFC_RATE_LIMIT_MESSAGE;
    private String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO;
    private String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL;
    private String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE;
    private String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE;
    private String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE;
    private String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE;
    private String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER;
    private String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL;
    private String NO_INTERNET_ALERT_MESSAGE_TITLE;
    private String NO_INTERNET_ALERT_MESSAGE_TEXT;
    private String NO_INTERNET_ALERT_MESSAGE_BUTTON;
    private String OCCURRENCE_ALERT_ACTION_THIS;
    private String OCCURRENCE_ALERT_ACTION_ALL_FUTURE;
    private String OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM;
    private String OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE;
    private String OCCURRENCE_ALERT_ACTION_ALL;
    private String NO_TASKS_NOTICE;
    private String NO_OCCURRENCES_FOR_THIS_DAY;
    private String NEWS_NOT_LOGGED;
    private String NEWS_NO_NEWS_MESSAGE;
    /**
     * The onboarding keys are declared from page 7 down to page 1, while their accessors and copy
     * lines run from page 1 up. Order in either place has no effect, because every access goes by
     * name.
     */
    private String ONBOARDING_PAGE7_DETAILS;
    private String ONBOARDING_PAGE7_TITLE;
    private String ONBOARDING_PAGE6_DETAILS;
    private String ONBOARDING_PAGE6_TITLE;
    private String ONBOARDING_PAGE5_DETAILS;
    private String ONBOARDING_PAGE5_TITLE;
    private String ONBOARDING_PAGE4_DETAILS;
    private String ONBOARDING_PAGE4_TITLE;
    private String ONBOARDING_PAGE3_DETAILS;
    private String ONBOARDING_PAGE3_TITLE;
    private String ONBOARDING_PAGE2_DETAILS;
    private String ONBOARDING_PAGE2_TITLE;
    private String ONBOARDING_PAGE1_DETAILS;
    private String ONBOARDING_PAGE1_TITLE;
    private String ONBOARDING_SKIP_BUTTON;
    private String NEW_CROP;
    private String NO_CROPS_NOTICE;
    private String MY_NAME_IS;
    private String NC_NUTRIENT_BASE_AB;
    private String NC_NUTRIENT_BASE_PHASE;
    private String NOTIFICATIONS_ENABLED;
    private String NFC_NOT_LOGGED_ALERT_MESSAGE;
    private String NO_IMAGES_FOR_THIS_DAY;
    private String ONE_IMAGE_FOR_THIS_DAY;
    /**
     * Last declared field. enumerateAllMethods finds it through reflection like the rest, with no
     * list to maintain, whereas insertOrUpdateWords needs an explicit copy line for any field
     * added after it.
     */
    private String NO_NOTES_FOR_THIS_DAY;

    /**
     * Reads the language code through realmGet$code. On the record found by the query in
     * insertOrUpdateWords, this is the code the record was inserted with, because the update
     * branch does not rewrite it.
     */
    public String getCode() {
        return realmGet$code();
    }

    /**
     * insertOrUpdateWords calls this on the caller's object just before inserting it, so the
     * argument is changed as a side effect. The code passed to that method wins over any code
     * already set on the object.
     */
    public void setCode(String code) {
        realmSet$code(code);
    }

    /**
     * Realm creates managed instances by instantiating a generated subclass, and that path runs
     * this constructor too. The instanceof test is true only then, and injecting the object
     * context there binds the proxy to its Realm before any accessor is called.
     */
    public LanguageWords() {
        // For new LanguageWords() the check is false and nothing happens. The result is an
        // unmanaged object whose String fields all start as null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /*
     * Inserts the given words under the language code, or copies them over the
     * record already stored for that code.
     */
    public static void insertOrUpdateWords(LanguageWords languageWords, String code, Realm realm) {
        // Finds the first stored record whose code column equals the given code. This lookup is
        // what keeps one record per code; if duplicates exist anyway, only the one findFirst
        // returns is updated.
        LanguageWords words = realm.where(LanguageWords.class)
                .equalTo("code", code)
                .findFirst();
        // With no stored record, the caller's object itself is stored. With a record, its values
        // are copied onto the managed one instead, which keeps the same row rather than adding a
        // second row for the same code.
        if (words == null){
            // The argument's own code is overwritten here. For example, an object already holding
            // code "en" but passed with "de" is inserted as a "de" row, and the caller's object
            // reads "de" afterwards.
            languageWords.setCode(code);
            // insertOrUpdate writes a copy of the unmanaged object's values into the Realm and,
            // like every Realm write, needs an open write transaction on this thread. The
            // languageWords object stays unmanaged afterwards, so later setX calls on it change
            // only the Java object, not the stored row.
            realm.insertOrUpdate(languageWords); //add to realm
            // Logged at error level under the tag LANG- in both branches, so these lines show in
            // logcat even when it is filtered to errors only.
            Log.e("LANG-", "CREATED");
        }else{
            Log.e("LANG-", "UPDATED");
            //overwriting
            words.realmSet$ADDITIVES_LABEL(languageWords.getADDITIVES_LABEL());
            // Nulls are copied as they are. A key missing from the incoming object clears the
            // stored text for that key; the older value is not kept.
            words.realmSet$ADD_ADDITIVES_BUTTON(languageWords.getADD_ADDITIVES_BUTTON());
            words.realmSet$ADD_ADDITIVES_PLACEHOLDER_LABEL(languageWords.getADD_ADDITIVES_PLACEHOLDER_LABEL());
            words.realmSet$AGREE(languageWords.getAGREE());
            words.realmSet$ALERT_ACTION_CANCEL(languageWords.getALERT_ACTION_CANCEL());
            words.realmSet$ALERT_ACTION_CONFIRM(languageWords.getALERT_ACTION_CONFIRM());
            words.realmSet$ALERT_ACTION_DELETE(languageWords.getALERT_ACTION_DELETE());
            words.realmSet$ALERT_ACTION_DELETE_ACCOUNT(languageWords.getALERT_ACTION_DELETE_ACCOUNT());
            words.realmSet$ALERT_ACTION_LOGIN(languageWords.getALERT_ACTION_LOGIN());
            words.realmSet$ALERT_ACTION_LOG_OUT(languageWords.getALERT_ACTION_LOG_OUT());
            words.realmSet$ALERT_ACTION_NO(languageWords.getALERT_ACTION_NO());
            words.realmSet$ALERT_ACTION_NO_INTERNET_MESSAGE(languageWords.getALERT_ACTION_NO_INTERNET_MESSAGE());
            words.realmSet$ALERT_ACTION_OK(languageWords.getALERT_ACTION_OK());
            // The copy order here is alphabetical and independent of declaration order.
            // ALERT_ACTION_SELECT_FOLDER, which sorts just before this line, is copied in the tail
            // group at the end instead.
            words.realmSet$ALERT_ACTION_YES(languageWords.getALERT_ACTION_YES());
            words.realmSet$ALERT_CREATE_CROP_MESSAGE(languageWords.getALERT_CREATE_CROP_MESSAGE());
            words.realmSet$ALERT_DELETE_ACCOUNT_SUCCESS(languageWords.getALERT_DELETE_ACCOUNT_SUCCESS());
            words.realmSet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE(languageWords.getALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE());
            words.realmSet$ALERT_DELETE_CROP_IMAGE_MESSAGE(languageWords.getALERT_DELETE_CROP_IMAGE_MESSAGE());
            words.realmSet$ALERT_DELETE_CROP_MESSAGE(languageWords.getALERT_DELETE_CROP_MESSAGE());
            words.realmSet$ALERT_DELETE_TASKS_MESSAGE(languageWords.getALERT_DELETE_TASKS_MESSAGE());
            words.realmSet$ALERT_DELETE_TASK_MESSAGE(languageWords.getALERT_DELETE_TASK_MESSAGE());
            words.realmSet$ALERT_EXISTING_CROP_NAME_MESSAGE(languageWords.getALERT_EXISTING_CROP_NAME_MESSAGE());
            words.realmSet$ALERT_EXPIRED_SUBSCRIPTION(languageWords.getALERT_EXPIRED_SUBSCRIPTION());
            words.realmSet$ALERT_TITLE_CANNOT_CREATE_CROP(languageWords.getALERT_TITLE_CANNOT_CREATE_CROP());
            words.realmSet$ALERT_TITLE_CANNOT_CREATE_TASK(languageWords.getALERT_TITLE_CANNOT_CREATE_TASK());
            words.realmSet$ALERT_TITLE_CANNOT_EDIT_TASK(languageWords.getALERT_TITLE_CANNOT_EDIT_TASK());
            words.realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER(languageWords.getALERT_TOGGLE_NOTIFICATIONS_STATE_LATER());
            words.realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE(languageWords.getALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE());
            words.realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE(languageWords.getALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE());
            words.realmSet$ALERT_WARNING_TITLE(languageWords.getALERT_WARNING_TITLE());
            words.realmSet$BUTTON_CANCEL(languageWords.getBUTTON_CANCEL());
            words.realmSet$BUTTON_CREATE(languageWords.getBUTTON_CREATE());
            words.realmSet$BUTTON_DELETE(languageWords.getBUTTON_DELETE());
            words.realmSet$BUTTON_DONE(languageWords.getBUTTON_DONE());
            words.realmSet$BUTTON_REPEAT(languageWords.getBUTTON_REPEAT());
            words.realmSet$BUTTON_UPDATE(languageWords.getBUTTON_UPDATE());
            words.realmSet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(languageWords.getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE());
            words.realmSet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(languageWords.getCALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE());
            words.realmSet$CALCULATION_NO_EXPERIENCE(languageWords.getCALCULATION_NO_EXPERIENCE());
            words.realmSet$CLONE_CROP_BUTTON(languageWords.getCLONE_CROP_BUTTON());
            words.realmSet$COMMON_ERROR_RETRY(languageWords.getCOMMON_ERROR_RETRY());
            words.realmSet$CONTACT_US(languageWords.getCONTACT_US());
            words.realmSet$COUNTRIES_SELECTOR_TEXT(languageWords.getCOUNTRIES_SELECTOR_TEXT());
            // The COUNTRY_SELECTOR_* lines leave strict alphabetical order, starting with TITLE.
            // Order does not matter here, because each line writes a different column and none
            // reads another's result.
            words.realmSet$COUNTRY_SELECTOR_TITLE(languageWords.getCOUNTRY_SELECTOR_TITLE());
            words.realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE(languageWords.getCOUNTRY_SELECTOR_NO_COUNTRY_TITLE());
            words.realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT(languageWords.getCOUNTRY_SELECTOR_NO_COUNTRY_TEXT());
            words.realmSet$COUNTRY_SELECTOR_TIP_TEXT(languageWords.getCOUNTRY_SELECTOR_TIP_TEXT());
            words.realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE(languageWords.getCOUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE());
            words.realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT(languageWords.getCOUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT());
            words.realmSet$CROP_ADD_TASK_FOR(languageWords.getCROP_ADD_TASK_FOR());
            words.realmSet$CROP_CREATE_CALCULATION_FIELD(languageWords.getCROP_CREATE_CALCULATION_FIELD());
            words.realmSet$CROP_CREATE_COMPATIBLE(languageWords.getCROP_CREATE_COMPATIBLE());
            words.realmSet$CROP_CREATE_CROP_COPY(languageWords.getCROP_CREATE_CROP_COPY());
            words.realmSet$CROP_CREATE_NAME(languageWords.getCROP_CREATE_NAME());
            words.realmSet$CROP_CREATE_NEW_CROP(languageWords.getCROP_CREATE_NEW_CROP());
            words.realmSet$CROP_CREATE_NOT_COMPATIBLE(languageWords.getCROP_CREATE_NOT_COMPATIBLE());
            words.realmSet$CROP_CREATE_SELECT_CALCULATION(languageWords.getCROP_CREATE_SELECT_CALCULATION());
            words.realmSet$CROP_CREATE_SELECT_END_DATE(languageWords.getCROP_CREATE_SELECT_END_DATE());
            words.realmSet$CROP_CREATE_SELECT_START_DATE(languageWords.getCROP_CREATE_SELECT_START_DATE());
            words.realmSet$CROP_CREATE_TASK_CANCELLED_MESSAGE(languageWords.getCROP_CREATE_TASK_CANCELLED_MESSAGE());
            words.realmSet$CROP_CREATE_TASK_REPEAT(languageWords.getCROP_CREATE_TASK_REPEAT());
            words.realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP(languageWords.getCROP_CREATE_TASK_REPEAT_BY_END_OF_CROP());
            words.realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE(languageWords.getCROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE());
            words.realmSet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE(languageWords.getCROP_CREATE_TASK_REPEAT_CHOOSE_DATE());
            words.realmSet$CROP_CREATE_TASK_REPEAT_DAILY(languageWords.getCROP_CREATE_TASK_REPEAT_DAILY());
            words.realmSet$CROP_CREATE_TASK_REPEAT_MONTHLY(languageWords.getCROP_CREATE_TASK_REPEAT_MONTHLY());
            words.realmSet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(languageWords.getCROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE());
            words.realmSet$CROP_CREATE_TASK_REPEAT_UNTIL(languageWords.getCROP_CREATE_TASK_REPEAT_UNTIL());
            words.realmSet$CROP_CREATE_TASK_REPEAT_WEEKLY(languageWords.getCROP_CREATE_TASK_REPEAT_WEEKLY());
            words.realmSet$CROP_CREATE_TASK_REPETITIVE_DAILY(languageWords.getCROP_CREATE_TASK_REPETITIVE_DAILY());
            words.realmSet$CROP_CREATE_TASK_REPETITIVE_MESSAGE(languageWords.getCROP_CREATE_TASK_REPETITIVE_MESSAGE());
            words.realmSet$CROP_CREATE_TASK_REPETITIVE_MONTHLY(languageWords.getCROP_CREATE_TASK_REPETITIVE_MONTHLY());
            words.realmSet$CROP_CREATE_TASK_REPETITIVE_NEVER(languageWords.getCROP_CREATE_TASK_REPETITIVE_NEVER());
            words.realmSet$CROP_CREATE_TASK_REPETITIVE_WEEKLY(languageWords.getCROP_CREATE_TASK_REPETITIVE_WEEKLY());
            words.realmSet$CROP_IMAGE_SAVED(languageWords.getCROP_IMAGE_SAVED());
            words.realmSet$CROP_IMAGE_SHARED(languageWords.getCROP_IMAGE_SHARED());
            words.realmSet$CROP_PROGRESS_COMPLETED(languageWords.getCROP_PROGRESS_COMPLETED());
            words.realmSet$CROP_PROGRESS_PAST_DUE(languageWords.getCROP_PROGRESS_PAST_DUE());
            words.realmSet$CROP_PROGRESS_STARTS_IN_DAYS(languageWords.getCROP_PROGRESS_STARTS_IN_DAYS());
            words.realmSet$CROP_PROGRESS_STARTS_TOMORROW(languageWords.getCROP_PROGRESS_STARTS_TOMORROW());
            words.realmSet$CROP_TAB_IMAGES(languageWords.getCROP_TAB_IMAGES());
            words.realmSet$CROP_TAB_NOTES(languageWords.getCROP_TAB_NOTES());
            words.realmSet$CROP_TAB_TASKS(languageWords.getCROP_TAB_TASKS());
            words.realmSet$CROP_TASK_PREVIEW_FOR(languageWords.getCROP_TASK_PREVIEW_FOR());
            words.realmSet$CROP_TASK_REPEAT(languageWords.getCROP_TASK_REPEAT());
            words.realmSet$DATE(languageWords.getDATE());
            words.realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL(languageWords.getDELETE_OCCURRENCE_ALERT_MESSAGE_ALL());
            words.realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(languageWords.getDELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE());
            words.realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS(languageWords.getDELETE_OCCURRENCE_ALERT_MESSAGE_THIS());
            words.realmSet$DELETE_USER_MESSAGE(languageWords.getDELETE_USER_MESSAGE());
            words.realmSet$DELETE_USER_REASON(languageWords.getDELETE_USER_REASON());
            words.realmSet$DELETE_USER_REASON_BETTER_APP(languageWords.getDELETE_USER_REASON_BETTER_APP());
            words.realmSet$DELETE_USER_REASON_CRASHES(languageWords.getDELETE_USER_REASON_CRASHES());
            words.realmSet$DELETE_USER_REASON_DO_NOT_WORK(languageWords.getDELETE_USER_REASON_DO_NOT_WORK());
            words.realmSet$DELETE_USER_REASON_OFTEN(languageWords.getDELETE_USER_REASON_OFTEN());
            words.realmSet$DELETE_USER_REASON_OTHER(languageWords.getDELETE_USER_REASON_OTHER());
            words.realmSet$DELETE_USER_REASON_SIMPLER(languageWords.getDELETE_USER_REASON_SIMPLER());
            words.realmSet$DELETING_ACCOUNT(languageWords.getDELETING_ACCOUNT());
            words.realmSet$EDIT_TASK_ALERT_MESSAGE(languageWords.getEDIT_TASK_ALERT_MESSAGE());
            words.realmSet$EDIT_TASK_CANCEL_ALERT_MESSAGE(languageWords.getEDIT_TASK_CANCEL_ALERT_MESSAGE());
            words.realmSet$EDIT_TASK_CANCEL_ALERT_TITLE(languageWords.getEDIT_TASK_CANCEL_ALERT_TITLE());
            words.realmSet$EDIT_TASK_END_DATE_ALERT_MESSAGE(languageWords.getEDIT_TASK_END_DATE_ALERT_MESSAGE());
            words.realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE(languageWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE());
            words.realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL(languageWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL());
            words.realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(languageWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE());
            words.realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS(languageWords.getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS());
            words.realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE(languageWords.getEDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE());
            words.realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP(languageWords.getEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP());
            words.realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE(languageWords.getEDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE());
            words.realmSet$EDIT_TASK_REPEAT_ALERT_MESSAGE(languageWords.getEDIT_TASK_REPEAT_ALERT_MESSAGE());
            words.realmSet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE(languageWords.getEDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_DAILY(languageWords.getEDIT_TASK_REPEAT_TYPE_DAILY());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC(languageWords.getEDIT_TASK_REPEAT_TYPE_DAILY_DESC());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_MESSAGE(languageWords.getEDIT_TASK_REPEAT_TYPE_MESSAGE());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY(languageWords.getEDIT_TASK_REPEAT_TYPE_MONTHLY());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC(languageWords.getEDIT_TASK_REPEAT_TYPE_MONTHLY_DESC());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_NEVER(languageWords.getEDIT_TASK_REPEAT_TYPE_NEVER());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY(languageWords.getEDIT_TASK_REPEAT_TYPE_WEEKLY());
            words.realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC(languageWords.getEDIT_TASK_REPEAT_TYPE_WEEKLY_DESC());
            words.realmSet$EDIT_TASK_REPEAT_UNTIL(languageWords.getEDIT_TASK_REPEAT_UNTIL());
            words.realmSet$ENABLE_NOTIFICATIONS(languageWords.getENABLE_NOTIFICATIONS());
            words.realmSet$ENABLE_NOTIFICATIONS_MESSAGE(languageWords.getENABLE_NOTIFICATIONS_MESSAGE());
            words.realmSet$ERROR(languageWords.getERROR());
            words.realmSet$FEEDING_CHART_FLUID_OUNCE(languageWords.getFEEDING_CHART_FLUID_OUNCE());
            words.realmSet$FEEDING_CHART_FLUSH_TITLE(languageWords.getFEEDING_CHART_FLUSH_TITLE());
            words.realmSet$FEEDING_CHART_ML(languageWords.getFEEDING_CHART_ML());
            words.realmSet$FEEDING_CHART_ML_PER_L(languageWords.getFEEDING_CHART_ML_PER_L());
            words.realmSet$FEEDING_CHART_NO_VALUE(languageWords.getFEEDING_CHART_NO_VALUE());
            words.realmSet$FEEDING_CHART_TOTAL_TITLE(languageWords.getFEEDING_CHART_TOTAL_TITLE());
            words.realmSet$FEEDING_CHART_WEEK_TITLE(languageWords.getFEEDING_CHART_WEEK_TITLE());
            words.realmSet$FORCE_UPDATE_BUTTON(languageWords.getFORCE_UPDATE_BUTTON());
            words.realmSet$FORCE_UPDATE_TEXT(languageWords.getFORCE_UPDATE_TEXT());
            words.realmSet$GET_SUBSCRIPTION(languageWords.getGET_SUBSCRIPTION());
            words.realmSet$GET_SUBSCRIPTION_MESSAGE(languageWords.getGET_SUBSCRIPTION_MESSAGE());
            words.realmSet$GROWER_SUPPORT_CALL(languageWords.getGROWER_SUPPORT_CALL());
            words.realmSet$GROWER_SUPPORT_CANCEL(languageWords.getGROWER_SUPPORT_CANCEL());
            words.realmSet$GROWER_SUPPORT_EMAIL(languageWords.getGROWER_SUPPORT_EMAIL());
            words.realmSet$GROWER_SUPPORT_TITLE(languageWords.getGROWER_SUPPORT_TITLE());
            words.realmSet$KEEP_WRITING_NOTE(languageWords.getKEEP_WRITING_NOTE());
            words.realmSet$LABS_LIST_ACTIVE_SECTION_TITLE(languageWords.getLABS_LIST_ACTIVE_SECTION_TITLE());
            words.realmSet$LABS_LIST_COMPLETED_SECTION_TITLE(languageWords.getLABS_LIST_COMPLETED_SECTION_TITLE());
            words.realmSet$LABS_LIST_SUBTITLE(languageWords.getLABS_LIST_SUBTITLE());
            words.realmSet$LABS_LIST_TITLE(languageWords.getLABS_LIST_TITLE());
            words.realmSet$LABS_LIST_UPCOMING_SECTION_TITLE(languageWords.getLABS_LIST_UPCOMING_SECTION_TITLE());
            words.realmSet$LABS_NOT_LOGGED(languageWords.getLABS_NOT_LOGGED());
            words.realmSet$LEAVE_NOTE(languageWords.getLEAVE_NOTE());
            words.realmSet$MAIL_APP_NOT_AVAILABLE(languageWords.getMAIL_APP_NOT_AVAILABLE());
            words.realmSet$MENU_HEADER_CALC(languageWords.getMENU_HEADER_CALC());
            words.realmSet$MENU_HEADER_INFO(languageWords.getMENU_HEADER_INFO());
            words.realmSet$MENU_ITEM_COMMERCIAL(languageWords.getMENU_ITEM_COMMERCIAL());
            words.realmSet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE(languageWords.getMENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE());
            words.realmSet$MENU_ITEM_GROWERSUPPORT(languageWords.getMENU_ITEM_GROWERSUPPORT());
            words.realmSet$MENU_ITEM_LABS(languageWords.getMENU_ITEM_LABS());
            words.realmSet$MENU_ITEM_LABS_NA_MESSAGE(languageWords.getMENU_ITEM_LABS_NA_MESSAGE());
            words.realmSet$MENU_ITEM_NFC_AUTHENTICATOR(languageWords.getMENU_ITEM_NFC_AUTHENTICATOR());
            words.realmSet$MENU_ITEM_NUTRIENT(languageWords.getMENU_ITEM_NUTRIENT());
            words.realmSet$MENU_ITEM_PRODUCTS(languageWords.getMENU_ITEM_PRODUCTS());
            words.realmSet$MENU_ITEM_PROMOTIONS(languageWords.getMENU_ITEM_PROMOTIONS());
            words.realmSet$MENU_ITEM_RESOURCES(languageWords.getMENU_ITEM_RESOURCES());
            words.realmSet$MENU_ITEM_SETTINGS(languageWords.getMENU_ITEM_SETTINGS());
            words.realmSet$MENU_ITEM_WHERETOBUY(languageWords.getMENU_ITEM_WHERETOBUY());
            words.realmSet$MY_NAME_IS(languageWords.getMY_NAME_IS());
            words.realmSet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER(languageWords.getNC_CALCULATION_NAME_ALERT_PLACEHOLDER());
            words.realmSet$NC_CALCULATION_NAME_ALERT_TITLE(languageWords.getNC_CALCULATION_NAME_ALERT_TITLE());
            words.realmSet$NC_NUTRIENT_BASE_AB(languageWords.getNC_NUTRIENT_BASE_AB());
            words.realmSet$NC_NUTRIENT_BASE_PHASE(languageWords.getNC_NUTRIENT_BASE_PHASE());
            // NEWS_NO_NEWS_MESSAGE is not copied here next to NEWS and NEWS_NOT_LOGGED; it is
            // copied in the tail group after the blank line.
            words.realmSet$NEWS(languageWords.getNEWS());
            words.realmSet$NEWS_NOT_LOGGED(languageWords.getNEWS_NOT_LOGGED());
            words.realmSet$NEW_CROP(languageWords.getNEW_CROP());
            words.realmSet$NFC_BATCH_NUMBER(languageWords.getNFC_BATCH_NUMBER());
            words.realmSet$NFC_EXP_DATE(languageWords.getNFC_EXP_DATE());
            words.realmSet$NFC_GLOBAL_ERROR(languageWords.getNFC_GLOBAL_ERROR());
            words.realmSet$NFC_NOT_LOGGED_ALERT_MESSAGE(languageWords.getNFC_NOT_LOGGED_ALERT_MESSAGE());
            words.realmSet$NFC_NO_INTERNET_ERROR(languageWords.getNFC_NO_INTERNET_ERROR());
            words.realmSet$NFC_NO_INTERNET_TITLE(languageWords.getNFC_NO_INTERNET_TITLE());
            words.realmSet$NFC_SESSION_TIMEOUT(languageWords.getNFC_SESSION_TIMEOUT());
            words.realmSet$NFC_SIZE(languageWords.getNFC_SIZE());
            words.realmSet$NOTIFICATIONS_ENABLED(languageWords.getNOTIFICATIONS_ENABLED());
            words.realmSet$NO_CROPS_NOTICE(languageWords.getNO_CROPS_NOTICE());
            words.realmSet$NO_IMAGES_FOR_THIS_DAY(languageWords.getNO_IMAGES_FOR_THIS_DAY());
            words.realmSet$NO_INTERNET_ALERT_MESSAGE_BUTTON(languageWords.getNO_INTERNET_ALERT_MESSAGE_BUTTON());
            words.realmSet$NO_INTERNET_ALERT_MESSAGE_TEXT(languageWords.getNO_INTERNET_ALERT_MESSAGE_TEXT());
            words.realmSet$NO_INTERNET_ALERT_MESSAGE_TITLE(languageWords.getNO_INTERNET_ALERT_MESSAGE_TITLE());
            words.realmSet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT(languageWords.getNO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT());
            words.realmSet$NO_NOTES_FOR_THIS_DAY(languageWords.getNO_NOTES_FOR_THIS_DAY());
            words.realmSet$NO_OCCURRENCES_FOR_THIS_DAY(languageWords.getNO_OCCURRENCES_FOR_THIS_DAY());
            words.realmSet$NO_TASKS_NOTICE(languageWords.getNO_TASKS_NOTICE());
            words.realmSet$NUTRIENT_CALCULATIONS_BUTTON_TITLE(languageWords.getNUTRIENT_CALCULATIONS_BUTTON_TITLE());
            words.realmSet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(languageWords.getNUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE());
            words.realmSet$NUTRIENT_CALCULATIONS_SUBTITLE(languageWords.getNUTRIENT_CALCULATIONS_SUBTITLE());
            words.realmSet$NUTRIENT_CALCULATIONS_TITLE(languageWords.getNUTRIENT_CALCULATIONS_TITLE());
            words.realmSet$NUTRIENT_CALCULATOR_BACK_BUTTON(languageWords.getNUTRIENT_CALCULATOR_BACK_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON(languageWords.getNUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE(languageWords.getNUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE());
            words.realmSet$NUTRIENT_CALCULATOR_NEXT_BUTTON(languageWords.getNUTRIENT_CALCULATOR_NEXT_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE(languageWords.getNUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS(languageWords.getNUTRIENT_CALCULATOR_RESERVOIR_GALLONS());
            words.realmSet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS(languageWords.getNUTRIENT_CALCULATOR_RESERVOIR_LITERS());
            words.realmSet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE(languageWords.getNUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON(languageWords.getNUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_BUTTON(languageWords.getNUTRIENT_CALCULATOR_RESULTS_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(languageWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(languageWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL(languageWords.getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO(languageWords.getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_SUBTITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(languageWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER(languageWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE());
            words.realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE(languageWords.getNUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE());
            words.realmSet$NUTRIENT_CALCULATOR_SAVE_BUTTON(languageWords.getNUTRIENT_CALCULATOR_SAVE_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON(languageWords.getNUTRIENT_CALCULATOR_STARTOVER_BUTTON());
            words.realmSet$NUTRIENT_CALCULATOR_TITLE(languageWords.getNUTRIENT_CALCULATOR_TITLE());
            words.realmSet$OCCURRENCE_ALERT_ACTION_ALL(languageWords.getOCCURRENCE_ALERT_ACTION_ALL());
            words.realmSet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE(languageWords.getOCCURRENCE_ALERT_ACTION_ALL_FUTURE());
            words.realmSet$OCCURRENCE_ALERT_ACTION_THIS(languageWords.getOCCURRENCE_ALERT_ACTION_THIS());
            words.realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE(languageWords.getOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE());
            words.realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM(languageWords.getOFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM());
            words.realmSet$ONBOARDING_PAGE1_DETAILS(languageWords.getONBOARDING_PAGE1_DETAILS());
            words.realmSet$ONBOARDING_PAGE1_TITLE(languageWords.getONBOARDING_PAGE1_TITLE());
            words.realmSet$ONBOARDING_PAGE2_DETAILS(languageWords.getONBOARDING_PAGE2_DETAILS());
            words.realmSet$ONBOARDING_PAGE2_TITLE(languageWords.getONBOARDING_PAGE2_TITLE());
            words.realmSet$ONBOARDING_PAGE3_DETAILS(languageWords.getONBOARDING_PAGE3_DETAILS());
            words.realmSet$ONBOARDING_PAGE3_TITLE(languageWords.getONBOARDING_PAGE3_TITLE());
            words.realmSet$ONBOARDING_PAGE4_DETAILS(languageWords.getONBOARDING_PAGE4_DETAILS());
            words.realmSet$ONBOARDING_PAGE4_TITLE(languageWords.getONBOARDING_PAGE4_TITLE());
            words.realmSet$ONBOARDING_PAGE5_DETAILS(languageWords.getONBOARDING_PAGE5_DETAILS());
            words.realmSet$ONBOARDING_PAGE5_TITLE(languageWords.getONBOARDING_PAGE5_TITLE());
            words.realmSet$ONBOARDING_PAGE6_DETAILS(languageWords.getONBOARDING_PAGE6_DETAILS());
            words.realmSet$ONBOARDING_PAGE6_TITLE(languageWords.getONBOARDING_PAGE6_TITLE());
            words.realmSet$ONBOARDING_PAGE7_DETAILS(languageWords.getONBOARDING_PAGE7_DETAILS());
            words.realmSet$ONBOARDING_PAGE7_TITLE(languageWords.getONBOARDING_PAGE7_TITLE());
            words.realmSet$ONBOARDING_SKIP_BUTTON(languageWords.getONBOARDING_SKIP_BUTTON());
            words.realmSet$ONE_IMAGE_FOR_THIS_DAY(languageWords.getONE_IMAGE_FOR_THIS_DAY());
            words.realmSet$PLEASE_WAIT(languageWords.getPLEASE_WAIT());
            words.realmSet$PRIVACY_POLICY(languageWords.getPRIVACY_POLICY());
            words.realmSet$PRIVACY_POLICY_CONTINUE_MESSAGE(languageWords.getPRIVACY_POLICY_CONTINUE_MESSAGE());
            words.realmSet$PRIVACY_POLICY_LOGIN_MESSAGE(languageWords.getPRIVACY_POLICY_LOGIN_MESSAGE());
            words.realmSet$PRIVACY_POLICY_NOT_LOADED(languageWords.getPRIVACY_POLICY_NOT_LOADED());
            words.realmSet$PRIVACY_POLICY_NO_INTERNET(languageWords.getPRIVACY_POLICY_NO_INTERNET());
            words.realmSet$PRIVACY_POLICY_NO_INTERNET_CONNECTION(languageWords.getPRIVACY_POLICY_NO_INTERNET_CONNECTION());
            words.realmSet$PRODUCTS_FILTER_FORMAT_PRODUCTS(languageWords.getPRODUCTS_FILTER_FORMAT_PRODUCTS());
            words.realmSet$PRODUCTS_FILTER_NEW_PRODUCT(languageWords.getPRODUCTS_FILTER_NEW_PRODUCT());
            words.realmSet$PRODUCTS_FILTER_NEW_PRODUCTS(languageWords.getPRODUCTS_FILTER_NEW_PRODUCTS());
            words.realmSet$PRODUCTS_FILTER_SHOW_NEW(languageWords.getPRODUCTS_FILTER_SHOW_NEW());
            words.realmSet$PRODUCTS_FILTER_VIEW_ALL(languageWords.getPRODUCTS_FILTER_VIEW_ALL());
            words.realmSet$PRODUCTS_LIST_TITLE(languageWords.getPRODUCTS_LIST_TITLE());
            words.realmSet$PRODUCT_DETAILS_FEEDING_TITLE(languageWords.getPRODUCT_DETAILS_FEEDING_TITLE());
            words.realmSet$PRODUCT_DETAILS_SPECIFIC_USAGE(languageWords.getPRODUCT_DETAILS_SPECIFIC_USAGE());
            words.realmSet$PROFILE_LANGUAGE(languageWords.getPROFILE_LANGUAGE());
            words.realmSet$PROFILE_SUBSCRIPTION_MESSAGE(languageWords.getPROFILE_SUBSCRIPTION_MESSAGE());
            words.realmSet$PROFILE_SUBSCRIPTION_TITLE(languageWords.getPROFILE_SUBSCRIPTION_TITLE());
            words.realmSet$PROMOTIONS_LIST_TITLE(languageWords.getPROMOTIONS_LIST_TITLE());
            words.realmSet$PROMOTIONS_NO_COUNTRY_SELECTED(languageWords.getPROMOTIONS_NO_COUNTRY_SELECTED());
            words.realmSet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(languageWords.getPROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE());
            words.realmSet$PROMOTIONS_NO_PROMOTIONS(languageWords.getPROMOTIONS_NO_PROMOTIONS());
            words.realmSet$PROMOTIONS_NO_PROMOTIONS_MESSAGE(languageWords.getPROMOTIONS_NO_PROMOTIONS_MESSAGE());
            words.realmSet$PROMOTIONS_SELECT_COUNTRY(languageWords.getPROMOTIONS_SELECT_COUNTRY());
            words.realmSet$PROMOTIONS_SELECT_STATE(languageWords.getPROMOTIONS_SELECT_STATE());
            words.realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE(languageWords.getPRO_SUBSCRIPTION_CROPS_FEATURE());
            words.realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE(languageWords.getPRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE());
            words.realmSet$PRO_SUBSCRIPTION_DETAILS(languageWords.getPRO_SUBSCRIPTION_DETAILS());
            words.realmSet$PRO_SUBSCRIPTION_INFO(languageWords.getPRO_SUBSCRIPTION_INFO());
            words.realmSet$PRO_SUBSCRIPTION_INFO_MESSAGE(languageWords.getPRO_SUBSCRIPTION_INFO_MESSAGE());
            words.realmSet$PRO_SUBSCRIPTION_MESSAGE(languageWords.getPRO_SUBSCRIPTION_MESSAGE());
            words.realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE(languageWords.getPRO_SUBSCRIPTION_REMINDERS_FEATURE());
            words.realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE(languageWords.getPRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE());
            words.realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE(languageWords.getPRO_SUBSCRIPTION_SYNC_FEATURE());
            words.realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE(languageWords.getPRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE());
            words.realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE(languageWords.getPRO_SUBSCRIPTION_TASKS_FEATURE());
            words.realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE(languageWords.getPRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE());
            words.realmSet$PRO_SUBSCRIPTION_YEARLY_SAVE(languageWords.getPRO_SUBSCRIPTION_YEARLY_SAVE());
            words.realmSet$QUICK_TOUR(languageWords.getQUICK_TOUR());
            words.realmSet$READ_MORE(languageWords.getREAD_MORE());
            words.realmSet$REGISTRATION_CANCEL_BUTTON(languageWords.getREGISTRATION_CANCEL_BUTTON());
            words.realmSet$REGISTRATION_CHECK_CONFIRMATION_BUTTON(languageWords.getREGISTRATION_CHECK_CONFIRMATION_BUTTON());
            words.realmSet$REGISTRATION_CHECK_SPAM(languageWords.getREGISTRATION_CHECK_SPAM());
            words.realmSet$REGISTRATION_CLOSE_BUTTON(languageWords.getREGISTRATION_CLOSE_BUTTON());
            words.realmSet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE(languageWords.getREGISTRATION_EMAIL_CLARIFICATION_MESSAGE());
            words.realmSet$REGISTRATION_EMAIL_NOT_VALIDATED_YET(languageWords.getREGISTRATION_EMAIL_NOT_VALIDATED_YET());
            words.realmSet$REGISTRATION_EMAIL_PLACEHOLDER(languageWords.getREGISTRATION_EMAIL_PLACEHOLDER());
            words.realmSet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION(languageWords.getREGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION());
            words.realmSet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING(languageWords.getREGISTRATION_EMAIL_REQUIREMENT_FRAMING());
            words.realmSet$REGISTRATION_EMAIL_SENT_NOTICE(languageWords.getREGISTRATION_EMAIL_SENT_NOTICE());
            words.realmSet$REGISTRATION_EMAIL_SPAM_DISCLOSURE(languageWords.getREGISTRATION_EMAIL_SPAM_DISCLOSURE());
            words.realmSet$REGISTRATION_EMAIL_VALIDATION_SUCCESS(languageWords.getREGISTRATION_EMAIL_VALIDATION_SUCCESS());
            words.realmSet$RESOURCES_NOT_LOGGED(languageWords.getRESOURCES_NOT_LOGGED());
            words.realmSet$RESOURCES_PREVIEW_PDF(languageWords.getRESOURCES_PREVIEW_PDF());
            words.realmSet$SAVED_CALUCLATION_CUSTOM(languageWords.getSAVED_CALUCLATION_CUSTOM());
            words.realmSet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL(languageWords.getSAVED_CALUCLATION_DELETE_WARNING_CANCEL());
            words.realmSet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM(languageWords.getSAVED_CALUCLATION_DELETE_WARNING_CONFIRM());
            words.realmSet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE(languageWords.getSAVED_CALUCLATION_DELETE_WARNING_MESSAGE());
            words.realmSet$SAVED_CALUCLATION_DELETE_WARNING_TITLE(languageWords.getSAVED_CALUCLATION_DELETE_WARNING_TITLE());
            words.realmSet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON(languageWords.getSAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON());
            words.realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS(languageWords.getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS());
            words.realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS(languageWords.getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS());
            words.realmSet$SAVED_CALUCLATION_LIST_ITEM_WEEKS(languageWords.getSAVED_CALUCLATION_LIST_ITEM_WEEKS());
            words.realmSet$SCANNING_ACTIVATED(languageWords.getSCANNING_ACTIVATED());
            words.realmSet$SCAN_COMPLETE(languageWords.getSCAN_COMPLETE());
            words.realmSet$SCAN_INCOMPLETE(languageWords.getSCAN_INCOMPLETE());
            words.realmSet$SCAN_NOT_SUPPORTED(languageWords.getSCAN_NOT_SUPPORTED());
            words.realmSet$SCAN_NOT_SUPPORTED_MESSAGE(languageWords.getSCAN_NOT_SUPPORTED_MESSAGE());
            words.realmSet$SCAN_PRODUCT(languageWords.getSCAN_PRODUCT());
            words.realmSet$SETTINGS_CHANGE_NAME_CANCEL(languageWords.getSETTINGS_CHANGE_NAME_CANCEL());
            words.realmSet$SETTINGS_CHANGE_NAME_MESSAGE(languageWords.getSETTINGS_CHANGE_NAME_MESSAGE());
            words.realmSet$SETTINGS_CHANGE_NAME_OK(languageWords.getSETTINGS_CHANGE_NAME_OK());
            words.realmSet$SETTINGS_CHANGE_NAME_TITLE(languageWords.getSETTINGS_CHANGE_NAME_TITLE());
            words.realmSet$SETTINGS_CHANGE_NAME_TOO_LARGE(languageWords.getSETTINGS_CHANGE_NAME_TOO_LARGE());
            words.realmSet$SETTINGS_CHANGE_PICTURE_CAMERA(languageWords.getSETTINGS_CHANGE_PICTURE_CAMERA());
            words.realmSet$SETTINGS_CHANGE_PICTURE_CANCEL(languageWords.getSETTINGS_CHANGE_PICTURE_CANCEL());
            words.realmSet$SETTINGS_CHANGE_PICTURE_PHOTO(languageWords.getSETTINGS_CHANGE_PICTURE_PHOTO());
            words.realmSet$SETTINGS_CHANGE_PICTURE_TITLE(languageWords.getSETTINGS_CHANGE_PICTURE_TITLE());
            words.realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(languageWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL());
            words.realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(languageWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM());
            words.realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE(languageWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE());
            words.realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE(languageWords.getSETTINGS_DELETE_CONFIRMATION_WARNING_TITLE());
            words.realmSet$SETTINGS_GENDER_FEMALE_BUTTON(languageWords.getSETTINGS_GENDER_FEMALE_BUTTON());
            words.realmSet$SETTINGS_GENDER_MALE_BUTTON(languageWords.getSETTINGS_GENDER_MALE_BUTTON());
            words.realmSet$SETTINGS_HELP_BUTTON(languageWords.getSETTINGS_HELP_BUTTON());
            words.realmSet$SETTINGS_LOGOUT_BUTTON(languageWords.getSETTINGS_LOGOUT_BUTTON());
            words.realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(languageWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL());
            words.realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(languageWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM());
            words.realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(languageWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE());
            words.realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(languageWords.getSETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE());
            words.realmSet$SETTINGS_NAME_PLACEHOLDER(languageWords.getSETTINGS_NAME_PLACEHOLDER());
            words.realmSet$SETTINGS_REGISTER_BUTTON(languageWords.getSETTINGS_REGISTER_BUTTON());
            words.realmSet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS(languageWords.getSETTINGS_SAVED_CALCULATIONS_NO_ITEMS());
            words.realmSet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED(languageWords.getSETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED());
            words.realmSet$SETTINGS_SAVED_CALCULATIONS_TITLE(languageWords.getSETTINGS_SAVED_CALCULATIONS_TITLE());
            words.realmSet$SK_MESSAGE_RETRY(languageWords.getSK_MESSAGE_RETRY());
            words.realmSet$SK_MESSAGE_WAIT(languageWords.getSK_MESSAGE_WAIT());
            words.realmSet$SK_PURCHASE_FAILED(languageWords.getSK_PURCHASE_FAILED());
            words.realmSet$SK_RESTORING_PURCHASES(languageWords.getSK_RESTORING_PURCHASES());
            words.realmSet$SOMETHING_WENT_WRONG(languageWords.getSOMETHING_WENT_WRONG());
            words.realmSet$STARTUP_ERROR(languageWords.getSTARTUP_ERROR());
            words.realmSet$STARTUP_ERROR_TRY_AGAIN(languageWords.getSTARTUP_ERROR_TRY_AGAIN());
            words.realmSet$STATE_SELECTOR_SELECT_STATE(languageWords.getSTATE_SELECTOR_SELECT_STATE());
            words.realmSet$STORES_NEARBY(languageWords.getSTORES_NEARBY());
            words.realmSet$STORE_MAP_CALL_BUTTON(languageWords.getSTORE_MAP_CALL_BUTTON());
            words.realmSet$STORE_MAP_EMAIL_BUTTON(languageWords.getSTORE_MAP_EMAIL_BUTTON());
            words.realmSet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON(languageWords.getSTORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON());
            words.realmSet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE(languageWords.getSTORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE());
            words.realmSet$STORE_MAP_NETWORK_ERROR_MESSAGE(languageWords.getSTORE_MAP_NETWORK_ERROR_MESSAGE());
            words.realmSet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON(languageWords.getSTORE_MAP_NETWORK_ERROR_RETRY_BUTTON());
            words.realmSet$STORE_MAP_NO_SHOPS_FOUND(languageWords.getSTORE_MAP_NO_SHOPS_FOUND());
            words.realmSet$STORE_MAP_SUBTITLE(languageWords.getSTORE_MAP_SUBTITLE());
            words.realmSet$STORE_MAP_TITLE(languageWords.getSTORE_MAP_TITLE());
            words.realmSet$SUBSCRIPTION_TYPE_ANNUAL(languageWords.getSUBSCRIPTION_TYPE_ANNUAL());
            words.realmSet$SUBSCRIPTION_TYPE_MONTHLY(languageWords.getSUBSCRIPTION_TYPE_MONTHLY());
            words.realmSet$TERMS_OF_USE(languageWords.getTERMS_OF_USE());
            words.realmSet$THREE_IMAGES_FOR_THIS_DAY(languageWords.getTHREE_IMAGES_FOR_THIS_DAY());
            words.realmSet$TODAYS_OVERVIEW(languageWords.getTODAYS_OVERVIEW());
            words.realmSet$TOS_ACCEPT_BUTTON(languageWords.getTOS_ACCEPT_BUTTON());
            words.realmSet$TOS_ACCEPT_LINK_BUTTON(languageWords.getTOS_ACCEPT_LINK_BUTTON());
            words.realmSet$TOS_ACCEPT_MESSAGE_FIRST(languageWords.getTOS_ACCEPT_MESSAGE_FIRST());
            words.realmSet$TOS_ACCEPT_MESSAGE_NEW(languageWords.getTOS_ACCEPT_MESSAGE_NEW());
            words.realmSet$TRY_AGAIN(languageWords.getTRY_AGAIN());
            words.realmSet$TWO_IMAGES_FOR_THIS_DAY(languageWords.getTWO_IMAGES_FOR_THIS_DAY());
            words.realmSet$UNSAVED_NOTE_TEXT(languageWords.getUNSAVED_NOTE_TEXT());
            words.realmSet$UPCOMING_TASKS(languageWords.getUPCOMING_TASKS());
            words.realmSet$UPDATE_NOTIFICATION_BUTTON(languageWords.getUPDATE_NOTIFICATION_BUTTON());
            words.realmSet$UPDATE_NOTIFICATION_TEXT(languageWords.getUPDATE_NOTIFICATION_TEXT());
            words.realmSet$UPDATE_NOTIFICATION_TITLE(languageWords.getUPDATE_NOTIFICATION_TITLE());
            words.realmSet$UPDATE_TASK_PLACEHOLDER(languageWords.getUPDATE_TASK_PLACEHOLDER());
            words.realmSet$WEEK_TITLE(languageWords.getWEEK_TITLE());
            // From here the copy leaves alphabetical order. CROP_SUMMARY_WEEKS_SEPARATOR and the
            // two NFC_RATE_LIMIT keys come after WEEK_TITLE, and a further group follows the blank
            // line. A new key must get its own line somewhere in this branch, or updates will
            // never change it.
            words.realmSet$CROP_SUMMARY_WEEKS_SEPARATOR(languageWords.getCROP_SUMMARY_WEEKS_SEPARATOR());
            words.realmSet$NFC_RATE_LIMIT_REACHED(languageWords.getNFC_RATE_LIMIT_REACHED());
            words.realmSet$NFC_RATE_LIMIT_MESSAGE(languageWords.getNFC_RATE_LIMIT_MESSAGE());

            // The tail group copies seven keys, each of which has a getter but no setX in this
            // class. They are written through realmSet$ exactly like the lines above.
            words.realmSet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE(languageWords.getALERT_DOWNLOAD_CROP_IMAGE_MESSAGE());
            words.realmSet$CROP_IMAGE_DOWNLOAD(languageWords.getCROP_IMAGE_DOWNLOAD());
            words.realmSet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE(languageWords.getLOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE());
            words.realmSet$ALERT_ACTION_SELECT_FOLDER(languageWords.getALERT_ACTION_SELECT_FOLDER());
            words.realmSet$NEWS_NO_NEWS_MESSAGE(languageWords.getNEWS_NO_NEWS_MESSAGE());
            words.realmSet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE(languageWords.getENABLE_NEWS_NOTIFICATIONS_MESSAGE());
            words.realmSet$ENABLE_LOCATION_PERMISSIONS_MESSAGE(languageWords.getENABLE_LOCATION_PERMISSIONS_MESSAGE());

            // Reads MENU_ITEM_NUTRIENT back from the managed record after the copy. The
            // empty-string prefix turns a null into the text null, so the log call always receives
            // a non-null message, and "null" in the log means the incoming object had no value for
            // that key.
            Log.e("lang-MENU_ITEM_NUTRIENT", "" + words.realmGet$MENU_ITEM_NUTRIENT());
        }
    }

    /**
     * Has no matching setter in this class. The read goes through realmGet$, so a managed record
     * returns the stored column and an unmanaged one returns its field, which stays null until
     * realmSet$ has written it.
     */
    public String getENABLE_NEWS_NOTIFICATIONS_MESSAGE() {
        return realmGet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE();
    }

    /**
     * Like the key above, this is filled only through realmSet$: by insertOrUpdateWords on an
     * update, or by whatever code built the incoming object.
     */
    public String getENABLE_LOCATION_PERMISSIONS_MESSAGE() {
        return realmGet$ENABLE_LOCATION_PERMISSIONS_MESSAGE();
    }

    /**
     * On a record stored through the insert branch of insertOrUpdateWords, this returns what the
     * incoming object held at insert time. Later changes to that incoming object never reach the
     * stored value, because insertOrUpdate leaves the object unmanaged.
     */
    public String getALERT_DOWNLOAD_CROP_IMAGE_MESSAGE() {
        return realmGet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE();
    }

    public String getCROP_IMAGE_DOWNLOAD() {
        return realmGet$CROP_IMAGE_DOWNLOAD();
    }

    /**
     * A managed instance must be read on the thread that obtained it. Realm objects are confined
     * to their thread, and reading from another thread throws instead of returning a value.
     */
    public String getLOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE() {
        return realmGet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE();
    }

    public String getALERT_ACTION_SELECT_FOLDER() {
        return realmGet$ALERT_ACTION_SELECT_FOLDER();
    }

    /**
     * Reads null on any record whose incoming object lacked this key at insert time or at the last
     * update, because the update copy writes nulls through.
     */
    public String getNEWS_NO_NEWS_MESSAGE() {
        return realmGet$NEWS_NO_NEWS_MESSAGE();
    }

    /**
     * On an unmanaged object this only sets the field. On a managed one the proxy writes the
     * column, which Realm allows only inside a write transaction and rejects with an exception
     * otherwise.
     */
    public void setNFC_RATE_LIMIT_REACHED(String data) {
        realmSet$NFC_RATE_LIMIT_REACHED(data);
    }

    public String getNFC_RATE_LIMIT_REACHED() {
        return realmGet$NFC_RATE_LIMIT_REACHED();
    }

    /**
     * The parameter is named data rather than after the field, unlike most setters here. It needs
     * no this. qualifier, and the body still only forwards to realmSet$, so the naming has no
     * effect on behaviour.
     */
    public void setNFC_RATE_LIMIT_MESSAGE(String data) {
        realmSet$NFC_RATE_LIMIT_MESSAGE(data);
    }

    public String getNFC_RATE_LIMIT_MESSAGE() {
        return realmGet$NFC_RATE_LIMIT_MESSAGE();
    }

    /**
     * Getters here never return their field directly. On a managed proxy the inherited Java field
     * is left unpopulated and only the overridden realmGet$ reaches the stored column, so
     * returning the field would give null for every record loaded from Realm.
     */
    public String getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE() {
        return realmGet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE();
    }

    /**
     * Setters forward to realmSet$ for the same reason. Assigning the field on a managed proxy
     * would change only the Java object, and nothing would reach the database.
     */
    public void setCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(String CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE) {
        realmSet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE);
    }

    /**
     * Paired with the base-nutrients section title above. Both are independent columns and both
     * are copied in insertOrUpdateWords, so a record can hold one without the other.
     */
    public String getCALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE() {
        return realmGet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE();
    }

    public void setCALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(String CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE) {
        realmSet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE);
    }

    public String getBUTTON_REPEAT() {
        return realmGet$BUTTON_REPEAT();
    }

    /**
     * Accepts null, since the field carries no required marker. A null stored here reads back as
     * null from getBUTTON_REPEAT; it is not replaced by an empty string or a default.
     */
    public void setBUTTON_REPEAT(String BUTTON_REPEAT) {
        realmSet$BUTTON_REPEAT(BUTTON_REPEAT);
    }

    /**
     * Each call on a managed instance reads the column again rather than a cached value. Code that
     * needs the same label many times in a loop can keep it in a local variable.
     */
    public String getBUTTON_DONE() {
        return realmGet$BUTTON_DONE();
    }

    public void setBUTTON_DONE(String BUTTON_DONE) {
        realmSet$BUTTON_DONE(BUTTON_DONE);
    }

    /**
     * A managed object is live. After another write to this record commits and the Realm on this
     * thread refreshes, this returns the new value without fetching the object again.
     */
    public String getBUTTON_UPDATE() {
        return realmGet$BUTTON_UPDATE();
    }

    public void setBUTTON_UPDATE(String BUTTON_UPDATE) {
        realmSet$BUTTON_UPDATE(BUTTON_UPDATE);
    }

    /**
     * BUTTON_CANCEL, ALERT_ACTION_CANCEL, GROWER_SUPPORT_CANCEL and the other *_CANCEL keys are
     * separate columns. One being filled says nothing about the others, since each is copied on
     * its own line.
     */
    public String getBUTTON_CANCEL() {
        return realmGet$BUTTON_CANCEL();
    }

    public void setBUTTON_CANCEL(String BUTTON_CANCEL) {
        realmSet$BUTTON_CANCEL(BUTTON_CANCEL);
    }

    /**
     * When this object is the incoming one, insertOrUpdateWords uses this getter as the copy
     * source, so the value read here is exactly what the stored record receives.
     */
    public String getALERT_ACTION_YES() {
        return realmGet$ALERT_ACTION_YES();
    }

    /**
     * Calling this on the incoming object after insertOrUpdateWords has returned changes nothing
     * in storage: on insert the object is left unmanaged, and on update its values have already
     * been copied.
     */
    public void setALERT_ACTION_YES(String ALERT_ACTION_YES) {
        realmSet$ALERT_ACTION_YES(ALERT_ACTION_YES);
    }

    /**
     * On a managed record, two calls need not return the same String instance, so callers
     * comparing the text have to use equals rather than ==.
     */
    public String getALERT_ACTION_CONFIRM() {
        return realmGet$ALERT_ACTION_CONFIRM();
    }

    public void setALERT_ACTION_CONFIRM(String ALERT_ACTION_CONFIRM) {
        realmSet$ALERT_ACTION_CONFIRM(ALERT_ACTION_CONFIRM);
    }

    /**
     * If the record has been deleted or its Realm closed, calling this on the managed instance
     * throws instead of returning a stale value. RealmObject.isValid() can be checked first.
     */
    public String getALERT_ACTION_CANCEL() {
        return realmGet$ALERT_ACTION_CANCEL();
    }

    public void setALERT_ACTION_CANCEL(String ALERT_ACTION_CANCEL) {
        realmSet$ALERT_ACTION_CANCEL(ALERT_ACTION_CANCEL);
    }

    public String getALERT_ACTION_NO() {
        return realmGet$ALERT_ACTION_NO();
    }

    /**
     * A value set here on a managed record becomes visible to other threads only after the
     * surrounding transaction commits; a cancelled transaction discards it.
     */
    public void setALERT_ACTION_NO(String ALERT_ACTION_NO) {
        realmSet$ALERT_ACTION_NO(ALERT_ACTION_NO);
    }

    public String getADDITIVES_LABEL() {
        return realmGet$ADDITIVES_LABEL();
    }

    /**
     * For an unmanaged object the value stays in memory only, until insertOrUpdateWords or another
     * Realm write stores the object. No transaction is needed for that in-memory assignment.
     */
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

    /**
     * A null result passed through string concatenation becomes the four letters null, as the log
     * line at the end of insertOrUpdateWords shows for MENU_ITEM_NUTRIENT. Callers that build text
     * from this get that word unless they test for null first.
     */
    public String getALERT_ACTION_LOGIN() {
        return realmGet$ALERT_ACTION_LOGIN();
    }

    public void setALERT_ACTION_LOGIN(String ALERT_ACTION_LOGIN) {
        realmSet$ALERT_ACTION_LOGIN(ALERT_ACTION_LOGIN);
    }

    /**
     * Title, message and LATER are three columns of one group. A screen that uses all three reads
     * three separate values, and each may independently be null.
     */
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

    /**
     * Realm confines managed objects to the thread that loaded them. Passing this instance to a
     * background thread and calling the getter there throws; an unmanaged copy or the code can be
     * passed instead, and the record looked up again on that thread.
     */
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

    /**
     * ALERT_DELETE_CROP_MESSAGE, ALERT_DELETE_CROP_IMAGE_MESSAGE, ALERT_DELETE_TASK_MESSAGE and
     * ALERT_DELETE_TASKS_MESSAGE differ only by suffix. The singular and plural task keys in
     * particular are separate columns that the compiler cannot tell apart by meaning.
     */
    public String getALERT_DELETE_CROP_MESSAGE() {
        return realmGet$ALERT_DELETE_CROP_MESSAGE();
    }

    public void setALERT_DELETE_CROP_MESSAGE(String ALERT_DELETE_CROP_MESSAGE) {
        realmSet$ALERT_DELETE_CROP_MESSAGE(ALERT_DELETE_CROP_MESSAGE);
    }

    public String getALERT_EXISTING_CROP_NAME_MESSAGE() {
        return realmGet$ALERT_EXISTING_CROP_NAME_MESSAGE();
    }

    /**
     * On a managed record this write notifies the record's change listeners once the transaction
     * commits. On an unmanaged object no listener is involved.
     */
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

    /**
     * Only stores text. No validation or trimming happens on the way, so an empty string is kept
     * as empty and is not turned into null.
     */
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

    /**
     * ALERT_ACTION_DELETE and BUTTON_DELETE are distinct keys with distinct columns; setting one
     * leaves the other unchanged.
     */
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

    /**
     * A detached copy made with Realm.copyFromRealm is unmanaged. On such a copy this returns the
     * Java field that copyFromRealm filled, and later changes to the stored record are not
     * reflected in it.
     */
    public String getALERT_ACTION_DELETE_ACCOUNT() {
        return realmGet$ALERT_ACTION_DELETE_ACCOUNT();
    }

    public void setALERT_ACTION_DELETE_ACCOUNT(String ALERT_ACTION_DELETE_ACCOUNT) {
        realmSet$ALERT_ACTION_DELETE_ACCOUNT(ALERT_ACTION_DELETE_ACCOUNT);
    }

    public String getALERT_DELETE_ACCOUNT_SUCCESS() {
        return realmGet$ALERT_DELETE_ACCOUNT_SUCCESS();
    }

    /**
     * On an unmanaged copy, a set changes only the copy. Writing it back needs insertOrUpdateWords
     * or another Realm write.
     */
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

    /**
     * Before the first insertOrUpdateWords for a code there is no record to read from. A fresh new
     * LanguageWords() simply returns null here.
     */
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

    /**
     * First of the three DELETE_OCCURRENCE getters. Two of those keys are declared together and
     * the ALL_FUTURE one much later, but all three are read and written the same way.
     */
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

    /**
     * The three CROP_TAB keys are separate strings. A tab whose key was never filled reads null
     * while its neighbours may have text.
     */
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

    /**
     * Holds only the label text. No start or end date value is kept anywhere in this class.
     */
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

    /**
     * CROP_IMAGE_SHARED and CROP_IMAGE_SAVED have full accessor pairs, while CROP_IMAGE_DOWNLOAD
     * has only a getter. All three are copied in the update branch, the last in its tail group.
     */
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

    /**
     * COMMON_ERROR_RETRY, TRY_AGAIN, STARTUP_ERROR_TRY_AGAIN and SK_MESSAGE_RETRY are four
     * separate columns. Nothing links them or falls back from one to another.
     */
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
     * Returned exactly as stored. If the text holds a placeholder for a number of days, filling it
     * in is up to the caller, since this class does no formatting.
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

    /**
     * Belongs to the REPETITIVE set, not the REPEAT set read a few getters below. Both sets expose
     * DAILY, WEEKLY and MONTHLY getters, so the prefix decides which column is read.
     */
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

    public void setCROP_CREATE_TASK_REPETITIVE_WEEKLY(String CROP_CREATE_TASK_REPETITIVE_WEEKLY) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_WEEKLY(CROP_CREATE_TASK_REPETITIVE_WEEKLY);
    }

    public String getCROP_CREATE_TASK_REPETITIVE_MONTHLY() {
        return realmGet$CROP_CREATE_TASK_REPETITIVE_MONTHLY();
    }

    public void setCROP_CREATE_TASK_REPETITIVE_MONTHLY(String CROP_CREATE_TASK_REPETITIVE_MONTHLY) {
        realmSet$CROP_CREATE_TASK_REPETITIVE_MONTHLY(CROP_CREATE_TASK_REPETITIVE_MONTHLY);
    }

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
     * The bare CROP_CREATE_TASK_REPEAT key is distinct from CROP_TASK_REPEAT and BUTTON_REPEAT:
     * three different columns share the word REPEAT.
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

    /**
     * Distinct from EDIT_TASK_REPEAT_UNTIL further down. Each is copied on its own line, so
     * updating one never touches the other.
     */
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
     * Named getDATE only because the field is DATE. It returns a String label, never a date
     * object.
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

    /**
     * OFTEN, SIMPLER, DO_NOT_WORK, CRASHES, BETTER_APP, OTHER and the bare DELETE_USER_REASON make
     * seven columns. This class keeps no list of them, so a caller that shows them all has to call
     * each getter by name.
     */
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

    /**
     * MENU_HEADER_CALC is declared right after the side menu comment and MENU_HEADER_INFO just
     * below it, but both are read and copied in the same way.
     */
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
     * Stores a unit label only. No amount is attached, and no conversion between FEEDING_CHART_ML,
     * FEEDING_CHART_ML_PER_L and FEEDING_CHART_FLUID_OUNCE exists in this class.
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

    /**
     * The bare EDIT_TASK_OCCURRENCE_ALERT_MESSAGE is a fourth column next to its THIS, ALL_FUTURE
     * and ALL variants, not a fallback for them.
     */
    public String getEDIT_TASK_OCCURRENCE_ALERT_MESSAGE() {
        return realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE();
    }

    public void setEDIT_TASK_OCCURRENCE_ALERT_MESSAGE(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE) {
        realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE(EDIT_TASK_OCCURRENCE_ALERT_MESSAGE);
    }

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
     * The _DESC keys sit beside their plain DAILY, WEEKLY and MONTHLY counterparts.
     * insertOrUpdateWords copies a label and its description in the same call, so they drift apart
     * only if some other write changes one of them.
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
     * Plain text. Nothing here decides when a forced update applies; this getter only returns the
     * label.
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

    /**
     * ENABLE_NOTIFICATIONS, ENABLE_NOTIFICATIONS_MESSAGE and NOTIFICATIONS_ENABLED are three
     * separate columns. The last is declared as a String like the rest, not as a boolean state.
     */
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
     * The field is named GET_SUBSCRIPTION, so its getter reads getGET_SUBSCRIPTION(). The doubled
     * prefix is just the usual get plus the field name, not a different key.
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

    /**
     * Named getERROR after the field ERROR. It returns a String label and involves no exception or
     * error object.
     */
    public String getERROR() {
        return realmGet$ERROR();
    }

    public void setERROR(String ERROR) {
        realmSet$ERROR(ERROR);
    }

    public String getMENU_HEADER_INFO() {
        return realmGet$MENU_HEADER_INFO();
    }

    public void setMENU_HEADER_INFO(String MENU_HEADER_INFO) {
        realmSet$MENU_HEADER_INFO(MENU_HEADER_INFO);
    }

    /**
     * This is the key whose stored value insertOrUpdateWords logs after an update. That code calls
     * realmGet$ on the managed record rather than this getter, but both reach the same column.
     */
    public String getMENU_ITEM_NUTRIENT() {
        return realmGet$MENU_ITEM_NUTRIENT();
    }

    public void setMENU_ITEM_NUTRIENT(String MENU_ITEM_NUTRIENT) {
        realmSet$MENU_ITEM_NUTRIENT(MENU_ITEM_NUTRIENT);
    }

    public String getMENU_ITEM_COMMERCIAL() {
        return realmGet$MENU_ITEM_COMMERCIAL();
    }

    public void setMENU_ITEM_COMMERCIAL(String MENU_ITEM_COMMERCIAL) {
        realmSet$MENU_ITEM_COMMERCIAL(MENU_ITEM_COMMERCIAL);
    }

    public String getMENU_ITEM_PRODUCTS() {
        return realmGet$MENU_ITEM_PRODUCTS();
    }

    public void setMENU_ITEM_PRODUCTS(String MENU_ITEM_PRODUCTS) {
        realmSet$MENU_ITEM_PRODUCTS(MENU_ITEM_PRODUCTS);
    }

    public String getMENU_ITEM_PROMOTIONS() {
        return realmGet$MENU_ITEM_PROMOTIONS();
    }

    public void setMENU_ITEM_PROMOTIONS(String MENU_ITEM_PROMOTIONS) {
        realmSet$MENU_ITEM_PROMOTIONS(MENU_ITEM_PROMOTIONS);
    }

    public String getMENU_ITEM_WHERETOBUY() {
        return realmGet$MENU_ITEM_WHERETOBUY();
    }

    public void setMENU_ITEM_WHERETOBUY(String MENU_ITEM_WHERETOBUY) {
        realmSet$MENU_ITEM_WHERETOBUY(MENU_ITEM_WHERETOBUY);
    }

    public String getMENU_ITEM_GROWERSUPPORT() {
        return realmGet$MENU_ITEM_GROWERSUPPORT();
    }

    public void setMENU_ITEM_GROWERSUPPORT(String MENU_ITEM_GROWERSUPPORT) {
        realmSet$MENU_ITEM_GROWERSUPPORT(MENU_ITEM_GROWERSUPPORT);
    }

    public String getMENU_ITEM_LABS() {
        return realmGet$MENU_ITEM_LABS();
    }

    public void setMENU_ITEM_LABS(String MENU_ITEM_LABS) {
        realmSet$MENU_ITEM_LABS(MENU_ITEM_LABS);
    }

    public String getMENU_ITEM_SETTINGS() {
        return realmGet$MENU_ITEM_SETTINGS();
    }

    public void setMENU_ITEM_SETTINGS(String MENU_ITEM_SETTINGS) {
        realmSet$MENU_ITEM_SETTINGS(MENU_ITEM_SETTINGS);
    }

    /**
     * The two _NA_MESSAGE keys, for the commercial calculator and for labs, are separate strings
     * from the menu item labels MENU_ITEM_COMMERCIAL and MENU_ITEM_LABS.
     */
    public String getMENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE() {
        return realmGet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE();
    }

    public void setMENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE(String MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE) {
        realmSet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE(MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE);
    }

    public String getMENU_ITEM_LABS_NA_MESSAGE() {
        return realmGet$MENU_ITEM_LABS_NA_MESSAGE();
    }

    public void setMENU_ITEM_LABS_NA_MESSAGE(String MENU_ITEM_LABS_NA_MESSAGE) {
        realmSet$MENU_ITEM_LABS_NA_MESSAGE(MENU_ITEM_LABS_NA_MESSAGE);
    }

    public String getMENU_ITEM_RESOURCES() {
        return realmGet$MENU_ITEM_RESOURCES();
    }

    public void setMENU_ITEM_RESOURCES(String MENU_ITEM_RESOURCES) {
        realmSet$MENU_ITEM_RESOURCES(MENU_ITEM_RESOURCES);
    }

    public String getMENU_ITEM_NFC_AUTHENTICATOR() {
        return realmGet$MENU_ITEM_NFC_AUTHENTICATOR();
    }

    public void setMENU_ITEM_NFC_AUTHENTICATOR(String MENU_ITEM_NFC_AUTHENTICATOR) {
        realmSet$MENU_ITEM_NFC_AUTHENTICATOR(MENU_ITEM_NFC_AUTHENTICATOR);
    }

    /**
     * NUTRIENT_CALCULATIONS_* (plural) and NUTRIENT_CALCULATOR_* (singular) are two prefixes for
     * different columns; the getter name decides which one is read.
     */
    public String getNUTRIENT_CALCULATIONS_TITLE() {
        return realmGet$NUTRIENT_CALCULATIONS_TITLE();
    }

    public void setNUTRIENT_CALCULATIONS_TITLE(String NUTRIENT_CALCULATIONS_TITLE) {
        realmSet$NUTRIENT_CALCULATIONS_TITLE(NUTRIENT_CALCULATIONS_TITLE);
    }

    public String getNUTRIENT_CALCULATIONS_SUBTITLE() {
        return realmGet$NUTRIENT_CALCULATIONS_SUBTITLE();
    }

    public void setNUTRIENT_CALCULATIONS_SUBTITLE(String NUTRIENT_CALCULATIONS_SUBTITLE) {
        realmSet$NUTRIENT_CALCULATIONS_SUBTITLE(NUTRIENT_CALCULATIONS_SUBTITLE);
    }

    public String getNUTRIENT_CALCULATIONS_BUTTON_TITLE() {
        return realmGet$NUTRIENT_CALCULATIONS_BUTTON_TITLE();
    }

    public void setNUTRIENT_CALCULATIONS_BUTTON_TITLE(String NUTRIENT_CALCULATIONS_BUTTON_TITLE) {
        realmSet$NUTRIENT_CALCULATIONS_BUTTON_TITLE(NUTRIENT_CALCULATIONS_BUTTON_TITLE);
    }

    public String getNUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE() {
        return realmGet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE();
    }

    public void setNUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(String NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE) {
        realmSet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE);
    }

    public String getNUTRIENT_CALCULATOR_TITLE() {
        return realmGet$NUTRIENT_CALCULATOR_TITLE();
    }

    public void setNUTRIENT_CALCULATOR_TITLE(String NUTRIENT_CALCULATOR_TITLE) {
        realmSet$NUTRIENT_CALCULATOR_TITLE(NUTRIENT_CALCULATOR_TITLE);
    }

    public String getNUTRIENT_CALCULATOR_STARTOVER_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_STARTOVER_BUTTON(String NUTRIENT_CALCULATOR_STARTOVER_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON(NUTRIENT_CALCULATOR_STARTOVER_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON(String NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON(NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_SAVE_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_SAVE_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_SAVE_BUTTON(String NUTRIENT_CALCULATOR_SAVE_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_SAVE_BUTTON(NUTRIENT_CALCULATOR_SAVE_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_BACK_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_BACK_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_BACK_BUTTON(String NUTRIENT_CALCULATOR_BACK_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_BACK_BUTTON(NUTRIENT_CALCULATOR_BACK_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_NEXT_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_NEXT_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_NEXT_BUTTON(String NUTRIENT_CALCULATOR_NEXT_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_NEXT_BUTTON(NUTRIENT_CALCULATOR_NEXT_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_BUTTON(String NUTRIENT_CALCULATOR_RESULTS_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_BUTTON(NUTRIENT_CALCULATOR_RESULTS_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE() {
        return realmGet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE();
    }

    public void setNUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE(String NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE) {
        realmSet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE(NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE);
    }

    public String getNUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE() {
        return realmGet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE();
    }

    public void setNUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE(String NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE) {
        realmSet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE(NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE);
    }

    public String getNUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE() {
        return realmGet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE();
    }

    public void setNUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE(String NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE) {
        realmSet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE(NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE);
    }

    /**
     * Liters and gallons labels are two columns with no unit switch here. Choosing which one to
     * show is left to the caller, and the same holds for the SAVED_CALUCLATION_LIST_ITEM_RESERVOIR
     * pair.
     */
    public String getNUTRIENT_CALCULATOR_RESERVOIR_LITERS() {
        return realmGet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS();
    }

    public void setNUTRIENT_CALCULATOR_RESERVOIR_LITERS(String NUTRIENT_CALCULATOR_RESERVOIR_LITERS) {
        realmSet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS(NUTRIENT_CALCULATOR_RESERVOIR_LITERS);
    }

    public String getNUTRIENT_CALCULATOR_RESERVOIR_GALLONS() {
        return realmGet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS();
    }

    public void setNUTRIENT_CALCULATOR_RESERVOIR_GALLONS(String NUTRIENT_CALCULATOR_RESERVOIR_GALLONS) {
        realmSet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS(NUTRIENT_CALCULATOR_RESERVOIR_GALLONS);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON(String NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON(NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE(NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE(NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER(NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE(NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER);
    }

    /**
     * Separate from SAVED_CALUCLATION_LIST_ITEM_WEEKS, FEEDING_CHART_WEEK_TITLE and WEEK_TITLE:
     * four week-related labels with no shared storage.
     */
    public String getNUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE(String NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE(NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_SUBTITLE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_SUBTITLE(String NUTRIENT_CALCULATOR_RESULTS_SUBTITLE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE(NUTRIENT_CALCULATOR_RESULTS_SUBTITLE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE(String NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE(NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE(NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE(NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL(NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL);
    }

    public String getNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO() {
        return realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO();
    }

    public void setNUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO) {
        realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO(NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO);
    }

    /**
     * Seven page titles and seven page details give fourteen named getters. This class offers no
     * indexed access, so code stepping through pages has to map each page number to its getter.
     */
    public String getONBOARDING_PAGE1_TITLE() {
        return realmGet$ONBOARDING_PAGE1_TITLE();
    }

    public void setONBOARDING_PAGE1_TITLE(String ONBOARDING_PAGE1_TITLE) {
        realmSet$ONBOARDING_PAGE1_TITLE(ONBOARDING_PAGE1_TITLE);
    }

    public String getONBOARDING_PAGE1_DETAILS() {
        return realmGet$ONBOARDING_PAGE1_DETAILS();
    }

    public void setONBOARDING_PAGE1_DETAILS(String ONBOARDING_PAGE1_DETAILS) {
        realmSet$ONBOARDING_PAGE1_DETAILS(ONBOARDING_PAGE1_DETAILS);
    }

    public String getONBOARDING_PAGE2_TITLE() {
        return realmGet$ONBOARDING_PAGE2_TITLE();
    }

    public void setONBOARDING_PAGE2_TITLE(String ONBOARDING_PAGE2_TITLE) {
        realmSet$ONBOARDING_PAGE2_TITLE(ONBOARDING_PAGE2_TITLE);
    }

    public String getONBOARDING_PAGE2_DETAILS() {
        return realmGet$ONBOARDING_PAGE2_DETAILS();
    }

    public void setONBOARDING_PAGE2_DETAILS(String ONBOARDING_PAGE2_DETAILS) {
        realmSet$ONBOARDING_PAGE2_DETAILS(ONBOARDING_PAGE2_DETAILS);
    }

    public String getONBOARDING_PAGE3_TITLE() {
        return realmGet$ONBOARDING_PAGE3_TITLE();
    }

    public void setONBOARDING_PAGE3_TITLE(String ONBOARDING_PAGE3_TITLE) {
        realmSet$ONBOARDING_PAGE3_TITLE(ONBOARDING_PAGE3_TITLE);
    }

    public String getONBOARDING_PAGE3_DETAILS() {
        return realmGet$ONBOARDING_PAGE3_DETAILS();
    }

    public void setONBOARDING_PAGE3_DETAILS(String ONBOARDING_PAGE3_DETAILS) {
        realmSet$ONBOARDING_PAGE3_DETAILS(ONBOARDING_PAGE3_DETAILS);
    }

    public String getONBOARDING_PAGE4_TITLE() {
        return realmGet$ONBOARDING_PAGE4_TITLE();
    }

    public void setONBOARDING_PAGE4_TITLE(String ONBOARDING_PAGE4_TITLE) {
        realmSet$ONBOARDING_PAGE4_TITLE(ONBOARDING_PAGE4_TITLE);
    }

    public String getONBOARDING_PAGE4_DETAILS() {
        return realmGet$ONBOARDING_PAGE4_DETAILS();
    }

    public void setONBOARDING_PAGE4_DETAILS(String ONBOARDING_PAGE4_DETAILS) {
        realmSet$ONBOARDING_PAGE4_DETAILS(ONBOARDING_PAGE4_DETAILS);
    }

    public String getONBOARDING_PAGE5_TITLE() {
        return realmGet$ONBOARDING_PAGE5_TITLE();
    }

    public void setONBOARDING_PAGE5_TITLE(String ONBOARDING_PAGE5_TITLE) {
        realmSet$ONBOARDING_PAGE5_TITLE(ONBOARDING_PAGE5_TITLE);
    }

    public String getONBOARDING_PAGE5_DETAILS() {
        return realmGet$ONBOARDING_PAGE5_DETAILS();
    }

    public void setONBOARDING_PAGE5_DETAILS(String ONBOARDING_PAGE5_DETAILS) {
        realmSet$ONBOARDING_PAGE5_DETAILS(ONBOARDING_PAGE5_DETAILS);
    }

    public String getONBOARDING_PAGE6_TITLE() {
        return realmGet$ONBOARDING_PAGE6_TITLE();
    }

    public void setONBOARDING_PAGE6_TITLE(String ONBOARDING_PAGE6_TITLE) {
        realmSet$ONBOARDING_PAGE6_TITLE(ONBOARDING_PAGE6_TITLE);
    }

    public String getONBOARDING_PAGE6_DETAILS() {
        return realmGet$ONBOARDING_PAGE6_DETAILS();
    }

    public void setONBOARDING_PAGE6_DETAILS(String ONBOARDING_PAGE6_DETAILS) {
        realmSet$ONBOARDING_PAGE6_DETAILS(ONBOARDING_PAGE6_DETAILS);
    }

    public String getONBOARDING_PAGE7_TITLE() {
        return realmGet$ONBOARDING_PAGE7_TITLE();
    }

    public void setONBOARDING_PAGE7_TITLE(String ONBOARDING_PAGE7_TITLE) {
        realmSet$ONBOARDING_PAGE7_TITLE(ONBOARDING_PAGE7_TITLE);
    }

    public String getONBOARDING_PAGE7_DETAILS() {
        return realmGet$ONBOARDING_PAGE7_DETAILS();
    }

    public void setONBOARDING_PAGE7_DETAILS(String ONBOARDING_PAGE7_DETAILS) {
        realmSet$ONBOARDING_PAGE7_DETAILS(ONBOARDING_PAGE7_DETAILS);
    }

    public String getONBOARDING_SKIP_BUTTON() {
        return realmGet$ONBOARDING_SKIP_BUTTON();
    }

    public void setONBOARDING_SKIP_BUTTON(String ONBOARDING_SKIP_BUTTON) {
        realmSet$ONBOARDING_SKIP_BUTTON(ONBOARDING_SKIP_BUTTON);
    }

    public String getOCCURRENCE_ALERT_ACTION_THIS() {
        return realmGet$OCCURRENCE_ALERT_ACTION_THIS();
    }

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
     * NO_INTERNET_ALERT_MESSAGE_*, NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT,
     * ALERT_ACTION_NO_INTERNET_MESSAGE, NFC_NO_INTERNET_* and PRIVACY_POLICY_NO_INTERNET* are all
     * distinct columns. No single shared no-internet text exists in this class.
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

    /**
     * The COUNTRY_SELECTOR_* keys and COUNTRIES_SELECTOR_TEXT differ in the first word, COUNTRY
     * versus COUNTRIES. A caller that uses one name where the other was meant gets a different
     * column.
     */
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

    /**
     * NEW_CROP and CROP_CREATE_NEW_CROP are two columns; filling one does not fill the other.
     */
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

    /**
     * PRIVACY_POLICY holds one label. Its LOGIN, CONTINUE, NOT_LOADED, NO_INTERNET and
     * NO_INTERNET_CONNECTION variants are five more columns, and all but CONTINUE have only the
     * one-line accessors at the end.
     */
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
     * Spelled CALUCLATION in the getter, as in the field. A caller writing
     * getSAVED_CALCULATION_... gets a compile error, which is the only check that catches the
     * mismatch.
     */
    public String getSAVED_CALUCLATION_LIST_ITEM_WEEKS() {
        return realmGet$SAVED_CALUCLATION_LIST_ITEM_WEEKS();
    }

    public void setSAVED_CALUCLATION_LIST_ITEM_WEEKS(String SAVED_CALUCLATION_LIST_ITEM_WEEKS) {
        realmSet$SAVED_CALUCLATION_LIST_ITEM_WEEKS(SAVED_CALUCLATION_LIST_ITEM_WEEKS);
    }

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

    /**
     * Only the message is stored. Any length limit it refers to is not defined in this class.
     */
    public String getSETTINGS_CHANGE_NAME_TOO_LARGE() {
        return realmGet$SETTINGS_CHANGE_NAME_TOO_LARGE();
    }

    public void setSETTINGS_CHANGE_NAME_TOO_LARGE(String SETTINGS_CHANGE_NAME_TOO_LARGE) {
        realmSet$SETTINGS_CHANGE_NAME_TOO_LARGE(SETTINGS_CHANGE_NAME_TOO_LARGE);
    }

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

    /**
     * REGISTRATION_CLOSE_BUTTON and REGISTRATION_CANCEL_BUTTON are separate columns read by
     * separate getters.
     */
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
     * Separate from REGISTRATION_EMAIL_PLACEHOLDER above. Which of the two a screen shows is
     * decided outside this class.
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

    /**
     * UNSAVED_NOTE_TEXT, KEEP_WRITING_NOTE and LEAVE_NOTE are three independent columns; none
     * falls back to another.
     */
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

    /**
     * Returns the label stored under this key, which is unrelated to the record's own code column.
     * getCode is what says which language the record is for.
     */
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

    /**
     * PRODUCTS_FILTER_NEW_PRODUCT and PRODUCTS_FILTER_NEW_PRODUCTS, read just below, are singular
     * and plural forms kept in two columns. Choosing between them by count is up to the caller.
     */
    public String getPRODUCTS_FILTER_SHOW_NEW() {
        return realmGet$PRODUCTS_FILTER_SHOW_NEW();
    }

    public void setPRODUCTS_FILTER_SHOW_NEW(String PRODUCTS_FILTER_SHOW_NEW) {
        realmSet$PRODUCTS_FILTER_SHOW_NEW(PRODUCTS_FILTER_SHOW_NEW);
    }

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

    /**
     * Writes one Java assignment per declared field to the log, at error level under the tag test;
     * for the AGREE field the line is localWords.AGREE = backend.getAGREE();. It reads only field
     * names, never values, so it prints the same text whether the instance is managed or not, and
     * it changes no state.
     */
    public void enumerateAllMethods() {

        // The declared type is used rather than getClass(), because a managed instance is a
        // generated proxy subclass whose own declared fields are not the text keys.
        Class clazz = LanguageWords.class;

        StringBuilder stringBuilder = new StringBuilder();

        // Class.getDeclaredFields() gives no guaranteed order, so the printed lines may not follow
        // declaration order and can differ between runs or devices.
        Field[] fields = clazz.getDeclaredFields();

        // Nothing here filters by modifier or type, so every field that getDeclaredFields returns
        // gets a line.
        for (Field field: fields) {

            // Field.getName returns the declared name exactly, so the output keeps the field's
            // capitalisation; for the code field the line ends backend.getcode();, in lower case.
            String name = field.getName();

            // Each line is built from five appends: the prefix, the name, the text " =
            // backend.get", the name again, and "();" with a newline. For NEWS this yields
            // localWords.NEWS = backend.getNEWS();.
            stringBuilder.append("localWords.");
            stringBuilder.append(name);
            stringBuilder.append(" = backend.get");
            stringBuilder.append(name);
            stringBuilder.append("();\n");

        }

        // All lines go out in a single log call. Logcat truncates very long entries, so with this
        // many fields the end of the text may not appear.
        Log.e("test", stringBuilder.toString());

    }

    /**
     * Short forms of the same forwarding pattern: the setter writes through realmSet$ and the
     * getter reads through realmGet$, so they behave exactly like the multi-line accessors above.
     */
    public void setSTORES_NEARBY(String var) {realmSet$STORES_NEARBY(var);}
    public String getSTORES_NEARBY(){return realmGet$STORES_NEARBY();}

    /**
     * These promotion keys have only one-line accessors. They are copied in the update branch in
     * alphabetical position with the other PROMOTIONS_ lines.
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
     * SUBSCRIPTION_TYPE_MONTHLY and SUBSCRIPTION_TYPE_ANNUAL, on the next pair, are reached only
     * through these one-line accessors, and realmSet$ for each sits in the out-of-order run near
     * the end of the class.
     */
    public void setSUBSCRIPTION_TYPE_MONTHLY(String var) {realmSet$SUBSCRIPTION_TYPE_MONTHLY(var);}
    public String getSUBSCRIPTION_TYPE_MONTHLY(){return realmGet$SUBSCRIPTION_TYPE_MONTHLY();}

    public void setSUBSCRIPTION_TYPE_ANNUAL(String var) {realmSet$SUBSCRIPTION_TYPE_ANNUAL(var);}
    public String getSUBSCRIPTION_TYPE_ANNUAL(){return realmGet$SUBSCRIPTION_TYPE_ANNUAL();}

    /**
     * The PRO_SUBSCRIPTION_* pairs below each read and write one column. The FEATURE and
     * FEATURE_MESSAGE pairs are separate, so a feature name can be present while its message is
     * null.
     */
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

    /**
     * TERMS_OF_USE is a separate column from the TOS_ACCEPT_* keys, although its accessors sit
     * among the subscription one-liners.
     */
    public void setTERMS_OF_USE(String var) {realmSet$TERMS_OF_USE(var);}
    public String getTERMS_OF_USE(){return realmGet$TERMS_OF_USE();}

    public void setPRO_SUBSCRIPTION_DETAILS(String var) {realmSet$PRO_SUBSCRIPTION_DETAILS(var);}
    public String getPRO_SUBSCRIPTION_DETAILS(){return realmGet$PRO_SUBSCRIPTION_DETAILS();}

    public void setPRO_SUBSCRIPTION_YEARLY_SAVE(String var) {realmSet$PRO_SUBSCRIPTION_YEARLY_SAVE(var);}
    public String getPRO_SUBSCRIPTION_YEARLY_SAVE(){return realmGet$PRO_SUBSCRIPTION_YEARLY_SAVE();}

    /**
     * PRIVACY_POLICY_LOGIN_MESSAGE has only this short form, while PRIVACY_POLICY_CONTINUE_MESSAGE
     * has the long form; both forward the same way.
     */
    public void setPRIVACY_POLICY_LOGIN_MESSAGE(String var) {realmSet$PRIVACY_POLICY_LOGIN_MESSAGE(var);}
    public String getPRIVACY_POLICY_LOGIN_MESSAGE(){return realmGet$PRIVACY_POLICY_LOGIN_MESSAGE();}

    /**
     * TRY_AGAIN is the generic retry label; COMMON_ERROR_RETRY and STARTUP_ERROR_TRY_AGAIN are
     * distinct keys with their own accessors.
     */
    public void setTRY_AGAIN(String var) {realmSet$TRY_AGAIN(var);}
    public String getTRY_AGAIN(){return realmGet$TRY_AGAIN();}

    public void setPRIVACY_POLICY_NO_INTERNET(String var) {realmSet$PRIVACY_POLICY_NO_INTERNET(var);}
    public String getPRIVACY_POLICY_NO_INTERNET(){return realmGet$PRIVACY_POLICY_NO_INTERNET();}

    public void setPRIVACY_POLICY_NOT_LOADED(String var) {realmSet$PRIVACY_POLICY_NOT_LOADED(var);}
    public String getPRIVACY_POLICY_NOT_LOADED(){return realmGet$PRIVACY_POLICY_NOT_LOADED();}

    /**
     * Set to null, SOMETHING_WENT_WRONG reads back as null; no other error key stands in for it.
     */
    public void setSOMETHING_WENT_WRONG(String var) {realmSet$SOMETHING_WENT_WRONG(var);}
    public String getSOMETHING_WENT_WRONG(){return realmGet$SOMETHING_WENT_WRONG();}

    public void setPRIVACY_POLICY_NO_INTERNET_CONNECTION(String var) {realmSet$PRIVACY_POLICY_NO_INTERNET_CONNECTION(var);}
    public String getPRIVACY_POLICY_NO_INTERNET_CONNECTION(){return realmGet$PRIVACY_POLICY_NO_INTERNET_CONNECTION();}

    /**
     * The last accessor pair in the class. Its copy line in insertOrUpdateWords sits after
     * WEEK_TITLE, outside the alphabetical run.
     */
    public void setCROP_SUMMARY_WEEKS_SEPARATOR(String var) {realmSet$CROP_SUMMARY_WEEKS_SEPARATOR(var);}
    public String getCROP_SUMMARY_WEEKS_SEPARATOR(){return realmGet$CROP_SUMMARY_WEEKS_SEPARATOR();}

    @Override
    public String realmGet$ADDITIVES_LABEL() {
        // Returns only the Java field, which is what an unmanaged object holds. A managed object
        // is an instance of the generated proxy subclass, whose own realmGet$ reads the column, so
        // this body is bypassed for it.
        return ADDITIVES_LABEL;
    }
    @Override
    public String realmGet$ADD_ADDITIVES_BUTTON() {
        return ADD_ADDITIVES_BUTTON;
    }
    @Override
    public String realmGet$ADD_ADDITIVES_PLACEHOLDER_LABEL() {
        return ADD_ADDITIVES_PLACEHOLDER_LABEL;
    }
    /**
     * The suffix after realmGet$ must equal the field name character for character. The generated
     * proxy overrides the method by that name, so realmGet$AGREE is the read path for the AGREE
     * column.
     */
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
    /**
     * For this key the public getter is the only read path through the class. The update branch of
     * insertOrUpdateWords writes it through realmSet$ALERT_ACTION_SELECT_FOLDER, since no setX
     * exists.
     */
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
    /**
     * On an unmanaged object, such as one from Realm.copyFromRealm, this body runs and returns the
     * value that the copy filled in.
     */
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
    /**
     * Called by getALERT_DOWNLOAD_CROP_IMAGE_MESSAGE. Within this class nothing else reads the
     * field, so this method and its proxy override make up the whole read path.
     */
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
     * These overrides carry no logic of their own. Checks or defaults placed here would affect
     * only unmanaged objects, since managed proxies replace the method entirely.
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
     * COUNTRIES_SELECTOR_TEXT sorts before the COUNTRY_SELECTOR_* methods below because S sorts
     * before Y; the order of these methods has no effect on behaviour.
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

    /**
     * Returning the field directly means no null substitution happens. An unset key yields null to
     * getX and on to the caller.
     */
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

    /**
     * Same read path as the other getter-only keys. A value appears here only after
     * realmSet$CROP_IMAGE_DOWNLOAD has run on this object, or, for a managed one, after the stored
     * row has been written.
     */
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

    /**
     * Placed in alphabetical order here, even though its public accessors are the one-line pair
     * near the end. The interface requires every realmGet$, wherever it sits.
     */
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

    /**
     * On an unmanaged object this is an ordinary field read with no synchronisation. An unmanaged
     * instance shared between threads needs the caller's own locking or a safe hand-off.
     */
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

    /**
     * realmGet$GET_SUBSCRIPTION keeps the field's leading GET_, which has nothing to do with the
     * realmGet$ prefix itself.
     */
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

    /**
     * The final log line of insertOrUpdateWords calls this accessor directly on the managed
     * record; there the proxy override runs, not this body.
     */
    @Override
    public String realmGet$MENU_ITEM_NUTRIENT() {
        return MENU_ITEM_NUTRIENT;
    }

    @Override
    public String realmGet$MENU_ITEM_PRODUCTS() {
        return MENU_ITEM_PRODUCTS;
    }

    @Override
    public String realmGet$MENU_ITEM_PROMOTIONS() {
        return MENU_ITEM_PROMOTIONS;
    }

    @Override
    public String realmGet$MENU_ITEM_RESOURCES() {
        return MENU_ITEM_RESOURCES;
    }

    @Override
    public String realmGet$MENU_ITEM_SETTINGS() {
        return MENU_ITEM_SETTINGS;
    }

    @Override
    public String realmGet$MENU_ITEM_WHERETOBUY() {
        return MENU_ITEM_WHERETOBUY;
    }

    @Override
    public String realmGet$MY_NAME_IS() {
        return MY_NAME_IS;
    }

    @Override
    public String realmGet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER() {
        return NC_CALCULATION_NAME_ALERT_PLACEHOLDER;
    }

    @Override
    public String realmGet$NC_CALCULATION_NAME_ALERT_TITLE() {
        return NC_CALCULATION_NAME_ALERT_TITLE;
    }

    @Override
    public String realmGet$NC_NUTRIENT_BASE_AB() {
        return NC_NUTRIENT_BASE_AB;
    }

    @Override
    public String realmGet$NC_NUTRIENT_BASE_PHASE() {
        return NC_NUTRIENT_BASE_PHASE;
    }

    @Override
    public String realmGet$NEWS() {
        return NEWS;
    }

    @Override
    public String realmGet$NEWS_NOT_LOGGED() {
        return NEWS_NOT_LOGGED;
    }

    @Override
    public String realmGet$NEWS_NO_NEWS_MESSAGE() {
        return NEWS_NO_NEWS_MESSAGE;
    }

    @Override
    public String realmGet$NEW_CROP() {
        return NEW_CROP;
    }

    @Override
    public String realmGet$NFC_BATCH_NUMBER() {
        return NFC_BATCH_NUMBER;
    }

    @Override
    public String realmGet$NFC_EXP_DATE() {
        return NFC_EXP_DATE;
    }

    @Override
    public String realmGet$NFC_GLOBAL_ERROR() {
        return NFC_GLOBAL_ERROR;
    }

    @Override
    public String realmGet$NFC_NOT_LOGGED_ALERT_MESSAGE() {
        return NFC_NOT_LOGGED_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$NFC_NO_INTERNET_ERROR() {
        return NFC_NO_INTERNET_ERROR;
    }

    @Override
    public String realmGet$NFC_NO_INTERNET_TITLE() {
        return NFC_NO_INTERNET_TITLE;
    }

    /**
     * MESSAGE precedes REACHED here because the realmGet$ methods are sorted by name. The public
     * setters and getters for these two keys appear in the opposite order near the top.
     */
    @Override
    public String realmGet$NFC_RATE_LIMIT_MESSAGE() {
        return NFC_RATE_LIMIT_MESSAGE;
    }

    @Override
    public String realmGet$NFC_RATE_LIMIT_REACHED() {
        return NFC_RATE_LIMIT_REACHED;
    }

    @Override
    public String realmGet$NFC_SESSION_TIMEOUT() {
        return NFC_SESSION_TIMEOUT;
    }

    @Override
    public String realmGet$NFC_SIZE() {
        return NFC_SIZE;
    }

    @Override
    public String realmGet$NOTIFICATIONS_ENABLED() {
        return NOTIFICATIONS_ENABLED;
    }

    @Override
    public String realmGet$NO_CROPS_NOTICE() {
        return NO_CROPS_NOTICE;
    }

    @Override
    public String realmGet$NO_IMAGES_FOR_THIS_DAY() {
        return NO_IMAGES_FOR_THIS_DAY;
    }

    @Override
    public String realmGet$NO_INTERNET_ALERT_MESSAGE_BUTTON() {
        return NO_INTERNET_ALERT_MESSAGE_BUTTON;
    }

    @Override
    public String realmGet$NO_INTERNET_ALERT_MESSAGE_TEXT() {
        return NO_INTERNET_ALERT_MESSAGE_TEXT;
    }

    @Override
    public String realmGet$NO_INTERNET_ALERT_MESSAGE_TITLE() {
        return NO_INTERNET_ALERT_MESSAGE_TITLE;
    }

    @Override
    public String realmGet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT() {
        return NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT;
    }

    @Override
    public String realmGet$NO_NOTES_FOR_THIS_DAY() {
        return NO_NOTES_FOR_THIS_DAY;
    }

    @Override
    public String realmGet$NO_OCCURRENCES_FOR_THIS_DAY() {
        return NO_OCCURRENCES_FOR_THIS_DAY;
    }

    @Override
    public String realmGet$NO_TASKS_NOTICE() {
        return NO_TASKS_NOTICE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATIONS_BUTTON_TITLE() {
        return NUTRIENT_CALCULATIONS_BUTTON_TITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE() {
        return NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATIONS_SUBTITLE() {
        return NUTRIENT_CALCULATIONS_SUBTITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATIONS_TITLE() {
        return NUTRIENT_CALCULATIONS_TITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_BACK_BUTTON() {
        return NUTRIENT_CALCULATOR_BACK_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON() {
        return NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE() {
        return NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_NEXT_BUTTON() {
        return NUTRIENT_CALCULATOR_NEXT_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE() {
        return NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS() {
        return NUTRIENT_CALCULATOR_RESERVOIR_GALLONS;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS() {
        return NUTRIENT_CALCULATOR_RESERVOIR_LITERS;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE() {
        return NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON() {
        return NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_BUTTON() {
        return NUTRIENT_CALCULATOR_RESULTS_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL() {
        return NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE() {
        return NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER() {
        return NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE() {
        return NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL() {
        return NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO() {
        return NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE() {
        return NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE() {
        return NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE() {
        return NUTRIENT_CALCULATOR_RESULTS_SUBTITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL() {
        return NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE() {
        return NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER() {
        return NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE() {
        return NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE() {
        return NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE() {
        return NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_SAVE_BUTTON() {
        return NUTRIENT_CALCULATOR_SAVE_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON() {
        return NUTRIENT_CALCULATOR_STARTOVER_BUTTON;
    }

    @Override
    public String realmGet$NUTRIENT_CALCULATOR_TITLE() {
        return NUTRIENT_CALCULATOR_TITLE;
    }

    @Override
    public String realmGet$OCCURRENCE_ALERT_ACTION_ALL() {
        return OCCURRENCE_ALERT_ACTION_ALL;
    }

    @Override
    public String realmGet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE() {
        return OCCURRENCE_ALERT_ACTION_ALL_FUTURE;
    }

    @Override
    public String realmGet$OCCURRENCE_ALERT_ACTION_THIS() {
        return OCCURRENCE_ALERT_ACTION_THIS;
    }

    @Override
    public String realmGet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE() {
        return OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE;
    }

    @Override
    public String realmGet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM() {
        return OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM;
    }

    /**
     * DETAILS sorts before TITLE for each page, so in this run each page's details accessor comes
     * first; the order matters only to readers.
     */
    @Override
    public String realmGet$ONBOARDING_PAGE1_DETAILS() {
        return ONBOARDING_PAGE1_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE1_TITLE() {
        return ONBOARDING_PAGE1_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE2_DETAILS() {
        return ONBOARDING_PAGE2_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE2_TITLE() {
        return ONBOARDING_PAGE2_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE3_DETAILS() {
        return ONBOARDING_PAGE3_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE3_TITLE() {
        return ONBOARDING_PAGE3_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE4_DETAILS() {
        return ONBOARDING_PAGE4_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE4_TITLE() {
        return ONBOARDING_PAGE4_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE5_DETAILS() {
        return ONBOARDING_PAGE5_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE5_TITLE() {
        return ONBOARDING_PAGE5_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE6_DETAILS() {
        return ONBOARDING_PAGE6_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE6_TITLE() {
        return ONBOARDING_PAGE6_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE7_DETAILS() {
        return ONBOARDING_PAGE7_DETAILS;
    }

    @Override
    public String realmGet$ONBOARDING_PAGE7_TITLE() {
        return ONBOARDING_PAGE7_TITLE;
    }

    @Override
    public String realmGet$ONBOARDING_SKIP_BUTTON() {
        return ONBOARDING_SKIP_BUTTON;
    }

    @Override
    public String realmGet$ONE_IMAGE_FOR_THIS_DAY() {
        return ONE_IMAGE_FOR_THIS_DAY;
    }

    @Override
    public String realmGet$PLEASE_WAIT() {
        return PLEASE_WAIT;
    }

    @Override
    public String realmGet$PRIVACY_POLICY() {
        return PRIVACY_POLICY;
    }

    @Override
    public String realmGet$PRIVACY_POLICY_CONTINUE_MESSAGE() {
        return PRIVACY_POLICY_CONTINUE_MESSAGE;
    }

    @Override
    public String realmGet$PRIVACY_POLICY_LOGIN_MESSAGE() {
        return PRIVACY_POLICY_LOGIN_MESSAGE;
    }

    @Override
    public String realmGet$PRIVACY_POLICY_NOT_LOADED() {
        return PRIVACY_POLICY_NOT_LOADED;
    }

    @Override
    public String realmGet$PRIVACY_POLICY_NO_INTERNET() {
        return PRIVACY_POLICY_NO_INTERNET;
    }

    @Override
    public String realmGet$PRIVACY_POLICY_NO_INTERNET_CONNECTION() {
        return PRIVACY_POLICY_NO_INTERNET_CONNECTION;
    }

    @Override
    public String realmGet$PRODUCTS_FILTER_FORMAT_PRODUCTS() {
        return PRODUCTS_FILTER_FORMAT_PRODUCTS;
    }

    @Override
    public String realmGet$PRODUCTS_FILTER_NEW_PRODUCT() {
        return PRODUCTS_FILTER_NEW_PRODUCT;
    }

    @Override
    public String realmGet$PRODUCTS_FILTER_NEW_PRODUCTS() {
        return PRODUCTS_FILTER_NEW_PRODUCTS;
    }

    @Override
    public String realmGet$PRODUCTS_FILTER_SHOW_NEW() {
        return PRODUCTS_FILTER_SHOW_NEW;
    }

    @Override
    public String realmGet$PRODUCTS_FILTER_VIEW_ALL() {
        return PRODUCTS_FILTER_VIEW_ALL;
    }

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

    /**
     * The misspelled prefix is repeated here. This method name has to match the generated
     * interface, which is derived from the field name.
     */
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
     * The lower-case suffix matches the field code. The public getCode uses Java capitalisation
     * but still forwards here, so the two names differ only by that convention.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    /**
     * A plain assignment for an unmanaged object. The proxy subclass overrides it to write the
     * column, and that is the path insertOrUpdateWords relies on when it calls realmSet$ on the
     * record from its query.
     */
    @Override
    public void realmSet$ADDITIVES_LABEL(String value) {
        // On an unmanaged object this is the only effect. No transaction is needed, and nothing is
        // stored until the object is handed to Realm.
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

    /**
     * The only way to set this key through this class, as there is no
     * setALERT_ACTION_SELECT_FOLDER. insertOrUpdateWords calls it on the managed record in its
     * update tail group.
     */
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

    /**
     * Here too there is no public setter, so code preparing an incoming object can give this key a
     * value only through this method or by reflection on the field.
     */
    @Override
    public void realmSet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE(String value) {
        ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE = value;
    }

    /**
     * A null argument stores null. On a managed record the column is cleared, and a later getter
     * call returns null.
     */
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

    /**
     * Proxy overrides replace this body on managed objects. Logic added here, such as trimming or
     * defaults, would apply to unmanaged objects only and make the two kinds behave differently.
     */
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

    /**
     * From here the parameter takes the field's own name instead of value, which is why the body
     * needs this.; the effect is the same as the earlier value-named form.
     */
    @Override
    public void realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL(String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL) {
        // For example, realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL("x") stores "x" in the field.
        // Without this., the parameter would be assigned to itself and the field would keep its
        // old value.
        this.DELETE_OCCURRENCE_ALERT_MESSAGE_ALL = DELETE_OCCURRENCE_ALERT_MESSAGE_ALL;
    }

    @Override
    public void realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(String DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE) {
        this.DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE = DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;
    }

    @Override
    public void realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS(String DELETE_OCCURRENCE_ALERT_MESSAGE_THIS) {
        this.DELETE_OCCURRENCE_ALERT_MESSAGE_THIS = DELETE_OCCURRENCE_ALERT_MESSAGE_THIS;
    }

    @Override
    public void realmSet$DELETE_USER_MESSAGE(String DELETE_USER_MESSAGE) {
        this.DELETE_USER_MESSAGE = DELETE_USER_MESSAGE;
    }

    @Override
    public void realmSet$DELETE_USER_REASON(String DELETE_USER_REASON) {
        this.DELETE_USER_REASON = DELETE_USER_REASON;
    }

    @Override
    public void realmSet$DELETE_USER_REASON_BETTER_APP(String DELETE_USER_REASON_BETTER_APP) {
        this.DELETE_USER_REASON_BETTER_APP = DELETE_USER_REASON_BETTER_APP;
    }

    @Override
    public void realmSet$DELETE_USER_REASON_CRASHES(String DELETE_USER_REASON_CRASHES) {
        this.DELETE_USER_REASON_CRASHES = DELETE_USER_REASON_CRASHES;
    }

    @Override
    public void realmSet$DELETE_USER_REASON_DO_NOT_WORK(String DELETE_USER_REASON_DO_NOT_WORK) {
        this.DELETE_USER_REASON_DO_NOT_WORK = DELETE_USER_REASON_DO_NOT_WORK;
    }

    @Override
    public void realmSet$DELETE_USER_REASON_OFTEN(String DELETE_USER_REASON_OFTEN) {
        this.DELETE_USER_REASON_OFTEN = DELETE_USER_REASON_OFTEN;
    }

    @Override
    public void realmSet$DELETE_USER_REASON_OTHER(String DELETE_USER_REASON_OTHER) {
        this.DELETE_USER_REASON_OTHER = DELETE_USER_REASON_OTHER;
    }

    @Override
    public void realmSet$DELETE_USER_REASON_SIMPLER(String DELETE_USER_REASON_SIMPLER) {
        this.DELETE_USER_REASON_SIMPLER = DELETE_USER_REASON_SIMPLER;
    }

    @Override
    public void realmSet$DELETING_ACCOUNT(String DELETING_ACCOUNT) {
        this.DELETING_ACCOUNT = DELETING_ACCOUNT;
    }

    @Override
    public void realmSet$EDIT_TASK_ALERT_MESSAGE(String EDIT_TASK_ALERT_MESSAGE) {
        this.EDIT_TASK_ALERT_MESSAGE = EDIT_TASK_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_CANCEL_ALERT_MESSAGE(String EDIT_TASK_CANCEL_ALERT_MESSAGE) {
        this.EDIT_TASK_CANCEL_ALERT_MESSAGE = EDIT_TASK_CANCEL_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_CANCEL_ALERT_TITLE(String EDIT_TASK_CANCEL_ALERT_TITLE) {
        this.EDIT_TASK_CANCEL_ALERT_TITLE = EDIT_TASK_CANCEL_ALERT_TITLE;
    }

    @Override
    public void realmSet$EDIT_TASK_END_DATE_ALERT_MESSAGE(String EDIT_TASK_END_DATE_ALERT_MESSAGE) {
        this.EDIT_TASK_END_DATE_ALERT_MESSAGE = EDIT_TASK_END_DATE_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE) {
        this.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE = EDIT_TASK_OCCURRENCE_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL) {
        this.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL = EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL;
    }

    @Override
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE) {
        this.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE = EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE;
    }

    @Override
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS(String EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS) {
        this.EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS = EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE(String EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE) {
        this.EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE = EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP(String EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP) {
        this.EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP = EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE(String EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE) {
        this.EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE = EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_ALERT_MESSAGE(String EDIT_TASK_REPEAT_ALERT_MESSAGE) {
        this.EDIT_TASK_REPEAT_ALERT_MESSAGE = EDIT_TASK_REPEAT_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE(String EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE) {
        this.EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE = EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_DAILY(String EDIT_TASK_REPEAT_TYPE_DAILY) {
        this.EDIT_TASK_REPEAT_TYPE_DAILY = EDIT_TASK_REPEAT_TYPE_DAILY;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC(String EDIT_TASK_REPEAT_TYPE_DAILY_DESC) {
        this.EDIT_TASK_REPEAT_TYPE_DAILY_DESC = EDIT_TASK_REPEAT_TYPE_DAILY_DESC;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_MESSAGE(String EDIT_TASK_REPEAT_TYPE_MESSAGE) {
        this.EDIT_TASK_REPEAT_TYPE_MESSAGE = EDIT_TASK_REPEAT_TYPE_MESSAGE;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY(String EDIT_TASK_REPEAT_TYPE_MONTHLY) {
        this.EDIT_TASK_REPEAT_TYPE_MONTHLY = EDIT_TASK_REPEAT_TYPE_MONTHLY;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC(String EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC) {
        this.EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC = EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_NEVER(String EDIT_TASK_REPEAT_TYPE_NEVER) {
        this.EDIT_TASK_REPEAT_TYPE_NEVER = EDIT_TASK_REPEAT_TYPE_NEVER;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY(String EDIT_TASK_REPEAT_TYPE_WEEKLY) {
        this.EDIT_TASK_REPEAT_TYPE_WEEKLY = EDIT_TASK_REPEAT_TYPE_WEEKLY;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC(String EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC) {
        this.EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC = EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC;
    }

    @Override
    public void realmSet$EDIT_TASK_REPEAT_UNTIL(String EDIT_TASK_REPEAT_UNTIL) {
        this.EDIT_TASK_REPEAT_UNTIL = EDIT_TASK_REPEAT_UNTIL;
    }

    @Override
    public void realmSet$ENABLE_LOCATION_PERMISSIONS_MESSAGE(String ENABLE_LOCATION_PERMISSIONS_MESSAGE) {
        this.ENABLE_LOCATION_PERMISSIONS_MESSAGE = ENABLE_LOCATION_PERMISSIONS_MESSAGE;
    }

    @Override
    public void realmSet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE(String ENABLE_NEWS_NOTIFICATIONS_MESSAGE) {
        this.ENABLE_NEWS_NOTIFICATIONS_MESSAGE = ENABLE_NEWS_NOTIFICATIONS_MESSAGE;
    }

    @Override
    public void realmSet$ENABLE_NOTIFICATIONS(String ENABLE_NOTIFICATIONS) {
        this.ENABLE_NOTIFICATIONS = ENABLE_NOTIFICATIONS;
    }

    @Override
    public void realmSet$ENABLE_NOTIFICATIONS_MESSAGE(String ENABLE_NOTIFICATIONS_MESSAGE) {
        this.ENABLE_NOTIFICATIONS_MESSAGE = ENABLE_NOTIFICATIONS_MESSAGE;
    }

    @Override
    public void realmSet$ERROR(String ERROR) {
        this.ERROR = ERROR;
    }

    @Override
    public void realmSet$FEEDING_CHART_FLUID_OUNCE(String FEEDING_CHART_FLUID_OUNCE) {
        this.FEEDING_CHART_FLUID_OUNCE = FEEDING_CHART_FLUID_OUNCE;
    }

    @Override
    public void realmSet$FEEDING_CHART_FLUSH_TITLE(String FEEDING_CHART_FLUSH_TITLE) {
        this.FEEDING_CHART_FLUSH_TITLE = FEEDING_CHART_FLUSH_TITLE;
    }

    @Override
    public void realmSet$FEEDING_CHART_ML(String FEEDING_CHART_ML) {
        this.FEEDING_CHART_ML = FEEDING_CHART_ML;
    }

    @Override
    public void realmSet$FEEDING_CHART_ML_PER_L(String FEEDING_CHART_ML_PER_L) {
        this.FEEDING_CHART_ML_PER_L = FEEDING_CHART_ML_PER_L;
    }

    @Override
    public void realmSet$FEEDING_CHART_NO_VALUE(String FEEDING_CHART_NO_VALUE) {
        this.FEEDING_CHART_NO_VALUE = FEEDING_CHART_NO_VALUE;
    }

    @Override
    public void realmSet$FEEDING_CHART_TOTAL_TITLE(String FEEDING_CHART_TOTAL_TITLE) {
        this.FEEDING_CHART_TOTAL_TITLE = FEEDING_CHART_TOTAL_TITLE;
    }

    @Override
    public void realmSet$FEEDING_CHART_WEEK_TITLE(String FEEDING_CHART_WEEK_TITLE) {
        this.FEEDING_CHART_WEEK_TITLE = FEEDING_CHART_WEEK_TITLE;
    }

    @Override
    public void realmSet$FORCE_UPDATE_BUTTON(String FORCE_UPDATE_BUTTON) {
        this.FORCE_UPDATE_BUTTON = FORCE_UPDATE_BUTTON;
    }

    @Override
    public void realmSet$FORCE_UPDATE_TEXT(String FORCE_UPDATE_TEXT) {
        this.FORCE_UPDATE_TEXT = FORCE_UPDATE_TEXT;
    }

    @Override
    public void realmSet$GET_SUBSCRIPTION(String GET_SUBSCRIPTION) {
        this.GET_SUBSCRIPTION = GET_SUBSCRIPTION;
    }

    @Override
    public void realmSet$GET_SUBSCRIPTION_MESSAGE(String GET_SUBSCRIPTION_MESSAGE) {
        this.GET_SUBSCRIPTION_MESSAGE = GET_SUBSCRIPTION_MESSAGE;
    }

    @Override
    public void realmSet$GROWER_SUPPORT_CALL(String GROWER_SUPPORT_CALL) {
        this.GROWER_SUPPORT_CALL = GROWER_SUPPORT_CALL;
    }

    @Override
    public void realmSet$GROWER_SUPPORT_CANCEL(String GROWER_SUPPORT_CANCEL) {
        this.GROWER_SUPPORT_CANCEL = GROWER_SUPPORT_CANCEL;
    }

    @Override
    public void realmSet$GROWER_SUPPORT_EMAIL(String GROWER_SUPPORT_EMAIL) {
        this.GROWER_SUPPORT_EMAIL = GROWER_SUPPORT_EMAIL;
    }

    @Override
    public void realmSet$GROWER_SUPPORT_TITLE(String GROWER_SUPPORT_TITLE) {
        this.GROWER_SUPPORT_TITLE = GROWER_SUPPORT_TITLE;
    }

    @Override
    public void realmSet$KEEP_WRITING_NOTE(String KEEP_WRITING_NOTE) {
        this.KEEP_WRITING_NOTE = KEEP_WRITING_NOTE;
    }

    @Override
    public void realmSet$LABS_LIST_ACTIVE_SECTION_TITLE(String LABS_LIST_ACTIVE_SECTION_TITLE) {
        this.LABS_LIST_ACTIVE_SECTION_TITLE = LABS_LIST_ACTIVE_SECTION_TITLE;
    }

    @Override
    public void realmSet$LABS_LIST_COMPLETED_SECTION_TITLE(String LABS_LIST_COMPLETED_SECTION_TITLE) {
        this.LABS_LIST_COMPLETED_SECTION_TITLE = LABS_LIST_COMPLETED_SECTION_TITLE;
    }

    @Override
    public void realmSet$LABS_LIST_SUBTITLE(String LABS_LIST_SUBTITLE) {
        this.LABS_LIST_SUBTITLE = LABS_LIST_SUBTITLE;
    }

    @Override
    public void realmSet$LABS_LIST_TITLE(String LABS_LIST_TITLE) {
        this.LABS_LIST_TITLE = LABS_LIST_TITLE;
    }

    @Override
    public void realmSet$LABS_LIST_UPCOMING_SECTION_TITLE(String LABS_LIST_UPCOMING_SECTION_TITLE) {
        this.LABS_LIST_UPCOMING_SECTION_TITLE = LABS_LIST_UPCOMING_SECTION_TITLE;
    }

    @Override
    public void realmSet$LABS_NOT_LOGGED(String LABS_NOT_LOGGED) {
        this.LABS_NOT_LOGGED = LABS_NOT_LOGGED;
    }

    @Override
    public void realmSet$LEAVE_NOTE(String LEAVE_NOTE) {
        this.LEAVE_NOTE = LEAVE_NOTE;
    }

    @Override
    public void realmSet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE(String LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE) {
        this.LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE = LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE;
    }

    @Override
    public void realmSet$MAIL_APP_NOT_AVAILABLE(String MAIL_APP_NOT_AVAILABLE) {
        this.MAIL_APP_NOT_AVAILABLE = MAIL_APP_NOT_AVAILABLE;
    }

    @Override
    public void realmSet$MENU_HEADER_CALC(String MENU_HEADER_CALC) {
        this.MENU_HEADER_CALC = MENU_HEADER_CALC;
    }

    @Override
    public void realmSet$MENU_HEADER_INFO(String MENU_HEADER_INFO) {
        this.MENU_HEADER_INFO = MENU_HEADER_INFO;
    }

    @Override
    public void realmSet$MENU_ITEM_COMMERCIAL(String MENU_ITEM_COMMERCIAL) {
        this.MENU_ITEM_COMMERCIAL = MENU_ITEM_COMMERCIAL;
    }

    @Override
    public void realmSet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE(String MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE) {
        this.MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE = MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE;
    }

    @Override
    public void realmSet$MENU_ITEM_GROWERSUPPORT(String MENU_ITEM_GROWERSUPPORT) {
        this.MENU_ITEM_GROWERSUPPORT = MENU_ITEM_GROWERSUPPORT;
    }

    @Override
    public void realmSet$MENU_ITEM_LABS(String MENU_ITEM_LABS) {
        this.MENU_ITEM_LABS = MENU_ITEM_LABS;
    }

    @Override
    public void realmSet$MENU_ITEM_LABS_NA_MESSAGE(String MENU_ITEM_LABS_NA_MESSAGE) {
        this.MENU_ITEM_LABS_NA_MESSAGE = MENU_ITEM_LABS_NA_MESSAGE;
    }

    @Override
    public void realmSet$MENU_ITEM_NFC_AUTHENTICATOR(String MENU_ITEM_NFC_AUTHENTICATOR) {
        this.MENU_ITEM_NFC_AUTHENTICATOR = MENU_ITEM_NFC_AUTHENTICATOR;
    }

    /**
     * One of the writes insertOrUpdateWords makes on the managed record just before it logs the
     * same key back with realmGet$MENU_ITEM_NUTRIENT.
     */
    @Override
    public void realmSet$MENU_ITEM_NUTRIENT(String MENU_ITEM_NUTRIENT) {
        this.MENU_ITEM_NUTRIENT = MENU_ITEM_NUTRIENT;
    }

    @Override
    public void realmSet$MENU_ITEM_PRODUCTS(String MENU_ITEM_PRODUCTS) {
        this.MENU_ITEM_PRODUCTS = MENU_ITEM_PRODUCTS;
    }

    @Override
    public void realmSet$MENU_ITEM_PROMOTIONS(String MENU_ITEM_PROMOTIONS) {
        this.MENU_ITEM_PROMOTIONS = MENU_ITEM_PROMOTIONS;
    }

    @Override
    public void realmSet$MENU_ITEM_RESOURCES(String MENU_ITEM_RESOURCES) {
        this.MENU_ITEM_RESOURCES = MENU_ITEM_RESOURCES;
    }

    @Override
    public void realmSet$MENU_ITEM_SETTINGS(String MENU_ITEM_SETTINGS) {
        this.MENU_ITEM_SETTINGS = MENU_ITEM_SETTINGS;
    }

    @Override
    public void realmSet$MENU_ITEM_WHERETOBUY(String MENU_ITEM_WHERETOBUY) {
        this.MENU_ITEM_WHERETOBUY = MENU_ITEM_WHERETOBUY;
    }

    @Override
    public void realmSet$MY_NAME_IS(String MY_NAME_IS) {
        this.MY_NAME_IS = MY_NAME_IS;
    }

    @Override
    public void realmSet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER(String NC_CALCULATION_NAME_ALERT_PLACEHOLDER) {
        this.NC_CALCULATION_NAME_ALERT_PLACEHOLDER = NC_CALCULATION_NAME_ALERT_PLACEHOLDER;
    }

    @Override
    public void realmSet$NC_CALCULATION_NAME_ALERT_TITLE(String NC_CALCULATION_NAME_ALERT_TITLE) {
        this.NC_CALCULATION_NAME_ALERT_TITLE = NC_CALCULATION_NAME_ALERT_TITLE;
    }

    @Override
    public void realmSet$NC_NUTRIENT_BASE_AB(String NC_NUTRIENT_BASE_AB) {
        this.NC_NUTRIENT_BASE_AB = NC_NUTRIENT_BASE_AB;
    }

    @Override
    public void realmSet$NC_NUTRIENT_BASE_PHASE(String NC_NUTRIENT_BASE_PHASE) {
        this.NC_NUTRIENT_BASE_PHASE = NC_NUTRIENT_BASE_PHASE;
    }

    @Override
    public void realmSet$NEWS(String NEWS) {
        this.NEWS = NEWS;
    }

    @Override
    public void realmSet$NEWS_NOT_LOGGED(String NEWS_NOT_LOGGED) {
        this.NEWS_NOT_LOGGED = NEWS_NOT_LOGGED;
    }

    @Override
    public void realmSet$NEWS_NO_NEWS_MESSAGE(String NEWS_NO_NEWS_MESSAGE) {
        this.NEWS_NO_NEWS_MESSAGE = NEWS_NO_NEWS_MESSAGE;
    }

    @Override
    public void realmSet$NEW_CROP(String NEW_CROP) {
        this.NEW_CROP = NEW_CROP;
    }

    @Override
    public void realmSet$NFC_BATCH_NUMBER(String NFC_BATCH_NUMBER) {
        this.NFC_BATCH_NUMBER = NFC_BATCH_NUMBER;
    }

    @Override
    public void realmSet$NFC_EXP_DATE(String NFC_EXP_DATE) {
        this.NFC_EXP_DATE = NFC_EXP_DATE;
    }

    @Override
    public void realmSet$NFC_GLOBAL_ERROR(String NFC_GLOBAL_ERROR) {
        this.NFC_GLOBAL_ERROR = NFC_GLOBAL_ERROR;
    }

    @Override
    public void realmSet$NFC_NOT_LOGGED_ALERT_MESSAGE(String NFC_NOT_LOGGED_ALERT_MESSAGE) {
        this.NFC_NOT_LOGGED_ALERT_MESSAGE = NFC_NOT_LOGGED_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$NFC_NO_INTERNET_ERROR(String NFC_NO_INTERNET_ERROR) {
        this.NFC_NO_INTERNET_ERROR = NFC_NO_INTERNET_ERROR;
    }

    @Override
    public void realmSet$NFC_NO_INTERNET_TITLE(String NFC_NO_INTERNET_TITLE) {
        this.NFC_NO_INTERNET_TITLE = NFC_NO_INTERNET_TITLE;
    }

    @Override
    public void realmSet$NFC_RATE_LIMIT_MESSAGE(String NFC_RATE_LIMIT_MESSAGE) {
        this.NFC_RATE_LIMIT_MESSAGE = NFC_RATE_LIMIT_MESSAGE;
    }

    @Override
    public void realmSet$NFC_RATE_LIMIT_REACHED(String NFC_RATE_LIMIT_REACHED) {
        this.NFC_RATE_LIMIT_REACHED = NFC_RATE_LIMIT_REACHED;
    }

    @Override
    public void realmSet$NFC_SESSION_TIMEOUT(String NFC_SESSION_TIMEOUT) {
        this.NFC_SESSION_TIMEOUT = NFC_SESSION_TIMEOUT;
    }

    @Override
    public void realmSet$NFC_SIZE(String NFC_SIZE) {
        this.NFC_SIZE = NFC_SIZE;
    }

    @Override
    public void realmSet$NOTIFICATIONS_ENABLED(String NOTIFICATIONS_ENABLED) {
        this.NOTIFICATIONS_ENABLED = NOTIFICATIONS_ENABLED;
    }

    @Override
    public void realmSet$NO_CROPS_NOTICE(String NO_CROPS_NOTICE) {
        this.NO_CROPS_NOTICE = NO_CROPS_NOTICE;
    }

    @Override
    public void realmSet$NO_IMAGES_FOR_THIS_DAY(String NO_IMAGES_FOR_THIS_DAY) {
        this.NO_IMAGES_FOR_THIS_DAY = NO_IMAGES_FOR_THIS_DAY;
    }

    @Override
    public void realmSet$NO_INTERNET_ALERT_MESSAGE_BUTTON(String NO_INTERNET_ALERT_MESSAGE_BUTTON) {
        this.NO_INTERNET_ALERT_MESSAGE_BUTTON = NO_INTERNET_ALERT_MESSAGE_BUTTON;
    }

    @Override
    public void realmSet$NO_INTERNET_ALERT_MESSAGE_TEXT(String NO_INTERNET_ALERT_MESSAGE_TEXT) {
        this.NO_INTERNET_ALERT_MESSAGE_TEXT = NO_INTERNET_ALERT_MESSAGE_TEXT;
    }

    @Override
    public void realmSet$NO_INTERNET_ALERT_MESSAGE_TITLE(String NO_INTERNET_ALERT_MESSAGE_TITLE) {
        this.NO_INTERNET_ALERT_MESSAGE_TITLE = NO_INTERNET_ALERT_MESSAGE_TITLE;
    }

    @Override
    public void realmSet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT(String NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT) {
        this.NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT = NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT;
    }

    @Override
    public void realmSet$NO_NOTES_FOR_THIS_DAY(String NO_NOTES_FOR_THIS_DAY) {
        this.NO_NOTES_FOR_THIS_DAY = NO_NOTES_FOR_THIS_DAY;
    }

    @Override
    public void realmSet$NO_OCCURRENCES_FOR_THIS_DAY(String NO_OCCURRENCES_FOR_THIS_DAY) {
        this.NO_OCCURRENCES_FOR_THIS_DAY = NO_OCCURRENCES_FOR_THIS_DAY;
    }

    @Override
    public void realmSet$NO_TASKS_NOTICE(String NO_TASKS_NOTICE) {
        this.NO_TASKS_NOTICE = NO_TASKS_NOTICE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATIONS_BUTTON_TITLE(String NUTRIENT_CALCULATIONS_BUTTON_TITLE) {
        this.NUTRIENT_CALCULATIONS_BUTTON_TITLE = NUTRIENT_CALCULATIONS_BUTTON_TITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(String NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE) {
        this.NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE = NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATIONS_SUBTITLE(String NUTRIENT_CALCULATIONS_SUBTITLE) {
        this.NUTRIENT_CALCULATIONS_SUBTITLE = NUTRIENT_CALCULATIONS_SUBTITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATIONS_TITLE(String NUTRIENT_CALCULATIONS_TITLE) {
        this.NUTRIENT_CALCULATIONS_TITLE = NUTRIENT_CALCULATIONS_TITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_BACK_BUTTON(String NUTRIENT_CALCULATOR_BACK_BUTTON) {
        this.NUTRIENT_CALCULATOR_BACK_BUTTON = NUTRIENT_CALCULATOR_BACK_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON(String NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON) {
        this.NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON = NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE(String NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE) {
        this.NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE = NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_NEXT_BUTTON(String NUTRIENT_CALCULATOR_NEXT_BUTTON) {
        this.NUTRIENT_CALCULATOR_NEXT_BUTTON = NUTRIENT_CALCULATOR_NEXT_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE(String NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE) {
        this.NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE = NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE;
    }

    /**
     * When the proxy runs this on a managed record, the write must happen on the Realm's own
     * thread inside a transaction (beginTransaction and commitTransaction, or executeTransaction);
     * outside that, it throws.
     */
    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS(String NUTRIENT_CALCULATOR_RESERVOIR_GALLONS) {
        this.NUTRIENT_CALCULATOR_RESERVOIR_GALLONS = NUTRIENT_CALCULATOR_RESERVOIR_GALLONS;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS(String NUTRIENT_CALCULATOR_RESERVOIR_LITERS) {
        this.NUTRIENT_CALCULATOR_RESERVOIR_LITERS = NUTRIENT_CALCULATOR_RESERVOIR_LITERS;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE(String NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE) {
        this.NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE = NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON(String NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON) {
        this.NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON = NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_BUTTON(String NUTRIENT_CALCULATOR_RESULTS_BUTTON) {
        this.NUTRIENT_CALCULATOR_RESULTS_BUTTON = NUTRIENT_CALCULATOR_RESULTS_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL) {
        this.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL = NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE) {
        this.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE = NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER) {
        this.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER = NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE(String NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE) {
        this.NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE = NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL) {
        this.NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL = NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO) {
        this.NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO = NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE) {
        this.NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE = NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE(String NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE) {
        this.NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE = NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE(String NUTRIENT_CALCULATOR_RESULTS_SUBTITLE) {
        this.NUTRIENT_CALCULATOR_RESULTS_SUBTITLE = NUTRIENT_CALCULATOR_RESULTS_SUBTITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL) {
        this.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL = NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE) {
        this.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE = NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER) {
        this.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER = NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE(String NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE) {
        this.NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE = NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE(String NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE) {
        this.NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE = NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE(String NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE) {
        this.NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE = NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_SAVE_BUTTON(String NUTRIENT_CALCULATOR_SAVE_BUTTON) {
        this.NUTRIENT_CALCULATOR_SAVE_BUTTON = NUTRIENT_CALCULATOR_SAVE_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON(String NUTRIENT_CALCULATOR_STARTOVER_BUTTON) {
        this.NUTRIENT_CALCULATOR_STARTOVER_BUTTON = NUTRIENT_CALCULATOR_STARTOVER_BUTTON;
    }

    @Override
    public void realmSet$NUTRIENT_CALCULATOR_TITLE(String NUTRIENT_CALCULATOR_TITLE) {
        this.NUTRIENT_CALCULATOR_TITLE = NUTRIENT_CALCULATOR_TITLE;
    }

    @Override
    public void realmSet$OCCURRENCE_ALERT_ACTION_ALL(String OCCURRENCE_ALERT_ACTION_ALL) {
        this.OCCURRENCE_ALERT_ACTION_ALL = OCCURRENCE_ALERT_ACTION_ALL;
    }

    @Override
    public void realmSet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE(String OCCURRENCE_ALERT_ACTION_ALL_FUTURE) {
        this.OCCURRENCE_ALERT_ACTION_ALL_FUTURE = OCCURRENCE_ALERT_ACTION_ALL_FUTURE;
    }

    @Override
    public void realmSet$OCCURRENCE_ALERT_ACTION_THIS(String OCCURRENCE_ALERT_ACTION_THIS) {
        this.OCCURRENCE_ALERT_ACTION_THIS = OCCURRENCE_ALERT_ACTION_THIS;
    }

    @Override
    public void realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE(String OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE) {
        this.OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE = OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE;
    }

    @Override
    public void realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM(String OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM) {
        this.OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM = OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE1_DETAILS(String ONBOARDING_PAGE1_DETAILS) {
        this.ONBOARDING_PAGE1_DETAILS = ONBOARDING_PAGE1_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE1_TITLE(String ONBOARDING_PAGE1_TITLE) {
        this.ONBOARDING_PAGE1_TITLE = ONBOARDING_PAGE1_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE2_DETAILS(String ONBOARDING_PAGE2_DETAILS) {
        this.ONBOARDING_PAGE2_DETAILS = ONBOARDING_PAGE2_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE2_TITLE(String ONBOARDING_PAGE2_TITLE) {
        this.ONBOARDING_PAGE2_TITLE = ONBOARDING_PAGE2_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE3_DETAILS(String ONBOARDING_PAGE3_DETAILS) {
        this.ONBOARDING_PAGE3_DETAILS = ONBOARDING_PAGE3_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE3_TITLE(String ONBOARDING_PAGE3_TITLE) {
        this.ONBOARDING_PAGE3_TITLE = ONBOARDING_PAGE3_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE4_DETAILS(String ONBOARDING_PAGE4_DETAILS) {
        this.ONBOARDING_PAGE4_DETAILS = ONBOARDING_PAGE4_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE4_TITLE(String ONBOARDING_PAGE4_TITLE) {
        this.ONBOARDING_PAGE4_TITLE = ONBOARDING_PAGE4_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE5_DETAILS(String ONBOARDING_PAGE5_DETAILS) {
        this.ONBOARDING_PAGE5_DETAILS = ONBOARDING_PAGE5_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE5_TITLE(String ONBOARDING_PAGE5_TITLE) {
        this.ONBOARDING_PAGE5_TITLE = ONBOARDING_PAGE5_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE6_DETAILS(String ONBOARDING_PAGE6_DETAILS) {
        this.ONBOARDING_PAGE6_DETAILS = ONBOARDING_PAGE6_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE6_TITLE(String ONBOARDING_PAGE6_TITLE) {
        this.ONBOARDING_PAGE6_TITLE = ONBOARDING_PAGE6_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE7_DETAILS(String ONBOARDING_PAGE7_DETAILS) {
        this.ONBOARDING_PAGE7_DETAILS = ONBOARDING_PAGE7_DETAILS;
    }

    @Override
    public void realmSet$ONBOARDING_PAGE7_TITLE(String ONBOARDING_PAGE7_TITLE) {
        this.ONBOARDING_PAGE7_TITLE = ONBOARDING_PAGE7_TITLE;
    }

    @Override
    public void realmSet$ONBOARDING_SKIP_BUTTON(String ONBOARDING_SKIP_BUTTON) {
        this.ONBOARDING_SKIP_BUTTON = ONBOARDING_SKIP_BUTTON;
    }

    @Override
    public void realmSet$ONE_IMAGE_FOR_THIS_DAY(String ONE_IMAGE_FOR_THIS_DAY) {
        this.ONE_IMAGE_FOR_THIS_DAY = ONE_IMAGE_FOR_THIS_DAY;
    }

    @Override
    public void realmSet$PLEASE_WAIT(String PLEASE_WAIT) {
        this.PLEASE_WAIT = PLEASE_WAIT;
    }

    @Override
    public void realmSet$PRIVACY_POLICY(String PRIVACY_POLICY) {
        this.PRIVACY_POLICY = PRIVACY_POLICY;
    }

    @Override
    public void realmSet$PRIVACY_POLICY_CONTINUE_MESSAGE(String PRIVACY_POLICY_CONTINUE_MESSAGE) {
        this.PRIVACY_POLICY_CONTINUE_MESSAGE = PRIVACY_POLICY_CONTINUE_MESSAGE;
    }

    @Override
    public void realmSet$PRIVACY_POLICY_LOGIN_MESSAGE(String PRIVACY_POLICY_LOGIN_MESSAGE) {
        this.PRIVACY_POLICY_LOGIN_MESSAGE = PRIVACY_POLICY_LOGIN_MESSAGE;
    }

    @Override
    public void realmSet$PRIVACY_POLICY_NOT_LOADED(String PRIVACY_POLICY_NOT_LOADED) {
        this.PRIVACY_POLICY_NOT_LOADED = PRIVACY_POLICY_NOT_LOADED;
    }

    @Override
    public void realmSet$PRIVACY_POLICY_NO_INTERNET(String PRIVACY_POLICY_NO_INTERNET) {
        this.PRIVACY_POLICY_NO_INTERNET = PRIVACY_POLICY_NO_INTERNET;
    }

    @Override
    public void realmSet$PRIVACY_POLICY_NO_INTERNET_CONNECTION(String PRIVACY_POLICY_NO_INTERNET_CONNECTION) {
        this.PRIVACY_POLICY_NO_INTERNET_CONNECTION = PRIVACY_POLICY_NO_INTERNET_CONNECTION;
    }

    @Override
    public void realmSet$PRODUCTS_FILTER_FORMAT_PRODUCTS(String PRODUCTS_FILTER_FORMAT_PRODUCTS) {
        this.PRODUCTS_FILTER_FORMAT_PRODUCTS = PRODUCTS_FILTER_FORMAT_PRODUCTS;
    }

    @Override
    public void realmSet$PRODUCTS_FILTER_NEW_PRODUCT(String PRODUCTS_FILTER_NEW_PRODUCT) {
        this.PRODUCTS_FILTER_NEW_PRODUCT = PRODUCTS_FILTER_NEW_PRODUCT;
    }

    @Override
    public void realmSet$PRODUCTS_FILTER_NEW_PRODUCTS(String PRODUCTS_FILTER_NEW_PRODUCTS) {
        this.PRODUCTS_FILTER_NEW_PRODUCTS = PRODUCTS_FILTER_NEW_PRODUCTS;
    }

    @Override
    public void realmSet$PRODUCTS_FILTER_SHOW_NEW(String PRODUCTS_FILTER_SHOW_NEW) {
        this.PRODUCTS_FILTER_SHOW_NEW = PRODUCTS_FILTER_SHOW_NEW;
    }

    @Override
    public void realmSet$PRODUCTS_FILTER_VIEW_ALL(String PRODUCTS_FILTER_VIEW_ALL) {
        this.PRODUCTS_FILTER_VIEW_ALL = PRODUCTS_FILTER_VIEW_ALL;
    }

    @Override
    public void realmSet$PRODUCTS_LIST_TITLE(String PRODUCTS_LIST_TITLE) {
        this.PRODUCTS_LIST_TITLE = PRODUCTS_LIST_TITLE;
    }

    @Override
    public void realmSet$PRODUCT_DETAILS_FEEDING_TITLE(String PRODUCT_DETAILS_FEEDING_TITLE) {
        this.PRODUCT_DETAILS_FEEDING_TITLE = PRODUCT_DETAILS_FEEDING_TITLE;
    }

    @Override
    public void realmSet$PRODUCT_DETAILS_SPECIFIC_USAGE(String PRODUCT_DETAILS_SPECIFIC_USAGE) {
        this.PRODUCT_DETAILS_SPECIFIC_USAGE = PRODUCT_DETAILS_SPECIFIC_USAGE;
    }

    @Override
    public void realmSet$PROFILE_LANGUAGE(String PROFILE_LANGUAGE) {
        this.PROFILE_LANGUAGE = PROFILE_LANGUAGE;
    }

    @Override
    public void realmSet$PROFILE_SUBSCRIPTION_MESSAGE(String PROFILE_SUBSCRIPTION_MESSAGE) {
        this.PROFILE_SUBSCRIPTION_MESSAGE = PROFILE_SUBSCRIPTION_MESSAGE;
    }

    @Override
    public void realmSet$PROFILE_SUBSCRIPTION_TITLE(String PROFILE_SUBSCRIPTION_TITLE) {
        this.PROFILE_SUBSCRIPTION_TITLE = PROFILE_SUBSCRIPTION_TITLE;
    }

    @Override
    public void realmSet$PROMOTIONS_LIST_TITLE(String PROMOTIONS_LIST_TITLE) {
        this.PROMOTIONS_LIST_TITLE = PROMOTIONS_LIST_TITLE;
    }

    @Override
    public void realmSet$PROMOTIONS_NO_COUNTRY_SELECTED(String PROMOTIONS_NO_COUNTRY_SELECTED) {
        this.PROMOTIONS_NO_COUNTRY_SELECTED = PROMOTIONS_NO_COUNTRY_SELECTED;
    }

    @Override
    public void realmSet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(String PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE) {
        this.PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE = PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE;
    }

    @Override
    public void realmSet$PROMOTIONS_NO_PROMOTIONS(String PROMOTIONS_NO_PROMOTIONS) {
        this.PROMOTIONS_NO_PROMOTIONS = PROMOTIONS_NO_PROMOTIONS;
    }

    @Override
    public void realmSet$PROMOTIONS_NO_PROMOTIONS_MESSAGE(String PROMOTIONS_NO_PROMOTIONS_MESSAGE) {
        this.PROMOTIONS_NO_PROMOTIONS_MESSAGE = PROMOTIONS_NO_PROMOTIONS_MESSAGE;
    }

    @Override
    public void realmSet$PROMOTIONS_SELECT_COUNTRY(String PROMOTIONS_SELECT_COUNTRY) {
        this.PROMOTIONS_SELECT_COUNTRY = PROMOTIONS_SELECT_COUNTRY;
    }

    @Override
    public void realmSet$PROMOTIONS_SELECT_STATE(String PROMOTIONS_SELECT_STATE) {
        this.PROMOTIONS_SELECT_STATE = PROMOTIONS_SELECT_STATE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE(String PRO_SUBSCRIPTION_CROPS_FEATURE) {
        this.PRO_SUBSCRIPTION_CROPS_FEATURE = PRO_SUBSCRIPTION_CROPS_FEATURE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE(String PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE) {
        this.PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE = PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_DETAILS(String PRO_SUBSCRIPTION_DETAILS) {
        this.PRO_SUBSCRIPTION_DETAILS = PRO_SUBSCRIPTION_DETAILS;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_INFO(String PRO_SUBSCRIPTION_INFO) {
        this.PRO_SUBSCRIPTION_INFO = PRO_SUBSCRIPTION_INFO;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_INFO_MESSAGE(String PRO_SUBSCRIPTION_INFO_MESSAGE) {
        this.PRO_SUBSCRIPTION_INFO_MESSAGE = PRO_SUBSCRIPTION_INFO_MESSAGE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_MESSAGE(String PRO_SUBSCRIPTION_MESSAGE) {
        this.PRO_SUBSCRIPTION_MESSAGE = PRO_SUBSCRIPTION_MESSAGE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE(String PRO_SUBSCRIPTION_REMINDERS_FEATURE) {
        this.PRO_SUBSCRIPTION_REMINDERS_FEATURE = PRO_SUBSCRIPTION_REMINDERS_FEATURE;
    }

    /**
     * From here the realmSet$ methods leave alphabetical order. The interface checks only that
     * each exists, so the order has no effect.
     */
    @Override
    public void realmSet$PRO_SUBSCRIPTION_YEARLY_SAVE(String PRO_SUBSCRIPTION_YEARLY_SAVE) {
        this.PRO_SUBSCRIPTION_YEARLY_SAVE = PRO_SUBSCRIPTION_YEARLY_SAVE;
    }

    @Override
    public void realmSet$SUBSCRIPTION_TYPE_ANNUAL(String SUBSCRIPTION_TYPE_ANNUAL) {
        this.SUBSCRIPTION_TYPE_ANNUAL = SUBSCRIPTION_TYPE_ANNUAL;
    }

    @Override
    public void realmSet$TERMS_OF_USE(String TERMS_OF_USE) {
        this.TERMS_OF_USE = TERMS_OF_USE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE(String PRO_SUBSCRIPTION_TASKS_FEATURE) {
        this.PRO_SUBSCRIPTION_TASKS_FEATURE = PRO_SUBSCRIPTION_TASKS_FEATURE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE(String PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE) {
        this.PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE = PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE(String PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE) {
        this.PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE = PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE(String PRO_SUBSCRIPTION_SYNC_FEATURE) {
        this.PRO_SUBSCRIPTION_SYNC_FEATURE = PRO_SUBSCRIPTION_SYNC_FEATURE;
    }

    @Override
    public void realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE(String PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE) {
        this.PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE = PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE;
    }

    @Override
    public void realmSet$SUBSCRIPTION_TYPE_MONTHLY(String SUBSCRIPTION_TYPE_MONTHLY) {
        this.SUBSCRIPTION_TYPE_MONTHLY = SUBSCRIPTION_TYPE_MONTHLY;
    }

    @Override
    public void realmSet$READ_MORE(String READ_MORE) {
        this.READ_MORE = READ_MORE;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_TITLE(String SAVED_CALUCLATION_DELETE_WARNING_TITLE) {
        this.SAVED_CALUCLATION_DELETE_WARNING_TITLE = SAVED_CALUCLATION_DELETE_WARNING_TITLE;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE(String SAVED_CALUCLATION_DELETE_WARNING_MESSAGE) {
        this.SAVED_CALUCLATION_DELETE_WARNING_MESSAGE = SAVED_CALUCLATION_DELETE_WARNING_MESSAGE;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL(String SAVED_CALUCLATION_DELETE_WARNING_CANCEL) {
        this.SAVED_CALUCLATION_DELETE_WARNING_CANCEL = SAVED_CALUCLATION_DELETE_WARNING_CANCEL;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM(String SAVED_CALUCLATION_DELETE_WARNING_CONFIRM) {
        this.SAVED_CALUCLATION_DELETE_WARNING_CONFIRM = SAVED_CALUCLATION_DELETE_WARNING_CONFIRM;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON(String SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON) {
        this.SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON = SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS(String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS) {
        this.SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS = SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS(String SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS) {
        this.SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS = SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_WEEKS(String SAVED_CALUCLATION_LIST_ITEM_WEEKS) {
        this.SAVED_CALUCLATION_LIST_ITEM_WEEKS = SAVED_CALUCLATION_LIST_ITEM_WEEKS;
    }

    /**
     * Written by the update copy independently of realmSet$PROMOTIONS_SELECT_STATE; the two keys
     * never share a value.
     */
    @Override
    public void realmSet$STATE_SELECTOR_SELECT_STATE(String STATE_SELECTOR_SELECT_STATE) {
        this.STATE_SELECTOR_SELECT_STATE = STATE_SELECTOR_SELECT_STATE;
    }

    @Override
    public void realmSet$SAVED_CALUCLATION_CUSTOM(String SAVED_CALUCLATION_CUSTOM) {
        this.SAVED_CALUCLATION_CUSTOM = SAVED_CALUCLATION_CUSTOM;
    }

    @Override
    public void realmSet$RESOURCES_NOT_LOGGED(String RESOURCES_NOT_LOGGED) {
        this.RESOURCES_NOT_LOGGED = RESOURCES_NOT_LOGGED;
    }

    @Override
    public void realmSet$RESOURCES_PREVIEW_PDF(String RESOURCES_PREVIEW_PDF) {
        this.RESOURCES_PREVIEW_PDF = RESOURCES_PREVIEW_PDF;
    }

    @Override
    public void realmSet$QUICK_TOUR(String QUICK_TOUR) {
        this.QUICK_TOUR = QUICK_TOUR;
    }

    @Override
    public void realmSet$SCANNING_ACTIVATED(String SCANNING_ACTIVATED) {
        this.SCANNING_ACTIVATED = SCANNING_ACTIVATED;
    }

    @Override
    public void realmSet$SCAN_PRODUCT(String SCAN_PRODUCT) {
        this.SCAN_PRODUCT = SCAN_PRODUCT;
    }

    @Override
    public void realmSet$SCAN_COMPLETE(String SCAN_COMPLETE) {
        this.SCAN_COMPLETE = SCAN_COMPLETE;
    }

    @Override
    public void realmSet$SCAN_INCOMPLETE(String SCAN_INCOMPLETE) {
        this.SCAN_INCOMPLETE = SCAN_INCOMPLETE;
    }

    @Override
    public void realmSet$SCAN_NOT_SUPPORTED(String SCAN_NOT_SUPPORTED) {
        this.SCAN_NOT_SUPPORTED = SCAN_NOT_SUPPORTED;
    }

    @Override
    public void realmSet$SCAN_NOT_SUPPORTED_MESSAGE(String SCAN_NOT_SUPPORTED_MESSAGE) {
        this.SCAN_NOT_SUPPORTED_MESSAGE = SCAN_NOT_SUPPORTED_MESSAGE;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_PLACEHOLDER(String REGISTRATION_EMAIL_PLACEHOLDER) {
        this.REGISTRATION_EMAIL_PLACEHOLDER = REGISTRATION_EMAIL_PLACEHOLDER;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION(String REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION) {
        this.REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION = REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_NOT_VALIDATED_YET(String REGISTRATION_EMAIL_NOT_VALIDATED_YET) {
        this.REGISTRATION_EMAIL_NOT_VALIDATED_YET = REGISTRATION_EMAIL_NOT_VALIDATED_YET;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING(String REGISTRATION_EMAIL_REQUIREMENT_FRAMING) {
        this.REGISTRATION_EMAIL_REQUIREMENT_FRAMING = REGISTRATION_EMAIL_REQUIREMENT_FRAMING;
    }

    @Override
    public void realmSet$REGISTRATION_CANCEL_BUTTON(String REGISTRATION_CANCEL_BUTTON) {
        this.REGISTRATION_CANCEL_BUTTON = REGISTRATION_CANCEL_BUTTON;
    }

    @Override
    public void realmSet$REGISTRATION_CHECK_CONFIRMATION_BUTTON(String REGISTRATION_CHECK_CONFIRMATION_BUTTON) {
        this.REGISTRATION_CHECK_CONFIRMATION_BUTTON = REGISTRATION_CHECK_CONFIRMATION_BUTTON;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE(String REGISTRATION_EMAIL_CLARIFICATION_MESSAGE) {
        this.REGISTRATION_EMAIL_CLARIFICATION_MESSAGE = REGISTRATION_EMAIL_CLARIFICATION_MESSAGE;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_SENT_NOTICE(String REGISTRATION_EMAIL_SENT_NOTICE) {
        this.REGISTRATION_EMAIL_SENT_NOTICE = REGISTRATION_EMAIL_SENT_NOTICE;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_VALIDATION_SUCCESS(String REGISTRATION_EMAIL_VALIDATION_SUCCESS) {
        this.REGISTRATION_EMAIL_VALIDATION_SUCCESS = REGISTRATION_EMAIL_VALIDATION_SUCCESS;
    }

    @Override
    public void realmSet$REGISTRATION_CHECK_SPAM(String REGISTRATION_CHECK_SPAM) {
        this.REGISTRATION_CHECK_SPAM = REGISTRATION_CHECK_SPAM;
    }

    @Override
    public void realmSet$REGISTRATION_CLOSE_BUTTON(String REGISTRATION_CLOSE_BUTTON) {
        this.REGISTRATION_CLOSE_BUTTON = REGISTRATION_CLOSE_BUTTON;
    }

    @Override
    public void realmSet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED(String SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED) {
        this.SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED = SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED;
    }

    @Override
    public void realmSet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS(String SETTINGS_SAVED_CALCULATIONS_NO_ITEMS) {
        this.SETTINGS_SAVED_CALCULATIONS_NO_ITEMS = SETTINGS_SAVED_CALCULATIONS_NO_ITEMS;
    }

    @Override
    public void realmSet$SETTINGS_NAME_PLACEHOLDER(String SETTINGS_NAME_PLACEHOLDER) {
        this.SETTINGS_NAME_PLACEHOLDER = SETTINGS_NAME_PLACEHOLDER;
    }

    @Override
    public void realmSet$SETTINGS_SAVED_CALCULATIONS_TITLE(String SETTINGS_SAVED_CALCULATIONS_TITLE) {
        this.SETTINGS_SAVED_CALCULATIONS_TITLE = SETTINGS_SAVED_CALCULATIONS_TITLE;
    }

    @Override
    public void realmSet$SETTINGS_LOGOUT_BUTTON(String SETTINGS_LOGOUT_BUTTON) {
        this.SETTINGS_LOGOUT_BUTTON = SETTINGS_LOGOUT_BUTTON;
    }

    @Override
    public void realmSet$SETTINGS_REGISTER_BUTTON(String SETTINGS_REGISTER_BUTTON) {
        this.SETTINGS_REGISTER_BUTTON = SETTINGS_REGISTER_BUTTON;
    }

    @Override
    public void realmSet$SETTINGS_HELP_BUTTON(String SETTINGS_HELP_BUTTON) {
        this.SETTINGS_HELP_BUTTON = SETTINGS_HELP_BUTTON;
    }

    @Override
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE) {
        this.SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE = SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE;
    }

    @Override
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE) {
        this.SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE = SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE;
    }

    @Override
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL) {
        this.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL = SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL;
    }

    @Override
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(String SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM) {
        this.SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM = SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM;
    }

    @Override
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE(String SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE) {
        this.SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE = SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE;
    }

    @Override
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE(String SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE) {
        this.SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE = SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE;
    }

    @Override
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(String SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL) {
        this.SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL = SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL;
    }

    @Override
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(String SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM) {
        this.SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM = SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM;
    }

    @Override
    public void realmSet$SETTINGS_GENDER_MALE_BUTTON(String SETTINGS_GENDER_MALE_BUTTON) {
        this.SETTINGS_GENDER_MALE_BUTTON = SETTINGS_GENDER_MALE_BUTTON;
    }

    @Override
    public void realmSet$SETTINGS_GENDER_FEMALE_BUTTON(String SETTINGS_GENDER_FEMALE_BUTTON) {
        this.SETTINGS_GENDER_FEMALE_BUTTON = SETTINGS_GENDER_FEMALE_BUTTON;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_PICTURE_TITLE(String SETTINGS_CHANGE_PICTURE_TITLE) {
        this.SETTINGS_CHANGE_PICTURE_TITLE = SETTINGS_CHANGE_PICTURE_TITLE;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_PICTURE_CAMERA(String SETTINGS_CHANGE_PICTURE_CAMERA) {
        this.SETTINGS_CHANGE_PICTURE_CAMERA = SETTINGS_CHANGE_PICTURE_CAMERA;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_PICTURE_PHOTO(String SETTINGS_CHANGE_PICTURE_PHOTO) {
        this.SETTINGS_CHANGE_PICTURE_PHOTO = SETTINGS_CHANGE_PICTURE_PHOTO;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_PICTURE_CANCEL(String SETTINGS_CHANGE_PICTURE_CANCEL) {
        this.SETTINGS_CHANGE_PICTURE_CANCEL = SETTINGS_CHANGE_PICTURE_CANCEL;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_NAME_TITLE(String SETTINGS_CHANGE_NAME_TITLE) {
        this.SETTINGS_CHANGE_NAME_TITLE = SETTINGS_CHANGE_NAME_TITLE;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_NAME_TOO_LARGE(String SETTINGS_CHANGE_NAME_TOO_LARGE) {
        this.SETTINGS_CHANGE_NAME_TOO_LARGE = SETTINGS_CHANGE_NAME_TOO_LARGE;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_NAME_MESSAGE(String SETTINGS_CHANGE_NAME_MESSAGE) {
        this.SETTINGS_CHANGE_NAME_MESSAGE = SETTINGS_CHANGE_NAME_MESSAGE;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_NAME_OK(String SETTINGS_CHANGE_NAME_OK) {
        this.SETTINGS_CHANGE_NAME_OK = SETTINGS_CHANGE_NAME_OK;
    }

    @Override
    public void realmSet$SETTINGS_CHANGE_NAME_CANCEL(String SETTINGS_CHANGE_NAME_CANCEL) {
        this.SETTINGS_CHANGE_NAME_CANCEL = SETTINGS_CHANGE_NAME_CANCEL;
    }

    @Override
    public void realmSet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE(String STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE) {
        this.STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE = STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE;
    }

    @Override
    public void realmSet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON(String STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON) {
        this.STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON = STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON;
    }

    @Override
    public void realmSet$STORE_MAP_NO_SHOPS_FOUND(String STORE_MAP_NO_SHOPS_FOUND) {
        this.STORE_MAP_NO_SHOPS_FOUND = STORE_MAP_NO_SHOPS_FOUND;
    }

    @Override
    public void realmSet$STORE_MAP_NETWORK_ERROR_MESSAGE(String STORE_MAP_NETWORK_ERROR_MESSAGE) {
        this.STORE_MAP_NETWORK_ERROR_MESSAGE = STORE_MAP_NETWORK_ERROR_MESSAGE;
    }

    @Override
    public void realmSet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON(String STORE_MAP_NETWORK_ERROR_RETRY_BUTTON) {
        this.STORE_MAP_NETWORK_ERROR_RETRY_BUTTON = STORE_MAP_NETWORK_ERROR_RETRY_BUTTON;
    }

    @Override
    public void realmSet$STORE_MAP_EMAIL_BUTTON(String STORE_MAP_EMAIL_BUTTON) {
        this.STORE_MAP_EMAIL_BUTTON = STORE_MAP_EMAIL_BUTTON;
    }

    @Override
    public void realmSet$STORE_MAP_CALL_BUTTON(String STORE_MAP_CALL_BUTTON) {
        this.STORE_MAP_CALL_BUTTON = STORE_MAP_CALL_BUTTON;
    }

    @Override
    public void realmSet$STARTUP_ERROR_TRY_AGAIN(String STARTUP_ERROR_TRY_AGAIN) {
        this.STARTUP_ERROR_TRY_AGAIN = STARTUP_ERROR_TRY_AGAIN;
    }

    @Override
    public void realmSet$STARTUP_ERROR(String STARTUP_ERROR) {
        this.STARTUP_ERROR = STARTUP_ERROR;
    }

    @Override
    public void realmSet$SOMETHING_WENT_WRONG(String SOMETHING_WENT_WRONG) {
        this.SOMETHING_WENT_WRONG = SOMETHING_WENT_WRONG;
    }

    @Override
    public void realmSet$SK_MESSAGE_RETRY(String SK_MESSAGE_RETRY) {
        this.SK_MESSAGE_RETRY = SK_MESSAGE_RETRY;
    }

    @Override
    public void realmSet$SK_MESSAGE_WAIT(String SK_MESSAGE_WAIT) {
        this.SK_MESSAGE_WAIT = SK_MESSAGE_WAIT;
    }

    @Override
    public void realmSet$SK_PURCHASE_FAILED(String SK_PURCHASE_FAILED) {
        this.SK_PURCHASE_FAILED = SK_PURCHASE_FAILED;
    }

    @Override
    public void realmSet$SK_RESTORING_PURCHASES(String SK_RESTORING_PURCHASES) {
        this.SK_RESTORING_PURCHASES = SK_RESTORING_PURCHASES;
    }

    @Override
    public void realmSet$REGISTRATION_EMAIL_SPAM_DISCLOSURE(String REGISTRATION_EMAIL_SPAM_DISCLOSURE) {
        this.REGISTRATION_EMAIL_SPAM_DISCLOSURE = REGISTRATION_EMAIL_SPAM_DISCLOSURE;
    }

    @Override
    public void realmSet$STORES_NEARBY(String STORES_NEARBY) {
        this.STORES_NEARBY = STORES_NEARBY;
    }

    @Override
    public void realmSet$STORE_MAP_SUBTITLE(String STORE_MAP_SUBTITLE) {
        this.STORE_MAP_SUBTITLE = STORE_MAP_SUBTITLE;
    }

    @Override
    public void realmSet$STORE_MAP_TITLE(String STORE_MAP_TITLE) {
        this.STORE_MAP_TITLE = STORE_MAP_TITLE;
    }

    @Override
    public void realmSet$THREE_IMAGES_FOR_THIS_DAY(String THREE_IMAGES_FOR_THIS_DAY) {
        this.THREE_IMAGES_FOR_THIS_DAY = THREE_IMAGES_FOR_THIS_DAY;
    }

    @Override
    public void realmSet$TODAYS_OVERVIEW(String TODAYS_OVERVIEW) {
        this.TODAYS_OVERVIEW = TODAYS_OVERVIEW;
    }

    @Override
    public void realmSet$TOS_ACCEPT_BUTTON(String TOS_ACCEPT_BUTTON) {
        this.TOS_ACCEPT_BUTTON = TOS_ACCEPT_BUTTON;
    }

    @Override
    public void realmSet$TOS_ACCEPT_MESSAGE_FIRST(String TOS_ACCEPT_MESSAGE_FIRST) {
        this.TOS_ACCEPT_MESSAGE_FIRST = TOS_ACCEPT_MESSAGE_FIRST;
    }

    @Override
    public void realmSet$TOS_ACCEPT_LINK_BUTTON(String TOS_ACCEPT_LINK_BUTTON) {
        this.TOS_ACCEPT_LINK_BUTTON = TOS_ACCEPT_LINK_BUTTON;
    }

    @Override
    public void realmSet$TOS_ACCEPT_MESSAGE_NEW(String TOS_ACCEPT_MESSAGE_NEW) {
        this.TOS_ACCEPT_MESSAGE_NEW = TOS_ACCEPT_MESSAGE_NEW;
    }

    @Override
    public void realmSet$TRY_AGAIN(String TRY_AGAIN) {
        this.TRY_AGAIN = TRY_AGAIN;
    }

    @Override
    public void realmSet$TWO_IMAGES_FOR_THIS_DAY(String TWO_IMAGES_FOR_THIS_DAY) {
        this.TWO_IMAGES_FOR_THIS_DAY = TWO_IMAGES_FOR_THIS_DAY;
    }

    @Override
    public void realmSet$UNSAVED_NOTE_TEXT(String UNSAVED_NOTE_TEXT) {
        this.UNSAVED_NOTE_TEXT = UNSAVED_NOTE_TEXT;
    }

    @Override
    public void realmSet$UPCOMING_TASKS(String UPCOMING_TASKS) {
        this.UPCOMING_TASKS = UPCOMING_TASKS;
    }

    @Override
    public void realmSet$UPDATE_NOTIFICATION_BUTTON(String UPDATE_NOTIFICATION_BUTTON) {
        this.UPDATE_NOTIFICATION_BUTTON = UPDATE_NOTIFICATION_BUTTON;
    }

    @Override
    public void realmSet$UPDATE_NOTIFICATION_TEXT(String UPDATE_NOTIFICATION_TEXT) {
        this.UPDATE_NOTIFICATION_TEXT = UPDATE_NOTIFICATION_TEXT;
    }

    @Override
    public void realmSet$UPDATE_NOTIFICATION_TITLE(String UPDATE_NOTIFICATION_TITLE) {
        this.UPDATE_NOTIFICATION_TITLE = UPDATE_NOTIFICATION_TITLE;
    }

    @Override
    public void realmSet$UPDATE_TASK_PLACEHOLDER(String UPDATE_TASK_PLACEHOLDER) {
        this.UPDATE_TASK_PLACEHOLDER = UPDATE_TASK_PLACEHOLDER;
    }

    @Override
    public void realmSet$WEEK_TITLE(String WEEK_TITLE) {
        this.WEEK_TITLE = WEEK_TITLE;
    }

    /**
     * Called through setCode in the insert branch of insertOrUpdateWords. Nothing in the update
     * branch calls it, so a stored record's code is not changed there.
     */
    @Override
    public void realmSet$code(String code) {
        // Changing the code on a managed record from outside insertOrUpdateWords changes which
        // code later lookups match, since that method queries by this column.
        this.code = code;
    }
}
