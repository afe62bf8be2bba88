package com.quavonix;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider adapter that asks AppModule for the Gson instance whenever get is called.
 */
public final class AppModule_ProvideGsonFactory
    implements Provider<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here; each get calls AppModule.provideGson again.
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNull before it is returned.
   */
  public static Gson provideGson(AppModule instance) {
    // A null from AppModule throws here instead of reaching the injected caller.
    return Preconditions.checkNotNull(instance.provideGson());
  }
}
