/*
 * Callbacks CommentListPresenter uses to show the first page, append later ones, report errors and
 * ask for login.
 */
package com.quavonix.comment.list;

import com.quavonix.base.BaseView;

interface CommentListView extends BaseView {
    void onLoginRequired();

    void showComments(CommentListResponse response);

    void showError(String errorString);

    void showProgress(String message);

    void appendComments(CommentListResponse response);
}
