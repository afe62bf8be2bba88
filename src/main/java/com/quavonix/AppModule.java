package com.quavonix;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class AppModule {
    private final Context context;

    /**
     * Keeps the application instance as the Context, so it lives as long as the process.
     */
    AppModule(BaseApplication application) {
        this.context = application;
    }


    /**
     * Builds a new Gson on each call. Reuse comes only from the DoubleCheck.provider wrapping in
     * AppGraphImpl.
     */
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    Context getContext() {
        return context;
    }
}
