package com.quavonix;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider adapter that asks AppModule for the remote client whenever get is called.
 */
public final class AppModule_ProvideRemoteClientFactory
    implements Provider<Gson> {
  private final AppModule module;

  public AppModule_ProvideRemoteClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideRemoteClient(module);
  }

  public static AppModule_ProvideRemoteClientFactory create(AppModule module) {
    return new AppModule_ProvideRemoteClientFactory(module);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNull before it is returned.
   */
  public static Gson provideRemoteClient(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteClient());
  }
}
