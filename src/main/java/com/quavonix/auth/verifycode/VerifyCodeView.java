/*
 * Callbacks ResetPasswordPresenter uses to drive progress, error and success on the reset code
 * screen.
 */
package com.quavonix.auth.verifycode;

import com.quavonix.base.BaseView;

interface VerifyCodeView extends BaseView {

    void showError(String msg);

    void showProgress(String msg);

    void onResetSuccess(Object object);
}
