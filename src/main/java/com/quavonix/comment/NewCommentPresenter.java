/*
 * Posts a new comment through the repository off the main thread and reports back to
 * NewCommentView. It shows a progress dialog first, then calls onCommentPosted on success or shows
 * a message on failure.
 */
package com.quavonix.comment;

import com.quavonix.AppGraph;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class NewCommentPresenter {

    private AppGraph dataManager;
    NewCommentView view;

    public NewCommentPresenter(AppGraph dataManager, NewCommentView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    /**
     * Handle of the latest request, which the activity's onDestroy disposes; each call overwrites
     * it.
     */
    Disposable disposable;

    public void postComment(long newsId, String parentCommentId, String name, String email, String comment) {
        view.showProgress("Processing...");

        // Work runs on the io scheduler and results arrive on the main thread, so the view
        // callbacks can touch the UI. A device tag and the IP travel with the comment.
        disposable = dataManager.getRepository().addComment(newsId, parentCommentId, name, email, comment,
                "android_device", view.getDeviceIp())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) throws Exception {
                        view.onCommentPosted();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showMessage("Error in Fetching Home News");
                    }
                });
    }


}
