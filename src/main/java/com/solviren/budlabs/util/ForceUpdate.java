package com.solviren.budlabs.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;

/**
 * Builds the dialog that asks the user to install the newer version the backend requires.
 */
public class ForceUpdate {
    private final Activity activity;

    public ForceUpdate(Activity activity) {
        this.activity = activity;
    }

    /**
     * A dialog that cannot be cancelled, whose button opens the app's store page. Returns null when
     * the activity is finishing or destroyed, as a dialog can no longer be shown on it.
     */
    public AlertDialog createDialog(Activity context) {
        if (context.isFinishing() || context.isDestroyed()) {
            return null;
        }
        LanguageWords words = BudlabsTranslation.getWords(context);
        return new AlertDialog.Builder(context)
                .setTitle(BudlabsTranslation.word(words.getUPDATE_NOTIFICATION_TITLE(), "Update Now"))
                .setMessage(BudlabsTranslation.word(words.getUPDATE_NOTIFICATION_TEXT(),
                        "A new version of BudLabs is available. Click ‘Update Now’ to get started."))
                .setCancelable(false)
                .setPositiveButton(BudlabsTranslation.word(words.getUPDATE_NOTIFICATION_BUTTON(), context.getString(R.string.BUTTON_UPDATE)),
                        (dialog, which) -> openStorePage())
                .create();
    }

    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
