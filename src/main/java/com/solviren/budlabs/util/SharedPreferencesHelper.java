package com.solviren.budlabs.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * String values in a named preferences file, plus the user's language code in "user".
 */
public class SharedPreferencesHelper {

    private final String prefsFile;

    public SharedPreferencesHelper(String prefsFile) {
        this.prefsFile = prefsFile;
    }

    public void putString(Context context, String key, String value) {
        context.getSharedPreferences(prefsFile, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Reads from otherFile when it is given, else from this helper's file.
     */
    public String getString(Context context, String key, String otherFile, String defaultValue) {
        String file = otherFile != null ? otherFile : prefsFile;
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Never null: without a saved choice this is the device language, e.g. "en".
     */
    public static String getUserLanguage(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE)
                .getString("language", Locale.getDefault().getLanguage());
    }

    public static void saveUserLanguage(String language, Context context) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("language", language).apply();
    }
}
