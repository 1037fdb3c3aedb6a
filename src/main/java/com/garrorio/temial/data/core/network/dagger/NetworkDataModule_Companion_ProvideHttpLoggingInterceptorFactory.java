/*
 * Exposes the HttpLoggingInterceptor produced by the Companion's provideHttpLoggingInterceptor.
 * That method takes no inputs, so one shared factory instance from create is enough.
 */
package com.garrorio.temial.data.core.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Each call runs the module method again, since this class keeps no copy of the result.
    return provideHttpLoggingInterceptor();
  }

  public static NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(NetworkDataModule.Companion.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
