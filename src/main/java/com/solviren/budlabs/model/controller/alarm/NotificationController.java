/*
 * Schedules and cancels the daily reminder alarms, all repeating inexactly once a day with
 * RTC_WAKEUP. AlarmReceiver fires near 09:00, AlarmSnoozedReceiver near 16:20, and an
 * UpdateNotificationAlarm broadcast also starts at the 09:00 time. scheduleNotification and
 * enableNotifications check for the two receiver PendingIntents with FLAG_NO_CREATE and call
 * setAlarm only when one is missing. disableNotifications cancels both, so the next check rebuilds
 * them. The boot receiver is switched on and off separately.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Calendar;

public class NotificationController {

    /**
     * The checks, setAlarm and disableNotifications must pair the same request code with the same
     * receiver class, or they will not find each other's PendingIntents.
     */
    public static final int ALARM_REQUEST_CODE = 4765;
    public static final int ALARM_SNOOZE_REQUEST_CODE = 4766;

    public static void scheduleNotification(Context context) {
        Intent notificationIntent = new Intent(context, AlarmReceiver.class);
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so this is only an
        // existence check.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE,
                notificationIntent, PendingIntent.FLAG_NO_CREATE |
                        PendingIntent.FLAG_IMMUTABLE);

        Intent notificationSnoozeIntent = new Intent(context, AlarmSnoozedReceiver.class);
        PendingIntent pIntentSnooze = PendingIntent.getBroadcast(context, ALARM_SNOOZE_REQUEST_CODE,
                notificationSnoozeIntent, PendingIntent.FLAG_NO_CREATE |
                        PendingIntent.FLAG_IMMUTABLE);

        // If either alarm is missing, all of them are registered again; setting an alarm with an
        // equal PendingIntent replaces the existing alarm rather than adding a second one.
        if (pIntent == null || pIntentSnooze == null) {
            setAlarm(context);
        }
    }

    /**
     * Uses the same flags for both PendingIntents, so the ones created here are the ones the
     * NO_CREATE checks later find.
     */
    private static void setAlarm(Context context) {
        Intent mainNotifyIntent = new Intent(context, AlarmReceiver.class);
        int pIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntentFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent mainNotifyPIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE,
                mainNotifyIntent,
                pIntentFlags);

        Intent snoozeNotifyIntent = new Intent(context, AlarmSnoozedReceiver.class);
        PendingIntent snoozeNotifyPIntent = PendingIntent.getBroadcast(context, ALARM_SNOOZE_REQUEST_CODE,
                snoozeNotifyIntent,
                pIntentFlags);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(alarmManager != null) {
            // This calendar uses the device's first locale and the default time zone.
            Calendar firstCalendar = Calendar.getInstance(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    context.getResources().getConfiguration().getLocales().get(0) :
                    context.getResources().getConfiguration().locale);

            // Only hour 10 and later move to tomorrow. At 08:15 the trigger is 09:00 today. At
            // 09:40 hour 9 is not greater than 9, so the trigger is again 09:00 today, which has
            // already passed, and the alarm is delivered soon after. At 10:05 the trigger is 09:00
            // tomorrow.
            if(firstCalendar.get(Calendar.HOUR_OF_DAY) > 9) {
                firstCalendar.add(Calendar.DATE, 1);
            }

            firstCalendar.set(Calendar.HOUR_OF_DAY, 9);
            firstCalendar.set(Calendar.MINUTE, 0);
            firstCalendar.set(Calendar.SECOND, 0);
            firstCalendar.set(Calendar.MILLISECOND, 0);

            // This sets an alarm that will run main notifications at 9am (app or user's time) every 24 hours

            Intent backupIntent = new Intent(context, UpdateNotificationAlarm.class);
            // Request code 333444 keeps this PendingIntent apart from the two receiver ones; it
            // shares the start time and daily interval of the main alarm.
            PendingIntent backUpPIntent = PendingIntent.getBroadcast(context, 333444, backupIntent,
                    pIntentFlags);
            // setInexactRepeating lets the system batch wakeups, so actual delivery can drift from
            // 09:00 and 16:20.
            alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, firstCalendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    backUpPIntent);

            alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, firstCalendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    mainNotifyPIntent);

            // Unlike firstCalendar, this uses the default locale. The cut-off compares hour and
            // minute: at 16:20 exactly the trigger stays today, while at 16:21 or 17:00 it moves
            // to 16:20 tomorrow.
            Calendar secondCalendar = Calendar.getInstance();
            int hour = secondCalendar.get(Calendar.HOUR_OF_DAY);
            if(hour > 16 || (hour == 16 && secondCalendar.get(Calendar.MINUTE) > 20)) {
                secondCalendar.add(Calendar.DATE, 1);
            }
            secondCalendar.set(Calendar.HOUR_OF_DAY, 16);
            secondCalendar.set(Calendar.MINUTE, 20);
            secondCalendar.set(Calendar.SECOND, 0);
            secondCalendar.set(Calendar.MILLISECOND, 0);

            // This sets an alarm that will run snooze notifications at 4:20pm (app or user's time) every 24 hours

            alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, secondCalendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    snoozeNotifyPIntent);
        }
    }

    /**
     * Shared lookup that the worker, the service and the receivers use to post and cancel
     * reminders by ID.
     */
    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The enabled state persists across reboots until disableBootReceiver runs; DONT_KILL_APP
     * keeps the running process alive while the setting changes.
     */
    public static void enableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

    }

    public static void disableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

    }

    /**
     * Same existence check as scheduleNotification, with setAlarm called only when a receiver
     * PendingIntent is missing.
     */
    public static void enableNotifications(Context context) {
        PendingIntent pIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_NO_CREATE |
                        PendingIntent.FLAG_IMMUTABLE);

        PendingIntent pIntentSnooze = PendingIntent.getBroadcast(context, ALARM_SNOOZE_REQUEST_CODE,
                new Intent(context, AlarmSnoozedReceiver.class), PendingIntent.FLAG_NO_CREATE |
                        PendingIntent.FLAG_IMMUTABLE);

        if (pIntent == null || pIntentSnooze == null) {
            setAlarm(context);
        }
    }

    /**
     * cancel matches on receiver class and request code; extras and flags don't count. The
     * PendingIntents are cancelled too, so a later NO_CREATE lookup misses them and sets the
     * alarms again.
     */
    public static void disableNotifications(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(alarmManager != null) {
            Intent mainNotifyIntent = new Intent(context, AlarmReceiver.class);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent mainNotifyPIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE,
                    mainNotifyIntent,
                    flags);
            alarmManager.cancel(mainNotifyPIntent);
            mainNotifyPIntent.cancel();

            Intent snoozeNotifyIntent = new Intent(context, AlarmSnoozedReceiver.class);
            PendingIntent snoozeNotifyPIntent = PendingIntent.getBroadcast(context, ALARM_SNOOZE_REQUEST_CODE,
                    snoozeNotifyIntent,
                    flags);
            alarmManager.cancel(snoozeNotifyPIntent);
            snoozeNotifyPIntent.cancel();
        }
    }


}
