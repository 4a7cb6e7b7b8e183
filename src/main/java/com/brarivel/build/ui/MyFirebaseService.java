/*
 * Turns push messages that carry a notification part into system notifications on the "messages"
 * channel. Data-only messages have no notification part and are dropped at the null check.
 */
package com.brarivel.build.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import brarivel.dev.idroidtunnel.R;

/** Shows each push message that has a title or body as a notification. */
public class MyFirebaseService extends FirebaseMessagingService {

    private static final String CHANNEL = "messages";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification content = message.getNotification();
        if (content == null) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        // The id is the current time cut to an int, so messages posted in different milliseconds
        // get separate notifications instead of replacing each other.
        manager.notify((int) System.currentTimeMillis(), new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_more)
                .setContentTitle(content.getTitle())
                .setContentText(content.getBody())
                .setAutoCancel(true)
                .build());
    }
}
