/*
 * Shows progress, then subscribes to the repository's login call on the io scheduler with
 * callbacks on the main thread, so the view is touched only from the UI thread. The returned user
 * only signals success and is not passed on. The subscription is stored in disposable.
 */
package com.quavonix.auth.login;

import com.quavonix.AppGraph;
import com.quavonix.data.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a login request off the main thread; the repository stores the returned user.
 */
public class LoginPresenter {

    LoginView view;

    private AppGraph dataManager;

    Disposable disposable;

    public LoginPresenter(AppGraph dataManager, LoginView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void login(String email, String password) {
        // Shown before subscribing, so it is up even if the call fails at once; both view
        // callbacks hide it.
        view.showProgress("Processing...");
        disposable = dataManager.getRepository().login(email, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        view.onLoginSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // The server's own message, e.g. for a wrong password.
                        view.showError(throwable.getMessage());
                    }
                });
    }
}
