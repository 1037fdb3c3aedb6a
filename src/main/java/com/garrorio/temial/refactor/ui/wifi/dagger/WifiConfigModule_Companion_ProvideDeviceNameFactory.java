/*
 * Supplies a device name String that WifiConfigModule.Companion.provideDeviceName reads from the
 * WifiConfigActivity. The value is checked for null before it is handed out.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger;

import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiConfigModule_Companion_ProvideDeviceNameFactory implements Factory<String> {
  private final Provider<WifiConfigActivity> activityProvider;

  public WifiConfigModule_Companion_ProvideDeviceNameFactory(
      Provider<WifiConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Reads the name again on each call, so a later get() reflects the activity the provider
    // returns at that time.
    return provideDeviceName(activityProvider.get());
  }

  public static WifiConfigModule_Companion_ProvideDeviceNameFactory create(
      Provider<WifiConfigActivity> activityProvider) {
    return new WifiConfigModule_Companion_ProvideDeviceNameFactory(activityProvider);
  }

  public static String provideDeviceName(WifiConfigActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point, not later where the name is used.
    return Preconditions.checkNotNullFromProvides(WifiConfigModule.Companion.provideDeviceName(activity));
  }
}
