package com.quavonix.splash;

import com.quavonix.AppGraph;
import com.quavonix.data.model.UserSettings;

import f.a.q.b.a_2;
import f.a.t.d_2;

/**
 * Registers the device and returns the user's settings.
 */
class SplashPresenter {

    private AppGraph dataManager;
    private f.a.r.b_2 subscription;
    private SplashView view;

    public SplashPresenter(AppGraph dataManager, SplashView view) {
        this.dataManager = dataManager;
        this.view = view;
    }


    public void start() {

    }

    public void registerDevice(String userDevice,String token) {
        // A null or empty token is replaced by a fixed placeholder before it is sent.
        subscription = dataManager.getRepository().registerDevice(userDevice,(token == null || token.isEmpty()) ? "Service-not-available" : token)
                .u(f.a.x.a_2.b())
                .m(a_2.a())
                .r(new d_2<UserSettings>() {
                    @Override
                    public void a(UserSettings userSettings) throws Exception {
                        view.onSettingsLoaded(userSettings);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        view.onFetchError();
                        throwable.printStackTrace();
                    }
                });
    }

    public void disposeSubscription(){
        // Disposes only a live subscription, so calling this twice or before registering is
        // harmless.
        if(subscription != null && !subscription.e()){
            subscription.dispose();
        }
    }

}
