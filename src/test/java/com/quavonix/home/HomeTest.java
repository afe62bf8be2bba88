/*
 * Signs a reader in before each test, then builds HomeActivity and waits until its feed adapter
 * holds the expected number of sections from the network. The tests walk the feed by scrolling
 * each row into view and check each view holder's class and text. They also follow taps into news
 * detail and category screens, paging at the end of the feed, and the drawer entries that swap the
 * fragment in the container. Further tests cover the notification centre page and a restart with
 * the server stopped. The offline test restarts the server and resets the quavonix.api property
 * afterwards, so later code reaches a running server.
 */
package com.quavonix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.AppTestCase;
import com.quavonix.categotynews.CategoryNewsActivity;
import com.quavonix.categotynews.CategoryNewsFragment;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.home.election.ElectionParentViewHolder;
import com.quavonix.home.viewholder.AdsViewHolder;
import com.quavonix.home.viewholder.CategoryViewHolder;
import com.quavonix.home.viewholder.VideoViewHolder;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.quavonix.staticpage.fragment.StaticPageFragment;
import com.quavonix.stubs.server.NewsApiServer;
import com.shirantech.quavonix.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/** The home screen as a signed-in reader uses it, against the stubs/ API server. */
public class HomeTest extends AppTestCase {

    @Before
    public void signIn() {
        // Settings are fetched first, then login. An error is only printed and leaves user[0]
        // null, so the wait is not ended by it.
        Object[] user = {null};
        repository().fetchSettings("1.0", "device-1")
                .flatMapSingle(settings -> repository().login("reader@example.com", "reader123"))
                .subscribe(u -> user[0] = u, Throwable::printStackTrace);
        waitFor(() -> user[0] != null);
    }

