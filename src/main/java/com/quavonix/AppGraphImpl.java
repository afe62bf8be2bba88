package com.quavonix;

import android.content.Context;

import com.quavonix.base.BaseActivity;
import com.quavonix.base.BaseFragment;
import com.quavonix.data.remote.RemoteRepo;
import com.quavonix.repository2.NetworkModule;
import com.quavonix.repository.NewsRepository;
import com.quavonix.repository.NewsRepositoryFactory;
import com.quavonix.repository2.OkHttpClientFactory;
import com.quavonix.repository2.RemoteRepoFactory;
import com.quavonix.repository.source.FeedSource;
import com.quavonix.repository.source.FeedSourceFactory;

import okhttp3.OkHttpClient;

/**
 * Holds the app's object graph. Each provider except contextProvider is wrapped by e.a.a_2.a, and
 * NewsRepository is obtained through repositoryProvider.
 */
public final class AppGraphImpl implements AppGraph {
  private g.a.a_2<Context> contextProvider;

  private g.a.a_2<RemoteRepo> remoteRepoProvider;

  private g.a.a_2<d.a.d.f_2> remoteClientProvider;

  private g.a.a_2<FeedSource> feedSourceProvider;

  private g.a.a_2<OkHttpClient> okHttpClientProvider;

  private g.a.a_2<NewsRepository> repositoryProvider;

  private final AppModule appModule;

  private AppGraphImpl(AppModule appModule, NetworkModule repositoryModule) {
    this.appModule = appModule;
    initialize(appModule, repositoryModule);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is passed to the factories created after it, so it must be
   * assigned before the factories that take it. For example, remoteClientProvider and
   * contextProvider feed the feed source, HTTP client and remote repo, and those feed the
   * repository.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final NetworkModule repositoryModule) {
    this.contextProvider = ContextFactory.create(appModule);
    this.remoteClientProvider = e.a.a_2.a(AppModule_ProvideRemoteClientFactory.create(appModule));
    this.feedSourceProvider = e.a.a_2.a(FeedSourceFactory
        .create(contextProvider, remoteClientProvider));
    this.okHttpClientProvider = e.a.a_2.a(OkHttpClientFactory.create(repositoryModule, contextProvider));
    this.remoteRepoProvider = e.a.a_2.a(RemoteRepoFactory
	    .create(repositoryModule, remoteClientProvider, okHttpClientProvider));
    this.repositoryProvider = e.a.a_2.a(NewsRepositoryFactory
        .create(feedSourceProvider, remoteRepoProvider));
  }

  /**
   * Both inject methods do nothing, so callers get no fields set. They must use getRepository
   * instead.
   */
  @Override
  public void injectFeedTarget(BaseActivity target) {
    
  }

  @Override
  public void injectDetailTarget(BaseFragment target) {
    
  }

  /**
   * Each call goes through the e.a.a_2.a-wrapped factory rather than creating the repository
   * directly.
   */
  @Override
  public NewsRepository getRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule repositoryModule;

    private Builder() {
    }

    /**
     * appModule must have been set through appModule(...). It is checked by e.a.b_2.a against
     * AppModule.class. NetworkModule falls back to a new default instance when none is given.
     */
    public AppGraph build() {
      e.a.b_2.a(appModule, AppModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new NetworkModule();
      }
      return new AppGraphImpl(appModule, repositoryModule);
    }

    /**
     * The argument passes through e.a.b_2.b before it is stored.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = e.a.b_2.b(appModule);
      return this;
    }
  }
}
