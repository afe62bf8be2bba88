/*
 * Drives the repository's fetch methods through run, which subscribes on the io scheduler and
 * gathers each emission on the main thread, then checks the gathered items or errors by position
 * and type. Each test calls settings() first, then may cut the network through the Robolectric
 * ConnectivityManager shadow. It then compares what the same calls give online with what they give
 * offline, when only the local cache can answer.
 */
package com.quavonix.repository2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.quavonix.AppTestCase;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.Pagination;
import com.quavonix.data.model.UserSettings;
import com.quavonix.database.NewsDatabaseHelper;
import com.quavonix.exception.ApiException;
import com.quavonix.exception.NoInternetException;
import com.quavonix.repository.local.LocalNewsRepository;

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
        // done is a one-element array so the callback lambdas, which may only capture effectively
        // final locals, can still set it.
        boolean[] done = {false};
        // The true passed to observeOn is RxJava's delayError flag.
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(got::add, e -> { got.add(e); done[0] = true; }, () -> done[0] = true);
        waitFor(() -> done[0]);
        return got;
    }

    private static UserSettings settings() {
        // Takes the first emission and casts it, so a failed settings fetch surfaces here as a
        // ClassCastException on the stored error rather than as an assertion failure.
        return (UserSettings) run(repository().fetchSettings("1.0", "device-1")).get(0);
    }

    private static void networkDown() {
        // With no active network info the ConnectivityManager shadow reports no connection, which
        // the offline assertions depend on.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void tokenFromSettingsOpensTokenEndpoints() {
        // This call runs before any settings fetch in this test, and its first emission is
        // expected to be an ApiException rather than a list.
        Object before = run(repository().fetchMostCommentedNews(new Pagination()).toObservable()).get(0);
        assertTrue(before instanceof ApiException);

        settings();
        Object after = run(repository().fetchMostCommentedNews(new Pagination()).toObservable()).get(0);
        // After settings() the same request emits one item, a list of 15 news.
        assertEquals(15, ((List<?>) after).size());
    }

    @Test
    public void noNetworkFailsWithNoInternetException() {
        settings();
        networkDown();

        assertTrue(run(repository().fetchMostCommentedNews(new Pagination()).toObservable()).get(0)
                instanceof NoInternetException);
        // News 1002 is not fetched anywhere in this test, so the offline detail call is also
        // expected to fail with NoInternetException.
        News neverOpened = new News();
        neverOpened.setNewsId(1002);
        assertTrue(run(repository().fetchNewsDetail(neverOpened).toObservable()).get(0) instanceof NoInternetException);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void detailAndCategoryListComeFromNetworkThenFromCache() {
        settings();
        News news = new News();
        news.setNewsId(1001);
        Category politics = repository().getCategory("politics");
        NewsDetail fresh = (NewsDetail) run(repository().fetchNewsDetail(news).toObservable()).get(0);
        // fetchNewsByCategoryCached already returns an Observable; online it emits exactly one
        // list, as the size check shows.
        List<Object> list = run(repository().fetchNewsByCategoryCached(politics, new Pagination()));
        assertNotNull(fresh.getNewsImage());
        assertEquals(1, list.size());
        LocalNewsRepository cache = new LocalNewsRepository(RuntimeEnvironment.getApplication(), new Gson());
        SQLiteDatabase database = new NewsDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // The cache writes may finish after the network answer is emitted. The test therefore
        // waits until news 1001 has a row in tbl_news_detail and the politics list can be read
        // back through a separate LocalNewsRepository before cutting the network. Without this
        // wait the offline reads below could find nothing.
        waitFor(() -> DatabaseUtils.queryNumEntries(database, "tbl_news_detail", "news_id = 1001") == 1
                && cache.getNewsList(politics.getCatSlug()).blockingFirst(null) != null);
        networkDown();

        // Offline the detail comes from the cache: title and content match the fresh copy, but
        // newsImage is null, so the image is not part of what is cached.
        NewsDetail cached = (NewsDetail) run(repository().fetchNewsDetail(news).toObservable()).get(0);
        assertEquals(fresh.getNewsTitle(), cached.getNewsTitle());
        assertEquals(fresh.getNewsContent(), cached.getNewsContent());
        assertNull(cached.getNewsImage());
        // Posted more than three days ago and not saved: the read cleaned it from the cache.
        assertTrue(run(repository().fetchNewsDetail(news).toObservable()).get(0) instanceof NoInternetException);
        // Offline the category call emits twice: first the cached list, compared at index 3 with
        // the fresh one (so both hold at least four news), then a NoInternetException.
        List<Object> cachedList = run(repository().fetchNewsByCategoryCached(politics, new Pagination()));
        assertEquals(2, cachedList.size());
        assertEquals(((List<News>) list.get(0)).get(3).getNewsTitle(), ((List<News>) cachedList.get(0)).get(3).getNewsTitle());
        assertTrue(cachedList.get(1) instanceof NoInternetException);
    }
}
