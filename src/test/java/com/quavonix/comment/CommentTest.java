/*
 * Runs the comment list and new-comment screens end to end against a live API server. Each screen
 * is opened through its own start method, called on a plain activity, and then built from the
 * intent that call captured. Before each test, settings are fetched and awaited. The tests cover
 * paging with replies placed under their parents, voting as a signed-in reader and as a guest,
 * form checks, and the parent id that posted comments and replies carry. Each outcome is confirmed
 * on screen and again by reading the comments back from the server.
 */
package com.quavonix.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.AppTestCase;
import com.quavonix.comment.list.CommentListActivity;
import com.quavonix.data.model.Comment;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.Pagination;
import com.shirantech.quavonix.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The comment screens as the news detail opens them, against the stubs/ API server. */
public class CommentTest extends AppTestCase {

    /** The first item the source gives, waited for on the main looper as the app's answers arrive. */
    @SuppressWarnings("unchecked")
    private static <T> T get(Single<T> source) {
        // The one-slot array lets both lambdas write a result. An error lands in the same slot as
        // an item, so the wait also ends on failure, and the Throwable is then returned in place
        // of the item.
        Object[] got = {null};
        // The result is delivered on the main thread, so got[0] is set only when the main looper
        // runs, which the wait below has to allow.
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> got[0] = item, e -> got[0] = e);
        // RxJava 2 never emits null items, so a non-null slot means either an item or an error has
        // arrived.
        waitFor(() -> got[0] != null);
        return (T) got[0];
    }

    /**
     * Settings are loaded before the screen is built. The plain activity it creates is only used
     * so that open() can read the intents started from it.
     */
    @Before
    public void settings() {
        get(repository().fetchSettings("1.0", "device-1").firstOrError());
        detailScreen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Only the id is set on the News. The returned detail is whatever the server sends for that
     * id, and the comment screens are started with it.
     */
    private static NewsDetail detail(long newsId) {
        News news = new News();
        news.setNewsId(newsId);
        return get(repository().fetchNewsDetail(news).toSingle());
    }

    /** The news detail's screen, which opens the comment screens through their start methods. */
    private Activity detailScreen;

    /** Builds the screen the last start call asked for. */
    private <A extends Activity> A open(Class<A> type) {
        // getNextStartedActivity takes the intent off Robolectric's started queue, so each open()
        // consumes exactly one start. The class check fails at once if that start was for a
        // different screen.
        Intent intent = shadowOf(detailScreen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private RecyclerView commentList(long newsId) {
        // The first page of comments loads asynchronously, so the wait lasts until an adapter is
        // set and at least one row is laid out.
        CommentListActivity.start(detailScreen, detail(newsId));
        RecyclerView list = open(CommentListActivity.class).findViewById(R.id.rvCommentList);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /**
     * Only laid-out children are searched, so the row must be on screen. The content is matched
     * with a trailing newline so that, for example, "Water level report 1." does not match a row
     * reading "Water level report 10.".
     */
    private static View row(RecyclerView list, String content) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(content + "\n")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + content);
    }

    /**
     * A limit of 100 fetches the whole thread in one request. Null is returned when no comment has
     * that exact content, so chained getters on the result then throw NullPointerException.
     */
    private static Comment onServer(long newsId, String content) {
        Pagination all = new Pagination();
        all.setLimit(100);
        for (Comment comment : get(repository().fetchComments(newsId, all)).getComments()) {
            if (comment.getCommnetContent().equals(content)) {
                return comment;
            }
        }
        return null;
    }

    @Test
    public void listLoadsNextPageOnScrollWithRepliesUnderTheirParents() {
        RecyclerView list = commentList(1001);
        // The first page holds 15 comments. Scrolling to the bottom must bring the total to 17.
        assertEquals(15, list.getAdapter().getItemCount());
        // The list sits inside a content view whose parent is the scrolling container. Scrolling
        // that container by the content's height reaches the end, which triggers the next page.
        View content = (View) list.getParent();

        ((View) content.getParent()).scrollTo(0, content.getHeight());
        waitFor(() -> list.getAdapter().getItemCount() == 17);

        String shown = texts(list.getRootView());
        assertTrue(shown.contains("Flood warning issued for river towns\n"));
        // "(17)" is the thread's total count shown on the screen.
        assertTrue(shown.contains("(17)"));
        assertTrue(shown.contains("Which towns are affected?\n"));
        // The checks fix the order: report 1 comes before the parent comment, and the reply at
        // position 16 has view type 1 and sits right after its parent at 15.
        assertTrue(shown.indexOf("Water level report 1.\n") < shown.indexOf("Stay safe everyone.\n"));
        assertEquals(1, list.getChildViewHolder(list.getChildAt(16)).getItemViewType());
        assertTrue(texts(list.getChildAt(16)).contains("Thanks, we moved uphill.\n"));
        assertTrue(texts(list.getChildAt(15)).contains("Stay safe everyone.\n"));
    }

    @Test
    public void likeByLoggedInUserRaisesCountOnServerAndScreen() {
        get(repository().login("reader@example.com", "reader123"));
        // The reader signs in before the list is built, so the vote is accepted. The count starts
        // at 0.
        View like = row(commentList(1001), "Water level report 3.").findViewById(R.id.txtLikeLevel);
        assertEquals("\u25B2\n0\n", texts(like));

        like.performClick();
        // The count on screen and the server's like count must both move from 0 to 1.
        waitFor(() -> texts(like).equals("\u25B2\n1\n"));

        assertEquals("1", onServer(1001, "Water level report 3.").getLikeCount());
    }

    @Test
    public void guestVoteIsRefusedAndNothingSent() {
        // The server's count is read before the click, so the test can show that neither the
        // screen nor the server changed.
        String before = onServer(1001, "Water level report 4.").getDislikeCount();
        View dislike = row(commentList(1001), "Water level report 4.").findViewById(R.id.txtDislikeLevel1);

        dislike.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("You must login to like or dislike", ShadowToast.getTextOfLatestToast());
        assertEquals("\u25BC\n" + before + "\n", texts(dislike));
        assertEquals(before, onServer(1001, "Water level report 4.").getDislikeCount());
    }

    @Test
    public void topLevelCommentFromDetailIsCheckedThenPostedWithoutParent() {
        // Passing null as the third argument starts a comment that is not a reply. The server then
        // stores its parent as "0".
        NewCommentActivity.start(detailScreen, detail(1002), null);
        NewCommentActivity activity = open(NewCommentActivity.class);
        ((EditText) activity.findViewById(R.id.textFieldName)).setText("Guest");
        ((EditText) activity.findViewById(R.id.textFieldEmail)).setText("guest@example.com");
        EditText text = activity.findViewById(R.id.textFieldComment);

        // With the comment text still empty, the field gets an error. No dialog opens and the
        // activity stays open, meaning nothing was posted.
        activity.findViewById(R.id.btnAddComment).performClick();
        waitFor(() -> text.getError() != null);
        assertEquals("Empty Field", text.getError());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        text.setText("Who voted against it?");
        activity.findViewById(R.id.btnAddComment).performClick();
        // The activity finishing is taken as the sign that the post went through.
        waitFor(activity::isFinishing);
        assertEquals("0", onServer(1002, "Who voted against it?").getCommentParent());
    }

    @Test
    public void replyFromACommentPostsWithItsParentId() {
        // Tapping reply on a row opens the form for a reply to that comment.
        row(commentList(1002), "Let us see where the money goes.").findViewById(R.id.txtCommentReply).performClick();
        NewCommentActivity activity = open(NewCommentActivity.class);
        ((EditText) activity.findViewById(R.id.textFieldName)).setText("Sita");
        ((EditText) activity.findViewById(R.id.textFieldEmail)).setText("sita@example.com");
        ((EditText) activity.findViewById(R.id.textFieldComment)).setText("Schools first, please.");

        activity.findViewById(R.id.btnAddComment).performClick();
        waitFor(activity::isFinishing);

        // The reply must be stored with the replied-to comment's server id as its parent, not "0".
        assertEquals("4", onServer(1002, "Schools first, please.").getCommentParent());
    }
}
