package com.quavonix.auth.forgotpassword;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.User;

/**
 * Callbacks ForgotPasswordPresenter uses to report a reset-code request.
 */
interface ForgotPasswordView extends BaseView {
    /**
     * Receives the user the server matched to the email.
     */
    void onCodeSent(User user);

    void showError(String msg);

    void showProgress(String msg);
}
