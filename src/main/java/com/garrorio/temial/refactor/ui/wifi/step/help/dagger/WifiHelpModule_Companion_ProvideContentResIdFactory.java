/*
 * Supplies a String derived from the Wi-Fi help activity. Each get() takes the activity from its
 * provider and passes it to the module's Companion.provideContentResId, and a null result is
 * rejected with a NullPointerException.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.dagger;

import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHelpModule_Companion_ProvideContentResIdFactory implements Factory<String> {
  private final Provider<WifiHelpActivity> activityProvider;

  public WifiHelpModule_Companion_ProvideContentResIdFactory(
      Provider<WifiHelpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideContentResId(activityProvider.get());
  }

  public static WifiHelpModule_Companion_ProvideContentResIdFactory create(
      Provider<WifiHelpActivity> activityProvider) {
    return new WifiHelpModule_Companion_ProvideContentResIdFactory(activityProvider);
  }

  /**
   * The method is static, so a caller that already holds the activity can get the value without a
   * provider. The activity is passed through unchanged.
   */
  public static String provideContentResId(WifiHelpActivity activity) {
    return Preconditions.checkNotNullFromProvides(WifiHelpModule.Companion.provideContentResId(activity));
  }
}
