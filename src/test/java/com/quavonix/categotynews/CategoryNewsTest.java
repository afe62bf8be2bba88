/*
 * Opens CategoryNewsActivity through its own static start methods: a bare caller activity records
 * the intent, which is then used to build the screen. The tests check what the news list shows
 * against the stub server. They cover the adapter and layout manager chosen for each layout type,
 * paging as rows are scrolled into view, tag, trending and author lists, retry after a failure or
 * an empty result, and binding a News with no fields set. Settings are fetched before each test,
 * ahead of any getCategory call. Rows are reached by scrolling until their view holder exists.
 */
package com.quavonix.categotynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quavonix.AppTestCase;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.home.adapter.typetwo.TypeTwoGridLayoutManager;
import com.quavonix.home.adapter.typetwo.TypeTwoNewsAdapter;
import com.quavonix.home.bignews.BigNewsAdapter;
import com.quavonix.home.configurablenews.ConfigurableNewsAdapter;
import com.quavonix.home.gridnews.GridNewsAdapter;
import com.quavonix.home.loadingnews.LoadingNewsAdapter;
import com.quavonix.home.typeonenews.TypeOneNewsAdapter;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.shirantech.quavonix.R;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/** The news lists a reader opens from the menu, home, a news' tag or its author, against the stubs/ API server. */
public class CategoryNewsTest extends AppTestCase {

    @Before
    public void fetchSettings() {
        // A one-element array lets the lambda below store the result, since lambdas capture only
        // effectively final locals.
        Object[] settings = {null};
        repository().fetchSettings("1.0", "device-1").subscribe(s -> settings[0] = s, Throwable::printStackTrace);
        // waitFor idles the main looper between checks, so answers delivered on it are able to
        // fill the slot.
        waitFor(() -> settings[0] != null);
    }

    /** The screen the app's own start method opens from the calling screen. */
    private static CategoryNewsActivity open(Consumer<Activity> start) {
        // A bare Activity serves as the caller, so the start method's intent can be captured
        // without opening any real screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        // Building the screen from the captured intent runs the same extras handling the app uses.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CategoryNewsActivity.class, intent).setup().get();
    }

