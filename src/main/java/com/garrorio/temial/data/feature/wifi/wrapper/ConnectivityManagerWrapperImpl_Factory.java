/*
 * Supplies ConnectivityManagerWrapperImpl to Dagger, taking its only dependency, an Android
 * Context, from a provider that is queried on each get() and handed to the constructor through
 * newInstance.
 */
package com.garrorio.temial.data.feature.wifi.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManagerWrapperImpl_Factory implements Factory<ConnectivityManagerWrapperImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityManagerWrapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerWrapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityManagerWrapperImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManagerWrapperImpl_Factory(contextProvider);
  }

  /**
   * Builds the wrapper directly from a Context already in hand, with no provider involved.
   */
  public static ConnectivityManagerWrapperImpl newInstance(Context context) {
    return new ConnectivityManagerWrapperImpl(context);
  }
}
