/*
 * Shows progress, then subscribes to the repository's reset-code call, with the work on the io
 * scheduler and the callbacks on the main thread. It hands the view either the returned user or
 * the error message, and keeps the subscription in disposable.
 */
package com.quavonix.auth.forgotpassword;

import com.quavonix.AppGraph;
import com.quavonix.data.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server to send a reset code to an email and reports the user it belongs to.
 */
public class ForgotPasswordPresenter {

    ForgotPasswordView view;

    private AppGraph dataManager;

    Disposable disposable;

    public ForgotPasswordPresenter(AppGraph dataManager, ForgotPasswordView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void requestResetCode(String email) {
        // Shown before subscribing; the view's onCodeSent and showError are both places where it
        // gets hidden.
        view.showProgress("Processing...");
        disposable = dataManager.getRepository().requestRestCode(email).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        view.onCodeSent(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The full trace goes to the log, while the view receives only the message
                        // text.
                        throwable.printStackTrace();
                        view.showError(throwable.getMessage());
                    }
                });
    }
}
