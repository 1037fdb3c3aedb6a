/*
 * Exposes the Wi-Fi help store under the generic Store<BaseState, BaseEffect, BaseAction> type.
 * get() takes the typed store from its single provider and passes it to the module's
 * Companion.provideBaseStore, and the result is checked for null before it is returned. Code typed
 * only against the base Store can then receive a store built from the help-screen one.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpAction;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpEffect;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHelpModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider;

  public WifiHelpModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static WifiHelpModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider) {
    return new WifiHelpModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<WifiHelpState, WifiHelpEffect, WifiHelpAction> store) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null from this path.
    return Preconditions.checkNotNullFromProvides(WifiHelpModule.Companion.provideBaseStore(store));
  }
}
