/*
 * Creates CustomFillOutReducerImpl from two stores: the credentials Store and the WifiConfig
 * Store. get() fetches both from their providers, credentials first, and passes them in that order
 * to newInstance, which calls the constructor. The two stores have different generic types, so
 * swapping them is caught at compile time. Holding providers defers obtaining either store until a
 * reducer is requested.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFillOutReducerImpl_Factory implements Factory<CustomFillOutReducerImpl> {
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  /**
   * Second constructor argument. It is kept separate from storeProvider because the two stores
   * differ in state, effect and action types.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public CustomFillOutReducerImpl_Factory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public CustomFillOutReducerImpl get() {
    // Both providers are asked on every call, so if either one throws, no reducer is built.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static CustomFillOutReducerImpl_Factory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new CustomFillOutReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  public static CustomFillOutReducerImpl newInstance(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    return new CustomFillOutReducerImpl(store, wifiConfigStore);
  }
}
