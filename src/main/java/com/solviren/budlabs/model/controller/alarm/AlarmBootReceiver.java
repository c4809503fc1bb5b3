package com.solviren.budlabs.model.controller.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Alarms do not survive a reboot. This receiver is enabled only while the user has reminders on
 * (NotificationController.enableBootReceiver), and sets the alarms again after boot.
 */
public class AlarmBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            NotificationController.scheduleNotification(context);
        }
    }
}
