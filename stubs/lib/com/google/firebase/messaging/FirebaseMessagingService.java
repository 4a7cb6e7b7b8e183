// Stand-in for the Firebase Cloud Messaging service: hands messaging-event intents to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
