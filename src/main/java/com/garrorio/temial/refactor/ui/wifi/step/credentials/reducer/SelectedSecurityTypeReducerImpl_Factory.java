/*
 * Builds SelectedSecurityTypeReducerImpl, the only security-type reducer here that needs both the
 * credentials Store and the WifiConfig Store. get() takes each store from its provider,
 * credentials first, and passes the pair to newInstance, which calls the constructor. Nothing is
 * fetched at construction or in create(), and each get() repeats both lookups.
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

public final class SelectedSecurityTypeReducerImpl_Factory implements Factory<SelectedSecurityTypeReducerImpl> {
  /**
   * Credentials store, passed first to the reducer constructor.
   */
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  /**
   * WifiConfig store, passed second. Its different type parameters keep the two arguments from
   * being mixed up.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public SelectedSecurityTypeReducerImpl_Factory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public SelectedSecurityTypeReducerImpl get() {
    // If either provider throws, the exception propagates from get() and no reducer is created.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static SelectedSecurityTypeReducerImpl_Factory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new SelectedSecurityTypeReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  /**
   * Use directly when both stores are already available.
   */
  public static SelectedSecurityTypeReducerImpl newInstance(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    return new SelectedSecurityTypeReducerImpl(store, wifiConfigStore);
  }
}
