/*
 * Declares the accessor contract for a Realm model object made only of String properties: each
 * property X has a getter realmGet$X that returns a String and a setter realmSet$X that takes one,
 * 382 pairs in all. In Realm's scheme the model class and its proxy subclass implement these
 * methods. On a managed object, reads and writes go to the stored row; on an unmanaged object, the
 * values stay in the object's own fields. No method calls another or needs a call order, and the
 * only state they share is the object that implements them.
 */
package io.realm;

/**
 * The type name follows Realm's proxy naming scheme: a qualified class name with dots replaced by
 * underscores, followed by RealmProxyInterface. Each accessor name is realmGet$ or realmSet$ plus
 * the field name, unchanged. For example, a field TOS_ACCEPT_BUTTON gives
 * realmGet$TOS_ACCEPT_BUTTON and realmSet$TOS_ACCEPT_BUTTON. Renaming a field therefore means
 * renaming both methods here, character for character. Any concrete class implementing this
 * interface must provide all 764 methods, or it will not compile.
 */
public interface com_solviren_budlabs_http_languages_LanguageWordsRealmProxyInterface {
    /**
     * code is the only property with a lower-case name; every other property here is upper case
     * with underscores. Nothing in the signature marks it as a key or as unique, so two objects
     * may hold the same value under this contract.
     */
    public String realmGet$code();
    /**
     * On a managed object, Realm accepts this write only inside an open write transaction and
     * throws IllegalStateException otherwise. On an unmanaged object, the setter only assigns the
     * field, with no transaction involved.
     */
    public void realmSet$code(String value);
    /**
     * FIRST and NEW are two independent properties. Writing one leaves the other's stored value
     * untouched, and neither getter falls back to the other when its own value is null.
     */
    public String realmGet$TOS_ACCEPT_MESSAGE_FIRST();
    /**
     * The parameter type allows null. Whether null is stored depends on how the model field is
     * declared: a Realm field marked required rejects null with an exception. An empty String is a
     * distinct value from null and is stored as given.
     */
    public void realmSet$TOS_ACCEPT_MESSAGE_FIRST(String value);
    public String realmGet$TOS_ACCEPT_MESSAGE_NEW();
    public void realmSet$TOS_ACCEPT_MESSAGE_NEW(String value);
    /**
     * READ_MORE sits between two TOS_ properties but shares no prefix with them. Declaration order
     * in an interface has no effect on callers, so moving these pairs around changes no behaviour.
     */
    public String realmGet$READ_MORE();
    /**
     * Realm ties a managed object to the thread whose Realm instance produced it. Calling this
     * setter, or any accessor here, from another thread throws IllegalStateException rather than
     * reading or writing the row.
     */
    public void realmSet$READ_MORE(String value);
    /**
     * TOS_ACCEPT_BUTTON and TOS_ACCEPT_LINK_BUTTON are separate stored values. Changing the
     * wording of both takes two setter calls, and updating one never updates the other.
     */
    public String realmGet$TOS_ACCEPT_BUTTON();
    public void realmSet$TOS_ACCEPT_BUTTON(String value);
    /**
     * A getter hands back the stored String as is; nothing in this contract trims, formats or
     * substitutes it. PLEASE_WAIT therefore reads back exactly what realmSet$PLEASE_WAIT last
     * wrote, or the object's starting value if nothing was written.
     */
    public String realmGet$PLEASE_WAIT();
    /**
     * If the managed object has been deleted from its Realm, Realm throws IllegalStateException on
     * this call, as it does for every accessor here.
     */
    public void realmSet$PLEASE_WAIT(String value);
    public String realmGet$TOS_ACCEPT_LINK_BUTTON();
    public void realmSet$TOS_ACCEPT_LINK_BUTTON(String value);
    /**
     * The MENU_ITEM_ run from LABS to PROMOTIONS covers ten consecutive properties. A caller that
     * needs all ten makes ten separate getter calls, and on a managed object each call reads the
     * row's current value.
     */
    public String realmGet$MENU_ITEM_LABS();
    public void realmSet$MENU_ITEM_LABS(String value);
    public String realmGet$MENU_ITEM_COMMERCIAL();
    public void realmSet$MENU_ITEM_COMMERCIAL(String value);
    public String realmGet$MENU_ITEM_GROWERSUPPORT();
    public void realmSet$MENU_ITEM_GROWERSUPPORT(String value);
    public String realmGet$MENU_ITEM_RESOURCES();
    public void realmSet$MENU_ITEM_RESOURCES(String value);
    public String realmGet$MENU_ITEM_WHERETOBUY();
    public void realmSet$MENU_ITEM_WHERETOBUY(String value);
    public String realmGet$MENU_ITEM_NUTRIENT();
    public void realmSet$MENU_ITEM_NUTRIENT(String value);
    /**
     * MENU_ITEM_PRODUCTS and the later PRODUCTS_LIST_TITLE are different fields. Nothing here
     * links them, so updating one leaves the other as it was.
     */
    public String realmGet$MENU_ITEM_PRODUCTS();
    public void realmSet$MENU_ITEM_PRODUCTS(String value);
    public String realmGet$MENU_ITEM_SETTINGS();
    public void realmSet$MENU_ITEM_SETTINGS(String value);
    /**
     * NFC_AUTHENTICATOR is part of the MENU_ITEM_ name. It is a different field from the
     * NFC_-prefixed properties declared further down.
     */
    public String realmGet$MENU_ITEM_NFC_AUTHENTICATOR();
    public void realmSet$MENU_ITEM_NFC_AUTHENTICATOR(String value);
    public String realmGet$MENU_ITEM_PROMOTIONS();
    public void realmSet$MENU_ITEM_PROMOTIONS(String value);
    /**
     * ALERT_EXPIRED_SUBSCRIPTION begins with ALERT_ but belongs to neither the ALERT_ACTION_ nor
     * the ALERT_TITLE_ set. A search by those longer prefixes will not find it.
     */
    public String realmGet$ALERT_EXPIRED_SUBSCRIPTION();
    public void realmSet$ALERT_EXPIRED_SUBSCRIPTION(String value);
    /**
     * Six properties share the COUNTRY_SELECTOR_ prefix, grouped as a TITLE/TEXT style pair for
     * each of three states: plain, NO_COUNTRY and SELECTED_COUNTRY. TIP_TEXT is the extra member
     * of the plain pair.
     */
    public String realmGet$COUNTRY_SELECTOR_TITLE();
    public void realmSet$COUNTRY_SELECTOR_TITLE(String value);
    public String realmGet$COUNTRY_SELECTOR_TIP_TEXT();
    public void realmSet$COUNTRY_SELECTOR_TIP_TEXT(String value);
    public String realmGet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE();
    public void realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TITLE(String value);
    public String realmGet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT();
    public void realmSet$COUNTRY_SELECTOR_NO_COUNTRY_TEXT(String value);
    public String realmGet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE();
    public void realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE(String value);
    public String realmGet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT();
    public void realmSet$COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT(String value);
    /**
     * COUNTRIES_SELECTOR_TEXT begins with a plural word. A prefix search for COUNTRY_SELECTOR_
     * does not match it, and the reverse search does not match the other six.
     */
    public String realmGet$COUNTRIES_SELECTOR_TEXT();
    public void realmSet$COUNTRIES_SELECTOR_TEXT(String value);
    /**
     * STATE_SELECTOR_SELECT_STATE and the later PROMOTIONS_SELECT_STATE are two fields with
     * separate storage, even though their names end the same way.
     */
    public String realmGet$STATE_SELECTOR_SELECT_STATE();
    public void realmSet$STATE_SELECTOR_SELECT_STATE(String value);
    /**
     * The PROMOTIONS_ properties are spread over several places in this list. All of them are
     * plain independent Strings, so their position in the interface carries no meaning.
     */
    public String realmGet$PROMOTIONS_LIST_TITLE();
    public void realmSet$PROMOTIONS_LIST_TITLE(String value);
    /**
     * Like every other setter here, this one returns void. Any failure, such as a missing write
     * transaction, surfaces only as a thrown exception.
     */
    public String realmGet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE();
    public void realmSet$PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE(String value);
    /**
     * MENU_HEADER_INFO and MENU_HEADER_CALC break up the PROMOTIONS_ run. They are ordinary
     * properties and depend on nothing declared around them.
     */
    public String realmGet$MENU_HEADER_INFO();
    public void realmSet$MENU_HEADER_INFO(String value);
    public String realmGet$MENU_HEADER_CALC();
    public void realmSet$MENU_HEADER_CALC(String value);
    /**
     * PROMOTIONS_NO_PROMOTIONS and PROMOTIONS_NO_PROMOTIONS_MESSAGE form a pair. The first name is
     * a prefix of the second, so a prefix match on the shorter name returns both.
     */
    public String realmGet$PROMOTIONS_NO_PROMOTIONS();
    public void realmSet$PROMOTIONS_NO_PROMOTIONS(String value);
    public String realmGet$PROMOTIONS_NO_PROMOTIONS_MESSAGE();
    public void realmSet$PROMOTIONS_NO_PROMOTIONS_MESSAGE(String value);
    public String realmGet$PROMOTIONS_SELECT_COUNTRY();
    public void realmSet$PROMOTIONS_SELECT_COUNTRY(String value);
    /**
     * PROMOTIONS_NO_COUNTRY_SELECTED and PROMOTIONS_NO_COUNTRY_SELECTED_MESSAGE are separate
     * fields, declared eleven pairs apart.
     */
    public String realmGet$PROMOTIONS_NO_COUNTRY_SELECTED();
    public void realmSet$PROMOTIONS_NO_COUNTRY_SELECTED(String value);
    public String realmGet$PROMOTIONS_SELECT_STATE();
    public void realmSet$PROMOTIONS_SELECT_STATE(String value);
    /**
     * The ALERT_ACTION_ properties here run from DELETE to CONFIRM. More members of this prefix
     * appear later: NO_INTERNET_MESSAGE, YES, NO and DELETE_ACCOUNT.
     */
    public String realmGet$ALERT_ACTION_DELETE();
    public void realmSet$ALERT_ACTION_DELETE(String value);
    public String realmGet$ALERT_ACTION_CANCEL();
    public void realmSet$ALERT_ACTION_CANCEL(String value);
    public String realmGet$ALERT_ACTION_OK();
    public void realmSet$ALERT_ACTION_OK(String value);
    public String realmGet$ALERT_ACTION_SELECT_FOLDER();
    public void realmSet$ALERT_ACTION_SELECT_FOLDER(String value);
    /**
     * LOGIN and LOG_OUT join their words differently. Callers must use each accessor name exactly
     * as declared, since no alias exists.
     */
    public String realmGet$ALERT_ACTION_LOGIN();
    public void realmSet$ALERT_ACTION_LOGIN(String value);
    public String realmGet$ALERT_ACTION_LOG_OUT();
    public void realmSet$ALERT_ACTION_LOG_OUT(String value);
    public String realmGet$ALERT_ACTION_CONFIRM();
    public void realmSet$ALERT_ACTION_CONFIRM(String value);
    /**
     * Both _NA_MESSAGE properties extend a MENU_ITEM_ name with a suffix. They are independent of
     * the shorter MENU_ITEM_COMMERCIAL and MENU_ITEM_LABS fields.
     */
    public String realmGet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE();
    public void realmSet$MENU_ITEM_COMMERCIAL_CALCULATOR_NA_MESSAGE(String value);
    public String realmGet$MENU_ITEM_LABS_NA_MESSAGE();
    public void realmSet$MENU_ITEM_LABS_NA_MESSAGE(String value);
    /**
     * The NUTRIENT_CALCULATOR_ button texts SAVE, NEXT, BACK and STARTOVER are each a separate
     * field. None of their setters affects the others.
     */
    public String realmGet$NUTRIENT_CALCULATOR_SAVE_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_SAVE_BUTTON(String value);
    public String realmGet$NUTRIENT_CALCULATOR_NEXT_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_NEXT_BUTTON(String value);
    public String realmGet$NUTRIENT_CALCULATOR_BACK_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_BACK_BUTTON(String value);
    /**
     * STARTOVER is written as one word here. The later
     * NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER splits it with an underscore, so
     * the two names must not be confused when searching.
     */
    public String realmGet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_STARTOVER_BUTTON(String value);
    public String realmGet$NUTRIENT_CALCULATOR_TITLE();
    public void realmSet$NUTRIENT_CALCULATOR_TITLE(String value);
    /**
     * The three _SUBTITLE properties, GROWERLEVEL, NUTRIENT_BASE_SELECTION and RESERVOIR, hold
     * separate Strings. None of them is derived from NUTRIENT_CALCULATOR_TITLE.
     */
    public String realmGet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE();
    public void realmSet$NUTRIENT_CALCULATOR_GROWERLEVEL_SUBTITLE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE();
    public void realmSet$NUTRIENT_CALCULATOR_NUTRIENT_BASE_SELECTION_SUBTITLE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE();
    public void realmSet$NUTRIENT_CALCULATOR_RESERVOIR_SUBTITLE(String value);
    /**
     * GALLONS and LITERS are two String fields, not numbers. Choosing between them means calling
     * one getter or the other; nothing in this contract converts units.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS();
    public void realmSet$NUTRIENT_CALCULATOR_RESERVOIR_GALLONS(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS();
    public void realmSet$NUTRIENT_CALCULATOR_RESERVOIR_LITERS(String value);
    /**
     * CREATENEWCALC is written as one word inside the name. The accessor must be called exactly as
     * realmGet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON.
     */
    public String realmGet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_CREATENEWCALC_BUTTON(String value);
    /**
     * NC_CALCULATION_NAME_ALERT_TITLE and NC_CALCULATION_NAME_ALERT_PLACEHOLDER share the NC_
     * prefix. The later NC_NUTRIENT_BASE_AB and NC_NUTRIENT_BASE_PHASE share only that prefix with
     * them.
     */
    public String realmGet$NC_CALCULATION_NAME_ALERT_TITLE();
    public void realmSet$NC_CALCULATION_NAME_ALERT_TITLE(String value);
    public String realmGet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER();
    public void realmSet$NC_CALCULATION_NAME_ALERT_PLACEHOLDER(String value);
    /**
     * NUTRIENT_CALCULATIONS_, the plural form, is a separate set of four fields from
     * NUTRIENT_CALCULATOR_. A search on one prefix misses the other.
     */
    public String realmGet$NUTRIENT_CALCULATIONS_TITLE();
    public void realmSet$NUTRIENT_CALCULATIONS_TITLE(String value);
    public String realmGet$NUTRIENT_CALCULATIONS_BUTTON_TITLE();
    public void realmSet$NUTRIENT_CALCULATIONS_BUTTON_TITLE(String value);
    public String realmGet$NUTRIENT_CALCULATIONS_SUBTITLE();
    public void realmSet$NUTRIENT_CALCULATIONS_SUBTITLE(String value);
    public String realmGet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE();
    public void realmSet$NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(String value);
    /**
     * The NUTRIENT_CALCULATOR_RESULTS_ properties begin here. The same prefix returns later for
     * REGISTRATION_REQUIRED_, ADD_WEEK_BUTTON, SAVE_PROFILE_SCREEN_HINT_ and
     * UNSAVED_CALC_WARNING_.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_BUTTON(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SUBTITLE(String value);
    /**
     * WEEKS_SUBTITLE and WEEK_CHOOSE use the plural and the singular in their names. Each is its
     * own field.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEKS_SUBTITLE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_WEEK_CHOOSE(String value);
    /**
     * Eight STORE_MAP_ properties run from TITLE to NETWORK_ERROR_RETRY_BUTTON. A ninth,
     * STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE, is declared far below.
     */
    public String realmGet$STORE_MAP_TITLE();
    public void realmSet$STORE_MAP_TITLE(String value);
    public String realmGet$STORE_MAP_SUBTITLE();
    public void realmSet$STORE_MAP_SUBTITLE(String value);
    public String realmGet$STORE_MAP_CALL_BUTTON();
    public void realmSet$STORE_MAP_CALL_BUTTON(String value);
    public String realmGet$STORE_MAP_EMAIL_BUTTON();
    public void realmSet$STORE_MAP_EMAIL_BUTTON(String value);
    public String realmGet$STORE_MAP_NO_SHOPS_FOUND();
    public void realmSet$STORE_MAP_NO_SHOPS_FOUND(String value);
    /**
     * STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON is unrelated in storage to
     * ENABLE_LOCATION_PERMISSIONS_MESSAGE and to the later STORE_MAP_ notice. Each one keeps its
     * own value.
     */
    public String realmGet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON();
    public void realmSet$STORE_MAP_GET_LOCATION_PERMISSIONS_BUTTON(String value);
    /**
     * NETWORK_ERROR_MESSAGE and NETWORK_ERROR_RETRY_BUTTON form a message/button pair. Retry texts
     * also exist as TRY_AGAIN, COMMON_ERROR_RETRY, STARTUP_ERROR_TRY_AGAIN and SK_MESSAGE_RETRY,
     * all separate fields.
     */
    public String realmGet$STORE_MAP_NETWORK_ERROR_MESSAGE();
    public void realmSet$STORE_MAP_NETWORK_ERROR_MESSAGE(String value);
    public String realmGet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON();
    public void realmSet$STORE_MAP_NETWORK_ERROR_RETRY_BUTTON(String value);
    /**
     * There are five PRODUCTS_FILTER_ fields. NEW_PRODUCT and NEW_PRODUCTS are two distinct
     * fields; this contract has no pluralising logic, so each form is stored and read on its own.
     */
    public String realmGet$PRODUCTS_FILTER_VIEW_ALL();
    public void realmSet$PRODUCTS_FILTER_VIEW_ALL(String value);
    public String realmGet$PRODUCTS_FILTER_FORMAT_PRODUCTS();
    public void realmSet$PRODUCTS_FILTER_FORMAT_PRODUCTS(String value);
    public String realmGet$PRODUCTS_FILTER_NEW_PRODUCT();
    public void realmSet$PRODUCTS_FILTER_NEW_PRODUCT(String value);
    public String realmGet$PRODUCTS_FILTER_NEW_PRODUCTS();
    public void realmSet$PRODUCTS_FILTER_NEW_PRODUCTS(String value);
    public String realmGet$PRODUCTS_FILTER_SHOW_NEW();
    public void realmSet$PRODUCTS_FILTER_SHOW_NEW(String value);
    public String realmGet$PRODUCTS_LIST_TITLE();
    public void realmSet$PRODUCTS_LIST_TITLE(String value);
    /**
     * The SETTINGS_ properties are scattered through the list. Each getter reads only its own
     * field, so building a settings screen takes one call per text.
     */
    public String realmGet$SETTINGS_GENDER_MALE_BUTTON();
    public void realmSet$SETTINGS_GENDER_MALE_BUTTON(String value);
    public String realmGet$SETTINGS_GENDER_FEMALE_BUTTON();
    public void realmSet$SETTINGS_GENDER_FEMALE_BUTTON(String value);
    public String realmGet$SETTINGS_NAME_PLACEHOLDER();
    public void realmSet$SETTINGS_NAME_PLACEHOLDER(String value);
    public String realmGet$SETTINGS_LOGOUT_BUTTON();
    public void realmSet$SETTINGS_LOGOUT_BUTTON(String value);
    public String realmGet$SETTINGS_HELP_BUTTON();
    public void realmSet$SETTINGS_HELP_BUTTON(String value);
    /**
     * SETTINGS_CHANGE_NAME_CANCEL is declared apart from the other CHANGE_NAME_ fields, which
     * start five pairs later. Being declared apart does not change how it is stored or read.
     */
    public String realmGet$SETTINGS_CHANGE_NAME_CANCEL();
    public void realmSet$SETTINGS_CHANGE_NAME_CANCEL(String value);
    public String realmGet$SETTINGS_CHANGE_PICTURE_TITLE();
    public void realmSet$SETTINGS_CHANGE_PICTURE_TITLE(String value);
    public String realmGet$SETTINGS_CHANGE_PICTURE_CANCEL();
    public void realmSet$SETTINGS_CHANGE_PICTURE_CANCEL(String value);
    public String realmGet$SETTINGS_CHANGE_PICTURE_PHOTO();
    public void realmSet$SETTINGS_CHANGE_PICTURE_PHOTO(String value);
    public String realmGet$SETTINGS_CHANGE_PICTURE_CAMERA();
    public void realmSet$SETTINGS_CHANGE_PICTURE_CAMERA(String value);
    public String realmGet$SETTINGS_CHANGE_NAME_TITLE();
    public void realmSet$SETTINGS_CHANGE_NAME_TITLE(String value);
    public String realmGet$SETTINGS_CHANGE_NAME_MESSAGE();
    public void realmSet$SETTINGS_CHANGE_NAME_MESSAGE(String value);
    public String realmGet$SETTINGS_CHANGE_NAME_OK();
    public void realmSet$SETTINGS_CHANGE_NAME_OK(String value);
    /**
     * SETTINGS_CHANGE_NAME_TOO_LARGE is a String field like the others. Any length limit it refers
     * to is not enforced by these accessors, which accept a String of any length.
     */
    public String realmGet$SETTINGS_CHANGE_NAME_TOO_LARGE();
    public void realmSet$SETTINGS_CHANGE_NAME_TOO_LARGE(String value);
    /**
     * The four LOGOUT_CONFIRMATION_WARNING_ fields follow the TITLE, MESSAGE, CANCEL, CONFIRM
     * pattern. The same pattern appears in SETTINGS_DELETE_CONFIRMATION_WARNING_ and in the
     * SAVED_CALUCLATION_DELETE_WARNING_ set.
     */
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE();
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_TITLE(String value);
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE();
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_MESSAGE(String value);
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL();
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CANCEL(String value);
    public String realmGet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM();
    public void realmSet$SETTINGS_LOGOUT_CONFIRMATION_WARNING_CONFIRM(String value);
    /**
     * PRODUCT_DETAILS_FEEDING_TITLE shares its prefix only with PRODUCT_DETAILS_SPECIFIC_USAGE,
     * which is declared much lower.
     */
    public String realmGet$PRODUCT_DETAILS_FEEDING_TITLE();
    public void realmSet$PRODUCT_DETAILS_FEEDING_TITLE(String value);
    public String realmGet$CONTACT_US();
    public void realmSet$CONTACT_US(String value);
    /**
     * PRIVACY_POLICY is a prefix of five more PRIVACY_POLICY_ fields declared below. Exact-name
     * lookup is needed to reach just this one.
     */
    public String realmGet$PRIVACY_POLICY();
    public void realmSet$PRIVACY_POLICY(String value);
    /**
     * Four PRO_SUBSCRIPTION_ features follow, TASKS, CROPS, REMINDERS and SYNC. Each has a FEATURE
     * field and a FEATURE_MESSAGE field, making eight properties in matching pairs.
     */
    public String realmGet$PRO_SUBSCRIPTION_TASKS_FEATURE();
    public void realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE(String value);
    public String realmGet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE();
    public void realmSet$PRO_SUBSCRIPTION_TASKS_FEATURE_MESSAGE(String value);
    public String realmGet$PRO_SUBSCRIPTION_CROPS_FEATURE();
    public void realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE(String value);
    public String realmGet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE();
    public void realmSet$PRO_SUBSCRIPTION_CROPS_FEATURE_MESSAGE(String value);
    public String realmGet$PRO_SUBSCRIPTION_REMINDERS_FEATURE();
    public void realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE(String value);
    public String realmGet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE();
    public void realmSet$PRO_SUBSCRIPTION_REMINDERS_FEATURE_MESSAGE(String value);
    public String realmGet$PRO_SUBSCRIPTION_SYNC_FEATURE();
    public void realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE(String value);
    public String realmGet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE();
    public void realmSet$PRO_SUBSCRIPTION_SYNC_FEATURE_MESSAGE(String value);
    /**
     * After the feature pairs come YEARLY_SAVE, MESSAGE, INFO, INFO_MESSAGE and DETAILS. These are
     * five independent Strings under the same prefix.
     */
    public String realmGet$PRO_SUBSCRIPTION_YEARLY_SAVE();
    public void realmSet$PRO_SUBSCRIPTION_YEARLY_SAVE(String value);
    public String realmGet$PRO_SUBSCRIPTION_MESSAGE();
    public void realmSet$PRO_SUBSCRIPTION_MESSAGE(String value);
    public String realmGet$PRO_SUBSCRIPTION_INFO();
    public void realmSet$PRO_SUBSCRIPTION_INFO(String value);
    public String realmGet$PRO_SUBSCRIPTION_INFO_MESSAGE();
    public void realmSet$PRO_SUBSCRIPTION_INFO_MESSAGE(String value);
    public String realmGet$PRO_SUBSCRIPTION_DETAILS();
    public void realmSet$PRO_SUBSCRIPTION_DETAILS(String value);
    /**
     * SUBSCRIPTION_TYPE_MONTHLY and SUBSCRIPTION_TYPE_ANNUAL are two text fields. Nothing here
     * holds a subscription type value or maps one to the other.
     */
    public String realmGet$SUBSCRIPTION_TYPE_MONTHLY();
    public void realmSet$SUBSCRIPTION_TYPE_MONTHLY(String value);
    public String realmGet$SUBSCRIPTION_TYPE_ANNUAL();
    public void realmSet$SUBSCRIPTION_TYPE_ANNUAL(String value);
    /**
     * NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT differs from the later NO_INTERNET_ALERT_MESSAGE_TEXT
     * by one word. They are separate fields, and each must be updated through its own setter.
     */
    public String realmGet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT();
    public void realmSet$NO_INTERNET_OFFLINE_ALERT_MESSAGE_TEXT(String value);
    /**
     * The five PRIVACY_POLICY_ fields, LOGIN_MESSAGE, CONTINUE_MESSAGE, NOT_LOADED, NO_INTERNET
     * and NO_INTERNET_CONNECTION, are each stored apart. NO_INTERNET is a prefix of
     * NO_INTERNET_CONNECTION.
     */
    public String realmGet$PRIVACY_POLICY_LOGIN_MESSAGE();
    public void realmSet$PRIVACY_POLICY_LOGIN_MESSAGE(String value);
    public String realmGet$PRIVACY_POLICY_CONTINUE_MESSAGE();
    public void realmSet$PRIVACY_POLICY_CONTINUE_MESSAGE(String value);
    public String realmGet$PRIVACY_POLICY_NOT_LOADED();
    public void realmSet$PRIVACY_POLICY_NOT_LOADED(String value);
    public String realmGet$PRIVACY_POLICY_NO_INTERNET();
    public void realmSet$PRIVACY_POLICY_NO_INTERNET(String value);
    public String realmGet$PRIVACY_POLICY_NO_INTERNET_CONNECTION();
    public void realmSet$PRIVACY_POLICY_NO_INTERNET_CONNECTION(String value);
    /**
     * ALERT_ACTION_NO_INTERNET_MESSAGE is declared away from the earlier ALERT_ACTION_ run and is
     * yet another field among the several whose names contain NO_INTERNET.
     */
    public String realmGet$ALERT_ACTION_NO_INTERNET_MESSAGE();
    public void realmSet$ALERT_ACTION_NO_INTERNET_MESSAGE(String value);
    public String realmGet$TERMS_OF_USE();
    public void realmSet$TERMS_OF_USE(String value);
    /**
     * Twelve REGISTRATION_ fields begin here and run through EMAIL_VALIDATION_SUCCESS. Ten of them
     * are consecutive and the last two follow after CHECK_SPAM.
     */
    public String realmGet$REGISTRATION_EMAIL_NOT_VALIDATED_YET();
    public void realmSet$REGISTRATION_EMAIL_NOT_VALIDATED_YET(String value);
    public String realmGet$REGISTRATION_CHECK_CONFIRMATION_BUTTON();
    public void realmSet$REGISTRATION_CHECK_CONFIRMATION_BUTTON(String value);
    public String realmGet$REGISTRATION_CLOSE_BUTTON();
    public void realmSet$REGISTRATION_CLOSE_BUTTON(String value);
    public String realmGet$REGISTRATION_CANCEL_BUTTON();
    public void realmSet$REGISTRATION_CANCEL_BUTTON(String value);
    /**
     * REGISTRATION_EMAIL_PLACEHOLDER is a prefix of
     * REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION. Only an exact name match picks out one
     * of the two.
     */
    public String realmGet$REGISTRATION_EMAIL_PLACEHOLDER();
    public void realmSet$REGISTRATION_EMAIL_PLACEHOLDER(String value);
    public String realmGet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING();
    public void realmSet$REGISTRATION_EMAIL_REQUIREMENT_FRAMING(String value);
    public String realmGet$REGISTRATION_EMAIL_SPAM_DISCLOSURE();
    public void realmSet$REGISTRATION_EMAIL_SPAM_DISCLOSURE(String value);
    public String realmGet$REGISTRATION_EMAIL_SENT_NOTICE();
    public void realmSet$REGISTRATION_EMAIL_SENT_NOTICE(String value);
    public String realmGet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE();
    public void realmSet$REGISTRATION_EMAIL_CLARIFICATION_MESSAGE(String value);
    /**
     * REGISTRATION_CHECK_SPAM is separate from REGISTRATION_EMAIL_SPAM_DISCLOSURE. Setting one
     * leaves the other as it was.
     */
    public String realmGet$REGISTRATION_CHECK_SPAM();
    public void realmSet$REGISTRATION_CHECK_SPAM(String value);
    public String realmGet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION();
    public void realmSet$REGISTRATION_EMAIL_PLACEHOLDER_PENDING_CONFIRMATION(String value);
    public String realmGet$REGISTRATION_EMAIL_VALIDATION_SUCCESS();
    public void realmSet$REGISTRATION_EMAIL_VALIDATION_SUCCESS(String value);
    /**
     * SETTINGS_REGISTER_BUTTON sits among REGISTRATION_ names but uses the SETTINGS_ prefix.
     * Searches by REGISTRATION_ will not find it.
     */
    public String realmGet$SETTINGS_REGISTER_BUTTON();
    public void realmSet$SETTINGS_REGISTER_BUTTON(String value);
    /**
     * The four RESULTS_REGISTRATION_REQUIRED_ fields are TITLE, MESSAGE, REGISTER and CANCEL.
     * SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED is a fifth, unrelated field with a similar
     * ending.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_TITLE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_MESSAGE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_REGISTER(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_REGISTRATION_REQUIRED_CANCEL(String value);
    public String realmGet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED();
    public void realmSet$SETTINGS_SAVED_CALCULATIONS_REGISTRATION_REQUIRED(String value);
    /**
     * NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON holds only text. Adding a week is not something
     * this contract does; it stores and returns a String.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_ADD_WEEK_BUTTON(String value);
    /**
     * Nine NFC_ fields begin here, GLOBAL_ERROR through RATE_LIMIT_MESSAGE.
     * NFC_NOT_LOGGED_ALERT_MESSAGE is declared separately near the end.
     */
    public String realmGet$NFC_GLOBAL_ERROR();
    public void realmSet$NFC_GLOBAL_ERROR(String value);
    public String realmGet$NFC_NO_INTERNET_TITLE();
    public void realmSet$NFC_NO_INTERNET_TITLE(String value);
    public String realmGet$NFC_NO_INTERNET_ERROR();
    public void realmSet$NFC_NO_INTERNET_ERROR(String value);
    public String realmGet$NFC_SESSION_TIMEOUT();
    public void realmSet$NFC_SESSION_TIMEOUT(String value);
    /**
     * NFC_EXP_DATE names a date but stores a String. No date type or parsing is involved in these
     * accessors.
     */
    public String realmGet$NFC_EXP_DATE();
    public void realmSet$NFC_EXP_DATE(String value);
    public String realmGet$NFC_BATCH_NUMBER();
    public void realmSet$NFC_BATCH_NUMBER(String value);
    public String realmGet$NFC_SIZE();
    public void realmSet$NFC_SIZE(String value);
    /**
     * NFC_RATE_LIMIT_REACHED and NFC_RATE_LIMIT_MESSAGE form a pair of Strings. No counter or
     * limit value is kept here.
     */
    public String realmGet$NFC_RATE_LIMIT_REACHED();
    public void realmSet$NFC_RATE_LIMIT_REACHED(String value);
    public String realmGet$NFC_RATE_LIMIT_MESSAGE();
    public void realmSet$NFC_RATE_LIMIT_MESSAGE(String value);
    /**
     * All nine SAVED_CALUCLATION_ fields share that exact prefix. A search for SAVED_CALCULATION
     * finds only the SETTINGS_SAVED_CALCULATIONS_ fields, so use the prefix as declared when
     * looking them up.
     */
    public String realmGet$SAVED_CALUCLATION_CUSTOM();
    public void realmSet$SAVED_CALUCLATION_CUSTOM(String value);
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_WEEKS();
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_WEEKS(String value);
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON();
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_DELETE_BUTTON(String value);
    /**
     * RESERVOIR_LITERS and RESERVOIR_GALLONS repeat the unit split seen in
     * NUTRIENT_CALCULATOR_RESERVOIR_. They are two more independent Strings with no conversion
     * between them.
     */
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS();
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS(String value);
    public String realmGet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS();
    public void realmSet$SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS(String value);
    /**
     * DELETE_WARNING_TITLE, MESSAGE, CANCEL and CONFIRM follow the same four-field shape as the
     * logout and settings-delete warning sets, each stored separately.
     */
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_TITLE();
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_TITLE(String value);
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE();
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_MESSAGE(String value);
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL();
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_CANCEL(String value);
    public String realmGet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM();
    public void realmSet$SAVED_CALUCLATION_DELETE_WARNING_CONFIRM(String value);
    /**
     * The four SAVE_PROFILE_SCREEN_HINT_ fields are declared in the order GO, CANCEL, MESSAGE,
     * TITLE. That order does not affect callers.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_GO(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_CANCEL(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_MESSAGE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_SAVE_PROFILE_SCREEN_HINT_TITLE(String value);
    /**
     * SETTINGS_SAVED_CALCULATIONS_NO_ITEMS holds an ordinary String. Nothing in this contract
     * checks whether any saved items exist.
     */
    public String realmGet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS();
    public void realmSet$SETTINGS_SAVED_CALCULATIONS_NO_ITEMS(String value);
    /**
     * The four UNSAVED_CALC_WARNING_ fields are TITLE, MESSAGE, START_OVER and CANCEL. START_OVER
     * uses an underscore, unlike NUTRIENT_CALCULATOR_STARTOVER_BUTTON.
     */
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_TITLE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_MESSAGE(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_START_OVER(String value);
    public String realmGet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL();
    public void realmSet$NUTRIENT_CALCULATOR_RESULTS_UNSAVED_CALC_WARNING_CANCEL(String value);
    /**
     * SETTINGS_DELETE_CONFIRMATION_WARNING_ has the same four suffixes as
     * SETTINGS_LOGOUT_CONFIRMATION_WARNING_. The names differ only in DELETE versus LOGOUT, so
     * callers must pick the right getter.
     */
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE();
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_TITLE(String value);
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE();
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_MESSAGE(String value);
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL();
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CANCEL(String value);
    public String realmGet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM();
    public void realmSet$SETTINGS_DELETE_CONFIRMATION_WARNING_CONFIRM(String value);
    public String realmGet$SETTINGS_SAVED_CALCULATIONS_TITLE();
    public void realmSet$SETTINGS_SAVED_CALCULATIONS_TITLE(String value);
    /**
     * ENABLE_NOTIFICATIONS is a prefix of ENABLE_NOTIFICATIONS_MESSAGE, declared far below. The
     * two are separate fields.
     */
    public String realmGet$ENABLE_NOTIFICATIONS();
    public void realmSet$ENABLE_NOTIFICATIONS(String value);
    /**
     * ERROR and SOMETHING_WENT_WRONG are plain Strings. Reading them has no side effect, and
     * nothing in this contract raises an error based on them.
     */
    public String realmGet$ERROR();
    public void realmSet$ERROR(String value);
    public String realmGet$SOMETHING_WENT_WRONG();
    public void realmSet$SOMETHING_WENT_WRONG(String value);
    public String realmGet$PROFILE_LANGUAGE();
    public void realmSet$PROFILE_LANGUAGE(String value);
    public String realmGet$PROFILE_SUBSCRIPTION_TITLE();
    public void realmSet$PROFILE_SUBSCRIPTION_TITLE(String value);
    public String realmGet$PROFILE_SUBSCRIPTION_MESSAGE();
    public void realmSet$PROFILE_SUBSCRIPTION_MESSAGE(String value);
    /**
     * GET_SUBSCRIPTION is a clear example of the naming rule. The accessor
     * realmGet$GET_SUBSCRIPTION joins the realmGet$ prefix to a field name that itself starts with
     * GET_, and realmSet$GET_SUBSCRIPTION writes the same field.
     */
    public String realmGet$GET_SUBSCRIPTION();
    public void realmSet$GET_SUBSCRIPTION(String value);
    public String realmGet$GET_SUBSCRIPTION_MESSAGE();
    public void realmSet$GET_SUBSCRIPTION_MESSAGE(String value);
    /**
     * BUTTON_DONE is the first of the BUTTON_ fields, with BUTTON_DELETE, BUTTON_CANCEL,
     * BUTTON_CREATE, BUTTON_UPDATE and BUTTON_REPEAT declared further down.
     */
    public String realmGet$BUTTON_DONE();
    public void realmSet$BUTTON_DONE(String value);
    /**
     * ALERT_TITLE_CANNOT_CREATE_TASK and ALERT_TITLE_CANNOT_CREATE_CROP are followed much later by
     * ALERT_TITLE_CANNOT_EDIT_TASK. All three are separate fields.
     */
    public String realmGet$ALERT_TITLE_CANNOT_CREATE_TASK();
    public void realmSet$ALERT_TITLE_CANNOT_CREATE_TASK(String value);
    public String realmGet$ALERT_TITLE_CANNOT_CREATE_CROP();
    public void realmSet$ALERT_TITLE_CANNOT_CREATE_CROP(String value);
    /**
     * ALERT_DELETE_TASK_MESSAGE and ALERT_DELETE_TASKS_MESSAGE differ by one letter. No
     * count-based selection happens here, so a caller must choose one getter explicitly.
     */
    public String realmGet$ALERT_DELETE_TASK_MESSAGE();
    public void realmSet$ALERT_DELETE_TASK_MESSAGE(String value);
    public String realmGet$ALERT_DELETE_TASKS_MESSAGE();
    public void realmSet$ALERT_DELETE_TASKS_MESSAGE(String value);
    public String realmGet$ALERT_ACTION_YES();
    public void realmSet$ALERT_ACTION_YES(String value);
    public String realmGet$ALERT_ACTION_NO();
    public void realmSet$ALERT_ACTION_NO(String value);
    /**
     * ALERT_ACTION_DELETE_ACCOUNT has the earlier ALERT_ACTION_DELETE as a prefix of its name.
     * Exact matching is needed to tell the two apart.
     */
    public String realmGet$ALERT_ACTION_DELETE_ACCOUNT();
    public void realmSet$ALERT_ACTION_DELETE_ACCOUNT(String value);
    public String realmGet$DELETING_ACCOUNT();
    public void realmSet$DELETING_ACCOUNT(String value);
    /**
     * There are three ALERT_TOGGLE_NOTIFICATIONS_STATE_ fields, TITLE, MESSAGE and LATER, each
     * read through its own getter.
     */
    public String realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE();
    public void realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_TITLE(String value);
    public String realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE();
    public void realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_MESSAGE(String value);
    public String realmGet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER();
    public void realmSet$ALERT_TOGGLE_NOTIFICATIONS_STATE_LATER(String value);
    /**
     * NO_INTERNET_ALERT_MESSAGE_TITLE, NO_INTERNET_ALERT_MESSAGE_TEXT and
     * NO_INTERNET_ALERT_MESSAGE_BUTTON form a set of three Strings, separate from the
     * NO_INTERNET_OFFLINE_ field declared earlier.
     */
    public String realmGet$NO_INTERNET_ALERT_MESSAGE_TITLE();
    public void realmSet$NO_INTERNET_ALERT_MESSAGE_TITLE(String value);
    public String realmGet$NO_INTERNET_ALERT_MESSAGE_TEXT();
    public void realmSet$NO_INTERNET_ALERT_MESSAGE_TEXT(String value);
    public String realmGet$NO_INTERNET_ALERT_MESSAGE_BUTTON();
    public void realmSet$NO_INTERNET_ALERT_MESSAGE_BUTTON(String value);
    /**
     * DELETE_OCCURRENCE_ALERT_MESSAGE_ has three variants, ALL, ALL_FUTURE and THIS, and THIS is
     * declared fifteen pairs later. ALL is a prefix of ALL_FUTURE.
     */
    public String realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL();
    public void realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL(String value);
    public String realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE();
    public void realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(String value);
    /**
     * OCCURRENCE_ALERT_ACTION_THIS, ALL_FUTURE and ALL are spread across three places in the list.
     * They have no link to each other beyond their shared prefix.
     */
    public String realmGet$OCCURRENCE_ALERT_ACTION_THIS();
    public void realmSet$OCCURRENCE_ALERT_ACTION_THIS(String value);
    public String realmGet$BUTTON_DELETE();
    public void realmSet$BUTTON_DELETE(String value);
    public String realmGet$ALERT_DELETE_CROP_MESSAGE();
    public void realmSet$ALERT_DELETE_CROP_MESSAGE(String value);
    /**
     * ALERT_DELETE_ACCOUNT_SUCCESS is a prefix of ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE, and the
     * two are stored separately.
     */
    public String realmGet$ALERT_DELETE_ACCOUNT_SUCCESS();
    public void realmSet$ALERT_DELETE_ACCOUNT_SUCCESS(String value);
    public String realmGet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE();
    public void realmSet$ALERT_DELETE_ACCOUNT_SUCCESS_MESSAGE(String value);
    public String realmGet$DELETE_USER_MESSAGE();
    public void realmSet$DELETE_USER_MESSAGE(String value);
    /**
     * DELETE_USER_REASON is followed by six REASON_ variants. They are six unrelated properties,
     * not a list, so adding another option needs a new field and a new accessor pair, and each
     * option must be read by name.
     */
    public String realmGet$DELETE_USER_REASON();
    public void realmSet$DELETE_USER_REASON(String value);
    public String realmGet$DELETE_USER_REASON_BETTER_APP();
    public void realmSet$DELETE_USER_REASON_BETTER_APP(String value);
    public String realmGet$DELETE_USER_REASON_OTHER();
    public void realmSet$DELETE_USER_REASON_OTHER(String value);
    public String realmGet$DELETE_USER_REASON_CRASHES();
    public void realmSet$DELETE_USER_REASON_CRASHES(String value);
    public String realmGet$DELETE_USER_REASON_OFTEN();
    public void realmSet$DELETE_USER_REASON_OFTEN(String value);
    public String realmGet$DELETE_USER_REASON_DO_NOT_WORK();
    public void realmSet$DELETE_USER_REASON_DO_NOT_WORK(String value);
    public String realmGet$DELETE_USER_REASON_SIMPLER();
    public void realmSet$DELETE_USER_REASON_SIMPLER(String value);
    public String realmGet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS();
    public void realmSet$DELETE_OCCURRENCE_ALERT_MESSAGE_THIS(String value);
    public String realmGet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE();
    public void realmSet$OCCURRENCE_ALERT_ACTION_ALL_FUTURE(String value);
    /**
     * The two OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE fields are declared with the _CONFIRM variant
     * first. That order does not matter to callers.
     */
    public String realmGet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM();
    public void realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE_CONFIRM(String value);
    public String realmGet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE();
    public void realmSet$OFFLINE_LOGOUT_NO_SYNC_ALERT_MESSAGE(String value);
    /**
     * BUTTON_CANCEL is one of many cancel texts, alongside ALERT_ACTION_CANCEL,
     * REGISTRATION_CANCEL_BUTTON and GROWER_SUPPORT_CANCEL among others. Each holds its own value,
     * so the same wording may be stored several times.
     */
    public String realmGet$BUTTON_CANCEL();
    public void realmSet$BUTTON_CANCEL(String value);
    /**
     * ALERT_CREATE_CROP_MESSAGE, ALERT_DELETE_CROP_IMAGE_MESSAGE and
     * ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE are plain Strings. Holding them performs no crop or image
     * operation.
     */
    public String realmGet$ALERT_CREATE_CROP_MESSAGE();
    public void realmSet$ALERT_CREATE_CROP_MESSAGE(String value);
    public String realmGet$ALERT_DELETE_CROP_IMAGE_MESSAGE();
    public void realmSet$ALERT_DELETE_CROP_IMAGE_MESSAGE(String value);
    public String realmGet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE();
    public void realmSet$ALERT_DOWNLOAD_CROP_IMAGE_MESSAGE(String value);
    public String realmGet$OCCURRENCE_ALERT_ACTION_ALL();
    public void realmSet$OCCURRENCE_ALERT_ACTION_ALL(String value);
    /**
     * EDIT_TASK_OCCURRENCE_ALERT_MESSAGE has a base field plus ALL, ALL_FUTURE and THIS variants.
     * The base name is a prefix of all three.
     */
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL();
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL(String value);
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE();
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_ALL_FUTURE(String value);
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE();
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE(String value);
    public String realmGet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS();
    public void realmSet$EDIT_TASK_OCCURRENCE_ALERT_MESSAGE_THIS(String value);
    /**
     * DATE is a String field. This contract holds no date value and does no date formatting.
     */
    public String realmGet$DATE();
    public void realmSet$DATE(String value);
    public String realmGet$NO_TASKS_NOTICE();
    public void realmSet$NO_TASKS_NOTICE(String value);
    public String realmGet$NO_OCCURRENCES_FOR_THIS_DAY();
    public void realmSet$NO_OCCURRENCES_FOR_THIS_DAY(String value);
    /**
     * There are three UPDATE_NOTIFICATION_ fields, TITLE, TEXT and BUTTON, and two FORCE_UPDATE_
     * fields, TEXT and BUTTON. Each is an independent String with no version value kept alongside.
     */
    public String realmGet$UPDATE_NOTIFICATION_TITLE();
    public void realmSet$UPDATE_NOTIFICATION_TITLE(String value);
    public String realmGet$UPDATE_NOTIFICATION_TEXT();
    public void realmSet$UPDATE_NOTIFICATION_TEXT(String value);
    public String realmGet$UPDATE_NOTIFICATION_BUTTON();
    public void realmSet$UPDATE_NOTIFICATION_BUTTON(String value);
    public String realmGet$FORCE_UPDATE_TEXT();
    public void realmSet$FORCE_UPDATE_TEXT(String value);
    public String realmGet$FORCE_UPDATE_BUTTON();
    public void realmSet$FORCE_UPDATE_BUTTON(String value);
    public String realmGet$TRY_AGAIN();
    public void realmSet$TRY_AGAIN(String value);
    /**
     * The LABS_LIST_ fields are SUBTITLE, three section titles (ACTIVE, UPCOMING and COMPLETED)
     * and TITLE. Each is read through its own getter.
     */
    public String realmGet$LABS_LIST_SUBTITLE();
    public void realmSet$LABS_LIST_SUBTITLE(String value);
    public String realmGet$LABS_LIST_ACTIVE_SECTION_TITLE();
    public void realmSet$LABS_LIST_ACTIVE_SECTION_TITLE(String value);
    public String realmGet$LABS_LIST_UPCOMING_SECTION_TITLE();
    public void realmSet$LABS_LIST_UPCOMING_SECTION_TITLE(String value);
    public String realmGet$LABS_LIST_COMPLETED_SECTION_TITLE();
    public void realmSet$LABS_LIST_COMPLETED_SECTION_TITLE(String value);
    public String realmGet$LABS_LIST_TITLE();
    public void realmSet$LABS_LIST_TITLE(String value);
    /**
     * WEEK_TITLE is separate from FEEDING_CHART_WEEK_TITLE. Changing one leaves the other as it
     * was.
     */
    public String realmGet$WEEK_TITLE();
    public void realmSet$WEEK_TITLE(String value);
    /**
     * LABS_NOT_LOGGED, RESOURCES_NOT_LOGGED and NEWS_NOT_LOGGED share a suffix. The NFC text on
     * the same theme is named NFC_NOT_LOGGED_ALERT_MESSAGE instead.
     */
    public String realmGet$LABS_NOT_LOGGED();
    public void realmSet$LABS_NOT_LOGGED(String value);
    public String realmGet$RESOURCES_NOT_LOGGED();
    public void realmSet$RESOURCES_NOT_LOGGED(String value);
    public String realmGet$RESOURCES_PREVIEW_PDF();
    public void realmSet$RESOURCES_PREVIEW_PDF(String value);
    /**
     * NEWS is a prefix of NEWS_NOT_LOGGED and NEWS_NO_NEWS_MESSAGE. All three are separate fields.
     */
    public String realmGet$NEWS();
    public void realmSet$NEWS(String value);
    public String realmGet$NEWS_NOT_LOGGED();
    public void realmSet$NEWS_NOT_LOGGED(String value);
    public String realmGet$NEWS_NO_NEWS_MESSAGE();
    public void realmSet$NEWS_NO_NEWS_MESSAGE(String value);
    public String realmGet$ALERT_TITLE_CANNOT_EDIT_TASK();
    public void realmSet$ALERT_TITLE_CANNOT_EDIT_TASK(String value);
    public String realmGet$ALERT_WARNING_TITLE();
    public void realmSet$ALERT_WARNING_TITLE(String value);
    /**
     * BUTTON_CREATE, BUTTON_UPDATE and BUTTON_REPEAT are separate from CROP_TASK_REPEAT and the
     * CROP_CREATE_TASK_REPEAT_ fields.
     */
    public String realmGet$BUTTON_CREATE();
    public void realmSet$BUTTON_CREATE(String value);
    public String realmGet$BUTTON_UPDATE();
    public void realmSet$BUTTON_UPDATE(String value);
    public String realmGet$BUTTON_REPEAT();
    public void realmSet$BUTTON_REPEAT(String value);
    /**
     * KEEP_WRITING_NOTE, LEAVE_NOTE and UNSAVED_NOTE_TEXT are three Strings. No note content is
     * stored through them.
     */
    public String realmGet$KEEP_WRITING_NOTE();
    public void realmSet$KEEP_WRITING_NOTE(String value);
    public String realmGet$LEAVE_NOTE();
    public void realmSet$LEAVE_NOTE(String value);
    public String realmGet$UNSAVED_NOTE_TEXT();
    public void realmSet$UNSAVED_NOTE_TEXT(String value);
    /**
     * The CROP_PROGRESS_ fields are STARTS_TOMORROW, STARTS_IN_DAYS, PAST_DUE and COMPLETED.
     * STARTS_IN_DAYS takes only a String, so any day count that ends up in the text has to be
     * added by the caller.
     */
    public String realmGet$CROP_PROGRESS_STARTS_TOMORROW();
    public void realmSet$CROP_PROGRESS_STARTS_TOMORROW(String value);
    public String realmGet$CROP_PROGRESS_STARTS_IN_DAYS();
    public void realmSet$CROP_PROGRESS_STARTS_IN_DAYS(String value);
    public String realmGet$CROP_PROGRESS_PAST_DUE();
    public void realmSet$CROP_PROGRESS_PAST_DUE(String value);
    public String realmGet$CROP_PROGRESS_COMPLETED();
    public void realmSet$CROP_PROGRESS_COMPLETED(String value);
    /**
     * CROP_TAB_TASKS, CROP_TAB_IMAGES and CROP_TAB_NOTES are three independent fields.
     */
    public String realmGet$CROP_TAB_TASKS();
    public void realmSet$CROP_TAB_TASKS(String value);
    public String realmGet$CROP_TAB_IMAGES();
    public void realmSet$CROP_TAB_IMAGES(String value);
    public String realmGet$CROP_TAB_NOTES();
    public void realmSet$CROP_TAB_NOTES(String value);
    /**
     * The _DESC variants of MONTHLY, WEEKLY and DAILY come first, then NEVER and UNTIL, and then
     * the same three types without _DESC. For example, EDIT_TASK_REPEAT_TYPE_DAILY and
     * EDIT_TASK_REPEAT_TYPE_DAILY_DESC are two separate fields.
     */
    public String realmGet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY_DESC(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY_DESC(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_DAILY_DESC(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_NEVER();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_NEVER(String value);
    public String realmGet$EDIT_TASK_REPEAT_UNTIL();
    public void realmSet$EDIT_TASK_REPEAT_UNTIL(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_MONTHLY();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_MONTHLY(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_WEEKLY();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_WEEKLY(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_DAILY();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_DAILY(String value);
    public String realmGet$EDIT_TASK_REPEAT_TYPE_MESSAGE();
    public void realmSet$EDIT_TASK_REPEAT_TYPE_MESSAGE(String value);
    /**
     * The three EDIT_TASK_REPEAT_ALERT_ACTION_ fields, CHOOSE_DATE, END_OF_CROP and END_OF_PHASE,
     * mirror the CROP_CREATE_TASK_REPEAT_ CHOOSE_DATE and BY_END_OF_ fields. The two sets do not
     * share storage.
     */
    public String realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE();
    public void realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_CHOOSE_DATE(String value);
    public String realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP();
    public void realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_CROP(String value);
    public String realmGet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE();
    public void realmSet$EDIT_TASK_REPEAT_ALERT_ACTION_END_OF_PHASE(String value);
    /**
     * The EDIT_TASK_ alert texts for REPEAT, REPEAT_CANCEL, END_DATE, the plain alert and the
     * CANCEL_ALERT title/message pair are all separate Strings.
     */
    public String realmGet$EDIT_TASK_REPEAT_ALERT_MESSAGE();
    public void realmSet$EDIT_TASK_REPEAT_ALERT_MESSAGE(String value);
    public String realmGet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE();
    public void realmSet$EDIT_TASK_REPEAT_CANCEL_ALERT_MESSAGE(String value);
    public String realmGet$EDIT_TASK_END_DATE_ALERT_MESSAGE();
    public void realmSet$EDIT_TASK_END_DATE_ALERT_MESSAGE(String value);
    public String realmGet$EDIT_TASK_ALERT_MESSAGE();
    public void realmSet$EDIT_TASK_ALERT_MESSAGE(String value);
    public String realmGet$EDIT_TASK_CANCEL_ALERT_TITLE();
    public void realmSet$EDIT_TASK_CANCEL_ALERT_TITLE(String value);
    public String realmGet$EDIT_TASK_CANCEL_ALERT_MESSAGE();
    public void realmSet$EDIT_TASK_CANCEL_ALERT_MESSAGE(String value);
    public String realmGet$UPDATE_TASK_PLACEHOLDER();
    public void realmSet$UPDATE_TASK_PLACEHOLDER(String value);
    /**
     * CROP_ADD_TASK_FOR, CROP_TASK_PREVIEW_FOR, CROP_TASK_REPEAT and CROP_SUMMARY_WEEKS_SEPARATOR
     * are each a single String field.
     */
    public String realmGet$CROP_ADD_TASK_FOR();
    public void realmSet$CROP_ADD_TASK_FOR(String value);
    public String realmGet$CROP_TASK_PREVIEW_FOR();
    public void realmSet$CROP_TASK_PREVIEW_FOR(String value);
    public String realmGet$CROP_TASK_REPEAT();
    public void realmSet$CROP_TASK_REPEAT(String value);
    public String realmGet$CROP_SUMMARY_WEEKS_SEPARATOR();
    public void realmSet$CROP_SUMMARY_WEEKS_SEPARATOR(String value);
    /**
     * Seven ONBOARDING_PAGEn pages are declared from 7 down to 1, each with a DETAILS field then a
     * TITLE field, making fourteen properties. The reverse order has no effect, and adding a page
     * means a new pair of fields.
     */
    public String realmGet$ONBOARDING_PAGE7_DETAILS();
    public void realmSet$ONBOARDING_PAGE7_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE7_TITLE();
    public void realmSet$ONBOARDING_PAGE7_TITLE(String value);
    public String realmGet$ONBOARDING_PAGE6_DETAILS();
    public void realmSet$ONBOARDING_PAGE6_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE6_TITLE();
    public void realmSet$ONBOARDING_PAGE6_TITLE(String value);
    public String realmGet$ONBOARDING_PAGE5_DETAILS();
    public void realmSet$ONBOARDING_PAGE5_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE5_TITLE();
    public void realmSet$ONBOARDING_PAGE5_TITLE(String value);
    public String realmGet$ONBOARDING_PAGE4_DETAILS();
    public void realmSet$ONBOARDING_PAGE4_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE4_TITLE();
    public void realmSet$ONBOARDING_PAGE4_TITLE(String value);
    public String realmGet$ONBOARDING_PAGE3_DETAILS();
    public void realmSet$ONBOARDING_PAGE3_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE3_TITLE();
    public void realmSet$ONBOARDING_PAGE3_TITLE(String value);
    public String realmGet$ONBOARDING_PAGE2_DETAILS();
    public void realmSet$ONBOARDING_PAGE2_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE2_TITLE();
    public void realmSet$ONBOARDING_PAGE2_TITLE(String value);
    public String realmGet$ONBOARDING_PAGE1_DETAILS();
    public void realmSet$ONBOARDING_PAGE1_DETAILS(String value);
    public String realmGet$ONBOARDING_PAGE1_TITLE();
    public void realmSet$ONBOARDING_PAGE1_TITLE(String value);
    /**
     * ONBOARDING_SKIP_BUTTON is the fifteenth ONBOARDING_ field and is not tied to any page
     * number.
     */
    public String realmGet$ONBOARDING_SKIP_BUTTON();
    public void realmSet$ONBOARDING_SKIP_BUTTON(String value);
    /**
     * COMMON_ERROR_RETRY, STARTUP_ERROR_TRY_AGAIN and STARTUP_ERROR are separate fields.
     * STARTUP_ERROR is a prefix of STARTUP_ERROR_TRY_AGAIN.
     */
    public String realmGet$COMMON_ERROR_RETRY();
    public void realmSet$COMMON_ERROR_RETRY(String value);
    public String realmGet$STARTUP_ERROR_TRY_AGAIN();
    public void realmSet$STARTUP_ERROR_TRY_AGAIN(String value);
    public String realmGet$STARTUP_ERROR();
    public void realmSet$STARTUP_ERROR(String value);
    /**
     * QUICK_TOUR, TODAYS_OVERVIEW, UPCOMING_TASKS, NEW_CROP and NO_CROPS_NOTICE are five
     * independent Strings with no prefix in common.
     */
    public String realmGet$QUICK_TOUR();
    public void realmSet$QUICK_TOUR(String value);
    public String realmGet$TODAYS_OVERVIEW();
    public void realmSet$TODAYS_OVERVIEW(String value);
    public String realmGet$UPCOMING_TASKS();
    public void realmSet$UPCOMING_TASKS(String value);
    public String realmGet$NEW_CROP();
    public void realmSet$NEW_CROP(String value);
    public String realmGet$NO_CROPS_NOTICE();
    public void realmSet$NO_CROPS_NOTICE(String value);
    /**
     * The CROP_CREATE_ fields before the TASK_ ones cover copy, new crop, start and end date
     * selection, name, calculation, and the COMPATIBLE and NOT_COMPATIBLE texts.
     */
    public String realmGet$CROP_CREATE_CROP_COPY();
    public void realmSet$CROP_CREATE_CROP_COPY(String value);
    public String realmGet$CROP_CREATE_NEW_CROP();
    public void realmSet$CROP_CREATE_NEW_CROP(String value);
    public String realmGet$CROP_CREATE_SELECT_END_DATE();
    public void realmSet$CROP_CREATE_SELECT_END_DATE(String value);
    public String realmGet$CROP_CREATE_SELECT_START_DATE();
    public void realmSet$CROP_CREATE_SELECT_START_DATE(String value);
    public String realmGet$CROP_CREATE_NAME();
    public void realmSet$CROP_CREATE_NAME(String value);
    public String realmGet$CROP_CREATE_SELECT_CALCULATION();
    public void realmSet$CROP_CREATE_SELECT_CALCULATION(String value);
    public String realmGet$CROP_CREATE_CALCULATION_FIELD();
    public void realmSet$CROP_CREATE_CALCULATION_FIELD(String value);
    /**
     * CROP_CREATE_COMPATIBLE and CROP_CREATE_NOT_COMPATIBLE are two text fields. No compatibility
     * flag is stored here.
     */
    public String realmGet$CROP_CREATE_COMPATIBLE();
    public void realmSet$CROP_CREATE_COMPATIBLE(String value);
    public String realmGet$CROP_CREATE_NOT_COMPATIBLE();
    public void realmSet$CROP_CREATE_NOT_COMPATIBLE(String value);
    public String realmGet$CROP_CREATE_TASK_CANCELLED_MESSAGE();
    public void realmSet$CROP_CREATE_TASK_CANCELLED_MESSAGE(String value);
    /**
     * CROP_CREATE_TASK_REPEAT is a prefix of eight more fields, and CROP_CREATE_TASK_REPETITIVE_
     * adds five others. A search on CROP_CREATE_TASK_REPE matches all fourteen.
     */
    public String realmGet$CROP_CREATE_TASK_REPEAT();
    public void realmSet$CROP_CREATE_TASK_REPEAT(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP();
    public void realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_CROP(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE();
    public void realmSet$CROP_CREATE_TASK_REPEAT_BY_END_OF_PHASE(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE();
    public void realmSet$CROP_CREATE_TASK_REPEAT_CHOOSE_DATE(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_DAILY();
    public void realmSet$CROP_CREATE_TASK_REPEAT_DAILY(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_MONTHLY();
    public void realmSet$CROP_CREATE_TASK_REPEAT_MONTHLY(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE();
    public void realmSet$CROP_CREATE_TASK_REPEAT_THIS_TASK_MESSAGE(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_UNTIL();
    public void realmSet$CROP_CREATE_TASK_REPEAT_UNTIL(String value);
    public String realmGet$CROP_CREATE_TASK_REPEAT_WEEKLY();
    public void realmSet$CROP_CREATE_TASK_REPEAT_WEEKLY(String value);
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_DAILY();
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_DAILY(String value);
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_MESSAGE();
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_MESSAGE(String value);
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_MONTHLY();
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_MONTHLY(String value);
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_NEVER();
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_NEVER(String value);
    public String realmGet$CROP_CREATE_TASK_REPETITIVE_WEEKLY();
    public void realmSet$CROP_CREATE_TASK_REPETITIVE_WEEKLY(String value);
    /**
     * ALERT_EXISTING_CROP_NAME_MESSAGE holds only text. These accessors do not check crop names
     * for duplicates.
     */
    public String realmGet$ALERT_EXISTING_CROP_NAME_MESSAGE();
    public void realmSet$ALERT_EXISTING_CROP_NAME_MESSAGE(String value);
    public String realmGet$CLONE_CROP_BUTTON();
    public void realmSet$CLONE_CROP_BUTTON(String value);
    /**
     * The three CALCULATION_ fields are the SUPPLEMENTS and BASE_NUTRIENTS section titles, with
     * NO_EXPERIENCE between them.
     */
    public String realmGet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE();
    public void realmSet$CALCULATION_LIST_SUPPLEMENTS_SECTION_TITLE(String value);
    public String realmGet$CALCULATION_NO_EXPERIENCE();
    public void realmSet$CALCULATION_NO_EXPERIENCE(String value);
    public String realmGet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE();
    public void realmSet$CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(String value);
    /**
     * AGREE, MY_NAME_IS and MAIL_APP_NOT_AVAILABLE are plain String fields with no prefix group.
     */
    public String realmGet$AGREE();
    public void realmSet$AGREE(String value);
    public String realmGet$MY_NAME_IS();
    public void realmSet$MY_NAME_IS(String value);
    public String realmGet$MAIL_APP_NOT_AVAILABLE();
    public void realmSet$MAIL_APP_NOT_AVAILABLE(String value);
    /**
     * The four GROWER_SUPPORT_ fields are TITLE, CALL, EMAIL and CANCEL. The earlier
     * MENU_ITEM_GROWERSUPPORT writes the same words without an underscore.
     */
    public String realmGet$GROWER_SUPPORT_TITLE();
    public void realmSet$GROWER_SUPPORT_TITLE(String value);
    public String realmGet$GROWER_SUPPORT_CALL();
    public void realmSet$GROWER_SUPPORT_CALL(String value);
    public String realmGet$GROWER_SUPPORT_EMAIL();
    public void realmSet$GROWER_SUPPORT_EMAIL(String value);
    public String realmGet$GROWER_SUPPORT_CANCEL();
    public void realmSet$GROWER_SUPPORT_CANCEL(String value);
    /**
     * NC_NUTRIENT_BASE_AB and NC_NUTRIENT_BASE_PHASE are a pair under the NC_ prefix. Their names
     * are used exactly as declared.
     */
    public String realmGet$NC_NUTRIENT_BASE_AB();
    public void realmSet$NC_NUTRIENT_BASE_AB(String value);
    public String realmGet$NC_NUTRIENT_BASE_PHASE();
    public void realmSet$NC_NUTRIENT_BASE_PHASE(String value);
    public String realmGet$PRODUCT_DETAILS_SPECIFIC_USAGE();
    public void realmSet$PRODUCT_DETAILS_SPECIFIC_USAGE(String value);
    /**
     * ADDITIVES_LABEL, ADD_ADDITIVES_BUTTON and ADD_ADDITIVES_PLACEHOLDER_LABEL are separate
     * fields. ADD_ADDITIVES_ is not a prefix of ADDITIVES_LABEL, so searching by it misses that
     * field.
     */
    public String realmGet$ADDITIVES_LABEL();
    public void realmSet$ADDITIVES_LABEL(String value);
    public String realmGet$ADD_ADDITIVES_BUTTON();
    public void realmSet$ADD_ADDITIVES_BUTTON(String value);
    public String realmGet$ADD_ADDITIVES_PLACEHOLDER_LABEL();
    public void realmSet$ADD_ADDITIVES_PLACEHOLDER_LABEL(String value);
    public String realmGet$STORES_NEARBY();
    public void realmSet$STORES_NEARBY(String value);
    /**
     * SCAN_PRODUCT, SCAN_COMPLETE, SCAN_INCOMPLETE and SCANNING_ACTIVATED hold scan-related text
     * only. SCAN_NOT_SUPPORTED and its MESSAGE field are declared further down.
     */
    public String realmGet$SCAN_PRODUCT();
    public void realmSet$SCAN_PRODUCT(String value);
    public String realmGet$SCAN_COMPLETE();
    public void realmSet$SCAN_COMPLETE(String value);
    public String realmGet$SCAN_INCOMPLETE();
    public void realmSet$SCAN_INCOMPLETE(String value);
    public String realmGet$SCANNING_ACTIVATED();
    public void realmSet$SCANNING_ACTIVATED(String value);
    /**
     * The four SK_ fields are MESSAGE_RETRY, MESSAGE_WAIT, RESTORING_PURCHASES and
     * PURCHASE_FAILED, each used by its exact name.
     */
    public String realmGet$SK_MESSAGE_RETRY();
    public void realmSet$SK_MESSAGE_RETRY(String value);
    public String realmGet$SK_MESSAGE_WAIT();
    public void realmSet$SK_MESSAGE_WAIT(String value);
    public String realmGet$SK_RESTORING_PURCHASES();
    public void realmSet$SK_RESTORING_PURCHASES(String value);
    public String realmGet$SK_PURCHASE_FAILED();
    public void realmSet$SK_PURCHASE_FAILED(String value);
    /**
     * STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE belongs to the STORE_MAP_ prefix even
     * though it is declared far from that group.
     */
    public String realmGet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE();
    public void realmSet$STORE_MAP_LOCATION_PERMISSIONS_REQUIREMENT_NOTICE(String value);
    /**
     * ENABLE_NOTIFICATIONS_MESSAGE, ENABLE_NEWS_NOTIFICATIONS_MESSAGE,
     * ENABLE_LOCATION_PERMISSIONS_MESSAGE, LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE and
     * NOTIFICATIONS_ENABLED are Strings only. None of these accessors reads or changes any
     * permission or notification setting.
     */
    public String realmGet$ENABLE_NOTIFICATIONS_MESSAGE();
    public void realmSet$ENABLE_NOTIFICATIONS_MESSAGE(String value);
    public String realmGet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE();
    public void realmSet$ENABLE_NEWS_NOTIFICATIONS_MESSAGE(String value);
    public String realmGet$ENABLE_LOCATION_PERMISSIONS_MESSAGE();
    public void realmSet$ENABLE_LOCATION_PERMISSIONS_MESSAGE(String value);
    public String realmGet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE();
    public void realmSet$LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE(String value);
    public String realmGet$NOTIFICATIONS_ENABLED();
    public void realmSet$NOTIFICATIONS_ENABLED(String value);
    public String realmGet$SCAN_NOT_SUPPORTED();
    public void realmSet$SCAN_NOT_SUPPORTED(String value);
    public String realmGet$SCAN_NOT_SUPPORTED_MESSAGE();
    public void realmSet$SCAN_NOT_SUPPORTED_MESSAGE(String value);
    public String realmGet$NFC_NOT_LOGGED_ALERT_MESSAGE();
    public void realmSet$NFC_NOT_LOGGED_ALERT_MESSAGE(String value);
    /**
     * NO, ONE, TWO and THREE are the only counts with their own _FOR_THIS_DAY image field. Any
     * other count has no dedicated property in this contract.
     */
    public String realmGet$NO_IMAGES_FOR_THIS_DAY();
    public void realmSet$NO_IMAGES_FOR_THIS_DAY(String value);
    public String realmGet$ONE_IMAGE_FOR_THIS_DAY();
    public void realmSet$ONE_IMAGE_FOR_THIS_DAY(String value);
    public String realmGet$TWO_IMAGES_FOR_THIS_DAY();
    public void realmSet$TWO_IMAGES_FOR_THIS_DAY(String value);
    public String realmGet$THREE_IMAGES_FOR_THIS_DAY();
    public void realmSet$THREE_IMAGES_FOR_THIS_DAY(String value);
    public String realmGet$NO_NOTES_FOR_THIS_DAY();
    public void realmSet$NO_NOTES_FOR_THIS_DAY(String value);
    /**
     * CROP_IMAGE_SAVED, CROP_IMAGE_DOWNLOAD and CROP_IMAGE_SHARED are separate from the ALERT_
     * crop-image messages above.
     */
    public String realmGet$CROP_IMAGE_SAVED();
    public void realmSet$CROP_IMAGE_SAVED(String value);
    public String realmGet$CROP_IMAGE_DOWNLOAD();
    public void realmSet$CROP_IMAGE_DOWNLOAD(String value);
    public String realmGet$CROP_IMAGE_SHARED();
    public void realmSet$CROP_IMAGE_SHARED(String value);
    /**
     * The seven FEEDING_CHART_ fields run from ML to ML_PER_L. FEEDING_CHART_ML is a prefix of
     * FEEDING_CHART_ML_PER_L, and the two unit texts ML and FLUID_OUNCE involve no conversion.
     */
    public String realmGet$FEEDING_CHART_ML();
    public void realmSet$FEEDING_CHART_ML(String value);
    public String realmGet$FEEDING_CHART_FLUID_OUNCE();
    public void realmSet$FEEDING_CHART_FLUID_OUNCE(String value);
    public String realmGet$FEEDING_CHART_NO_VALUE();
    public void realmSet$FEEDING_CHART_NO_VALUE(String value);
    public String realmGet$FEEDING_CHART_TOTAL_TITLE();
    public void realmSet$FEEDING_CHART_TOTAL_TITLE(String value);
    public String realmGet$FEEDING_CHART_WEEK_TITLE();
    public void realmSet$FEEDING_CHART_WEEK_TITLE(String value);
    public String realmGet$FEEDING_CHART_FLUSH_TITLE();
    public void realmSet$FEEDING_CHART_FLUSH_TITLE(String value);
    /**
     * FEEDING_CHART_ML_PER_L is the last pair. Adding a property means appending a matching
     * realmGet$ and realmSet$ pair whose name equals the new field exactly.
     */
    public String realmGet$FEEDING_CHART_ML_PER_L();
    public void realmSet$FEEDING_CHART_ML_PER_L(String value);
}
