/*
 * Handles the Snooze action of a reminder. It cancels the notification by the ID in the broadcast.
 * Then, when an occurrence key is given and matches a row, it calls Occurence.snooze. Unlike
 * CompleteTaskReceiver, it starts no sync.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solviren.budlabs.model.crop.Occurence;

import io.realm.Realm;

public class SnoozeReceiver extends BroadcastReceiver {

    public static final String OCCURRENCE_KEY = "SnoozeReceiver.OCCURRENCE_KEY";
    public static final String NOTIFICATION_ID = "SnoozeReceiver.NOTIFICATION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        // 0 means the extra was absent, and no cancel is made.
        int notificationID = intent.getIntExtra(NOTIFICATION_ID, 0);
        if (notificationID != 0) {
            NotificationController.getNotificationManager(context).cancel(notificationID);
        }

        String occurrenceKey = intent.getStringExtra(OCCURRENCE_KEY);
        if (!TextUtils.isEmpty(occurrenceKey)) {

            Realm realm = Realm.getDefaultInstance();
            Occurence occurence = realm.where(Occurence.class)
                    .equalTo("primaryKey",occurrenceKey).findFirst();
            if (occurence != null) {
                // snooze changes a managed Realm object, so it has to run inside a write
                // transaction.
                realm.executeTransaction(realm1 -> occurence.snooze());
            }
            realm.close();
        }
    }
}
