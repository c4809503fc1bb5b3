/*
 * Shows the languages stored in Realm as a list of tappable rows. The language saved in shared
 * preferences gets a check mark, and tapping a row switches the app language. onCreate opens a
 * Realm that stays open until onDestroy, queries all UserLanguage rows and builds the list from
 * them. A change listener on those live results rebuilds the list whenever the stored languages
 * change. Tapping a row maps its text back to a language code and, depending on the openedFrom
 * extra, saves it through the user endpoint or only locally, then relaunches the app and starts a
 * sync. reloadLanguages downloads the language list and each language's words into Realm, which in
 * turn fires the listener.
 */
package com.solviren.budlabs.ui.profile.language;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.http.languages.Languages;
import com.solviren.budlabs.http.languages.LanguagesService;
import com.solviren.budlabs.http.languages.UserLanguage;
import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.SharedPreferencesHelper;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileLanguageActivity extends AppCompatActivity {

    LinearLayoutCompat listView;
    /**
     * Maps each row's displayed text to its language code. Rows carry no code themselves, so the
     * click handlers find the code by looking up the tapped TextView's text here.
     */
    HashMap<String, String> langMap;

    LanguageWords backendWords;
    private RealmResults<UserLanguage> languageList;
    private Realm realm;
    private RealmChangeListener<RealmResults<UserLanguage>> userLanguageRealmChangeListener;
    /**
     * While true, reloadLanguages downloads words for every listed language, not only for those
     * missing from Realm.
     */
    private boolean languageUpdated = true;
    private AppAnalytics.LanguageAnalytics languageAnalytics;
    /**
     * Read from the "openedFrom" intent extra. It decides whether a tap updates the backend
     * ("Profile") or only local preferences ("Login").
     */
    private String openedFrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil_language);
        languageAnalytics = new AppAnalytics.LanguageAnalytics();
        backendWords = BudlabsTranslation.getWords(this);
        openedFrom = getIntent().getStringExtra("openedFrom");
        AppCompatTextView headerTV = findViewById(R.id.lang_header);
        headerTV.setText(BudlabsTranslation.word(backendWords.getPROFILE_LANGUAGE(),
                getResources().getString(R.string.PROFILE_LANGUAGE)));
        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(view -> finish());
        listView = findViewById(R.id.language_list);
        langMap = new HashMap<>();
        // This Realm backs the live languageList results, so it must stay open while they are in
        // use; onDestroy closes it after removing the listener.
        realm = Realm.getDefaultInstance();
        this.languageList = realm
                .where(UserLanguage.class).findAll();

        // Builds the rows once from the current contents; the listener below only fires on later
        // changes.
        createLanguageDropDown(languageList);

        // Kept in a field so onDestroy can remove this same listener instance.
        RealmChangeListener<RealmResults<UserLanguage>> realmChangeListener = userLanguageRealmChangeListener = new RealmChangeListener<RealmResults<UserLanguage>>() {
            @Override
            public void onChange(RealmResults<UserLanguage> userLanguageRealmResults) {
                createLanguageDropDown(userLanguageRealmResults);
            }
        };

        if (languageList != null) {
            languageList.addChangeListener(realmChangeListener);
        }
    }

    private void createLanguageDropDown(List<UserLanguage> languageList) {
        // Copies the results into a plain list so the swap below reorders only what is displayed
        // and leaves the Realm results untouched.
        List<UserLanguage> langList = new ArrayList<>(languageList);
        // Move English to the top of the list
        for (int i = 0; i < langList.size(); i++) {
            // Index 0 is skipped because English there is already on top. Only the first "en"
            // found is moved, and by a swap rather than a shift, so [de, fr, en] becomes [en, fr,
            // de].
            if (i > 0) {
                UserLanguage language = langList.get(i);
                if (language.getCode().equals("en")) {
                    Collections.swap(langList, 0, i);
                    break;
                }
            }
        }
        String userLang = SharedPreferencesHelper.getUserLanguage(this);
        // Clearing the views and the map first keeps a rebuild from leaving old rows or stale
        // texts behind.
        listView.removeAllViews();
        langMap.clear();
        for (UserLanguage l : langList) {
            // Row text is the stored name followed by the English name of the code's language,
            // e.g. name "Deutsch" with code "de" gives "Deutsch (German)". Two languages that
            // produce the same text share one map key, and the later code wins.
            String langFormatText = String.format("%s (%s)", l.getName(), new Locale(l.getCode()).getDisplayLanguage(Locale.ENGLISH));
            langMap.put(langFormatText, l.getCode());
            final ConstraintLayout layout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.language_list_row, null);
            TextView langTV = layout.findViewById(R.id.lang_row);
            langTV.setText(langFormatText);
            // The code is compared case-insensitively with the stored preference, and a match gets
            // a green check at the end of the row.
            if (l.getCode().equalsIgnoreCase(userLang)) {
                langTV.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.green_check, 0);
            }
            listView.addView(layout);
            langTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any other openedFrom value leaves the tap with no effect.
                    if (openedFrom.equals("Profile")) {
                        updateUserLanguageOnBackend(v);
                    } else if (openedFrom.equals("Login")) {
                        updateUserLanguageLocally(v);
                    }
                }
            });
        }

    }

    private void updateUserLanguageOnBackend(View v) {
        // Read before the request so the response can be compared with the language that was
        // active when the row was tapped.
        final String userLang = SharedPreferencesHelper.getUserLanguage(ProfileLanguageActivity.this);
        TextView clickedRowTV = (TextView) v;
        String clickedRowTxt = clickedRowTV.getText().toString();
        String lang = langMap.get(clickedRowTxt);
        Log.e("CLICK", lang);
        UserService userService = new UserService();
        Call<User> call = userService.postUserUpdate(lang);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        User user = response.body();
                        // Only a successful response carrying a non-null language that differs
                        // from the stored one changes anything. Failed, empty or unchanged
                        // responses leave the app as it is.
                        if (user.getLanguage() != null && !user.getLanguage().
                                equalsIgnoreCase(userLang)) {
                            languageAnalytics.languageChanged(user.getLanguage());
                            SharedPreferencesHelper.saveUserLanguage(user.getLanguage(), ProfileLanguageActivity.this);
                            // Relaunches the app's launcher activity with the task cleared, so
                            // existing screens are dropped and rebuilt with the newly saved
                            // language, and then starts the Syncronizer service.
                            Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            Intent sync = new Intent(ProfileLanguageActivity.this, Syncronizer.class);
                            startService(sync);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });

    }

    private void updateUserLanguageLocally(View v) {
        final String userLang = SharedPreferencesHelper.getUserLanguage(ProfileLanguageActivity.this);
        TextView clickedRowTV = (TextView) v;
        String clickedRowTxt = clickedRowTV.getText().toString();
        String lang = langMap.get(clickedRowTxt);
        // Unlike the Profile path, the code is saved without a server call. Text missing from
        // langMap, or the language already active, does nothing.
        if (lang != null &&
                !lang.equalsIgnoreCase(userLang)) {
            SharedPreferencesHelper.saveUserLanguage(lang, ProfileLanguageActivity.this);
            Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            Intent sync = new Intent(ProfileLanguageActivity.this, Syncronizer.class);
            startService(sync);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed before the Realm that owns the results is closed.
        if (this.languageList != null) {
            this.languageList.removeChangeListener(userLanguageRealmChangeListener);
        }
        if (realm != null) {
            realm.close();
        }

    }

    public void reloadLanguages() {
        LanguagesService languagesService = new LanguagesService();
        Call<Languages> call = languagesService.getLanguages();
        call.enqueue(new Callback<Languages>() {
            @Override
            public void onResponse(Call<Languages> call, Response<Languages> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Languages languages = response.body();
                        List<UserLanguage> userLanguages = languages.getUserLanguages();
                        // An empty list leaves the stored languages untouched.
                        if (userLanguages.size() > 0) {
                            // This Realm serves only the lookups in the loop and is closed right
                            // after it. The word requests complete later and use their own Realm.
                            Realm realm = Realm.getDefaultInstance();
                            for (UserLanguage ul : userLanguages) {
                                UserLanguage localLanguage = realm.where(UserLanguage.class).equalTo("code", ul.getCode()).findFirst();
                                // Skips the words download for languages already stored, unless
                                // languageUpdated is set.
                                if (localLanguage == null || languageUpdated) {
                                    LanguagesService newServ = new LanguagesService();
                                    Call<LanguageWords> cl = newServ.getWords(ul.getCode());
                                    cl.enqueue(new Callback<LanguageWords>() {
                                        @Override
                                        public void onResponse(Call<LanguageWords> call, Response<LanguageWords> response) {
                                            if (response.isSuccessful()) {
                                                LanguageWords languageWords = response.body();
                                                Gson gson = new Gson();
                                                String body = gson.toJson(languageWords);
                                                Log.e("LANG_BODY", body);
                                                // The callback opens its own Realm because the
                                                // lookup Realm is already closed by the time the
                                                // response arrives. The finally block closes it even
                                                // if the transaction throws.
                                                Realm wordsRealm = Realm.getDefaultInstance();
                                                try {
                                                wordsRealm.executeTransaction(new Realm.Transaction() {
                                                    @Override
                                                    public void execute(Realm realm) {
                                                        // localLanguage is only compared with null here,
                                                        // which does not read from the closed Realm. A new
                                                        // language is inserted in the same transaction as
                                                        // its words, so the row and its words are written
                                                        // together or not at all.
                                                        if (localLanguage == null) {
                                                            realm.insertOrUpdate(ul);
                                                        }
                                                        LanguageWords.insertOrUpdateWords(languageWords, ul.getCode(), realm);

                                                    }
                                                });
                                                } finally {
                                                    wordsRealm.close();
                                                }

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<LanguageWords> call, Throwable t) {
                                        }
                                    });
                                }
                            }
                            realm.close();


                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Languages> call, Throwable t) {
                Log.e("lang-failure", String.valueOf(t.getMessage()));
            }
        });
    }
}
