/*
 * Screen that lists a news item's comments and pages in more as the user scrolls. onCreate unpacks
 * the news item and asks the presenter for the first page. showComments builds the list and
 * attaches a BottomScrollListener that requests later pages, which appendComments adds. The shared
 * Pagination advances after each page arrives. Adapter clicks come back through
 * CommentActionListener: reply opens NewCommentActivity with the parent comment, and votes go to
 * the presenter, which calls onLoginRequired when no user is logged in.
 */
package com.quavonix.comment.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityCommentListBinding;
import com.quavonix.comment.BottomScrollListener;
import com.quavonix.comment.NewCommentActivity;
import com.quavonix.data.model.Comment;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.Pagination;
import com.shirantech.quavonix.R;

import org.parceler.Parcels;

public class CommentListActivity extends BaseActivity implements CommentListView, CommentAdapter.CommentActionListener {

    ActivityCommentListBinding binding;
    CommentListPresenter presenter;

    NewsDetail newsDetail;

    CommentAdapter adapter;

    LinearLayoutManager layoutManager;

    /**
     * Shared with the presenter's fetches; it advances only when a page has arrived.
     */
    Pagination pagination;

    private void onCloseClicked(View view) {
        finish();
    }


    public static void start(Context context, NewsDetail newsDetail) {
        Intent starter = new Intent(context, CommentListActivity.class);

        starter.putExtra("news", Parcels.wrap(newsDetail));
        context.startActivity(starter);
    }

    @Override
    public void onReplyClicked(Comment comment) {
        NewCommentActivity.start(this, newsDetail, comment);
    }

    @Override
    public void onDislikeClicked(Comment comment, CommentAdapter.VoteCallback callback) {
        presenter.voteComment(false, comment, callback);
    }

    @Override
    public void onLikeClicked(Comment comment, CommentAdapter.VoteCallback callback) {
        presenter.voteComment(true, comment, callback);
    }

    @Override
    public void onLoginRequired() {
        Toast.makeText(getContext(), "You must login to like or dislike", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showComments(CommentListResponse response) {
        // Hides the loading layout that showProgress made visible.
        binding.loadingLayout.linearLayout.setVisibility(View.GONE);
        // The layout manager and adapter are built here on the first page, so appendComments needs
        // this to have run first.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.commentList.setLayoutManager(layoutManager);
        binding.commentList.setHasFixedSize(true);
        adapter = new CommentAdapter(response.getComments());
        binding.commentList.setAdapter(adapter);
        // Moves past the first page so the next scroll fetch asks for the following one.
        pagination.nextPage();
        adapter.setListener(this);

        // The list itself does no nested scrolling, so the outer NestedScrollView's scroll decides
        // when the bottom is reached.
        binding.nestedScrollView.setOnScrollChangeListener(
                new BottomScrollListener() {
                    @Override
                    public void onBottomReached() {
                        Log.e("more more" + pagination.getOffset(), "" + response.getTotal());
                        // Stops once the offset reaches the total from the first response; for
                        // example, offset 40 with a total of 40 loads nothing more.
                        if (pagination.getOffset() < response.getTotal()) {
                            presenter.loadMoreComments(newsDetail.getNewsId(), pagination);
                        }
                    }
                }
        );
    }

    @Override
    public void showError(String errorString) {

    }

    @Override
    public void showProgress(String message) {
        binding.loadingLayout.linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void appendComments(CommentListResponse response) {
        pagination.nextPage();
        adapter.addComments(response.getComments());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        binding.toolbarLayout.backButton.setOnClickListener(v -> onCloseClicked(v));
        presenter = new CommentListPresenter(appGraph, this);

        // Read before loadComments, which needs the news id.
        newsDetail = Parcels.unwrap(getIntent().getParcelableExtra("news"));

        pagination = new Pagination();
        presenter.loadComments(newsDetail.getNewsId(), pagination);

        binding.txtNewsTitle.setText(newsDetail.getNewsTitle());
        binding.txtCommentCount.setText("\u092a\u094d\u0930\u092a\u094d\u0924 \u092a\u094d\u0930\u0924\u093f\u0915\u0943\u092f\u093e\u0939\u0930\u0941 ("
                + newsDetail.getCommentCount() + ")");
        // Turned off so the outer NestedScrollView does the scrolling and its scroll listener sees
        // the bottom.
        binding.commentList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still running when the screen goes is dropped, so it calls back no more.
        if (presenter.disposable != null) {
            presenter.disposable.dispose();
        }
    }
}
