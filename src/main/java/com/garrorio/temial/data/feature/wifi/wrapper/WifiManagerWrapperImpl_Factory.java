/*
 * Supplies WifiManagerWrapperImpl to Dagger: get() asks the stored provider for a Context and
 * passes it to newInstance, which runs the constructor; create() wraps such a provider.
 */
package com.garrorio.temial.data.feature.wifi.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiManagerWrapperImpl_Factory implements Factory<WifiManagerWrapperImpl> {
  private final Provider<Context> contextProvider;

  public WifiManagerWrapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManagerWrapperImpl get() {
    // Each call constructs a new wrapper around the Context it receives.
    return newInstance(contextProvider.get());
  }

  public static WifiManagerWrapperImpl_Factory create(Provider<Context> contextProvider) {
    return new WifiManagerWrapperImpl_Factory(contextProvider);
  }

  public static WifiManagerWrapperImpl newInstance(Context context) {
    return new WifiManagerWrapperImpl(context);
  }
}
