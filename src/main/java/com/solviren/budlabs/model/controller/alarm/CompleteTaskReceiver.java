/*
 * Handles the Complete action of a reminder. It cancels the notification whose ID came with the
 * broadcast, then flips the completed flag of the occurrence named by the key. The occurrence and
 * its task are marked UPDATED unless either is still INSERTED, and then Syncronizer is started.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

public class CompleteTaskReceiver extends BroadcastReceiver {

    public static final String OCCURRENCE_KEY = "CompleteTaskReceiver.OCCURRENCE_KEY";
    public static final String NOTIFICATION_ID = "CompleteTaskReceiver.NOTIFICATION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        // 0 is the default for a missing extra, so a notification with ID 0 is never cancelled
        // here.
        int notificationID = intent.getIntExtra(NOTIFICATION_ID, 0);
        if (notificationID != 0) {
            NotificationController.getNotificationManager(context).cancel(notificationID);
        }

        String occurrenceKey = intent.getStringExtra(OCCURRENCE_KEY);
        if (!TextUtils.isEmpty(occurrenceKey)) {

            Realm realm = Realm.getDefaultInstance();
            Occurence occurence = realm.where(Occurence.class)
                    .equalTo("primaryKey", occurrenceKey).findFirst();
            if (occurence != null) {
                // The flag is toggled rather than set, so handling the same broadcast twice for
                // one occurrence returns it to not completed.
                realm.executeTransaction(realm1 -> {
                    occurence.setCompleted(!occurence.isCompleted());
                    // As in TaskController.updateOccurenceStatus: a row not uploaded yet stays
                    // INSERTED, so the sync creates it rather than patching an id it lacks.
                    if (occurence.getState() != State.INSERTED && occurence.getTask().getState() != State.INSERTED) {
                        occurence.setState(State.UPDATED);
                        occurence.getTask().setState(State.UPDATED);
                    }
                });

            }
            realm.close();

            // The sync service starts whenever a key was given, even when no matching occurrence
            // was found.
            Intent syncIntent = new Intent(context, Syncronizer.class);
            context.startService(syncIntent);
        }
    }
}
