/*
 * Robolectric tests start FCMIdService with message extras and then read the shadow
 * NotificationManager to check each posted notification's channel, auto-cancel flag, tap target
 * and text.
 */
package gfx.tool.gfxtool.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import gfx.tool.gfxtool.MainActivity;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMIdServiceTest {
    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /**
     * Takes alternating key and value arguments, so an odd count throws at k + 1. It returns every
     * notification posted so far in the test, so the list grows across pushes.
     */
    private List<Notification> push(String... extras) {
        Intent intent = new Intent();
        for (int k = 0; k < extras.length; k += 2) intent.putExtra(extras[k], extras[k + 1]);
        // startCommand reaches the stub's onStartCommand, which wraps the intent extras in a
        // RemoteMessage.
        Robolectric.buildService(FCMIdService.class, intent).create().startCommand(0, 1);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * A missing extra would print as "null" here, so the empty-body test depends on the service
     * posting an empty string.
     */
    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ":" + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void eachMessagePostsItsNotificationOpeningMainActivity() {
        // The first message must survive the second push, so the set check below needs two
        // separate notifications rather than one that replaced the other.
        push("title", "Sale", "body", "Half price");
        Set<String> texts = new HashSet<>();
        for (Notification n : push("title", "News", "body", "Version 2")) {
            texts.add(text(n));
            assertEquals("Cloud_messaging", n.getChannelId());
            // Auto-cancel must stay off, so a tapped notification is not dismissed.
            assertEquals(0, n.flags & Notification.FLAG_AUTO_CANCEL);
            assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(Set.of("Sale:Half price", "News:Version 2"), texts);
        assertNotNull(manager.getNotificationChannel("Cloud_messaging"));
    }

    @Test
    public void missingBodyBecomesEmptyText() {
        assertEquals("Sale:", text(push("title", "Sale").get(0)));
    }

    @Test
    public void messageWithoutNotificationPartPostsNothing() {
        // Having neither "title" nor "body" makes getNotification return null.
        assertEquals(0, push("data", "x").size());
    }
}
