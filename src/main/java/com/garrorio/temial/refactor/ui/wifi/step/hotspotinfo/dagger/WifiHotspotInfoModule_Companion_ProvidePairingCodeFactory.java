/*
 * Supplies the pairing code String for the hotspot-info screen by reading it from the
 * WifiHotspotInfoFragment. get() fetches the fragment from fragmentProvider and passes it to the
 * static providePairingCode, which delegates to WifiHotspotInfoModule.Companion.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger;

import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotInfoModule_Companion_ProvidePairingCodeFactory implements Factory<String> {
  private final Provider<WifiHotspotInfoFragment> fragmentProvider;

  public WifiHotspotInfoModule_Companion_ProvidePairingCodeFactory(
      Provider<WifiHotspotInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is looked up on each call, not held, so every get() asks the module for the
    // code again.
    return providePairingCode(fragmentProvider.get());
  }

  public static WifiHotspotInfoModule_Companion_ProvidePairingCodeFactory create(
      Provider<WifiHotspotInfoFragment> fragmentProvider) {
    return new WifiHotspotInfoModule_Companion_ProvidePairingCodeFactory(fragmentProvider);
  }

  public static String providePairingCode(WifiHotspotInfoFragment fragment) {
    // A null code from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(WifiHotspotInfoModule.Companion.providePairingCode(fragment));
  }
}
