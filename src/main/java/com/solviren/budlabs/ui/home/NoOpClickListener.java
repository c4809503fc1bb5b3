/*
 * Dialog click listener whose onClick does nothing; it is built with a MainActivity and keeps it
 * in a field.
 */
package com.solviren.budlabs.ui.home;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;
    NoOpClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {

    }
}
