/*
 * Builds and posts news notifications on the Newsportal channel. showNotification picks a
 * big-picture style when a bitmap is supplied and a big-text style otherwise. postNotification
 * then creates the channel on Android O and later before calling notify.
 */
package com.quavonix.fcm;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.shirantech.quavonix.R;

public class NotificationHelper {


    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void postNotification(int id, Context context, Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; recreating one with the same id on every post does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("Newsportal", "Newsportal", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posting with an id that is already shown replaces that notification.
        nm.notify(id, notification);
    }

    public static void showNotification(Context context, int notifId, String title, String text, Bitmap bitmap, PendingIntent contentIntent) {

        // The app drawable is decoded on every call and used as the large icon.
        Bitmap picture = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_notif_new);

        NotificationCompat.Style style;

        if (bitmap != null) {
            style = new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setBigContentTitle(title)
                    .setSummaryText(text);

        } else {
            style = new NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .bigText(text);
        }


        // The channel id here must match the one created in postNotification, or Android O and
        // later drop the notification; setAutoCancel dismisses it on tap.
        Notification notification = new NotificationCompat.Builder(context, "Newsportal")
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_notif_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(picture)
                .setTicker(title)
                .setContentIntent(contentIntent)
                .setStyle(style)
                .setAutoCancel(true)
                .build();

        postNotification(notifId, context, notification);
    }
}
