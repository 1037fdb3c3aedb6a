/*
 * Supplies the Store typed on WifiConfigState, WifiConfigEffect and WifiConfigAction from the
 * wider wifi package to the connection-status step. It gets that store by passing the injected
 * WifiConnectionStatusFragment to WifiConnectionStatusModule.Companion.provideWifiConfigStore.
 * get() resolves the fragment, calls the static provider method, and rejects a null store there.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiConnectionStatusModule_Companion_ProvideWifiConfigStoreFactory implements Factory<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> {
  /**
   * The fragment is the only input; the WifiConfig store is obtained through it rather than built
   * here.
   */
  private final Provider<WifiConnectionStatusFragment> fragmentProvider;

  public WifiConnectionStatusModule_Companion_ProvideWifiConfigStoreFactory(
      Provider<WifiConnectionStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> get() {
    // The fragment is resolved at every call, so the store comes from whichever fragment the
    // provider currently returns.
    return provideWifiConfigStore(fragmentProvider.get());
  }

  public static WifiConnectionStatusModule_Companion_ProvideWifiConfigStoreFactory create(
      Provider<WifiConnectionStatusFragment> fragmentProvider) {
    return new WifiConnectionStatusModule_Companion_ProvideWifiConfigStoreFactory(fragmentProvider);
  }

  public static Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> provideWifiConfigStore(
      WifiConnectionStatusFragment fragment) {
    // NullPointerException is thrown if the companion method yields null, so consumers never
    // receive a null WifiConfig store.
    return Preconditions.checkNotNullFromProvides(WifiConnectionStatusModule.Companion.provideWifiConfigStore(fragment));
  }
}
