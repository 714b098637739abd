// Stand-in for Google's messaging client: a push message made from a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) { this.extras = extras; }

    public Notification c() {
        return extras.containsKey("title") || extras.containsKey("body") ? new Notification(extras) : null;
    }

    public static class Notification {
        public final String a, b;

        Notification(Bundle extras) { a = extras.getString("title"); b = extras.getString("body"); }
    }
}
