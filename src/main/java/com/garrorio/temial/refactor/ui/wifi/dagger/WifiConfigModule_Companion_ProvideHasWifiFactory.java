/*
 * Supplies a Boolean that WifiConfigModule.Companion.provideHasWifi reads from the
 * WifiConfigActivity. get() fetches the activity and delegates.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger;

import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConfigModule_Companion_ProvideHasWifiFactory implements Factory<Boolean> {
  private final Provider<WifiConfigActivity> activityProvider;

  public WifiConfigModule_Companion_ProvideHasWifiFactory(
      Provider<WifiConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>, and asks the activity provider
    // again on each call.
    return provideHasWifi(activityProvider.get());
  }

  public static WifiConfigModule_Companion_ProvideHasWifiFactory create(
      Provider<WifiConfigActivity> activityProvider) {
    return new WifiConfigModule_Companion_ProvideHasWifiFactory(activityProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is needed here.
   */
  public static boolean provideHasWifi(WifiConfigActivity activity) {
    return WifiConfigModule.Companion.provideHasWifi(activity);
  }
}
