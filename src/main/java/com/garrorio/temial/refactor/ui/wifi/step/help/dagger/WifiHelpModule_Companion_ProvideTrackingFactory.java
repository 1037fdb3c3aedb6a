/*
 * Supplies the tracking String for the Wi-Fi help screen. Each get() takes the activity from its
 * provider and passes it to the module's Companion.provideTracking, whose result must not be null.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.dagger;

import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHelpModule_Companion_ProvideTrackingFactory implements Factory<String> {
  private final Provider<WifiHelpActivity> activityProvider;

  public WifiHelpModule_Companion_ProvideTrackingFactory(
      Provider<WifiHelpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTracking(activityProvider.get());
  }

  public static WifiHelpModule_Companion_ProvideTrackingFactory create(
      Provider<WifiHelpActivity> activityProvider) {
    return new WifiHelpModule_Companion_ProvideTrackingFactory(activityProvider);
  }

  public static String provideTracking(WifiHelpActivity activity) {
    // A null result from the module raises NullPointerException here, so code that injects this
    // String never sees null from this path.
    return Preconditions.checkNotNullFromProvides(WifiHelpModule.Companion.provideTracking(activity));
  }
}
