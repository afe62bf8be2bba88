/*
 * Supplies the HTTP client to injection. Each get() takes a Context from its provider and asks
 * NetworkModule for a client, which builds a new one on every call. Preconditions.checkNotNull
 * turns a null result into a NullPointerException instead of passing it on.
 */
package com.quavonix.repository2;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Provider {
  private final NetworkModule networkModule;

  private final Provider<Context> contextProvider;

  public OkHttpClientFactory(NetworkModule networkModule, Provider<Context> contextProvider) {
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(networkModule, contextProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule networkModule, Provider<Context> contextProvider) {
    return new OkHttpClientFactory(networkModule, contextProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule networkModule, Context context) {
    return Preconditions.checkNotNull(networkModule.provideOkHttpClient(context));
  }

}
