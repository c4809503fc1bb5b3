/*
 * Lets the user pick a country, and a state if that country has any, from two auto-complete
 * drop-downs filled from countries stored in Realm. A country pick turns the shown name into its
 * id. It then either reveals the state drop-down or, for a country without states, sends the id to
 * the server at once. A state pick sends the same country id and keeps the state id locally. After
 * a successful reply with a promotions country code, the stored user and the promotions cache are
 * updated in Realm. Analytics event names depend on whether the screen was opened from Labs.
 */
package com.solviren.budlabs.ui.profile.country;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.Country;
import com.solviren.budlabs.model.CountryState;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.ui.promotions.AutoCompleteAdapter;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BLAutoCompleteTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.OnDropDownShownListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileCountryActivity extends AppCompatActivity {

    /**
     * Maps each shown country name to its id; a repeated name keeps only the last id put, so only
     * one country of that name can be picked.
     */
    HashMap<String, String> countryMap = new HashMap<>();
    HashMap<String, String> stateMap = new HashMap<>();
    /**
     * Drop-down entries in HashMap iteration order, so the list is not alphabetical.
     */
    ArrayList<String> countries = new ArrayList<>();
    ArrayList<String> states = new ArrayList<>();
    /**
     * Name of the last picked country, empty until an item is clicked; the dismiss listener
     * restores the field text only once it is set.
     */
    private String selectedCountry = "";
    private String selectedStates = "";
    /**
     * Id of the last picked country, looked up in countryMap; a state pick can only be sent while
     * it is non-empty.
     */
    private String countryCode = "";
    /**
     * Tell whether each drop-down is open, so a tap on its field can toggle it.
     */
    boolean isDropDownShown;
    boolean isDropDownStateShown;
    BLAutoCompleteTextView autoCompleteTextView;
    BLAutoCompleteTextView autoCompleteTextViewState;
    private LanguageWords backendWords;
    private Country objectSelectedCountry; // Store the selected country object
    private final AppAnalytics.CountrySelectorAnalytics analytics = new AppAnalytics.CountrySelectorAnalytics();
    /**
     * Event names given to the analytics for country and state picks, chosen by whether openedFrom
     * equals Labs, ignoring case.
     */
    private final String Labs_Country_Selected = "Labs_Country_Selected";
    private final String Profile_Country_Selected = "Profile_Country_Selected";
    private final String Labs_State_Selected = "Labs_State_Selected";
    private final String Profile_State_Selected = "Profile_State_Selected";
    /**
     * Stays empty when the intent has no openedFrom extra, which sends every event to the Profile
     * names.
     */
    private String openedFrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backendWords = BudlabsTranslation.getWords(this);

        Intent intent = getIntent();
        if (intent != null) {
            String extraOpenedFrom = intent.getStringExtra("openedFrom");
            if (extraOpenedFrom != null) {
                openedFrom = extraOpenedFrom;
            }
        }

        // initViews must run first, because createCountryDropDown attaches adapters and listeners
        // to the views it looks up.
        setContentView(R.layout.activity_profile_country);
        initViews();
        createCountryDropDown();
    }

    private void createCountryDropDown() {
        // copyFromRealm detaches the countries, so the list can still be read after close and
        // later inside the click listener.
        Realm realm = Realm.getDefaultInstance();
        List<Country> realmCountries = realm.copyFromRealm(realm.where(Country.class).findAll());
        realm.close();
        for (Country realmCountry : realmCountries) {
            countryMap.put(realmCountry.getName(), realmCountry.getId());
        }
        for (Map.Entry<String, String> stringStringEntry : countryMap.entrySet())
            countries.add(stringStringEntry.getKey());

        AutoCompleteAdapter adapter = new AutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line, countries);
        autoCompleteTextView.clearFocus();
        // Threshold 0 lets the drop-down show every entry before anything is typed.
        autoCompleteTextView.setThreshold(0);
        autoCompleteTextView.setAdapter(adapter);

        autoCompleteTextView.setOnDropDownShownListener(new OnDropDownShownListener() {
            @Override
            public void onShown() {
                isDropDownShown = true;
            }
        });

        // First tap opens the list; the next tap closes it and clears the text so typing starts
        // fresh; the flag flips after either branch.
        autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDropDownShown) {
                    autoCompleteTextView.showDropDown();
                } else {
                    autoCompleteTextView.dismissDropDown();
                    autoCompleteTextView.setText("");
                }
                isDropDownShown = !isDropDownShown;
            }
        });

        autoCompleteTextView.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Puts the picked name back if the list closes after other text was typed; before
                // any pick the typed text is left as it is.
                if (!selectedCountry.isEmpty()) {
                    autoCompleteTextView.setText(selectedCountry);
                    autoCompleteTextView.clearFocus();

                    hideKeyboard();
                }
            }
        });

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Reads the label from the row view rather than using the position, so the shown
                // text is the key into countryMap.
                String selected = ((AppCompatTextView) view).getText().toString();

                selectedCountry = selected;

                countryCode = countryMap.get(selected);

                // Find the country object matching the selected id
                for (Country country : realmCountries) {
                    if (country.getId().equals(countryCode)) {
                        objectSelectedCountry = country;
                        break;
                    }
                }

                // Case with a state
                if (objectSelectedCountry != null &&
                        objectSelectedCountry.getStates() != null &&
                        objectSelectedCountry.getStates().size() > 0) {
                    fillCountryStates();
                    setupStateSelector();
                } else {


                    if (openedFrom.equalsIgnoreCase("Labs")) {
                        analytics.selectCountry(Labs_Country_Selected);
                    } else {
                        analytics.selectCountry(Profile_Country_Selected);
                    }

                    UserService service = new UserService();
                    // Only the country id argument is filled; the code in the reply, not the
                    // picked id, is what gets stored locally.
                    service.postUserUpdate(null, null, null, countryCode)
                            .enqueue(new Callback<User>() {
                                @Override
                                public void onResponse(Call<User> call, Response<User> response) {
                                    // Logs the status for every reply; non-success replies and
                                    // failures leave local data as it was.
                                    Log.e("USER_RES", response.code() + "");
                                    if (response.isSuccessful()) {
                                        final User user = response.body(); // Details response from service
                                        // Local updated object
                                        if (user != null && user.getPromotionsCountryCode() != null) {
                                            updateUserCountryCode(user.getPromotionsCountryCode());
                                            // An empty state id is stored because this country has
                                            // no states.
                                            updatePromotionsCache(user.getPromotionsCountryCode(), "");

                                        }


                                    }
                                }

                                @Override
                                public void onFailure(Call<User> call, Throwable t) {
                                }
                            });
                }


            }
        });


        autoCompleteTextViewState.setOnDropDownShownListener(new OnDropDownShownListener() {
            @Override
            public void onShown() {
                isDropDownStateShown = true;
            }
        });

        autoCompleteTextViewState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDropDownStateShown) {
                    autoCompleteTextViewState.showDropDown();
                } else {
                    autoCompleteTextViewState.dismissDropDown();
                    autoCompleteTextViewState.setText("");
                }
                isDropDownStateShown = !isDropDownStateShown;
            }
        });

        autoCompleteTextViewState.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (!selectedStates.isEmpty()) {
                    autoCompleteTextViewState.setText(selectedStates);
                    autoCompleteTextViewState.clearFocus();
                    hideKeyboard();

                }
            }
        });
        autoCompleteTextViewState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (openedFrom.equalsIgnoreCase("Labs")) {
                    analytics.selectCountry(Labs_State_Selected);
                } else {
                    analytics.selectCountry(Profile_State_Selected);
                }

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                String selected = ((AppCompatTextView) view).getText().toString();
                selectedStates = selected;
                // Null when the clicked text is not a known state name, which skips the update
                // below.
                String stateCode = stateMap.get(selected);


                if (countryCode != null && !countryCode.isEmpty() && stateCode != null) {
                    UserService service = new UserService();
                    // The server gets only the country id; the state id reaches only the local
                    // promotions cache, through the captured stateCode.
                    service.postUserUpdate(null, null, null, countryCode)
                            .enqueue(new Callback<User>() {
                                @Override
                                public void onResponse(Call<User> call, Response<User> response) {
                                    if (response.isSuccessful()) {
                                        final User user = response.body(); // Details response from service
                                        // Local updated object
                                        if (user != null && user.getPromotionsCountryCode() != null) {
                                            updateUserCountryCode(user.getPromotionsCountryCode());
                                            updatePromotionsCache(user.getPromotionsCountryCode(), stateCode);
                                        }


                                    }
                                }

                                @Override
                                public void onFailure(Call<User> call, Throwable t) {
                                }
                            });
                }
            }
        });

        // Preselect the country stored for the current user
        Realm realm_user = Realm.getDefaultInstance();
        // Only the field text is set, not selectedCountry or countryCode, so the state drop-down
        // stays hidden until a country is clicked.
        User realmUser = realm_user.where(User.class).findFirst();
        if (realmUser != null) {
            String promotionsCountryCode = realmUser.getPromotionsCountryCode();
            Country country = realm_user.where(Country.class).equalTo("id", promotionsCountryCode).findFirst();
            if (country != null) {
                String countryName = country.getName();
                autoCompleteTextView.setText(countryName);
            }

        }
        realm_user.close();
    }

    /**
     * Opens its own Realm instance, changes the first stored user inside a transaction, then
     * closes the instance; with no stored user nothing is written.
     */
    private void updateUserCountryCode(final String value) {
        final Realm realm = Realm.getDefaultInstance();
        final User user = realm.where(User.class).findFirst();
        if (user != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    user.setPromotionsCountryCode(value);
                    realm.insertOrUpdate(user);
                }
            });
        }
        realm.close();
    }

    /**
     * Records the country and state ids in PromotionCache with an empty list, inside a transaction
     * on its own instance.
     */
    private void updatePromotionsCache(String countryId, String stateId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PromotionCache.addOrUpdate(countryId, stateId, new ArrayList<>(), realm);
            }
        });
        realm.close();
    }

    private void fillCountryStates() {
        // Only the states of the currently selected country are offered
        stateMap.clear();
        if (objectSelectedCountry != null) {
            for (CountryState countryState : objectSelectedCountry.getStates()) {
                stateMap.put(countryState.getName(), countryState.getId());
            }
        }
    }

    /**
     * Builds a local list from the stateMap keys, unsorted, and shows the state field; it runs
     * after fillCountryStates, so the map holds only the current country's states.
     */
    private void setupStateSelector() {
        autoCompleteTextViewState.setVisibility(View.VISIBLE);
        List<String> states = new ArrayList<>();

        for (Map.Entry<String, String> stringStringEntry : stateMap.entrySet())
            states.add(stringStringEntry.getKey());

        AutoCompleteAdapter adapter = new AutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line, states);

        autoCompleteTextViewState.setThreshold(0);
        autoCompleteTextViewState.setAdapter(adapter);
    }

    /**
     * Uses the window token of the content root, so it also works from dismiss listeners, which
     * get no clicked view.
     */
    private void hideKeyboard() {
        View view = this.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initViews() {
        autoCompleteTextView = (BLAutoCompleteTextView) findViewById(R.id.profile_autocomplete_country_selector);
        autoCompleteTextViewState = (BLAutoCompleteTextView) findViewById(R.id.profile_country_selector_state);

        // Each label hands both the backend word and the bundled string resource to
        // BudlabsTranslation.word, which chooses the text to show.
        String centralCountrySelectorTitle = backendWords.getCOUNTRY_SELECTOR_TITLE();
        String localCountrySelectorTitle = getResources().getString(R.string.COUNTRY_SELECTOR_TITLE);
        ((TextView) findViewById(R.id.text_country)).setText(BudlabsTranslation.word(centralCountrySelectorTitle, localCountrySelectorTitle));


        String centralCountryTitle = backendWords.getCOUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE();
        String localCountryTitle = getResources().getString(R.string.COUNTRY_SELECTOR_SELECTED_COUNTRY_TITLE);
        ((AppCompatTextView) findViewById(R.id.profile_country_message_title)).setText(BudlabsTranslation.word(centralCountryTitle, localCountryTitle));

        String centralSelectedCountry = backendWords.getCOUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT();
        if (centralSelectedCountry != null) {
            // Backend text can contain a literal backslash followed by n; it becomes a real line
            // break, and every line break is then doubled below, so A, backslash, n, B ends up as
            // A, a blank line, then B.
            centralSelectedCountry = centralSelectedCountry.replace("\\n", "\n");
        }
        String localSelectedCountry = getResources().getString(R.string.COUNTRY_SELECTOR_SELECTED_COUNTRY_TEXT);
        ((AppCompatTextView) findViewById(R.id.profile_country_message_view1)).setText(BudlabsTranslation.word(centralSelectedCountry,localSelectedCountry).replace("\n","\n\n"));

        ((LinearLayoutCompat) findViewById(R.id.btn_close_country_selector)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }
}
