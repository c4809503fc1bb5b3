package com.solviren.budlabs.http.languages;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface;

/**
 * A Realm model with one field per text key listed below, and records told apart by the "code"
 * field. An instance read from a Realm is live and tied to that Realm's thread. An instance made
 * with new stays a plain object until it is written in.
 */
public class LanguageWords extends RealmObject
        implements com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {

    /*
     * Inserts the given words under the language code, or copies them over the
     * record already stored for that code.
     */
    public static void insertOrUpdateWords(LanguageWords languageWords, String code, Realm realm) {
        // The lookup names the field as the string "code", so renaming that field without changing
        // this literal fails at runtime, not at compile time. The match is exact and
        // case-sensitive: "en" and "EN" are looked up as different records. If several records
        // already share the code, only the first one found is updated and the rest stay as they
        // were.
        LanguageWords words = realm.where(LanguageWords.class)
                .equalTo("code", code)
                .findFirst();
        // No stored record carries this code yet, so one new record is added. Each call adds at
        // most one record.
        if (words == null){
            // The code argument replaces any code already on languageWords. The caller's own
            // object is changed by this line and keeps the new code after the call returns.
            languageWords.setCode(code);
            // insertOrUpdate stores the object's current values and returns nothing. When
            // languageWords is a plain, unmanaged object, it stays unmanaged, so later changes to
            // it are not saved unless it is written again.
            realm.insertOrUpdate(languageWords); //add to realm
            Log.e("LANG-", "CREATED");
        }else{
            // The stored record is changed in place, not replaced. Its code, and any field not set
            // below, keep their old values. Objects and query results already holding this record
            // see the new text once the transaction commits.
            Log.e("LANG-", "UPDATED");
            //overwriting
            words.realmSet$ADDITIVES_LABEL(languageWords.getADDITIVES_LABEL());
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
            // The copy list is meant to cover every text field except code. When adding or
            // removing a field, check the whole list, so no key is copied twice or left out.
            words.realmSet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(languageWords.getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE());
            words.realmSet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(languageWords.getCALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE());
            words.realmSet$CALCULATION_NO_EXPERIENCE(languageWords.getCALCULATION_NO_EXPERIENCE());
            words.realmSet$CLONE_CROP_BUTTON(languageWords.getCLONE_CROP_BUTTON());
            words.realmSet$COMMON_ERROR_RETRY(languageWords.getCOMMON_ERROR_RETRY());
            words.realmSet$CONTACT_US(languageWords.getCONTACT_US());
            words.realmSet$COUNTRIES_SELECTOR_TEXT(languageWords.getCOUNTRIES_SELECTOR_TEXT());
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
            // From here on, the lines no longer follow the key names in alphabetical order. Search
            // the full list, not just the sorted run above, before adding a field.
            words.realmSet$CROP_SUMMARY_WEEKS_SEPARATOR(languageWords.getCROP_SUMMARY_WEEKS_SEPARATOR());
            words.realmSet$NFC_RATE_LIMIT_REACHED(languageWords.getNFC_RATE_LIMIT_REACHED());
            words.realmSet$NFC_RATE_LIMIT_MESSAGE(languageWords.getNFC_RATE_LIMIT_MESSAGE());

            words.realmSet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE(languageWords.getALERT_DOWNLOAD_CROP_IMAGE_MESSAGE());
            words.realmSet$CROP_IMAGE_DOWNLOAD(languageWords.getCROP_IMAGE_DOWNLOAD());
            words.realmSet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE(languageWords.getLOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE());
            words.realmSet$ALERT_ACTION_SELECT_FOLDER(languageWords.getALERT_ACTION_SELECT_FOLDER());
            words.realmSet$NEWS_NO_NEWS_MESSAGE(languageWords.getNEWS_NO_NEWS_MESSAGE());
            words.realmSet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE(languageWords.getENABLE_NEWS_NOTIFICATIONS_MESSAGE());
            words.realmSet$ENABLE_LOCATION_PERMISSIONS_MESSAGE(languageWords.getENABLE_LOCATION_PERMISSIONS_MESSAGE());

            // The empty-string prefix turns a null value into the text "null". Log.e throws
            // NullPointerException on a null message, so without it a null in this field would
            // abort the update after all the writes above. The value is read back from the managed
            // record, so it shows what the transaction will commit, not what languageWords held.
            Log.e("lang-MENU_ITEM_NUTRIENT", "" + words.realmGet$MENU_ITEM_NUTRIENT());
        }
    }
}
