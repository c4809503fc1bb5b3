/*
 * Finds the stored word set for the user's chosen language in the default Realm, creating an empty
 * one when none exists. It also offers a helper that falls back to a default word.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.util.Log;

import com.solviren.budlabs.http.languages.LanguageWords;

import io.realm.Realm;

public class BudlabsTranslation {

    public static LanguageWords getWords(Context context) {
        Realm realm = Realm.getDefaultInstance();
        // A one-element array lets the anonymous transaction pass its result back, since captured
        // locals must be effectively final.
        LanguageWords[] w = new LanguageWords[1];
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                w[0] = realm.where(LanguageWords.class).equalTo("code", SharedPreferencesHelper.getUserLanguage(context)).findFirst();
                if(w[0] == null) {
                    Log.e("lang-", "not created");
                    w[0] = realm.createObject(LanguageWords.class);
                } else {
                    Log.e("lang-", "already created");
                }
            }
        });
        realm.close();
        return w[0];
    }

    public static String word(String key, String defaultWord) {
        if(key == null)
            return defaultWord;
        return key;
    }

}
