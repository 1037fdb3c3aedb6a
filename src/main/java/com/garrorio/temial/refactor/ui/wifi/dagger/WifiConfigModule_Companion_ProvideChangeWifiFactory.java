/*
 * Supplies a Boolean that WifiConfigModule.Companion.provideChangeWifi reads from the
 * WifiConfigActivity. get() fetches the activity and delegates.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger;

import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConfigModule_Companion_ProvideChangeWifiFactory implements Factory<Boolean> {
  private final Provider<WifiConfigActivity> activityProvider;

  public WifiConfigModule_Companion_ProvideChangeWifiFactory(
      Provider<WifiConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideChangeWifi is autoboxed here to match Factory<Boolean>.
    return provideChangeWifi(activityProvider.get());
  }

  public static WifiConfigModule_Companion_ProvideChangeWifiFactory create(
      Provider<WifiConfigActivity> activityProvider) {
    return new WifiConfigModule_Companion_ProvideChangeWifiFactory(activityProvider);
  }

  /**
   * Has no null check, unlike the String and Store factories, because a primitive boolean can't be
   * null.
   */
  public static boolean provideChangeWifi(WifiConfigActivity activity) {
    return WifiConfigModule.Companion.provideChangeWifi(activity);
  }
}
