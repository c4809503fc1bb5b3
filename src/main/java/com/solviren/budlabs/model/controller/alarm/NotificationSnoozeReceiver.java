/*
 * Dismisses a single notification whose ID arrives under the APP_UPDATE_NOTIFICATION extra; an
 * absent extra yields 0, and then nothing is cancelled.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationSnoozeReceiver extends BroadcastReceiver {

    public static String APP_UPDATE_NOTIFICATION = "APP_UPDATE_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationID = intent.getIntExtra(APP_UPDATE_NOTIFICATION, 0);
        if (notificationID != 0) {
            NotificationController.getNotificationManager(context).cancel(notificationID);
        }

    }
}
