/*
 * Builds a CancelClickedReducerImpl from the wifi config store. get() takes a store from
 * storeProvider and passes it to newInstance, which calls the constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the store provider, which is not called until get() runs.
 */
public final class CancelClickedReducerImpl_Factory implements Factory<CancelClickedReducerImpl> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  public CancelClickedReducerImpl_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CancelClickedReducerImpl get() {
    // Creates a fresh reducer on every call. Sharing the store between reducers depends only on
    // what storeProvider returns.
    return newInstance(storeProvider.get());
  }

  public static CancelClickedReducerImpl_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    return new CancelClickedReducerImpl_Factory(storeProvider);
  }

  public static CancelClickedReducerImpl newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store) {
    // Lets callers build the reducer from a store they already hold, skipping the provider. A null
    // store is passed on unchecked.
    return new CancelClickedReducerImpl(store);
  }
}
