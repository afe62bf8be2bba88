/*
 * Supplies the Retrofit API interface to injection. Each get() first pulls Gson, then an
 * OkHttpClient, from their providers and hands both to NetworkModule.provideRemoteRepo, which
 * builds a new Retrofit instance every time. A null result is rejected by
 * Preconditions.checkNotNull; the static create and proxy methods reach the same constructor and
 * module call.
 */
package com.quavonix.repository2;

import com.google.gson.Gson;
import com.quavonix.data.remote.RemoteRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteRepoFactory implements Provider {
  private final NetworkModule networkModule;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteRepoFactory(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RemoteRepo get() {
    return proxyProvideRemoteRepo(networkModule, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RemoteRepoFactory create(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteRepoFactory(networkModule, gsonProvider, okHttpClientProvider);
  }

  public static RemoteRepo proxyProvideRemoteRepo(NetworkModule networkModule, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(networkModule.provideRemoteRepo(gson, okHttpClient));
  }

}
