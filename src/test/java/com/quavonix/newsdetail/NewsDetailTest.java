package com.quavonix.newsdetail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quavonix.AppTestCase;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NewsDetailTest extends AppTestCase {

    @Before
    public void signIn() {
        repository().fetchSettings("1.0", "device-1").blockingFirst();
        repository().login("reader@example.com", "reader123").blockingGet();
    }

    @Test
    public void explore() {
        Pagination p = new Pagination();
        p.setLimit(5);
        List<News> list = repository().fetchMostCommentedNews(p).blockingGet();
        Application app = RuntimeEnvironment.getApplication();
        NewsDetailActivity.start(app, list, 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        settle();
        System.out.println("TEXTS\n" + texts(activity.getWindow().getDecorView()));
    }
}
