/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification payload into a
 * local notification that opens MainActivity when tapped. Only onMessageReceived does any work. It
 * builds the notification through a NotificationHelper and posts it under a random id.
 */
package gfx.tool.gfxtool.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.common.util.notification.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import gfx.tool.gfxtool.MainActivity;
import gfx.tool.gfxtool.R;

import java.util.Random;

public class FCMIdService extends FirebaseMessagingService {
    /**
     * Deleted messages, send results and new tokens are all ignored, so this service keeps no
     * token.
     */
    @Override
    public void onDeletedMessages() {}
    @Override
    public void onSendError(String msgId, Exception exception) {}
    @Override
    public void onMessageSent(String msgId) {}
    @Override
    public void onNewToken(String token) {}
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages have no notification part, so they are dropped here and nothing is
        // shown.
        if(remoteMessage.getNotification()!=null) {
            // A missing title or body becomes an empty string, so the builder never gets null
            // text.
            String title=(remoteMessage.getNotification().getTitle()!=null)?remoteMessage.getNotification().getTitle():"",body=(remoteMessage.getNotification().getBody()!=null)?remoteMessage.getNotification().getBody():"";
            NotificationHelper notificationHelper = new NotificationHelper(getBaseContext());
            Intent intent = new Intent(notificationHelper.getApplicationContext(), MainActivity.class);
            // Request code 1 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent for MainActivity.
            PendingIntent contentIntent = PendingIntent.getActivity(notificationHelper.getApplicationContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder nb = new NotificationCompat.Builder(notificationHelper.getApplicationContext(), "Cloud_messaging");
            nb.setContentTitle(title);
            nb.setContentText(body);
            // With auto-cancel off, the notification stays in the shade after it is tapped.
            nb.setAutoCancel(false);
            nb.setContentIntent(contentIntent);
            nb.setColor(notificationHelper.getResources().getColor(R.color.colorAccent));
            nb.setSmallIcon(R.drawable.ic_baseline_notifications_24);
            // The helper's manager field is filled from the system notification service only when
            // it is null.
            if (notificationHelper.notificationManager == null) {
                notificationHelper.notificationManager = (NotificationManager) notificationHelper.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // Ids run from 0 to 9999, so notifications usually stack, but a repeated id replaces
            // the earlier one.
            notificationHelper.notificationManager.notify(new Random().nextInt(10000), nb.build());
        }
    }
}
