/*
 * Runs the same reminder pass as BackupWorker, as a started service. It reads IS_SNOOZED from the
 * start intent and goes foreground on O and later. It then queries today's uncompleted occurrences
 * in Realm: all crops for pro users, otherwise only the crop from firstCropStartDate, and only
 * snoozed ones on a snoozed run. It posts one reminder each, closes Realm and stops itself. All of
 * this happens synchronously inside onStartCommand. buildLocalNotification reads the isSnoozed
 * field, so it depends on onStartCommand having set it first.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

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

public class NotificationService extends Service {


    private static final String CHANNEL_ID = "NotificationService.task_reminders";
    /**
     * The extra key is read both from this service's start intent and from BackupWorker's input
     * data.
     */
    public static final String IS_SNOOZED = "NotificationService.IS_SNOOZED";

    private boolean isSnoozed;

    /**
     * Reached only on O and later, through createBuilder and startForeground, since
     * NotificationChannel needs API 26.
     */
    private void createChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = "Task reminders";
        String description = "Daily task reminder notifications";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        mChannel.setDescription(description);
        mChannel.setShowBadge(false);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(mChannel);
    }

    private NotificationCompat.Builder createBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            return new NotificationCompat.Builder(context, CHANNEL_ID);
        } else {
            return new NotificationCompat.Builder(context);
        }
    }

    /**
     * On O and later a service started in the foreground must call startForeground promptly; the
     * status notification uses ID 1, which is apart from the per-occurrence IDs.
     */
    private void startForeground(boolean isSnoozed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            String description = isSnoozed ? "Checking for snoozed tasks..."
                    : "Checking today's tasks...";
            Notification notification = createBuilder(this)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(description)
                    .setAutoCancel(true)
                    .build();
            startForeground(1, notification);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra defaults to true, which selects the snoozed-only queries and leaves out
        // the Snooze button.
        isSnoozed = intent.getBooleanExtra(IS_SNOOZED, true);
        startForeground(isSnoozed);

        Context context = NotificationService.this;

        // The Realm instance lives on the thread that runs onStartCommand and is closed just
        // before stopSelf.
        Realm realm = Realm.getDefaultInstance();

        // Truncates to local midnight for an exact occurAt match; a start at 16:22 queries today's
        // 00:00:00.000.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        List<Occurence> occurences = null;

        UserController userController = new UserController(context, true);
        // Pro users get every crop's occurrences, others only those of the crop from
        // CropsController.firstCropStartDate.
        if (userController.isPro()) {
            //get ALL the user's occurences
            if (isSnoozed) {
                occurences = realm.where(Occurence.class)
                        .equalTo("occurAt",
                                DateConverter.convertTimeZone(today.getTime(),
                                        TimeZone.getDefault(),
                                        TimeZone.getTimeZone("UTC")))
                        .equalTo("completed", false)
                        .equalTo("snoozed", true)
                        .findAll();
            } else {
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
            // With no crop, occurences stays null and nothing is posted.
            if(firstCrop != null) {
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
            for (int i = 0; i < occurences.size(); i++) {
                // Occurrences without a task or crop link are skipped, since the reminder needs
                // both.
                Occurence o = occurences.get(i);

                Task task = o.getTask();
                if (task == null) {
                    continue;
                }
                Crop crop = task.getCrop();
                if (crop == null) {
                    continue;
                }

                Intent pendingIntent = new Intent(context, CropPreviewActivity.class);
                pendingIntent.putExtra("BasePreviewActivity.CROP_KEY", crop);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                int pIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pIntentFlags |= PendingIntent.FLAG_IMMUTABLE;
                }
                // o.hashCode() doubles as request code and notification ID, so each occurrence
                // gets its own tap target and its own notification slot.
                PendingIntent pIntent = PendingIntent.getActivity(context, o.hashCode(), pendingIntent, pIntentFlags);

                Notification notification = buildLocalNotification(context, pIntent, o.hashCode(), o.getPrimaryKey(), crop.getName(), task.getDescription())
                        .build();
                NotificationController.getNotificationManager(context).notify(o.hashCode(), notification);

            }
        }
        realm.close();
        // Stops the service once everything is posted; the foreground status notification goes
        // away with the service, while the posted reminders stay.
        stopSelf();

        // If the process is killed, the service is not recreated until the next explicit start.
        return START_NOT_STICKY;
    }


    /**
     * alertNumber is the notification ID and the request code of both action broadcasts, which
     * stay distinct because their actions and target classes differ.
     */
    public NotificationCompat.Builder buildLocalNotification(Context context, PendingIntent pIntent, int alertNumber,
                                                             String occurrenceKey, String title, String description
    ) {

        Intent intent = new Intent();
        intent.putExtra(CompleteTaskReceiver.OCCURRENCE_KEY, occurrenceKey);
        intent.putExtra(CompleteTaskReceiver.NOTIFICATION_ID, alertNumber);
        intent.setAction("COMPLETE_ACTION");
        intent.setClass(this, CompleteTaskReceiver.class);
        int pIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntentFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent btn = PendingIntent.getBroadcast(
                context,
                alertNumber,
                intent,
                pIntentFlags);

        PendingIntent pendingIntentSnooze = null;
        // Skipped on snoozed runs, leaving pendingIntentSnooze null and the Snooze button off.
        if(!isSnoozed) {
            Intent snoozeIntent = new Intent();
            snoozeIntent.putExtra(SnoozeReceiver.OCCURRENCE_KEY, occurrenceKey);
            snoozeIntent.putExtra(SnoozeReceiver.NOTIFICATION_ID, alertNumber);
            snoozeIntent.setAction("SNOOZE_ACTION");
            snoozeIntent.setClass(this, SnoozeReceiver.class);
            pendingIntentSnooze = PendingIntent.getBroadcast(
                    context,
                    alertNumber,
                    snoozeIntent,
                    pIntentFlags);
        }

        NotificationCompat.Builder builder = createBuilder(context);
        builder.setContentIntent(pIntent)
                .addAction(new NotificationCompat.Action(0,
                        getString(R.string.lbl_complete), btn))
                .setSmallIcon(R.drawable.ic_info_outline)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.android_icon_standard))
                .setColor(ContextCompat.getColor(context, R.color.greenHighlight))
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true);

        if(!isSnoozed) {
            builder.addAction(new NotificationCompat.Action(0,
                    getString(R.string.lbl_snooze), pendingIntentSnooze));
        }
        return builder;
    }
}
