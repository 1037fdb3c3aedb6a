/*
 * Dagger factory for the HTTP cache. get() calls NetworkDataModule's companion provideHttpCache
 * with the Context from the provider.
 */
package com.garrorio.temial.data.core.network.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Keeps no Cache itself, so each get() calls the module method again.
 */
public final class NetworkDataModule_Companion_ProvideHttpCacheFactory implements Factory<Cache> {
  /**
   * The context is resolved lazily, on each get().
   */
  private final Provider<Context> contextProvider;

  public NetworkDataModule_Companion_ProvideHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Fetches a Context and builds the Cache on every call.
    return provideHttpCache(contextProvider.get());
  }

  /**
   * Used by the component to build its provider chain.
   */
  public static NetworkDataModule_Companion_ProvideHttpCacheFactory create(Provider<Context> contextProvider) {
    return new NetworkDataModule_Companion_ProvideHttpCacheFactory(contextProvider);
  }

  public static Cache provideHttpCache(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkDataModule.Companion.provideHttpCache(context));
  }
}
