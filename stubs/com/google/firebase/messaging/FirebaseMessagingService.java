// Stand-in for Google's messaging client: a Service that hands the extras it is started with to onMessageReceived().
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onDeletedMessages() {}
    public void onMessageReceived(RemoteMessage remoteMessage) {}
    public void onMessageSent(String msgId) {}
    public void onNewToken(String token) {}
    public void onSendError(String msgId, Exception exception) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any extras become a message whatever the intent's action, unlike the real client, which
        // checks it.
        if (intent.getExtras() != null) onMessageReceived(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
