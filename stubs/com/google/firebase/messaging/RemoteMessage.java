// Stand-in for Google's messaging client: a push message made from a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) { this.extras = extras; }

    public Notification getNotification() {
        // Plain "title" and "body" keys are enough here, whereas the real class reads notification
        // payload keys.
        return extras.containsKey("title") || extras.containsKey("body") ? new Notification(extras) : null;
    }

    public static class Notification {
        private final String title, body;

        Notification(Bundle extras) { title = extras.getString("title"); body = extras.getString("body"); }

        public String getTitle() { return title; }

        public String getBody() { return body; }
    }
}
