/*
 * Turns incoming FCM data messages into tappable news notifications. onMessageReceived reads the
 * title, description, id, url and optional image_url from the data map, and showNewsNotification
 * packs them into a one-item News list for NewsDetailActivity. It downloads the image when one is
 * given and passes everything to NotificationHelper. New registration tokens are only logged.
 */
package com.quavonix.fcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quavonix.data.model.News;
import com.quavonix.newsdetail.NewsDetailActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Receives data messages and shows them as news notifications.
 */

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            JSONObject jsonObject = new JSONObject(remoteMessage.getData());
            try {
                // getInt coerces the string value, so an id of "42" becomes 42; a missing
                // newsTitle, newsDesc, id or url throws JSONException and no notification is
                // shown, while image_url falls back to null.
                showNewsNotification(jsonObject.getString("newsTitle"), jsonObject.getString("newsDesc")
                        , jsonObject.getInt("id"), jsonObject.getString("url"), jsonObject.optString("image_url", null));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    /*Downloading bitmap from url*/
    private Bitmap downloadBitmap(String url) {
        // Returns null when the URL is malformed, the connection fails or the stream cannot be
        // decoded; the finally block disconnects even after a successful return.
        URL bitmapUrl = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            bitmapUrl = new URL(url);
            connection = (HttpURLConnection) bitmapUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    private void showNewsNotification(String notif_title, String notif_body, int id, String notif_url, String notif_image) {
        List<News> newsList = new ArrayList<>();
        News news = new News();
        news.setNewsId(id);
        news.setNewsTitle(notif_title);
        news.setNewUrl(notif_url);

        // A missing image becomes an empty string on the News object, while notif_image itself
        // stays null for the check below.
        String img_url ="";
        if (notif_image != null){
            img_url = notif_image;
        }

        news.setImageUrl(img_url);
        news.setShortDesc(notif_body);
        newsList.add(news);

        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("news_list", Parcels.wrap(newsList));
        intent.putExtra("position", 0);
        intent.putExtra("fromNotif", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The news id doubles as the request code and the notification id, so a second message for
        // the same id replaces the earlier notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id /* Request code */, intent,PendingIntent.FLAG_ONE_SHOT);

        Bitmap bit_map = null;

        // Only a non-empty image URL triggers a download; otherwise the bitmap stays null and
        // NotificationHelper falls back to the text style.
        if (notif_image != null && !notif_image.isEmpty()){
            bit_map =  downloadBitmap(notif_image);
            NotificationHelper.showNotification(getApplicationContext(), id, notif_title, notif_body, bit_map,pendingIntent);
        }else {
            NotificationHelper.showNotification(getApplicationContext(),id,notif_title,notif_body,bit_map,pendingIntent);
        }

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("MyFirebaseMsgService",token);
    }


}
