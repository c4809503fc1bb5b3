package com.solviren.budlabs.model.controller.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.solviren.budlabs.model.controller.DataController;

/**
 * Fires with the 9:00 alarm and runs the daily reminder pass while task reminders are on.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        runReminderPass(context, false);
    }

    /**
     * From API 31 an inexact alarm may not start a foreground service from the background, so the
     * pass runs as BackupWorker. API 26-30 start NotificationService as a foreground service, which
     * it becomes at once; older versions start it as a plain service.
     */
    static void runReminderPass(Context context, boolean isSnoozed) {
        if (!DataController.user().areTaskNotificationsEnabled(context)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Data data = new Data.Builder()
                    .putBoolean(NotificationService.IS_SNOOZED, isSnoozed)
                    .build();
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(BackupWorker.class)
                    .setInputData(data)
                    .build());
        } else {
            Intent serviceIntent = new Intent(context, NotificationService.class);
            serviceIntent.putExtra(NotificationService.IS_SNOOZED, isSnoozed);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
    }
}
