/*
 * Builds HomeActivity under Robolectric and opens the settings fragment from the side menu. It
 * then taps settings rows and inspects the Intent the activity records for each, and where a
 * screen should open, builds that screen from the same Intent. Tests that need an account log in
 * first. They then compare the saved list's rows, read as joined text through texts, with SAVED
 * and SAVED_TOO. openSettings runs before each test and fetches settings to completion before
 * HomeActivity is built. One test counts outgoing requests by attaching a java.util.logging
 * handler to the OkHttpClient logger.
 */
package com.quavonix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.AppTestCase;
import com.quavonix.aboutus.AboutActivity;
import com.quavonix.aboutus.AdvertiseWithUsActivity;
import com.quavonix.aboutus.TermsAndConditionActivity;
import com.quavonix.base.BaseAdapter;
import com.quavonix.auth.login.LoginActivity;
import com.quavonix.data.model.News;
import com.quavonix.home.HomeActivity;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.quavonix.profile.ProfileActivity;
import com.quavonix.savenews.SaveNewsActivity;
import com.shirantech.quavonix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The side menu's settings page, each of its rows, and the saved news, profile and about pages
 * they open, for a guest and then for reader@example.com, who has two news saved on the server.
 */
public class SettingsTest extends AppTestCase {

    /**
     * Each constant is one saved row's text as texts joins it: the title, then the remove and
     * share glyphs with their labels, every line ending in a newline, so two rows concatenate
     * directly.
     */
    private static final String SAVED = "National team wins the cup final\n✖\nRemove\n↗\nShare\n";
    private static final String SAVED_TOO = "Remittance inflow rises again\n✖\nRemove\n↗\nShare\n";

    private HomeActivity home;
    private View settings;

    @Before
    public void openSettings() {
        // blockingFirst waits for the settings answer, so HomeActivity starts after it has been
        // fetched.
        repository().fetchSettings("1.0", "device-1").blockingFirst();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View menuSettings = home.findViewById(R.id.menuSettings);
        // The menu row gets its click listener only after setup has finished, so a click before
        // that could do nothing.
        waitFor(menuSettings::hasOnClickListeners);
        menuSettings.performClick();
        // The fragment is not in place when performClick returns, so it is looked up only once the
        // container holds a SettingsFragment.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SettingsFragment);
        settings = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savedNewsOpenShareAndRemove() throws Exception {
        login();
        FragmentActivity saved = (FragmentActivity) open(R.id.layoutSaveContent, SaveNewsActivity.class);
        RecyclerView list = savedList(saved);
        assertEquals(SAVED + SAVED_TOO, texts(list));

        // Clicking the second row starts NewsDetailActivity with the whole list as a
        // Parceler-wrapped news_list plus a position; the title at that position must be the
        // second saved news.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(saved).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        List<News> pages = Parcels.unwrap(detail.getParcelableExtra("news_list"));
        assertEquals("Remittance inflow rises again", pages.get(detail.getIntExtra("position", -1)).getNewsTitle());

        // Share on the first row starts an ACTION_SEND whose text is the title, a newline, then a
        // link beginning with http.
        viewWithText(list.getChildAt(0), "Share").performClick();
        Intent share = shadowOf(saved).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("National team wins the cup final\nhttp"));

        // The first item is read from the adapter before removal so the finally block can save it
        // again even when an assertion fails.
        News cup = ((BaseAdapter<?, News>) list.getAdapter()).getItems().get(0);
        try {
            viewWithText(list.getChildAt(0), "Remove").performClick();
            // Waits for the confirmation text anywhere in the window, then for the row to leave
            // the list. The last check reopens the screen, so the removal must also hold on a
            // fresh load.
            waitFor(() -> texts(saved.getWindow().getDecorView()).contains("Removed News"));
            waitFor(() -> list.getChildCount() == 1);
            assertEquals(SAVED_TOO, texts(list));
            assertEquals(SAVED_TOO, texts(savedList(open(R.id.layoutSaveContent, SaveNewsActivity.class))));
        } finally {
            // Saves it again (first in the list, as before) for the other tests on this server.
            repository().toggleSavedNews(cup.getNewsId(), true).blockingGet();
        }
    }

    @Test
    public void profileShowsServerValuesAndSavedNews() throws Exception {
        login();
        Activity profile = open(R.id.layoutMyProfile, ProfileActivity.class);
        savedList(profile);
        // The header is filled separately from the list, so the full text is compared only once it
        // starts with the name.
        waitFor(() -> texts(profile.findViewById(R.id.fragmentContainer)).startsWith("Reader\n"));
        // Read top to bottom as joined text: the name, three counts as the profile shows them,
        // then both saved rows.
        assertEquals("Reader\n9\n2\n4\n" + SAVED + SAVED_TOO, texts(profile.findViewById(R.id.fragmentContainer)));
    }

