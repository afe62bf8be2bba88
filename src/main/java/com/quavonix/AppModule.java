package com.quavonix;

import android.content.Context;

class AppModule {
    private final Context context;

    /**
     * Keeps the application instance as the Context, so it lives as long as the process.
     */
    AppModule(BaseApplication application) {
        this.context = application;
    }


    /**
     * Builds a new client on each call. Reuse comes only from the e.a.a_2.a wrapping in
     * AppGraphImpl.
     */
    d.a.d.f_2 provideRemoteClient() {
        return new d.a.d.g_2().b();
    }

    Context getContext() {
        return context;
    }
}
