/*
 * Runs one reminder pass under WorkManager. It reads the IS_SNOOZED flag from its input data and
 * posts a "checking" status notification. It then queries Realm for occurrences that are due today
 * and not completed, and posts one reminder per occurrence. Pro users get the occurrences of every
 * crop; other users only those of the crop returned by CropsController.firstCropStartDate. A
 * snoozed run matches only occurrences flagged snoozed, and its reminders carry no Snooze action.
 * onStartCommand stores the flag in the isSnoozed field, and buildLocalNotification reads it
 * there, so the flag must be set before any reminder is built.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.UserController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;
import com.solviren.budlabs.util.DateConverter;

import io.realm.Realm;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The whole job runs synchronously inside doWork on WorkManager's background thread, so the Realm
 * instance is opened, used and closed on that one thread.
 */
public class BackupWorker extends Worker {

    /**
     * This is the same channel ID string that NotificationService uses, so reminders from both
     * paths land in one channel and share its user settings.
     */
    private static final String CHANNEL_ID = "NotificationService.task_reminders";
    /**
     * The field is assigned at the start of each run and read by buildLocalNotification; until
     * onStartCommand assigns it, it holds false.
     */
    private boolean isSnoozed;

    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Posts an ordinary status notification with ID 0 through createNotification and does not call
     * setForeground; below O nothing is shown.
     */
    private void startForeground(Context context, boolean isSnoozed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context);
            String description = isSnoozed ? "Checking for snoozed tasks..."
                    : "Checking today's tasks...";
            createNotification(description, context);
        }
    }

    //Fires once the work is actually called
    @NonNull
    @Override
    public Result doWork() {
        // The run reports success whether zero or many reminders were posted; nothing here returns
        // retry or failure.
        onStartCommand(getApplicationContext());
        return Result.success();
    }

    private void onStartCommand(Context context) {
        Data data = getInputData();
        // A missing flag defaults to true, so input data without IS_SNOOZED runs the snoozed-only
        // queries and builds reminders without a Snooze button.
        isSnoozed = data.getBoolean(NotificationService.IS_SNOOZED, true);
        startForeground(context, isSnoozed);

        // The query results below are live Realm objects that are valid only while this instance
        // is open, so every notification is built before the close at the end.
        Realm realm = Realm.getDefaultInstance();

        // Truncates the current time to local midnight for an exact match on occurAt; for example,
        // a run at 09:03 queries 00:00:00.000 of the same local day.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        List<Occurence> occurences = null;

        UserController userController = new UserController(context, true);
        // Pro users are reminded of every crop's occurrences; other users only of the single crop
        // returned by CropsController.firstCropStartDate.
        if (userController.isPro()) {
            //get ALL the user's occurences
            if (isSnoozed) {
                // Local midnight is passed through DateConverter.convertTimeZone from the device
                // zone to UTC and compared with equalTo, so only occurrences whose occurAt equals
                // that exact instant match; the snoozed run also requires the snoozed flag.
                occurences = realm.where(Occurence.class)
                        .equalTo("occurAt",
                                DateConverter.convertTimeZone(today.getTime(),
                                        TimeZone.getDefault(),
                                        TimeZone.getTimeZone("UTC")))
                        .equalTo("completed", false)
                        .equalTo("snoozed", true)
                        .findAll();
            } else {
                // Main run: every uncompleted occurrence due today, whether snoozed or not.
                occurences = realm.where(Occurence.class)
                        .equalTo("occurAt",
                                DateConverter.convertTimeZone(today.getTime(),
                                        TimeZone.getDefault(),
                                        TimeZone.getTimeZone("UTC")))
                        .equalTo("completed", false)
                        .findAll();
            }
        } else {
            Crop firstCrop = CropsController.firstCropStartDate(realm);
            // With no crop found, occurences stays null and the run posts nothing.
            if (firstCrop != null) {
                // Same two queries as the pro branch, further narrowed to occurrences whose task
                // links to this crop's primary key.
                if (isSnoozed) {
                    occurences = realm.where(Occurence.class)
                            .equalTo("task.crop.primaryKey", firstCrop.getPrimaryKey())
                            .equalTo("occurAt",
                                    DateConverter.convertTimeZone(today.getTime(),
                                            TimeZone.getDefault(),
                                            TimeZone.getTimeZone("UTC")))
                            .equalTo("completed", false)
                            .equalTo("snoozed", true)
                            .findAll();
                } else {
                    occurences = realm.where(Occurence.class)
                            .equalTo("task.crop.primaryKey", firstCrop.getPrimaryKey())
                            .equalTo("occurAt",
                                    DateConverter.convertTimeZone(today.getTime(),
                                            TimeZone.getDefault(),
                                            TimeZone.getTimeZone("UTC")))
                            .equalTo("completed", false)
                            .findAll();
                }
            }
        }
        if (occurences != null && !occurences.isEmpty()) {

            for (Occurence o : occurences) {

                // Occurrences with an empty task or crop link are skipped, because the reminder
                // needs the crop for its tap target and title and the task for its text.
                Task task = o.getTask();
                if (task == null) {
                    continue;
                }
                Crop crop = task.getCrop();
                if (crop == null) {
                    continue;
                }

                // Tapping the reminder opens CropPreviewActivity with the crop attached; CLEAR_TOP
                // removes activities above an existing instance in the task.
                Intent pendingIntent = new Intent(context, CropPreviewActivity.class);
                pendingIntent.putExtra("BasePreviewActivity.CROP_KEY", crop);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
                // request code; from S on a PendingIntent must declare its mutability, hence
                // FLAG_IMMUTABLE.
                int pIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pIntentFlags |= PendingIntent.FLAG_IMMUTABLE;
                }
                // o.hashCode() is used as this request code, as the notification ID passed to
                // notify, and as the request code of both action broadcasts; a later post with an
                // equal value replaces the earlier notification rather than adding one.
                PendingIntent pIntent = PendingIntent.getActivity(context, o.hashCode(), pendingIntent, pIntentFlags);

                Notification notification = buildLocalNotification(context, pIntent, o.hashCode(), o.getPrimaryKey(), crop.getName(), task.getDescription())
                        .build();
                NotificationController.getNotificationManager(context).notify(o.hashCode(), notification);
            }
        }
        // Closing here invalidates the query results; nothing from them is kept past this point.
        realm.close();
    }

    /**
     * Builds but does not post one reminder. The Complete action always targets
     * CompleteTaskReceiver, and the Snooze action targets SnoozeReceiver only when the isSnoozed
     * field is false. Both actions carry the occurrence key and the notification ID, so the
     * receivers can update the row and cancel this notification.
     */
    public Builder buildLocalNotification(Context context, PendingIntent pIntent, int notificationID,
                                          String occurrenceKey, String title, String description
    ) {

        Intent intent = new Intent();
        intent.putExtra(CompleteTaskReceiver.OCCURRENCE_KEY, occurrenceKey);
        intent.putExtra(CompleteTaskReceiver.NOTIFICATION_ID, notificationID);
        // Both broadcasts use notificationID as request code, but their actions and target classes
        // differ, so they stay separate PendingIntents instead of one overwriting the other.
        intent.setAction("COMPLETE_ACTION");
        intent.setClass(context, CompleteTaskReceiver.class);
        int pIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntentFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent btn = PendingIntent.getBroadcast(
                context,
                notificationID,
                intent,
                pIntentFlags);

        PendingIntent pendingIntentSnooze = null;
        // On a snoozed run this stays null and no Snooze button is added, so a snoozed reminder
        // can only be completed.
        if(!isSnoozed) {
            Intent snoozeIntent = new Intent();
            snoozeIntent.putExtra(SnoozeReceiver.OCCURRENCE_KEY, occurrenceKey);
            snoozeIntent.putExtra(SnoozeReceiver.NOTIFICATION_ID, notificationID);
            snoozeIntent.setAction("SNOOZE_ACTION");
            snoozeIntent.setClass(context, SnoozeReceiver.class);
            pendingIntentSnooze = PendingIntent.getBroadcast(
                    context,
                    notificationID,
                    snoozeIntent,
                    pIntentFlags);
        }

        // createBuilder also creates the channel on O and later before the builder is bound to it.
        Builder builder = createBuilder(context);
        builder.setContentIntent(pIntent)
                .addAction(new NotificationCompat.Action(0,
                        context.getResources().getString(R.string.lbl_complete), btn))
                .setSmallIcon(R.drawable.ic_info_outline)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.android_icon_standard))
                .setColor(ContextCompat.getColor(context, R.color.greenHighlight))
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true);

        if(!isSnoozed) {
            builder.addAction(new NotificationCompat.Action(0,
                    context.getResources().getString(R.string.lbl_snooze), pendingIntentSnooze));
        }
        return builder;
    }


    /**
     * Builds the status notification with the app name as title and an empty intent as tap target;
     * it is posted only from M on, and startForeground reaches it only from O on.
     */
    private void createNotification(String description, Context context) {
        Builder builder = createBuilder(getApplicationContext())
                .setSmallIcon(R.drawable.ic_info_outline)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.android_icon_standard))
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(description)
                .setAutoCancel(true);

        Intent notificationIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(intent);
            NotificationManager m = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Every run posts under ID 0, so each new status notification replaces the previous
            // one instead of stacking.
            m.notify(0, builder.build());
        }
    }

    /**
     * Channel IDs exist only from O on; older versions use the channel-less constructor.
     */
    private Builder createBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context);
            return new Builder(context, CHANNEL_ID);
        } else {
            return new Builder(context);
        }
    }

    /**
     * Can be called on every build: createNotificationChannel with an existing ID only updates
     * name and description and keeps importance and the user's changes.
     */
    private void createChannel(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = "Task reminders";
        String description = "Daily task reminder notifications";
        // Low importance shows the reminders without sound; badges are turned off and the full
        // content is visible on the lock screen.
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        mChannel.setDescription(description);
        mChannel.setShowBadge(false);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(mChannel);
    }
}
