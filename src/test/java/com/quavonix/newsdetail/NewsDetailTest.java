/*
 * Starts NewsDetailActivity from a plain activity, using the five most-commented news fetched
 * before each test. It then builds the started activity from the captured intent and waits until
 * the resumed page has its detail, its ads and the rows of both news lists. The tests check the
 * page's text, HTML body, tags, comment count and where each tappable view leads. They also cover
 * a reopen after the server has changed, paging through the ViewPager, the related and
 * most-commented lists with their more screens, saving for a signed-in reader versus a guest,
 * sharing, and the back button after a notification launch.
 */
package com.quavonix.newsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavonix.AppTestCase;
import com.quavonix.categotynews.CategoryNewsActivity;
import com.quavonix.comment.NewCommentActivity;
import com.quavonix.comment.list.CommentListActivity;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;
import com.quavonix.home.HomeActivity;
import com.quavonix.repository.local.LocalNewsRepository;
import com.quavonix.savenews.SaveNewsActivity;
import com.shirantech.quavonix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The news detail as a news list opens it, against the stubs/ API server. */
public class NewsDetailTest extends AppTestCase {

    /** The news list a reader taps in, and its news: most commented first, 1001, 1002, 1003, ... */
    private Activity newsList;
    private List<News> news;

    @Before
    public void settings() {
        // Settings come first. A limit of 5 caps the news list handed to the detail screen.
        repository().fetchSettings("1.0", "device-1").blockingFirst();
        Pagination pagination = new Pagination();
        pagination.setLimit(5);
        news = repository().fetchMostCommentedNews(pagination).blockingGet();
        newsList = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The login result is not kept, so the wait is on the repository's logged-in state instead.
     */
    private static void logIn() {
        repository().login("reader@example.com", "reader123").subscribe();
        waitFor(() -> repository().isLoggedIn());
    }

    /** Taps the news at position in the list; waits for the shown page's detail and lists. */
    private NewsDetailActivity open(int position) {
        NewsDetailActivity.start(newsList, news, position);
        // The wait lasts until shown() holds for the new activity, so tests begin with a fully
        // bound page.
        return (NewsDetailActivity) launch(newsList, activity -> shown((NewsDetailActivity) activity));
    }

    /** Builds the screen the activity last asked to start, as the system would; waits till it is ready. */
    private static Activity launch(Activity from, Predicate<Activity> ready) {
        // The class is resolved from the intent by name, so one helper can build any screen that
        // was started. A ClassNotFoundException is turned into a test failure.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            waitFor(() -> ready.test(next));
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page the reader sees: the only resumed one. */
    private static NewsDetailFragment page(NewsDetailActivity activity) {
        // The pager keeps neighbouring pages created, so the visible one is picked out as the
        // resumed fragment.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return (NewsDetailFragment) fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The page shown has its detail bound, its ads and the rows of both its news lists. */
    private static boolean shown(NewsDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                NewsDetailFragment page = (NewsDetailFragment) fragment;
                // The detail must be loaded and all data binding flushed. A click listener on the
                // lower ad shows that the ads have been bound. Both lists must have rows laid out.
                return page.newsDetail != null && !page.binding.hasPendingBindings() && page.binding.adsAfterCommentNews.hasOnClickListeners()
                        && listed(page.binding.fragmentContainer, R.id.rv_child) && listed(page.binding.mostCommentedNews, R.id.rv_child);
            }
        }
        return false;
    }

    /** The list with that id under the view has its rows. */
    private static boolean listed(View view, int id) {
        // findViewById gives null until the list is inflated, and that counts as not listed.
        RecyclerView list = view.findViewById(id);
        return list != null && list.getChildCount() > 0;
    }

    private static String startedBy(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The adapter's count covers every item, including rows that are not laid out.
     */
    private static int items(View list) {
        return ((RecyclerView) list.findViewById(R.id.rv_child)).getAdapter().getItemCount();
    }

    @Test
    public void tappedNewsShowsItsFullDetail() {
        NewsDetailActivity activity = open(1);
        NewsDetailFragment page = page(activity);

        // The page text starts with the title, the author and the date.
        assertTrue(texts(page.getView()).startsWith("Parliament passes the budget bill\nAsha Rai\nMay 27, 2024\n"));
        View image = ((ViewGroup) ((ViewGroup) page.getView()).getChildAt(0)).getChildAt(0);
        // A Glide target tag on the header image shows that an image load was started for it.
        assertNotNull(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // The body reaches the WebView through loadDataWithBaseURL, and the shadow records the
        // last data passed.
        assertEquals("<p>Parliament passes the budget bill.</p><p>The full story follows in two short paragraphs.</p>",
                shadowOf(page.binding.contentWebView).getLastLoadDataWithBaseURL().data);
        assertEquals("Election\nFootball\n", texts(page.binding.tagLayout));
        assertEquals("1\n", texts(page.binding.btnCommentsCount));
        // Each ad opens its own link, read from the started intent's data.
        page.binding.topAdsContainer.performClick();
        assertEquals("https://bank.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        page.binding.adsAfterCommentNews.performClick();
        assertEquals("https://phone.example/", shadowOf(activity).getNextStartedActivity().getDataString());

        assertEquals(CategoryNewsActivity.class.getName(), startedBy(activity, page.binding.authorText));
        // The first tag's clickable view is nested three levels inside the tag layout.
        View tag = ((ViewGroup) ((ViewGroup) page.binding.tagLayout.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(CategoryNewsActivity.class.getName(), startedBy(activity, tag));
        assertEquals(CommentListActivity.class.getName(), startedBy(activity, page.binding.btnCommentsCount));
        assertEquals(NewCommentActivity.class.getName(), startedBy(activity, page.binding.btnAddComment));
    }

    @Test
    public void openedAgainShowsTheNewsWholeAndCurrent() {
        open(1).finish();
        LocalNewsRepository cache = new LocalNewsRepository(RuntimeEnvironment.getApplication(), new Gson());
        // The first visit caches the detail. A comment is then added on the server only after the
        // cache holds it.
        waitFor(() -> cache.getNewsDetail(news.get(1).getNewsId()).blockingFirst(null) != null);
        repository().addComment(news.get(1).getNewsId(), "0", "Reader", "reader@example.com", "Where does the money go?", "android_device", "127.0.0.1").blockingGet();

        NewsDetailActivity activity = open(1);
        NewsDetailFragment page = page(activity);

        assertTrue(texts(page.getView()).startsWith("Parliament passes the budget bill\nAsha Rai\n"));
        assertEquals("Election\nFootball\n", texts(page.binding.tagLayout));
        // The reopened page must show the server's new count of 2 rather than the cached 1, along
        // with the same title, author and tags.
        assertEquals("2\n", texts(page.binding.btnCommentsCount));
        page.binding.authorText.performClick();
        // Tapping the author passes the author's id "11" to the started screen.
        assertEquals("11", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void movingToTheNextNewsShowsThatOne() {
        NewsDetailActivity activity = open(1);

        activity.binding.viewPager.setCurrentItem(2);
        // shown() can still be true for the old page, so the wait also requires the resumed page's
        // news id to match news index 2.
        waitFor(() -> shown(activity) && page(activity).newsDetail.getNewsId() == news.get(2).getNewsId());

        assertTrue(texts(page(activity).getView()).startsWith("National team wins the cup final\nBikash Thapa\n"));
    }

    @Test
    public void relatedNewsShowsSixAndMoreOpensTwelve() {
        NewsDetailFragment page = page(open(1));
        View related = page.binding.fragmentContainer;
        // The related list shows six items. Its more button opens a screen listing twelve.
        assertTrue(texts(related).startsWith("Related news\nNational team wins the cup final\n"));
        assertEquals(6, items(related));

        related.findViewById(R.id.btmMoreElection).performClick();

        assertEquals(12, items(launch(page.getActivity(), more -> listed(more.getWindow().getDecorView(), R.id.rv_child)).getWindow().getDecorView()));
    }

    @Test
    public void mostCommentedShowsEightAndMoreOpensTwelve() {
        NewsDetailFragment page = page(open(1));
        View mostCommented = page.binding.mostCommentedNews;
        // Each most-commented item shows its comment count before its title. Eight items are
        // listed and the more screen lists twelve.
        assertTrue(texts(mostCommented).contains("17\nFlood warning issued for river towns\n1\nParliament passes the budget bill\n"));
        assertEquals(8, items(mostCommented));

        mostCommented.findViewById(R.id.btmMoreElection).performClick();

        assertEquals(12, items(launch(page.getActivity(), more -> listed(more.getWindow().getDecorView(), R.id.rv_child)).getWindow().getDecorView()));
    }

    @Test
    public void savedNewsShowsInSavedNewsUntilUnsaved() {
        // Saving needs a signed-in reader. A fresh saved-news screen is built after each toggle.
        logIn();
        NewsDetailActivity activity = open(1);
        View save = page(activity).binding.bookmarkIcon;

        save.performClick();
        // The wait is on the exact toast text, because the earlier toast stays the latest until a
        // new one is shown.
        waitFor(() -> "News Saved".equals(ShadowToast.getTextOfLatestToast()));
        SaveNewsActivity.start(activity);
        assertTrue(texts(launch(activity, saved -> listed(saved.getWindow().getDecorView(), R.id.rvSaveNewsList)).getWindow().getDecorView()).contains("Parliament passes the budget bill\n"));

        save.performClick();
        waitFor(() -> "Removed News".equals(ShadowToast.getTextOfLatestToast()));
        SaveNewsActivity.start(activity);
        assertFalse(texts(launch(activity, saved -> listed(saved.getWindow().getDecorView(), R.id.rvSaveNewsList)).getWindow().getDecorView()).contains("Parliament passes the budget bill\n"));
    }

    @Test
    public void guestIsToldToLogInToSave() {
        // Without login, tapping the save icon only raises a toast.
        NewsDetailActivity activity = open(1);

        page(activity).binding.bookmarkIcon.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("You must login to save news", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTitleAndLink() {
        NewsDetailActivity activity = open(1);

        page(activity).binding.shareIcon.performClick();

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the title, a newline, then the news link.
        assertEquals("Parliament passes the budget bill\nhttps://www.newsportal.example/?p=1002", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openedFromNotificationBackLeadsHome() {
        // A one-item list is started, and the fromNotif extra is added to the captured intent
        // before the activity is built from it.
        NewsDetailActivity.start(newsList, new ArrayList<>(news.subList(0, 1)), 0);
        Intent intent = shadowOf(newsList).getNextStartedActivity().putExtra("fromNotif", true);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        waitFor(() -> shown(activity));

        // When opened from a notification, back starts HomeActivity and finishes the detail
        // screen.
        activity.binding.toolbarBinding.backButton.performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
