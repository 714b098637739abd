// Stand-in for Google's messaging client: a Service that hands the extras it is started with to g().
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void f() {}
    public void g(RemoteMessage remoteMessage) {}
    public void h(String s) {}
    public void i(String s) {}
    public void j(String s, Exception e) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getExtras() != null) g(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
