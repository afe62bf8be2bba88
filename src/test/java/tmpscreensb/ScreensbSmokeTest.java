package tmpscreensb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;
import com.quavonix.aboutus.AboutActivity;
import com.quavonix.comment.list.CommentListActivity;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.fcm.MyFirebaseMessagingService;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.quavonix.stubs.server.NewsApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensbSmokeTest {
    static NewsApiServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = NewsApiServer.start(0);
        System.setProperty("quavonix.api", server.baseUrl());
    }

    static void settle() throws Exception {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detail() throws Exception {
        List<News> list = new ArrayList<>();
        for (long id : new long[]{1001, 1002}) {
            News n = new News();
            n.setNewsId(id);
            list.add(n);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class);
        intent.putExtra("news_list", Parcels.wrap(list));
        intent.putExtra("position", 1);
        ActivityController<NewsDetailActivity> c = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
        settle();
        android.view.View root = c.get().findViewById(android.R.id.content);
        dump(root, "");
    }

    static void dump(android.view.View v, String ind) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(ind + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + " ");
        }
    }

    @Test
    public void comments() throws Exception {
        NewsDetail d = new NewsDetail();
        d.setNewsId(1001);
        d.setNewsTitle("T");
        d.setCommentCount("4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class);
        intent.putExtra("news", Parcels.wrap(d));
        ActivityController<CommentListActivity> c = Robolectric.buildActivity(CommentListActivity.class, intent).setup();
        settle();
        dump(c.get().findViewById(android.R.id.content), "");
    }

    @Test
    public void about() throws Exception {
        ActivityController<AboutActivity> c = Robolectric.buildActivity(AboutActivity.class).setup();
        dump(c.get().findViewById(android.R.id.content), "");
    }

    @Test
    public void fcm() throws Exception {
        MyFirebaseMessagingService s = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle b = new Bundle();
        b.putString("from", "x");
        b.putString("newsTitle", "Hello");
        b.putString("id", "1001");
        b.putString("url", "https://x");
        s.onMessageReceived(new RemoteMessage(b));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Intent next = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        ActivityController<NewsDetailActivity> c = Robolectric.buildActivity(NewsDetailActivity.class, next).setup();
        settle();
        dump(c.get().findViewById(android.R.id.content), "");
    }
}
