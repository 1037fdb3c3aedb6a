/*
 * Supplies the serial number String for the hotspot-info screen, derived from the
 * WifiHotspotInfoFragment that fragmentProvider returns. The static provideSerialNumber does the
 * work by delegating to WifiHotspotInfoModule.Companion, so it can also be called directly with a
 * fragment in hand.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger;

import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotInfoModule_Companion_ProvideSerialNumberFactory implements Factory<String> {
  private final Provider<WifiHotspotInfoFragment> fragmentProvider;

  public WifiHotspotInfoModule_Companion_ProvideSerialNumberFactory(
      Provider<WifiHotspotInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // No value is cached: each call resolves the fragment and recomputes the serial number.
    return provideSerialNumber(fragmentProvider.get());
  }

  public static WifiHotspotInfoModule_Companion_ProvideSerialNumberFactory create(
      Provider<WifiHotspotInfoFragment> fragmentProvider) {
    return new WifiHotspotInfoModule_Companion_ProvideSerialNumberFactory(fragmentProvider);
  }

  public static String provideSerialNumber(WifiHotspotInfoFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(WifiHotspotInfoModule.Companion.provideSerialNumber(fragment));
  }
}
