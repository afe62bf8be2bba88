package com.quavonix.auth.login;

import com.quavonix.base.BaseView;

/**
 * Callbacks LoginPresenter uses to report a login attempt.
 */
interface LoginView extends BaseView {
    /**
     * Called on the main thread after the repository returns a user.
     */
    void onLoginSuccess();

    void showError(String msg);

    void showProgress(String msg);
}
