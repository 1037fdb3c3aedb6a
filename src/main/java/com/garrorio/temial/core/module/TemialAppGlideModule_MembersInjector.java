/*
 * Fills the okHttpClient field of an existing TemialAppGlideModule from a Provider of
 * OkHttpClient. injectMembers fetches one client per call and passes it to the static setter,
 * which writes the field directly.
 */
package com.garrorio.temial.core.module;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TemialAppGlideModule_MembersInjector implements MembersInjector<TemialAppGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public TemialAppGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<TemialAppGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TemialAppGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(TemialAppGlideModule instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Assigns without a null check, and overwrites any client the field already held.
   */
  public static void injectOkHttpClient(TemialAppGlideModule instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
