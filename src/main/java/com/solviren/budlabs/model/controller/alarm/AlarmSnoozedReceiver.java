package com.solviren.budlabs.model.controller.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fires with the 16:20 alarm and runs the pass for snoozed reminders.
 */
public class AlarmSnoozedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmReceiver.runReminderPass(context, true);
    }
}
