/*
 * Callbacks NewCommentPresenter uses to drive the new-comment screen and read its IP.
 */
package com.quavonix.comment;

import com.quavonix.base.BaseView;

interface NewCommentView extends BaseView {
    String getDeviceIp();

    void showMessage(String message);

    void showProgress(String message);

    void onCommentPosted();
}
