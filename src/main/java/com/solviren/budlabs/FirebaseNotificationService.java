/*
 * Handles push messaging. A data message is stored as a promotion, announced inside the app with a
 * local DATA_UPDATED broadcast, and shown as a notification that opens the promotion's details.
 * New push tokens are cached in Realm and posted to the backend, and the cache is cleared only
 * after a successful post; BudLabsApplication resends any leftover token on the next start. The
 * static updatePromotionNotifications moves the device between promotion topics built from country
 * id, state id and time zone offset, and the last topic is remembered through the user controller.
 */
package com.solviren.budlabs;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solviren.budlabs.http.firebase.FirebaseTokenService;
import com.solviren.budlabs.model.FirebaseTokenCache;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.model.controller.PromotionsController;
import com.solviren.budlabs.model.controller.alarm.NotificationController;
import com.solviren.budlabs.ui.promotions.PromotionDetailsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseNotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only data payloads are handled, and a message with an empty data map shows nothing.
        // Copying into a HashMap makes the data Serializable, so it can be passed as an intent
        // extra below.
        HashMap data = new HashMap<>(remoteMessage.getData());

        if (data.size() > 0) {
            // The instance stays open until the end of this block while the promotion's id, title
            // and subtitle are read.
            Realm realm = Realm.getDefaultInstance();
            Promotion promotion = Promotion.addOrUpdate(data, realm);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("DATA_UPDATED"));

            Intent intent = new Intent( this, PromotionDetailsActivity.class );
            intent.putExtra("PromotionDetailsActivity.PROMOTION_KEY", promotion.getId());
            intent.putExtra("PromotionDetailsActivity.IS_FROM_NOTIFICATION", data);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = null;
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Only the single most recent task is inspected; the flag is cleared if MainActivity
            // is its top activity.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);

            // Build a back stack only when the main screen is not already on top
            Boolean shouldCreateStack = true;
            for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
                if (taskInfo.topActivity.getClassName().equals("com.solviren.budlabs.ui.home.MainActivity")) {
                    shouldCreateStack = false;
                }
            }

            // Without the main screen on top, the TaskStackBuilder adds the details activity's
            // declared parents, so Back leads into the app. Otherwise a plain PendingIntent opens
            // the details over the running main screen, and FLAG_ACTIVITY_CLEAR_TOP drops anything
            // above an existing details screen.
            if (shouldCreateStack) {
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                taskStackBuilder.addNextIntentWithParentStack(intent);
                // FLAG_IMMUTABLE is added only from API 23. The request code and intent are the
                // same for every message, so FLAG_UPDATE_CURRENT makes a reused PendingIntent
                // carry the newest promotion's extras.
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = PendingIntent.getActivity(this, 4765, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(this, 4765, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
            }

            NotificationManager notificationManager = NotificationController.getNotificationManager(this);
            // Tapping the notification and tapping its one action fire the same PendingIntent, and
            // auto-cancel removes the notification on tap.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "notification_channel")
                    .setContentIntent(pendingIntent)
                    .addAction(new NotificationCompat.Action(0, getString(R.string.lbl_complete), pendingIntent))
                    .setSmallIcon(R.drawable.ic_info_outline)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.android_icon_standard))
                    .setColor(ContextCompat.getColor(this, R.color.greenHighlight))
                    .setContentTitle(promotion.getTitle())
                    .setContentText(promotion.getSubtitle())
                    .setAutoCancel(true);

            // Creating a channel whose id already exists makes no duplicate, so each message keeps
            // one channel whose description is refreshed to the latest subtitle. The builder's
            // first channel id is then replaced by this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "News_Notifications";
                String description = promotion.getSubtitle();
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("NotificationService.News_Notifications", name, importance);
                mChannel.setDescription(description);
                notificationManager.createNotificationChannel(mChannel);
                notificationBuilder.setChannelId("NotificationService.News_Notifications");
            }

            notificationManager.notify(pendingIntent.hashCode(), notificationBuilder.build());

            realm.close();
        }
    }

    /**
     * Stores the token in the single FirebaseTokenCache row, updating it if one exists and
     * inserting one otherwise, before posting it. The row is deleted only on a success status, so
     * a failed or rejected post leaves the token for the application to resend.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                FirebaseTokenCache token = realm1.where(FirebaseTokenCache.class).findFirst();
                if(token != null) {
                    token.setToken(s);
                } else {
                    token = new FirebaseTokenCache();
                    token.setToken(s);
                    realm1.insert(token);
                }
            });
        }
        //try to send new token to backend
        FirebaseTokenService service = new FirebaseTokenService();
        service.postFirebaseToken(s).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful()) {
                    //remove token from DB
                    try (Realm realm1 = Realm.getDefaultInstance()) {
                        realm1.executeTransaction(realm2 -> {
                            realm2.delete(FirebaseTokenCache.class);
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // no worries
            }
        });
    }

    /**
     * A plain service object is created only to reach the instance helpers, which use the passed
     * context and static controllers rather than service state. A null subscribe throws on
     * unboxing.
     */
    public static void updatePromotionNotifications(Context context, Boolean subscribe) {
        if(subscribe) {
            new FirebaseNotificationService().subscribeToPromotionNotification(context);
        } else {
            new FirebaseNotificationService().unSubscribeToPromotionNotification(context);
        }
    }

    /**
     * Does nothing without a country id. The topic joins the country id, the state id ("0" if
     * missing or empty) and the raw UTC offset in minutes, which ignores daylight saving. For
     * example, country 12, no state and UTC+2 give "12_0_120", and UTC-5 gives "12_0_-300";
     * Locale.US keeps the digits ASCII.
     */
    private void subscribeToPromotionNotification(Context context) {
        String oldTopic = DataController.user().subscribedTopic(context);
        String countryId = PromotionsController.getCountryId();
        if(countryId == null)
            return;
        String stateId = PromotionsController.getStateId();
        if(stateId == null || stateId.length() == 0)
            stateId = "0";
        long offset = TimeUnit.MINUTES.convert(TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS);
        String newTopic = countryId + "_" + stateId + "_" + String.format(Locale.US, "%d", offset);
        // The new subscription starts only after the old unsubscribe completes, so the stored
        // topic is first cleared and then set. This happens even when the old and new topics are
        // equal.
        if(oldTopic != null)
            unSubscribeToPromotionNotification(context, oldTopic, task -> subscribeToPromotionNotification(context, newTopic));
        else
            subscribeToPromotionNotification(context, newTopic);
    }

    /**
     * The Firebase topic gets the promotions_ prefix, but the stored topic does not. The
     * completion listener runs whether or not the subscription succeeded, so the topic is recorded
     * either way.
     */
    private void subscribeToPromotionNotification(Context context, String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic("promotions_" + topic)
                .addOnCompleteListener(task -> {
                    Log.d("FIREBASE_EVENT", "Subscribe to topic: promotions_" + topic);
                    DataController.user().updateSubscribedTopic(context, topic);
                });
    }

    /**
     * Clears the stored topic when the unsubscribe completes, then passes the same task to the
     * caller's listener; subscribe uses this to chain its next step.
     */
    private void unSubscribeToPromotionNotification(Context context, String oldTopic, OnCompleteListener listener) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("promotions_" + oldTopic)
                .addOnCompleteListener(task -> {
                    Log.d("FIREBASE_EVENT", "UN Subscribe to topic: promotions_" + oldTopic);
                    DataController.user().updateSubscribedTopic(context, null);
                    listener.onComplete(task);
                });
    }

    /**
     * Rebuilds the topic from the current country, state and offset in the same way as subscribe,
     * rather than reading the stored topic. Returns early when there is no country id.
     */
    private void unSubscribeToPromotionNotification(Context context) {
        String countryId = PromotionsController.getCountryId();
        if(countryId == null)
            return;
        String stateId = PromotionsController.getStateId();
        if(stateId == null || stateId.length() == 0)
            stateId = "0";
        long offset = TimeUnit.MINUTES.convert(TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS);
        String oldTopic = countryId + "_" + stateId + "_" + String.format(Locale.US, "%d", offset);
        unSubscribeToPromotionNotification(context, oldTopic, task -> {
            //unsubscribed
        });
    }
}