    /** Home once the network's sections have replaced the (empty) cache. */
    private static HomeActivity home(int sections) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The count must equal sections exactly. home(7) returns only once all seven sections from
        // the network have replaced the cached ones.
        waitFor(() -> feed(activity).getAdapter() != null && feed(activity).getAdapter().getItemCount() == sections);
        return activity;
    }

    /**
     * The page is whatever fragment the container holds now. feed casts that page's root view, so
     * it works only while the page's root is a RecyclerView.
     */
    private static Fragment page(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static RecyclerView feed(HomeActivity activity) {
        return (RecyclerView) page(activity).getView();
    }

    /** Scrolls the row into view and answers its holder. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // A holder exists only after the scroll has been laid out, hence the wait.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void homeShowsEachSectionWithItsNewsAndOpensATappedNewsOrItsCategory() {
        // The seven sections appear in a fixed order: categories alternate with an ad, an election
        // block and a video row.
        HomeActivity activity = home(7);
        RecyclerView feed = feed(activity);
        List<Class<?>> kinds = new ArrayList<>();
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            RecyclerView.ViewHolder holder = row(feed, i);
            kinds.add(holder.getClass());
            seen.append(texts(holder.itemView));
        }
        assertEquals(List.of(CategoryViewHolder.class, AdsViewHolder.class, CategoryViewHolder.class,
                ElectionParentViewHolder.class, CategoryViewHolder.class, VideoViewHolder.class,
                CategoryViewHolder.class), kinds);
        for (String text : new String[] {"Breaking", "Flood warning issued for river towns", "Politics",
                "Parliament passes the budget bill", "Congress Party", "Sports", "Economy"}) {
            assertTrue(text, seen.toString().contains(text));
        }

        // Row 2 is the second category section, and its inner list holds that category's news.
        RecyclerView news = ((CategoryViewHolder) row(feed, 2)).binding.childList;
        row(news, 1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping the item at index 1 passes position 1 together with the whole list of six news,
        // wrapped with Parceler.
        assertEquals(1, detail.getIntExtra("position", -1));
        List<News> list = Parcels.unwrap(detail.getParcelableExtra("news_list"));
        assertEquals(6, list.size());
        assertTrue(texts(row(news, 1).itemView).contains(list.get(1).getNewsTitle()));

        ((CategoryViewHolder) row(feed, 2)).binding.moreButton.performClick();
        // The section's more button opens the category screen. Building it from the intent checks
        // that it loads that category's news.
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryNewsActivity.class.getName(), category.getComponent().getClassName());
        CategoryNewsActivity politics = Robolectric.buildActivity(CategoryNewsActivity.class, category).setup().get();
        waitFor(() -> texts(politics.getWindow().getDecorView()).contains("Parliament passes the budget bill"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextCategoriesSections() {
        HomeActivity activity = home(7);
        RecyclerView feed = feed(activity);
        // Bringing the last of the seven rows into view triggers the next page of categories,
        // which adds two sections for nine in all.
        row(feed, 6);
        waitFor(() -> feed.getAdapter().getItemCount() == 9);
        String more = texts(row(feed, 7).itemView) + texts(row(feed, 8).itemView);
        assertTrue(more, more.contains("Technology") && more.contains("Startup builds farm drone"));
        assertTrue(more, more.contains("World") && more.contains("Summit ends with climate pledge"));
    }

    @Test
    public void menuListsHomeAndTheCategoriesAndEachEntryOpensItsList() {
        HomeActivity activity = home(7);
        activity.binding.appBar.toolbarInclude.menuIcon.performClick();
        DrawerLayout drawer = activity.binding.drawerLayout;
        // Robolectric does not draw frames, so the drawer's slide is advanced by hand: the main
        // looper runs 20 ms at a time and computeScroll is called. This goes on for at most 50
        // steps, about one second.
        for (int frame = 0; frame < 50 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll(); // as a drawn frame does, moves the drawer on
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView menu = activity.findViewById(R.id.menRVList);
        // Entries and shows pair up by index: shows[i] is a text that the page opened by
        // entries[i] must contain.
        String[] entries = {"होमपेज", "Politics", "Sports", "Economy", "Technology", "World", "Culture"};
        String[] shows = {"Flood warning issued for river towns", "Parliament passes the budget bill",
                "National team wins the cup final", "National team wins the cup final", "Startup builds farm drone",
                "Summit ends with climate pledge", "Nothing to show"};
        assertEquals(entries.length, menu.getAdapter().getItemCount());
        // Entries are visited from last to first. Each click must put a HomeFragment in the
        // container for index 0 and a CategoryNewsFragment otherwise.
        for (int i = entries.length - 1; i >= 0; i--) {
            assertTrue(entries[i], texts(row(menu, i).itemView).contains(entries[i]));
            row(menu, i).itemView.performClick();
            String shown = shows[i];
            waitFor(() -> page(activity).getView() != null && texts(page(activity).getView()).contains(shown));
            assertEquals(i == 0 ? HomeFragment.class : CategoryNewsFragment.class, page(activity).getClass());
            if (i > 0) {
                // A category page must receive the category that was tapped, with a name equal to
                // the entry's text.
                Category category = Parcels.unwrap(page(activity).getArguments().getParcelable("category"));
                assertEquals(entries[i], category.getName());
            }
        }
    }

    @Test
    public void notificationCentreListsThePushedNews() {
        HomeActivity activity = home(7);
        // The footer header is tapped first, and then the notification centre entry.
        activity.findViewById(R.id.footerHeader).performClick();
        activity.findViewById(R.id.menuNotificationCenter).performClick();
        waitFor(() -> page(activity) instanceof StaticPageFragment
                && texts(page(activity).getView()).contains("Cricket league season opens"));
        String shown = texts(page(activity).getView());
        // (?s) lets .* span line breaks, so the pattern checks that the flood news is listed
        // before the council news.
        assertTrue(shown, shown.matches("(?s).*Flood warning issued for river towns.*Council votes on new city park.*"));
    }

    @Test
    public void withTheServerStoppedHomeShowsTheCachedSections() throws Exception {
        // The first home run fills the cache, and then the server is stopped.
        home(7);
        server.stop();
        try {
            HomeActivity offline = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // There is no wait before reading, so the seven cached sections must already be bound
            // when setup returns.
            String shown = texts(feed(offline));
            assertTrue(shown, shown.contains("Flood warning issued for river towns"));
            assertEquals(7, feed(offline).getAdapter().getItemCount());
            // A snackbar reports the failed fetch. The count is checked again after it to show
            // that the failure left the cached sections in place.
            waitFor(() -> offline.findViewById(com.google.android.material.R.id.snackbar_text) != null);
            assertEquals(7, feed(offline).getAdapter().getItemCount());
        } finally {
            // Port 0 takes any free port, so the app's base URL is pointed at the new server.
            server = NewsApiServer.start(0);
            System.setProperty("quavonix.api", server.baseUrl());
        }
    }
}
