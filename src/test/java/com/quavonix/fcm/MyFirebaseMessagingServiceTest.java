/*
 * Builds a push data bundle as the messaging client would and passes it straight to the service's
 * onMessageReceived. The notifications posted through the shadow notification manager are then
 * inspected: there must be exactly one, titled from newsTitle, on a channel that exists, in
 * big-text style. Its content intent must carry the fromNotif flag, and building
 * NewsDetailActivity from it must load the news with that id and show its title and author.
 */
package com.quavonix.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.quavonix.AppTestCase;
import com.quavonix.newsdetail.NewsDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message about one news, with no image, delivered to the messaging service as the messaging client does,
 * and the notification it posts.
 */
public class MyFirebaseMessagingServiceTest extends AppTestCase {

    @Test
    public void messagePostsNotificationThatOpensTheNews() {
        // Settings are fetched and awaited before the service runs.
        repository().fetchSettings("1.0", "device-1").blockingFirst();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // These keys become the message's data payload, with "from" set to a topic. No image key
        // is given.
        Bundle message = new Bundle();
        message.putString("from", "/topics/news");
        message.putString("id", "1003");
        message.putString("newsTitle", "National team wins the cup final");
        message.putString("url", "https://www.newsportal.example/national-team-wins-the-cup-final/");
        message.putString("newsDesc", "The national team won the cup final.");
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("National team wins the cup final", notification.extras.getString(Notification.EXTRA_TITLE));
        // A notification on a channel that was never created is not shown on newer platforms, so
        // the channel must exist.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));

        // The PendingIntent's saved intent is what a tap on the notification would launch.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("fromNotif", false));
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).startsWith("National team wins the cup final\nBikash Thapa\n"));
    }
}