    @Test
    public void savedNewsThatCannotBeRemovedStaysAndTheDialogCloses() throws Exception {
        login();
        FragmentActivity saved = (FragmentActivity) open(R.id.layoutSaveContent, SaveNewsActivity.class);
        RecyclerView list = savedList(saved);
        // The network is cut only after the list has loaded, so the remove request fails. The rows
        // must stay unchanged and the latest dialog must be closed.
        shadowOf((ConnectivityManager) saved.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        viewWithText(list.getChildAt(0), "Remove").performClick();
        waitFor(() -> texts(saved.getWindow().getDecorView()).contains("Error in Removing Save News"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SAVED + SAVED_TOO, texts(list));
    }

    @Test
    public void recreatedProfileLoadsOnceMore() {
        login();
        List<String> requests = new ArrayList<>();
        // Keeps only log records starting with "--> " from the logger named after OkHttpClient;
        // the test counts these as requests sent.
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                if (record.getMessage().startsWith("--> ")) {
                    requests.add(record.getMessage());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger okHttp = Logger.getLogger(OkHttpClient.class.getName());
        okHttp.addHandler(log);
        try {
            ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
            savedList(profile.get());
            // settle runs after the list shows so that every request of the first load is counted
            // before opened is read.
            settle();
            int opened = requests.size();
            // recreate rebuilds the activity, which must load once more with the same requests, so
            // the count exactly doubles: for example 3 before gives 6 after.
            profile.recreate();
            savedList(profile.get());
            settle();
            assertEquals(2 * opened, requests.size());
            assertEquals("Reader\n9\n2\n4\n" + SAVED + SAVED_TOO, texts(profile.get().findViewById(R.id.fragmentContainer)));
        } finally {
            // The logger is shared across tests, so the handler is removed in finally to stop it
            // collecting requests elsewhere.
            okHttp.removeHandler(log);
        }
    }

    @Test
    public void settingsRowsOpenWhatTheyName() throws Exception {
        // As a guest, the My Profile row starts LoginActivity rather than the profile.
        assertEquals(LoginActivity.class.getName(), click(R.id.layoutMyProfile).getComponent().getClassName());

        // The feedback row starts a chooser that carries the ACTION_SENDTO mail intent in
        // EXTRA_INTENT; the scheme-specific part of its data is the address.
        Intent mail = click(R.id.layoutSendFeebBack).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());

        // The invite row starts no activity and reports the failure as a toast.
        assertNull(click(R.id.layoutFriends));
        assertEquals("Error in App invitations", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutPagesShowTextAndGoBack() throws Exception {
        page(R.id.layoutAboutUs, AboutActivity.class, "QuavoNix brings you the latest news, as it happens.");
        page(R.id.layoutAdvertise, AdvertiseWithUsActivity.class, "To advertise with QuavoNix, contact our advertising team.");
        page(R.id.layoutTermsOfUse, TermsAndConditionActivity.class, "Terms and conditions of using this app.");
    }

    private static void login() {
        // The subscription is not waited on; the test instead waits for isLoggedIn to turn true.
        repository().login("reader@example.com", "reader123").subscribe();
        waitFor(repository()::isLoggedIn);
    }

    /** Taps a settings row and answers the screen it starts. */
    private Intent click(int row) {
        settings.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private Activity open(int row, Class<? extends Activity> screen) {
        Intent intent = click(row);
        // Checks the started screen's class, then builds it from the same Intent so it gets the
        // extras the settings row passed.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's saved news list, once its rows have arrived. */
    private static RecyclerView savedList(Activity screen) {
        // The list view may not exist yet while the screen is still being set up, so the null
        // check comes before the child count.
        waitFor(() -> screen.findViewById(R.id.rvSaveNewsList) != null && ((RecyclerView) screen.findViewById(R.id.rvSaveNewsList)).getChildCount() > 0);
        return screen.findViewById(R.id.rvSaveNewsList);
    }

    /** An about page shows its text under a back arrow, which closes it. */
    private void page(int row, Class<? extends Activity> screen, String text) {
        Activity activity = open(row, screen);
        String shown = texts(activity.getWindow().getDecorView());
        // shown is passed as the message so that a failure prints the page's whole text.
        assertTrue(shown, shown.endsWith("\n" + text + "\n"));
        assertFalse(activity.isFinishing());
        // The back arrow is found by the page text's first line; clicking it must finish the
        // activity.
        viewWithText(activity.getWindow().getDecorView(), shown.substring(0, shown.indexOf('\n'))).performClick();
        assertTrue(activity.isFinishing());
    }

    private static View viewWithText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first match; when no view has the text, get(0) throws
        // IndexOutOfBoundsException and the test fails.
        return found.get(0);
    }
}
