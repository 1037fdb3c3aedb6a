/*
 * Builds a HandleSocketErrorReducerImpl from the wifi config store. get() takes a store from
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
 * Its only state is the store provider, so the factory itself can be reused for any number of
 * reducers.
 */
public final class HandleSocketErrorReducerImpl_Factory implements Factory<HandleSocketErrorReducerImpl> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  public HandleSocketErrorReducerImpl_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public HandleSocketErrorReducerImpl get() {
    // Asks storeProvider each time and builds a new reducer around the store it gets.
    return newInstance(storeProvider.get());
  }

  public static HandleSocketErrorReducerImpl_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    return new HandleSocketErrorReducerImpl_Factory(storeProvider);
  }

  public static HandleSocketErrorReducerImpl newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store) {
    // Builds the reducer directly from an existing store. A null is not rejected here.
    return new HandleSocketErrorReducerImpl(store);
  }
}
