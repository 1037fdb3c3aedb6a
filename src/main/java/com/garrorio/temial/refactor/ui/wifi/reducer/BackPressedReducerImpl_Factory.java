/*
 * Builds a BackPressedReducerImpl from the wifi config store. get() takes a store from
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
 * Its only state is the store provider, which is not called until get().
 */
public final class BackPressedReducerImpl_Factory implements Factory<BackPressedReducerImpl> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  public BackPressedReducerImpl_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BackPressedReducerImpl get() {
    // Builds a new reducer on each call. It holds whatever store storeProvider returns at that
    // moment.
    return newInstance(storeProvider.get());
  }

  public static BackPressedReducerImpl_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    return new BackPressedReducerImpl_Factory(storeProvider);
  }

  /**
   * Passes the store through without a null check.
   */
  public static BackPressedReducerImpl newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store) {
    return new BackPressedReducerImpl(store);
  }
}
