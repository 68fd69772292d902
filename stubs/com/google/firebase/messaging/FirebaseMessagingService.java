package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseMessagingService. Whoever delivers pushes (a run or a test, in
 * place of the messaging host) starts the service with an intent:
 * <ul>
 * <li>action {@code com.google.firebase.MESSAGING_EVENT}: the intent's string extras are the
 * message's data, handed to {@link #onMessageReceived(RemoteMessage)};</li>
 * <li>action {@link #ACTION_NEW_TOKEN} with the string extra {@link #EXTRA_TOKEN}: the token is
 * handed to {@link #onNewToken(String)}.</li>
 * </ul>
 * Both are called on the main thread, from onStartCommand.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
