/*
 * Produces the WifiConfig Store for the credentials step from a CredentialsFragment. get() asks
 * fragmentProvider for the fragment and hands it, through the static provideWifiConfigStore, to
 * CredentialsModule.Companion.provideWifiConfigStore. The fragment must therefore be obtainable
 * from its provider before any consumer of this store is built.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialsModule_Companion_ProvideWifiConfigStoreFactory implements Factory<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> {
  private final Provider<CredentialsFragment> fragmentProvider;

  public CredentialsModule_Companion_ProvideWifiConfigStoreFactory(
      Provider<CredentialsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> get() {
    return provideWifiConfigStore(fragmentProvider.get());
  }

  public static CredentialsModule_Companion_ProvideWifiConfigStoreFactory create(
      Provider<CredentialsFragment> fragmentProvider) {
    return new CredentialsModule_Companion_ProvideWifiConfigStoreFactory(fragmentProvider);
  }

  public static Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> provideWifiConfigStore(
      CredentialsFragment fragment) {
    // The module method's result is checked here, and a null store is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CredentialsModule.Companion.provideWifiConfigStore(fragment));
  }
}
