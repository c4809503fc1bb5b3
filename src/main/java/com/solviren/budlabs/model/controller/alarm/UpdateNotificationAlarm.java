/*
 * Each broadcast starts an asynchronous Retrofit request for remote settings. When a successful
 * response arrives, the callback compares the installed version name with the value of the
 * "force-update-android" setting, and posts one notification if the installed version is older.
 * The notification has two actions: one opens the store page, using the market scheme or falling
 * back to the web URL when no activity can handle it; the other sends the notification id to
 * NotificationSnoozeReceiver. The version test only accepts dotted three-part numeric versions.
 */
package com.solviren.budlabs.model.controller.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.appversion.AppVersionService;
import com.solviren.budlabs.http.appversion.RemoteSettingsResponse;
import com.solviren.budlabs.model.RemoteSettings;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * broadcast receiver to handle notification alarm
 */
public class UpdateNotificationAlarm extends BroadcastReceiver {

    /**
     * The builder and the created channel both use this id, so they must stay the same value or
     * notifications on Android O and later land on a channel that does not exist.
     */
    private final String chanelId = "app.update.notification.channel.id.com.solviren.budlabs";

    /**
     * Every post reuses this id, so a later check replaces the earlier notification instead of
     * stacking. The same id is passed to the snooze receiver so it can act on this notification.
     */
    int notificationId = 8398233;

    /**
     * method to listen to {@link Intent} broadcast and check whether
     * a new app version is available
     *
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns at once; the version check finishes later on the Retrofit callback.
        checkForNewAppVersion(context);
    }


    private void checkForNewAppVersion(final Context context) {
        AppVersionService service = new AppVersionService();
        Call<RemoteSettingsResponse> call = service.getAppVersion();
        call.enqueue(new Callback<RemoteSettingsResponse>() {
            // Both values live in this callback object, and the comparison only runs when both are
            // non-null.
            String currentVersion = null;
            String onlineVersion = null;
            @Override
            public void onResponse(Call<RemoteSettingsResponse> call, Response<RemoteSettingsResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // If the package lookup fails, currentVersion stays null and no
                        // notification is shown.
                        currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("name", "not found " + e.getMessage());
                    }
                    RemoteSettingsResponse result = response.body();
                    if (result != null) {
                        List<RemoteSettings> list = result.getSettings();
                        // Stops at the first setting with the matching name; if none matches,
                        // onlineVersion stays null and nothing is posted.
                        for (RemoteSettings setting : list) {
                            if (setting.getName().equals("force-update-android")) {
                                onlineVersion = setting.getValue();
                                break;
                            }
                        }
                        if (currentVersion != null && onlineVersion != null) {
                            if(isToForceUpdate(currentVersion, onlineVersion)) {
                                createNotification(context);
                            }
                        }
                    }
                } else {
                    // A non-2xx response is only logged with its HTTP code; no retry happens here.
                    Log.e("failed get app version", ""+response.code());
                }
            }

            @Override
            public void onFailure(Call<RemoteSettingsResponse> call, Throwable t) {
                Log.e("failed get app version", t.getMessage());
            }
        });
    }

    private void createNotification(Context context) {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, chanelId);
        builder.setSmallIcon(R.mipmap.android_icon_standard);
        builder.setContentTitle("Update Now");
        builder.setContentText("A new version of BudLabs is available." +
                " Click ‘Update Now’ to get started.");
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setAutoCancel(true);
        Intent updateIntent;
        try {
            // resolveActivity returns null when no installed app handles the market scheme;
            // throwing sends that case into the same catch as a real lookup failure, so both fall
            // back to the web URL.
            updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.solviren.budlabs"));
            if (updateIntent.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
        } catch (ActivityNotFoundException anfe) {
            updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solviren.budlabs"));
        }
        // Android 12 (S) and later require an explicit mutability flag. The distinct request codes
        // 110011 and 101010 keep the two pending intents from matching each other, and
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
        builder.addAction(0, "Update Now",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.getActivity(context,110011,updateIntent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                        : PendingIntent.getActivity(context,110011,updateIntent,PendingIntent.FLAG_UPDATE_CURRENT));
        Intent snoozeIntent = new Intent(context, NotificationSnoozeReceiver.class);
        snoozeIntent.putExtra(NotificationSnoozeReceiver.APP_UPDATE_NOTIFICATION, notificationId);
        builder.addAction(0, "Snooze",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.getBroadcast(context, 101010, snoozeIntent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                        : PendingIntent.getBroadcast(context, 101010, snoozeIntent,PendingIntent.FLAG_UPDATE_CURRENT));
        // Notification channels exist only from Android O, so older versions skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChanel(managerCompat);
            builder.setChannelId(chanelId);
        }
        Notification notification = builder.build();
        managerCompat.notify(notificationId, notification);

    }

    private void createNotificationChanel(NotificationManagerCompat managerCompat) {
        NotificationChannel channel = new NotificationChannel(chanelId,
                "AppUpdateNotificationChanel", NotificationManager.IMPORTANCE_DEFAULT);
        managerCompat.createNotificationChannel(channel);
    }
    /**
     * @param currentVersion installed version name, "major.minor.patch"
     * @param onlineVersion version from remote settings, "major.minor.patch"
     * @return true if the installed version is older than the online one
     */
    protected boolean isToForceUpdate(String currentVersion, String onlineVersion) {
        // Splits on a literal dot, so "1.4.9" gives three parts. "1.4" is rejected by the length
        // check, while "1.4.9-b" still has three parts but its last part fails to parse.
        String[] current = currentVersion.split("\\.");
        String[] online = onlineVersion.split("\\.");
        if((current.length != 3) || (online.length != 3)){
            return false;
        }
        int cMajor = getStringAsInt(current[0]);
        int oMajor = getStringAsInt(online[0]);
        int cMinor = getStringAsInt(current[1]);
        int oMinor = getStringAsInt(online[1]);
        int cPat = getStringAsInt(current[2]);
        int oPat = getStringAsInt(online[2]);
        // Only the online parts are checked for the parse-failure sentinel. An unparseable
        // installed part stays MIN_VALUE and compares lower than any number, so installed
        // "1.4.9-b" against online "1.4.9" returns true.
        if ((oMajor == Integer.MIN_VALUE) || (oMinor == Integer.MIN_VALUE) ||
            (oPat == Integer.MIN_VALUE)) {
            return false;
        }
        // Compares major, then minor, then patch. For example, installed 1.4.9 against online
        // 1.5.0 returns true at the minor step, while installed 2.0.0 against online 1.9.9 reaches
        // the final false.
        if(cMajor < oMajor) {
            return true;
        }
        if(cMajor == oMajor) {
            if(cMinor < oMinor) {
                return true;
            }
            if(cMinor == oMinor) {
                return cPat < oPat;
            }
        }
        return false;
    }
    /**
     * Any parse failure, including empty or null text, yields MIN_VALUE as a sentinel, which
     * isToForceUpdate checks for.
     */
    private int getStringAsInt(String num) {
        try {
            return Integer.parseInt(num);
        } catch (Exception e) {
            return Integer.MIN_VALUE;
        }
    }
}
