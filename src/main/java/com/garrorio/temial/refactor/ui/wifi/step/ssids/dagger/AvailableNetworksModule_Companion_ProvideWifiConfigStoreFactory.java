/*
 * Provides the store of the wider wifi-configuration flow, built by the module companion from the
 * AvailableNetworksFragment. Each get() fetches the fragment from its provider, passes it to
 * provideWifiConfigStore and rejects a null return with a NullPointerException.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory implements Factory<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> {
  /**
   * The fragment is looked up on each get() call, not captured at construction, so the store comes
   * from whatever fragment the provider yields at that moment.
   */
  private final Provider<AvailableNetworksFragment> fragmentProvider;

  public AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory(
      Provider<AvailableNetworksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> get() {
    return provideWifiConfigStore(fragmentProvider.get());
  }

  public static AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory create(
      Provider<AvailableNetworksFragment> fragmentProvider) {
    return new AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment; it applies the same null check as
   * get().
   */
  public static Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> provideWifiConfigStore(
      AvailableNetworksFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AvailableNetworksModule.Companion.provideWifiConfigStore(fragment));
  }
}
