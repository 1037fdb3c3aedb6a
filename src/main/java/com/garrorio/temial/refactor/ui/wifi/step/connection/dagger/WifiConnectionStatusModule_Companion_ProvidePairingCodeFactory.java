/*
 * Supplies the pairing code String by passing the injected WifiConnectionStatusFragment to
 * WifiConnectionStatusModule.Companion.providePairingCode.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger;

import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiConnectionStatusModule_Companion_ProvidePairingCodeFactory implements Factory<String> {
  private final Provider<WifiConnectionStatusFragment> fragmentProvider;

  public WifiConnectionStatusModule_Companion_ProvidePairingCodeFactory(
      Provider<WifiConnectionStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched anew at each get(), so the code comes from whichever fragment the
    // provider returns at that moment.
    return providePairingCode(fragmentProvider.get());
  }

  public static WifiConnectionStatusModule_Companion_ProvidePairingCodeFactory create(
      Provider<WifiConnectionStatusFragment> fragmentProvider) {
    return new WifiConnectionStatusModule_Companion_ProvidePairingCodeFactory(fragmentProvider);
  }

  public static String providePairingCode(WifiConnectionStatusFragment fragment) {
    // A null pairing code from the companion method raises NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(WifiConnectionStatusModule.Companion.providePairingCode(fragment));
  }
}
