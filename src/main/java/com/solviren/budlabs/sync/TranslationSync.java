/*
 * Downloads the backend's language list, then each language's words into Realm, and calls the
 * listener once every language has been handled. A language is skipped when it is already stored
 * and languageUpdated is false; otherwise it gets its own words request. Each skip and each
 * finished request, whether successful, rejected or failed, adds one to
 * remoteLocalizationRequests, and the event that makes it equal the list size fires the callback.
 * A failed, rejected or empty language list fires the callback at once.
 */
package com.solviren.budlabs.sync;

import android.util.Log;

import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.http.languages.Languages;
import com.solviren.budlabs.http.languages.LanguagesService;
import com.solviren.budlabs.http.languages.UserLanguage;
import com.solviren.budlabs.util.Callbacks;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranslationSync {

    /**
     * Called without a null check on every path, so registerListener must set it before
     * syncTranslations runs.
     */
    private Callbacks.Objects_0 listener;

    // Number of finished word requests
    private int remoteLocalizationRequests;

    boolean languageUpdated = true; //when false, languages already stored locally are skipped

    public void registerListener(final Callbacks.Objects_0 listener) {
        this.listener = listener;
    }

    /**
     * Replaces the listener instead of nulling it, because the callbacks call it unguarded;
     * requests already in flight still finish and still write to Realm.
     */
    public void cancel() {
        listener = Callbacks.Objects_0.Empty();
    }

    /**
     * The counter is reset for each run. Example: with three backend languages, one of them stored
     * and skipped, the skip makes it 1, the two word responses make it 2 and 3, and whichever
     * event comes third calls the listener.
     */
    public void syncTranslations() {
        remoteLocalizationRequests = 0;

        LanguagesService localizationService = new LanguagesService();
        localizationService.getLanguages().enqueue(new Callback<Languages>() {
            @Override
            public void onResponse(Call<Languages> call, final Response<Languages> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final List<UserLanguage> backendLanguages = response.body().getUserLanguages();
                    // An empty list skips the loop and reaches the else branch, which ends the
                    // sync at once.
                    if (backendLanguages.size() > 0) {

                        // This instance is only used for the lookups below; each word callback
                        // opens its own instance on the same callback thread.
                        final Realm realm = Realm.getDefaultInstance();

                        for (final UserLanguage backendLang : backendLanguages) {
                            final UserLanguage localLanguage = realm.where(UserLanguage.class).equalTo("code", backendLang.getCode()).findFirst();
                            // A skipped language counts as done straight away; if every language
                            // is skipped, the listener fires inside this loop.
                            if(localLanguage != null && !languageUpdated){
                                remoteLocalizationRequests++;
                                if (remoteLocalizationRequests == backendLanguages.size())
                                    listener.callback();
                                continue;
                            }
                            // Each language gets its own service and request, and their callbacks
                            // write to Realm independently of each other.
                            new LanguagesService().getWords(backendLang.getCode()).enqueue(new Callback<LanguageWords>() {
                                @Override
                                public void onResponse(Call<LanguageWords> call, Response<LanguageWords> wordsResponse) {
                                    // Only a successful response is stored; an error response
                                    // counts as done, just like a network failure.
                                    if (wordsResponse.isSuccessful()) {
                                        final LanguageWords backendWords = wordsResponse.body();

                                        // Opened and closed around this one transaction, so no
                                        // instance is held past the callback.
                                        final Realm wordsRealm = Realm.getDefaultInstance();
                                        wordsRealm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm transactionRealm) {
                                                // The language row is only inserted when it is not
                                                // stored yet (looked up again here, as a sync that
                                                // overlaps this one may have stored it meanwhile).
                                                // Its words are always inserted or updated.
                                                if (transactionRealm.where(UserLanguage.class).equalTo("code", backendLang.getCode()).findFirst() == null)
                                                    transactionRealm.insertOrUpdate(backendLang);
                                                LanguageWords.insertOrUpdateWords(backendWords, backendLang.getCode(), transactionRealm);
                                            }
                                        });
                                        wordsRealm.close();
                                    }
                                    remoteLocalizationRequests++;
                                    if (remoteLocalizationRequests == backendLanguages.size())
                                        listener.callback();
                                }

                                @Override
                                public void onFailure(Call<LanguageWords> call, Throwable t) {
                                    remoteLocalizationRequests++;
                                    if (remoteLocalizationRequests == backendLanguages.size())
                                        listener.callback();
                                }
                            });
                        }
                        // Closed once every words request has been enqueued; the word callbacks do
                        // not use this instance.
                        realm.close();
                    } else listener.callback();

                } else listener.callback();

            }

            @Override
            public void onFailure(Call<Languages> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.e("lang-failure", String.valueOf(t.getMessage()));
                listener.callback();
            }
        });
    }
}
