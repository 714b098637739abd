/*
 * Creates the default-importance "Cloud_messaging" notification channel whenever a helper wraps a
 * context, so that notifications posted under that channel ID can be shown.
 */
package app.common.util.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

public class NotificationHelper extends ContextWrapper {
    public NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);
        // Creating a channel whose ID already exists does not add a second one, so constructing
        // several helpers is harmless.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("Cloud_messaging", "Cloud messaging", NotificationManager.IMPORTANCE_DEFAULT));
    }
}
