/*
 * Starts the app's shared services in order: the subclass's initInjector hook, an analytics user
 * property, the Twitter and Facebook SDKs, two FontManager fonts plus Iconify's FontAwesome
 * module, and last the AppGraph that getAppComponent returns.
 */
package com.quavonix;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.quavonix.utility.FontManager;
import com.twitter.sdk.android.core.Twitter;

/**
 * Base application that sets up the SDKs, icon fonts and the app graph.
 */
public abstract class BaseApplication extends Application {
    private AppGraph appComponent;
    /**
     * Works from any Context because it goes through the application context, which must be a
     * BaseApplication or the cast throws; the result is null until onCreate reaches its last
     * statement.
     */
    public static AppGraph getAppComponent(Context context) {
        return ((BaseApplication) context.getApplicationContext()).appComponent;
    }

    abstract void initInjector();

    @Override public void onCreate() {
        super.onCreate();

        initInjector();

      FirebaseAnalytics.getInstance(this).setUserProperty("app_type", "COLORS_MOBILE");

		Twitter.initialize(this);
		FacebookSdk.sdkInitialize(this);
        FontManager.getInstance(getApplicationContext())
                .addFont("fonticon1", "fontawesome-webfont.ttf");
        FontManager.getInstance(getApplicationContext())
                .addFont("fonticon", "ok.ttf");
      Iconify.with(new FontAwesomeModule());

      appComponent = AppGraphImpl.builder().appModule(new AppModule(this))
        .build();
    }

}
