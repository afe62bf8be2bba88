package com.quavonix.fcm;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.shirantech.quavonix.R;

public class NotificationHelper {


    @TargetApi(5)
    private static void notify2(int id, Context context, Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(id, notification);
    }

    public static void showNotification(Context context, int notifId, String mTitle, String mSubtext, Bitmap bitmap, PendingIntent contentIntent) {

        Bitmap picture = null;

        picture = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_notif_new);

        NotificationCompat.Style bigPicture;

        if (bitmap != null) {
            bigPicture = new NotificationCompat.BigPictureStyle()
                    .i(bitmap)
                    .j(mTitle)
                    .k(mSubtext);

        } else {
            bigPicture = new NotificationCompat.c_2()
                    .i(mTitle)
                    .h(mSubtext);
        }


        Notification notification;
        notification = new NotificationCompat.Builder(context, "Newsportal")
                .j(-1)
                .s(R.drawable.ic_notif_icon)
                .i(mTitle)
                .h(mSubtext)
                .q(0)
                .setLargeIcon(picture)
                .v(mTitle)
                .g(contentIntent)
                .setStyle(bigPicture)
                .e(true)
                .a();

        notify2(notifId, context, notification);
    }
}
