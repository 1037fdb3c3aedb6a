/*
 * Supplies the serial number String by passing the injected WifiConnectionStatusFragment to
 * WifiConnectionStatusModule.Companion.provideSerialNumber.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger;

import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiConnectionStatusModule_Companion_ProvideSerialNumberFactory implements Factory<String> {
  private final Provider<WifiConnectionStatusFragment> fragmentProvider;

  public WifiConnectionStatusModule_Companion_ProvideSerialNumberFactory(
      Provider<WifiConnectionStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved on each call, so the serial number reflects the fragment the
    // provider returns at that time.
    return provideSerialNumber(fragmentProvider.get());
  }

  public static WifiConnectionStatusModule_Companion_ProvideSerialNumberFactory create(
      Provider<WifiConnectionStatusFragment> fragmentProvider) {
    return new WifiConnectionStatusModule_Companion_ProvideSerialNumberFactory(fragmentProvider);
  }

  public static String provideSerialNumber(WifiConnectionStatusFragment fragment) {
    // A null serial number from the companion method raises NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(WifiConnectionStatusModule.Companion.provideSerialNumber(fragment));
  }
}
