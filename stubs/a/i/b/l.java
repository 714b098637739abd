// Stand-in for the support library's notification builder, under its shrunk name.
package a.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class l {
    private final Notification.Builder builder;
    public CharSequence e, f_2;
    public PendingIntent g;
    public int o_2;
    public Notification s = new Notification();

    public l(Context context, String channelId) { builder = new Notification.Builder(context, channelId); }

    public static CharSequence b(CharSequence text) { return text; }

    public void c(boolean autoCancel) { builder.setAutoCancel(autoCancel); }

    public Notification a() {
        return builder.setContentTitle(e).setContentText(f_2).setContentIntent(g).setColor(o_2).setSmallIcon(s.icon).build();
    }
}
