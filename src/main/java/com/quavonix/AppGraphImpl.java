package com.quavonix;

import android.content.Context;

import com.quavonix.base.BaseActivity;
import com.quavonix.base.BaseFragment;
import com.quavonix.data.remote.RemoteRepo;
import com.quavonix.repository2.NetworkModule;
import com.quavonix.repository2.NewsRepository;
import com.quavonix.repository2.NewsRepositoryFactory;
import com.quavonix.repository2.OkHttpClientFactory;
import com.quavonix.repository2.RemoteRepoFactory;
import com.quavonix.repository.local.LocalNewsRepository;
import com.quavonix.repository.source.LocalNewsRepositoryFactory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the app's object graph. Each provider except contextProvider is wrapped by DoubleCheck.provider, and
 * NewsRepository is obtained through repositoryProvider.
 */
public final class AppGraphImpl implements AppGraph {
  private Provider<Context> contextProvider;

  private Provider<RemoteRepo> remoteRepoProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LocalNewsRepository> localNewsRepositoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<NewsRepository> repositoryProvider;

  private final AppModule appModule;

  private AppGraphImpl(AppModule appModule, NetworkModule networkModule) {
    this.appModule = appModule;
    initialize(appModule, networkModule);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is passed to the factories created after it, so it must be
   * assigned before the factories that take it. For example, gsonProvider and
   * contextProvider feed the local repository, HTTP client and remote repo, and those feed the
   * repository.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final NetworkModule networkModule) {
    this.contextProvider = ContextFactory.create(appModule);
    this.gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    this.localNewsRepositoryProvider = DoubleCheck.provider(LocalNewsRepositoryFactory
        .create(contextProvider, gsonProvider));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, contextProvider));
    this.remoteRepoProvider = DoubleCheck.provider(RemoteRepoFactory
	    .create(networkModule, gsonProvider, okHttpClientProvider));
    this.repositoryProvider = DoubleCheck.provider(NewsRepositoryFactory
        .create(localNewsRepositoryProvider, remoteRepoProvider));
  }

  /**
   * Both inject methods do nothing, so callers get no fields set. They must use getRepository
   * instead.
   */
  @Override
  public void inject(BaseActivity target) {
    
  }

  @Override
  public void inject(BaseFragment target) {
    
  }

  /**
   * Each call goes through the DoubleCheck.provider-wrapped factory rather than creating the repository
   * directly.
   */
  @Override
  public NewsRepository getRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * appModule must have been set through appModule(...). It is checked by Preconditions.checkBuilderRequirement against
     * AppModule.class. NetworkModule falls back to a new default instance when none is given.
     */
    public AppGraph build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new AppGraphImpl(appModule, networkModule);
    }

    /**
     * The argument passes through Preconditions.checkNotNull before it is stored.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
