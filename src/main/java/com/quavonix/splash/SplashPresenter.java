/*
 * Registers the device with the backend and fetches the user's settings for the splash screen,
 * passing the result or a failure to SplashView. The request runs on the io scheduler and reports
 * on the main thread. Its Disposable is kept so the activity can cancel it through
 * disposeSubscription; start has no body.
 */
package com.quavonix.splash;

import com.quavonix.AppGraph;
import com.quavonix.data.model.UserSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

class SplashPresenter {

    private AppGraph dataManager;
    private Disposable subscription;
    private SplashView view;

    public SplashPresenter(AppGraph dataManager, SplashView view) {
        this.dataManager = dataManager;
        this.view = view;
    }


    public void start() {

    }

    public void registerDevice(String userDevice,String token) {
        // A null or empty token is replaced by "Service-not-available", so the request always
        // carries a non-empty token; for example, "" becomes that string.
        subscription = dataManager.getRepository().fetchSettings(userDevice,(token == null || token.isEmpty()) ? "Service-not-available" : token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserSettings>() {
                    @Override
                    public void accept(UserSettings userSettings) throws Exception {
                        view.onSettingsLoaded(userSettings);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFetchError();
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Checks for null and for an already disposed subscription, so it can be called before any
     * request or more than once.
     */
    public void disposeSubscription(){
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }

}
