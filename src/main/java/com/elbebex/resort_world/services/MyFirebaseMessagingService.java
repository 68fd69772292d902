/*
 * Handles Firebase Cloud Messaging events for the app: it stores each new registration token and
 * turns incoming data messages into a system notification, a server receipt and a local database
 * record. A message is only handled when the push-notification preference is on (it defaults to
 * on) and the data payload is not empty. The NId key is read before Title so that the shown
 * notification reuses the server's id. Server calls are collected in one CompositeDisposable,
 * which onDestroy disposes.
 */
package com.elbebex.resort_world.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.models.CommonResponse;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Log tag shared by every log call in this service.
     */
    private static final String TAG = MyFirebaseMessagingService.class.getName();

    /**
     * Application context captured when the service instance is constructed; it is used as the
     * target class context for the dashboard intent.
     */
    @NonNull
    private final Context mContext = ResortWorldApplication.getAppApplicationContext();

    /**
     * Holds the in-flight receipt calls; it is created lazily and recreated if already disposed.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Created on the first message that reaches the storage step and reused for later messages on
     * the same service instance.
     */
    private NotificationMasterDao mNotificationDao;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Saved on every token refresh so later code can read the current token from preferences.
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", token);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Remote message that has been received.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        CommonMethods.printLog(TAG, "onMessageReceived called");

        // A missing preference counts as enabled, so pushes are shown until the user turns them
        // off.
        if (PreferenceManager.getBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION", true)) {
            // Notification-only messages with no data map are ignored entirely: nothing is shown
            // and nothing is stored.
            if (!remoteMessage.getData().isEmpty()) {
                String notificationTitle = "";
                // All fields default to empty or zero, so a payload missing a key still produces a
                // record with these defaults.
                int notificationId = 0;
                int notificationType = 0;
                int notificationAttractionId = 0;

                Map<String, String> data = remoteMessage.getData();
                if (data.containsKey("NType")) {
                    notificationType = CommonMethods.validateInteger(data.get("NType"));
                    // Types above 2 are clamped, for example an NType of "5" is stored as 2;
                    // values of 2 or below pass through unchanged.
                    if (notificationType > 2) {
                        CommonMethods.printLog(TAG, "Invalid notification type");
                        notificationType = 2;
                    }
                }

                if (data.containsKey("NId")) {
                    notificationId = CommonMethods.validateInteger(data.get("NId"));
                    // Reports receipt to the server at once, before the notification is shown; the
                    // call runs asynchronously and does not block the rest of this method.
                    updateNotificationStatus(notificationId);
                }

                if (data.containsKey("Title")) {
                    CommonMethods.printLog(TAG, "Notification Details : " + data.toString());
                    notificationTitle = CommonMethods.validateString(data.get("Title"));
                    // Shown only when Title is present; without NId the id stays 0, so such
                    // notifications replace one another in the tray.
                    sendNotification(notificationId, notificationTitle);
                }

                if (data.containsKey("AttractionId")) {
                    notificationAttractionId = CommonMethods.validateInteger(data.get("AttractionId"));
                }

                // Fetched here rather than in a constructor so the database is only opened once a
                // message actually needs storing.
                if (mNotificationDao == null) {
                    mNotificationDao = AppDatabase.getInstance(ResortWorldApplication.getAppApplicationContext())
                            .notificationMasterDao();
                }
                // Update notices are shown but not kept in the local notification history; a
                // message without Title is still stored, with an empty title.
                if (!notificationTitle.equals("App Update Notification")) {
                    NotificationMaster model = new NotificationMaster();
                    model.setNotificationId(notificationId);
                    model.setNotificationDate(CommonMethods.getCurrentDate());
                    model.setNotificationTime(CommonMethods.getCurrentTime());
                    // The description is always stored as null because this payload carries no
                    // description key.
                    model.setNotificationDescription(null);
                    model.setNotificationType(notificationType);
                    model.setNotificationTitle(notificationTitle);
                    model.setAttractionId(notificationAttractionId);
                    model.setNotificationReceivedTime(System.currentTimeMillis());
                    mNotificationDao.insertNotification(model);
                }
            }
        }
    }

    /**
     * Sends the receipt for one notification id. The network call runs on the io scheduler and its
     * result is delivered on the main thread, where it is only logged, so a failure does not
     * affect the notification or the local record.
     */
    private void updateNotificationStatus(int notificationID) {
        // Recreated when disposed because a disposed CompositeDisposable immediately disposes
        // anything added to it.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            CommonMethods.printLog(TAG, "mCompositeDisposable : created");
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(CommonMethods
                .getApiClient()
                .updateNotificationReceivedStatus(notificationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getStatusCode() == 200) {
                            CommonMethods.printLog(TAG, "api/Transaction/IsSendNotification/{notificationId} updated successfully");
                        } else {
                            CommonMethods.printLog(TAG, "Error in api api/Transaction/IsSendNotification/{notificationId} with status code : " + commonResponse.getStatusCode());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Transaction/PutMemberIsInside", e);
                    }
                })
        );
    }

    /**
     * Builds and posts one notification whose tray id and PendingIntent request code are both
     * notifyId. A repeated id therefore replaces the earlier notification, and FLAG_UPDATE_CURRENT
     * refreshes its intent extras.
     */
    private void sendNotification(int notifyId, @NonNull String message) {
        String channelId = "other_push";

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId);

        // From Lollipop on, a dedicated notification icon is used and tinted with the given
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.icon_logo_notification);
            notificationBuilder.setColor(Color.parseColor("#4C63A9"));
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }

        // The app name is always the title; the pushed text becomes the body, and the big-text
        // style lets long text expand.
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        notificationBuilder.setAutoCancel(true);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder.setSound(soundUri);
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        notificationBuilder.setContentText(message);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);
        } else {
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        }

        Intent resultIntent;
        resultIntent = new Intent(Intent.ACTION_MAIN);
        resultIntent.setClass(this.mContext, DashboardActivity.class);
        // Extra that tells the dashboard it was opened from a push tap.
        resultIntent.putExtra("started_from_push", true);

        // Marks the push as an app update notice for the dashboard
        if (message.equals("App Update Notification"))
            resultIntent.putExtra("updateApp", true);

        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);



        // From Android S on, a PendingIntent must declare its mutability, so FLAG_MUTABLE is added
        // there; earlier versions use FLAG_ONE_SHOT instead.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, notifyId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT));
        notificationBuilder.setContentIntent(resultPendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O on, a notification needs a channel; creating a channel that already
        // exists with this id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notifyId, notificationBuilder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonMethods.printLog(TAG, "onDestroy called");
        // Cancels pending receipt calls so their callbacks do not run after the service is gone.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
