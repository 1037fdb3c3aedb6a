/*
 * Builds SaveWifiPassphraseReducerImpl, which depends on the credentials Store and on the
 * WifiConfig Store. The constructor and create() keep the two providers without calling them.
 * get() reads the credentials store, then the WifiConfig store, and forwards both to newInstance,
 * which invokes the reducer's constructor. The providers are read again on each get(), so whether
 * reducers share instances rests entirely on how those providers are scoped.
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

public final class SaveWifiPassphraseReducerImpl_Factory implements Factory<SaveWifiPassphraseReducerImpl> {
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  /**
   * Typed with WifiConfigState, WifiConfigEffect and WifiConfigAction, so it cannot be swapped
   * with storeProvider by mistake.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public SaveWifiPassphraseReducerImpl_Factory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public SaveWifiPassphraseReducerImpl get() {
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static SaveWifiPassphraseReducerImpl_Factory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new SaveWifiPassphraseReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  /**
   * Lets callers that already hold both stores construct the reducer without providers; the
   * credentials store comes first.
   */
  public static SaveWifiPassphraseReducerImpl newInstance(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    return new SaveWifiPassphraseReducerImpl(store, wifiConfigStore);
  }
}
