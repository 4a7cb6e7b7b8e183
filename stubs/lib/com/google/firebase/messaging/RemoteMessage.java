// Stand-in for the Firebase Cloud Messaging RemoteMessage: the notification read from a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Bundle extras = bundle != null ? bundle : new Bundle();
        if (extras.containsKey("title") || extras.containsKey("body")) {
            notification = new Notification(extras.getString("title"), extras.getString("body"));
        } else {
            notification = null;
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
