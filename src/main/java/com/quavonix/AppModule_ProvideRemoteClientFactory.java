package com.quavonix;

/**
 * Provider adapter that asks AppModule for the remote client whenever get is called.
 */
public final class AppModule_ProvideRemoteClientFactory
    implements g.a.a_2<d.a.d.f_2> {
  private final AppModule module;

  public AppModule_ProvideRemoteClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public d.a.d.f_2 get() {
    return provideRemoteClient(module);
  }

  public static AppModule_ProvideRemoteClientFactory create(AppModule module) {
    return new AppModule_ProvideRemoteClientFactory(module);
  }

  /**
   * The module's result is passed through e.a.b_2.c before it is returned.
   */
  public static d.a.d.f_2 provideRemoteClient(AppModule instance) {
    return e.a.b_2.c(instance.provideRemoteClient());
  }
}
