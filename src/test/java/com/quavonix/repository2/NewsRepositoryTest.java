package com.quavonix.repository2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.quavonix.AppTestCase;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.Pagination;
import com.quavonix.data.model.User;
import com.quavonix.data.model.UserSettings;
import com.quavonix.exception.ApiException;
import com.quavonix.exception.NoInternetException;
import com.quavonix.utility.PreferenceCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The data core through the app's own graph against the stubs/ API server. */
public class NewsRepositoryTest extends AppTestCase {

    /** Everything the source emits, in order, an error last (after the items, so it drops none). */
    private static List<Object> run(Observable<?> source) {
        List<Object> got = new ArrayList<>();
        boolean[] done = {false};
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(got::add, e -> { got.add(e); done[0] = true; }, () -> done[0] = true);
        waitFor(() -> done[0]);
        return got;
    }

    private static UserSettings settings() {
        return (UserSettings) run(repository().fetchSettings("1.0", "device-1")).get(0);
    }

    private static void networkDown() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @SuppressWarnings("unchecked")
    private static List<News> page(Pagination pagination) {
        return (List<News>) run(repository().fetchCategoryNews(repository().getCategory("politics"), pagination)).get(0);
    }

    @Test
    public void applicationGraphFetchesSettingsAndStoresTokenAndCategories() {
        String token = settings().getToken();

        assertFalse(token.isEmpty());
        assertEquals(token, new PreferenceCache(RuntimeEnvironment.getApplication(), new Gson()).getToken());
        List<Category> categories = repository().getCategories().blockingFirst();
        assertEquals(7, categories.size());
        assertEquals("Politics", repository().getCategory("politics").getName());
        assertEquals("layout-2", repository().getCategory("politics").getLayoutType());
    }

    @Test
    public void envelopeGivesDataOrServerMessageAsApiException() {
        Object wrong = run(repository().login("reader@example.com", "nope").toObservable()).get(0);
        assertTrue(wrong instanceof ApiException);
        assertEquals("Wrong password", ((ApiException) wrong).getMessage());
        assertFalse(repository().isLoggedIn());

        User user = (User) run(repository().login("reader@example.com", "reader123").toObservable()).get(0);
        assertEquals("1", user.getUserId());
        assertTrue(repository().isLoggedIn());
    }

    @Test
    public void tokenFromSettingsOpensTokenEndpoints() {
        Object before = run(repository().fetchMostCommentedNews(new Pagination()).toObservable()).get(0);
        assertTrue(before instanceof ApiException);

        settings();
        Object after = run(repository().fetchMostCommentedNews(new Pagination()).toObservable()).get(0);
        assertEquals(15, ((List<?>) after).size());
    }

    @Test
    public void noNetworkFailsWithNoInternetException() {
        settings();
        networkDown();

        assertTrue(run(repository().fetchMostCommentedNews(new Pagination()).toObservable()).get(0)
                instanceof NoInternetException);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void detailAndCategoryListComeFromNetworkThenFromCache() {
        settings();
        News news = new News();
        news.setNewsId(1001);
        Category politics = repository().getCategory("politics");
        NewsDetail fresh = (NewsDetail) run(repository().fetchNewsDetail(news).toObservable()).get(0);
        List<Object> list = run(repository().fetchNewsByCategoryCached(politics, new Pagination()));
        assertNotNull(fresh.getNewsImage());
        assertEquals(1, list.size());
        settle();
        networkDown();

        NewsDetail cached = (NewsDetail) run(repository().fetchNewsDetail(news).toObservable()).get(0);
        assertEquals(fresh.getNewsTitle(), cached.getNewsTitle());
        assertEquals(fresh.getNewsContent(), cached.getNewsContent());
        assertNull(cached.getNewsImage());
        List<Object> cachedList = run(repository().fetchNewsByCategoryCached(politics, new Pagination()));
        assertEquals(2, cachedList.size());
        assertEquals(((List<News>) list.get(0)).get(3).getNewsTitle(), ((List<News>) cachedList.get(0)).get(3).getNewsTitle());
        assertTrue(cachedList.get(1) instanceof NoInternetException);
    }

    @Test
    public void categoryPagesFollowLimitAndOffsetUntilAnEmptyPage() {
        settings();
        Pagination pagination = new Pagination();
        List<News> first = page(pagination);
        pagination.nextPage();
        List<News> second = page(pagination);
        pagination.nextPage();

        assertEquals(15, first.size());
        assertEquals(1, second.size());
        for (News news : first) {
            assertTrue(news.getNewsId() != second.get(0).getNewsId());
        }
        assertTrue(page(pagination).isEmpty());
    }
}
