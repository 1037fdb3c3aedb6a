/*
 * Builds DoneClickedReducerImpl from two stores: the connection-status store and the WifiConfig
 * store. get() resolves both providers, the step's store first, and newInstance passes them
 * straight to the constructor. Nothing here null-checks them, so the reducer gets exactly what the
 * providers return.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoneClickedReducerImpl_Factory implements Factory<DoneClickedReducerImpl> {
  /**
   * Resolved first and becomes the reducer's first constructor argument.
   */
  private final Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider;

  /**
   * Resolved second; its Store type differs from storeProvider's only in its type arguments.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public DoneClickedReducerImpl_Factory(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public DoneClickedReducerImpl get() {
    // Each get() creates a new DoneClickedReducerImpl; whether the two stores are shared between
    // reducers depends on the providers' scoping.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static DoneClickedReducerImpl_Factory create(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new DoneClickedReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  /**
   * Lets a caller that already holds both stores build the reducer without providers; the argument
   * order follows the constructor's.
   */
  public static DoneClickedReducerImpl newInstance(
      Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    return new DoneClickedReducerImpl(store, wifiConfigStore);
  }
}