    private static CategoryNewsActivity open(Category category) {
        return open(caller -> CategoryNewsActivity.startWithCategory(caller, category));
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rvNewsList);
    }

    private static CategoryNewsFragment fragment(CategoryNewsActivity activity) {
        return (CategoryNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static void waitForNews(Activity activity, int count) {
        // Requires the exact count, not at least that many, so a duplicated page would make the
        // wait time out. For example, 15 is the first page size.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == count);
    }

    private static View row(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The holder exists only after a layout pass, which the looper idling inside waitFor
        // allows.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Category category(String name, String slug, String source, String layoutType) {
        Category category = new Category();
        category.setName(name);
        category.setCat_slug(slug);
        category.setSource(source);
        category.setLayoutType(layoutType);
        return category;
    }

    @Test
    public void eachLayoutTypeShowsTheCategoryNewsThroughItsAdapterAndArrangement() {
        // Each row holds a category key, the expected adapter class and the expected layout
        // manager class.
        Object[][] layouts = {
                {"breaking-news", TypeOneNewsAdapter.class, LinearLayoutManager.class},
                {"politics", TypeTwoNewsAdapter.class, TypeTwoGridLayoutManager.class},
                {"sports", BigNewsAdapter.class, LinearLayoutManager.class},
                {"economy", LoadingNewsAdapter.class, LinearLayoutManager.class},
                {"technology", GridNewsAdapter.class, GridLayoutManager.class},
                {"world", ConfigurableNewsAdapter.class, LinearLayoutManager.class}};
        for (Object[] layout : layouts) {
            Category category = repository().getCategory((String) layout[0]);
            CategoryNewsActivity activity = open(category);
            // Every one of these categories gets a full first page of 15 from the stub.
            waitForNews(activity, 15);
            RecyclerView list = list(activity);
            assertEquals(layout[1], list.getAdapter().getClass());
            assertEquals(layout[2], list.getLayoutManager().getClass());
            // The adapter's own first item is used rather than a fixed title, so the check holds
            // for any category.
            String first = fragment(activity).adapter.getItems().get(0).getNewsTitle();
            assertTrue(first, texts(row(list, 0)).contains(first));
            assertTrue(texts(activity.getWindow().getDecorView()).contains(category.getName()));
            // In the type-two grid the first row spans both columns. The row at position 2 spans
            // one column and sits in the second, span index 1, which means position 1 fills the
            // first column.
            if (list.getLayoutManager() instanceof TypeTwoGridLayoutManager) {
                assertEquals(2, ((GridLayoutManager.LayoutParams) row(list, 0).getLayoutParams()).getSpanSize());
                GridLayoutManager.LayoutParams second = (GridLayoutManager.LayoutParams) row(list, 2).getLayoutParams();
                assertEquals(1, second.getSpanSize());
                assertEquals(1, second.getSpanIndex());
            }
        }
    }

    @Test
    public void scrollingLoadsPageTwoStopsAtTheEndAndATappedNewsOpensItsDetail() {
        CategoryNewsActivity activity = open(repository().getCategory("sports"));
        waitForNews(activity, 15);
        // Bringing row 14, the last of the first 15, into view asks for page two. The stub answers
        // with one more news, giving 16.
        row(list(activity), 14);
        waitForNews(activity, 16);
        row(list(activity), 15);
        // Showing row 15 ends paging. Showing it again and settling must neither add rows nor
        // leave a load running, so the count stays 16.
        waitFor(() -> !fragment(activity).pagination.hasMoreitem());
        row(list(activity), 15);
        settle();
        assertEquals(16, list(activity).getAdapter().getItemCount());
        assertFalse(fragment(activity).pagination.isLoading());

        // The detail intent carries position 15 and the full list of 16 under news_list.
        row(list(activity), 15).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(15, detail.getIntExtra("position", -1));
        // Parcels.unwrap turns the parcelable extra back into the list the adapter held.
        List<News> news = Parcels.unwrap(detail.getParcelableExtra("news_list"));
        assertEquals(16, news.size());
        // Item 15 of the sent list must be the news shown in row 15.
        assertTrue(texts(row(list(activity), 15)).contains(news.get(15).getNewsTitle()));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aTagListPagesAndTheTrendingListLoads() {
        CategoryNewsActivity tag = open(category("Climate", "climate", "Tag", "layout-3"));
        waitForNews(tag, 15);
        // The last row bound twice before page two answers asks for that page once.
        RecyclerView.Adapter adapter = list(tag).getAdapter();
        // A holder made outside the recycler lets position 14 be bound twice in a row without any
        // scrolling.
        RecyclerView.ViewHolder last = adapter.createViewHolder(list(tag), adapter.getItemViewType(14));
        adapter.bindViewHolder(last, 14);
        adapter.bindViewHolder(last, 14);
        // Page two of this tag adds 9 news, so 15 plus 9 gives 24. A second request for the same
        // page would add 9 again and give 33, so settle followed by the exact count rules that
        // out.
        waitForNews(tag, 24);
        settle();
        assertEquals(24, list(tag).getAdapter().getItemCount());
        // Row 23 is the last news of page two.
        assertTrue(texts(row(list(tag), 23)).contains("Mobile payments pass one million users"));

        CategoryNewsActivity trending = open(category("Trending", "trending", "Trending", "layout-3"));
        // The trending list comes in one load of 6 news.
        waitForNews(trending, 6);
        assertTrue(texts(row(list(trending), 0)).contains("Parliament passes the budget bill"));
    }

    @Test
    public void anAuthorsListLoadsAndATappedNewsOpensItsDetail() {
        // The author id is passed as a string.
        Activity activity = open(caller -> CategoryNewsActivity.startWithAuthor(caller, "12"));
        waitForNews(activity, 15);
        // An author list is titled Author News rather than with a category name.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Author News"));
        assertTrue(texts(row(list(activity), 0)).contains("National team wins the cup final"));
        row(list(activity), 3).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's position, 3, is carried to the detail screen.
        assertEquals(3, detail.getIntExtra("position", -1));
    }

    @Test
    public void aFailedFirstLoadOffersRetry() {
        // The stub has no category under this key, so the first load fails and the retry button
        // appears with the error text.
        CategoryNewsActivity missing = open(category("Missing", "missing", "Category", "layout-3"));
        waitFor(() -> missing.findViewById(R.id.btnTryAgain).getVisibility() == View.VISIBLE);
        assertTrue(texts(missing.getWindow().getDecorView()).contains("Error in Fetching Home News"));

        ConnectivityManager connectivity = (ConnectivityManager) missing.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the author list's first load fails. The saved network is restored
        // before Retry, which must then load the full first page.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity author = open(caller -> CategoryNewsActivity.startWithAuthor(caller, "12"));
        View retry = author.findViewById(R.id.btnTryAgain);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        retry.performClick();
        waitForNews(author, 15);
    }

    @Test
    public void newsRowsBindANewsWithoutTitle() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        // Every news row layout is checked in turn.
        for (int layout : new int[]{R.layout.item_layout_six, R.layout.news_comment_item, R.layout.news_item,
                R.layout.news_item_big, R.layout.news_item_grid, R.layout.news_item_type_four, R.layout.news_item_type_one}) {
            ViewDataBinding row = DataBindingUtil.inflate(inflater, layout, null, false);
            // setVariable returns true only when the layout declares a variable under that id, so
            // each layout must accept the News.
            assertTrue(row.setVariable(4, new News()));
            // Running the bindings now makes a News with no title or other fields either bind
            // without error or fail here.
            row.executePendingBindings();
        }
    }

    @Test
    public void aCategoryWithoutNewsShowsRetryAndRetryLoadsOnceTheServerHasNews() {
        // This category starts with no news, so the list shows Nothing to show together with
        // retry.
        CategoryNewsActivity activity = open(repository().getCategory("culture"));
        View retry = activity.findViewById(R.id.btnTryAgain);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Nothing to show"));

        // Publishing one news under this category makes the retry load exactly 1 row.
        server.publish(JsonParser.parseString("{\"id\": 1101, \"title\": \"Folk festival fills the square\","
                + " \"excerpt\": \"Music and dance.\", \"content\": \"<p>Music and dance.</p>\", \"date\": \"2024-05-28 09:00:00\","
                + " \"writer\": \"11\", \"categories\": [\"culture\"], \"tags\": []}").getAsJsonObject());
        retry.performClick();
        waitForNews(activity, 1);
        assertTrue(texts(row(list(activity), 0)).contains("Folk festival fills the square"));
        // After a successful retry the loading view is hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
    }
}
