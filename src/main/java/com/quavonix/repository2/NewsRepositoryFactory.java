/*
 * Supplies NewsRepository instances to injection. Each get() pulls a LocalNewsRepository and a
 * RemoteRepo from their providers at that moment and builds a new repository from them, so two
 * gets give two repositories. create and proxyCreateRepository are static shortcuts to the same
 * two constructors.
 */
package com.quavonix.repository2;

import com.quavonix.data.remote.RemoteRepo;
import com.quavonix.repository.local.LocalNewsRepository;

import javax.inject.Provider;

public final class NewsRepositoryFactory implements Provider {
  private final Provider<LocalNewsRepository> storeProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  public NewsRepositoryFactory(Provider<LocalNewsRepository> storeProvider, Provider<RemoteRepo> remoteRepoProvider) {
    this.storeProvider = storeProvider;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public NewsRepository get() {
    return proxyCreateRepository(storeProvider.get(), remoteRepoProvider.get());
  }

  public static NewsRepositoryFactory create(Provider<LocalNewsRepository> storeProvider, Provider<RemoteRepo> remoteRepoProvider) {
    return new NewsRepositoryFactory(storeProvider, remoteRepoProvider);
  }

  public static NewsRepository proxyCreateRepository(LocalNewsRepository store, RemoteRepo remoteRepo) {
    return new NewsRepository(store, remoteRepo);
  }

}
