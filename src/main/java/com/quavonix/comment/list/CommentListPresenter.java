/*
 * Fetches pages of comments and sends votes through the repository, running each on the io
 * scheduler and delivering results on the main thread. loadComments shows progress and hands the
 * first page to showComments, and loadMoreComments hands later pages to appendComments.
 * voteComment checks login first and reports success to the adapter's VoteCallback.
 */
package com.quavonix.comment.list;

import android.widget.Toast;

import com.quavonix.AppGraph;
import com.quavonix.data.model.Comment;
import com.quavonix.data.model.Pagination;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CommentListPresenter {

    private AppGraph dataManager;
    CommentListView view;

    public CommentListPresenter(AppGraph dataManager, CommentListView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    /**
     * Holds only the latest fetch, which the activity disposes in onDestroy; vote requests are not
     * stored here.
     */
    Disposable disposable;

    /**
     * Sends whatever offset pagination holds; the activity advances it after the page is shown.
     */
    public void loadComments(long newsId, Pagination pagination) {
        view.showProgress("Processing...");

        disposable = dataManager.getRepository().fetchComments(newsId, pagination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentListResponse>() {
                    @Override
                    public void accept(CommentListResponse response) throws Exception {
                        view.showComments(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A failed first page reaches showError, so the list is not built and no
                        // scroll loading starts.
                        view.showError("Error in Fetching Home News");
                    }
                });
    }

    /**
     * No progress is shown and errors are only printed. A failed page leaves the offset unchanged,
     * so the next bottom scroll asks for the same page again.
     */
    public void loadMoreComments(long newsId, Pagination pagination) {
        disposable = dataManager.getRepository().fetchComments(newsId, pagination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentListResponse>() {
                    @Override
                    public void accept(CommentListResponse response) throws Exception {
                        view.appendComments(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void voteComment(boolean like, Comment comment, CommentAdapter.VoteCallback callback) {
        // When no user is logged in, nothing is sent and the view shows a login notice.
        if (dataManager.getRepository().isLoggedIn()) {
            // Success calls the adapter's callback, which raises the row's shown count; failure
            // shows the error message as a toast.
            dataManager.getRepository().likeDislikeComment(like, comment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object response) throws Exception {
                            callback.onSuccess();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Toast.makeText(view.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

        } else {
            view.onLoginRequired();
        }
    }
}
