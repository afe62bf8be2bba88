/*
 * Callbacks RegisterPresenter uses to drive the progress, error and success states of the
 * registration screen.
 */
package com.quavonix.auth.register;

import com.quavonix.base.BaseView;

interface RegisterView extends BaseView {
    void onRegisterSuccess();

    void showError(String msg);

    void showProgress(String msg);
}
