package com.solviren.budlabs.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

/**
 * Locale contexts and the download folder the user picked through the Storage Access Framework.
 */
public class FileManager {

    private static final int REQUEST_CODE_OPEN_FOLDER = 4242;

    /**
     * A context whose resources use the given language code.
     */
    public static Context changeLang(Context context, String language) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }

    /**
     * The saved download folder, or null when none has been chosen.
     */
    public static Uri getUserUri(Context context) {
        String uri = context.getSharedPreferences("files", Context.MODE_PRIVATE).getString("user_uri", null);
        return uri == null ? null : Uri.parse(uri);
    }

    public static void saveUserUri(Uri uri, Context context) {
        context.getSharedPreferences("files", Context.MODE_PRIVATE).edit().putString("user_uri", uri.toString()).apply();
    }

    /**
     * Explains why a folder is needed, then opens the system folder picker; the chosen folder
     * comes back in the activity's onActivityResult.
     */
    public static void requestSAFPermissionInOnActivityResult(Activity activity, String message, String selectLabel, String cancelLabel) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(selectLabel, (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_CODE_OPEN_FOLDER);
                })
                .setNegativeButton(cancelLabel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
