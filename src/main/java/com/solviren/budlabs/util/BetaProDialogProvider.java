/*
 * Builds, but does not show, a notice saying Pro cannot be bought in the beta; callers must call
 * show() themselves.
 */
package com.solviren.budlabs.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BetaProDialogProvider {

    public static AlertDialog getDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Sorry")
                .setMessage("BudLabs Pro is not available for purchase in Beta version yet.")
                .setNegativeButton("OK", (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
        return dialog;
    }

}
