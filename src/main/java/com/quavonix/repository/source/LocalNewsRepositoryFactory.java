/*
 * A Provider that builds a new LocalNewsRepository on each get, from the Context and Gson its two
 * providers return; create wraps the constructor, and newInstance builds one directly from given
 * values.
 */
package com.quavonix.repository.source;

import android.content.Context;

import com.google.gson.Gson;
import com.quavonix.repository.local.LocalNewsRepository;

import javax.inject.Provider;

public final class LocalNewsRepositoryFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public LocalNewsRepositoryFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static LocalNewsRepositoryFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new LocalNewsRepositoryFactory(contextProvider, gsonProvider);
    }

    public static LocalNewsRepository newInstance(Context context, Gson gson) {
        return new LocalNewsRepository(context, gson);
    }
    @Override
    public LocalNewsRepository get() {
        // Each get calls both providers and builds a new repository; nothing is cached here.
        return newInstance(contextProvider.get(), gsonProvider.get());
    }
}
