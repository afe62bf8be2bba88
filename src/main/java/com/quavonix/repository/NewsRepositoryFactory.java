package com.quavonix.repository;

import android.content.Context;

import d.a.d.f_2;

import g.a.a_2;

public final class NewsRepositoryFactory implements a_2 {
    private final a_2<Context> contextProvider;
    private final a_2<f_2> gsonProvider;

    public NewsRepositoryFactory(a_2<Context> contextProvider, a_2<f_2> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NewsRepositoryFactory create(a_2<Context> contextProvider, a_2<f_2> gsonProvider) {
        return new NewsRepositoryFactory(contextProvider, gsonProvider);
    }

    public static NewsRepository newInstance(Context context, f_2 gson) {
        return new NewsRepository(context, gson);
    }
    @Override
    public NewsRepository get() {
        return newInstance(contextProvider.get(), gsonProvider.get());
    }
}
