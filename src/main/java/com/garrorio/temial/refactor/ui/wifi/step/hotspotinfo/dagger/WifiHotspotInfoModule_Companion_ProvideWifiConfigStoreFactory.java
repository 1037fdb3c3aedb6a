/*
 * Supplies the wifi configuration flow's store, Store<WifiConfigState, WifiConfigEffect,
 * WifiConfigAction>, to the hotspot-info step, obtaining it by way of the WifiHotspotInfoFragment.
 * get() takes the fragment from fragmentProvider and passes it to the static
 * provideWifiConfigStore. That method delegates to WifiHotspotInfoModule.Companion and rejects
 * null.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotInfoModule_Companion_ProvideWifiConfigStoreFactory implements Factory<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> {
  private final Provider<WifiHotspotInfoFragment> fragmentProvider;

  public WifiHotspotInfoModule_Companion_ProvideWifiConfigStoreFactory(
      Provider<WifiHotspotInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> get() {
    // The fragment is resolved at call time, not in the constructor, so building this factory does
    // not require a fragment to be available yet.
    return provideWifiConfigStore(fragmentProvider.get());
  }

  public static WifiHotspotInfoModule_Companion_ProvideWifiConfigStoreFactory create(
      Provider<WifiHotspotInfoFragment> fragmentProvider) {
    return new WifiHotspotInfoModule_Companion_ProvideWifiConfigStoreFactory(fragmentProvider);
  }

  public static Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> provideWifiConfigStore(
      WifiHotspotInfoFragment fragment) {
    // A null store from the module method fails here with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(WifiHotspotInfoModule.Companion.provideWifiConfigStore(fragment));
  }
}
