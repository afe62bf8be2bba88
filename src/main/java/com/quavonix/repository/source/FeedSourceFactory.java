package com.quavonix.repository.source;

import android.content.Context;

import com.google.gson.Gson;
import com.quavonix.repository.local.LocalNewsRepository;

import javax.inject.Provider;

public final class FeedSourceFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public FeedSourceFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static FeedSourceFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new FeedSourceFactory(contextProvider, gsonProvider);
    }

    public static LocalNewsRepository newInstance(Context context, Gson gson) {
        return new LocalNewsRepository(context, gson);
    }
    @Override
    public LocalNewsRepository get() {
        return newInstance(contextProvider.get(), gsonProvider.get());
    }
}
