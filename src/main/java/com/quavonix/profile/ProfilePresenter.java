/*
 * Fetches the profile on an IO thread, tidies the user's image path, and passes the response to
 * the view on the main thread. Failures print the stack trace and show a fixed message.
 * showLoading runs first, synchronously, on the caller's thread.
 */
package com.quavonix.profile;

import com.quavonix.AppGraph;
import com.quavonix.data.model.ProfileResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter {
    /**
     * Package-visible so ProfileFragment can dispose the running request in onDestroy.
     */
    Disposable disposable;
    private AppGraph app;
    ProfileView view;


    public ProfilePresenter(AppGraph app, ProfileView view) {
        this.app = app;
        this.view = view;
    }

    public void loadProfile() {
        view.showLoading();
        disposable = app.getRepository().fetchProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProfileResponse>() {

                       // Each run of slashes shrinks to one unless it directly follows http: or
                       // https:, so host//img//a.jpg becomes host/img/a.jpg while the scheme keeps
                       // its two slashes.
                       @Override
                       public void accept(ProfileResponse res) throws Exception {
                           // collapse repeated slashes in the image path, leaving the scheme's "//" intact
                           res.getUser().setUserProfile(res.getUser().getUserProfile().replaceAll("(?<!(http:|https:))[//]+", "/"));
                           view.showProfile(res);
                       }
                   }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in Fetching Profile News");
                    }
                });

    }
}
