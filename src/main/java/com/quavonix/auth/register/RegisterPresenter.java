/*
 * Runs the repository's register call on the io scheduler and delivers its result or error to the
 * RegisterView on the main thread. The progress dialog is requested before subscribing, and each
 * outcome calls a view method that dismisses it. The subscription is kept in disposable so the
 * owning activity can cancel it.
 */
package com.quavonix.auth.register;

import com.quavonix.AppGraph;
import com.quavonix.data.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter {

    RegisterView view;

    private AppGraph dataManager;

    Disposable disposable;

    public RegisterPresenter(AppGraph dataManager, RegisterView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void register(String email, String password, String name) {

        view.showProgress("Processing...");
        disposable = dataManager.getRepository().register("0", email, password, name, "Manual", "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // The returned User is not used; the view only learns that registration
                        // succeeded.
                        view.onRegisterSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in Fetching Home News");
                    }
                });
    }


}
