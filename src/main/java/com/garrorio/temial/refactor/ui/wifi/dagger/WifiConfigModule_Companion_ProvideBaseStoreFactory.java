/*
 * Turns the wifi config store into a Store over BaseState, BaseEffect and BaseAction, so code
 * written against the base types can receive it. get() takes one store from storeProvider and
 * passes it to provideBaseStore. The conversion itself is done in WifiConfigModule.Companion.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiConfigModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  public WifiConfigModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // Asks storeProvider for a store on every call, so the base-typed result wraps whatever store
    // the provider hands out at that moment.
    return provideBaseStore(storeProvider.get());
  }

  public static WifiConfigModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider) {
    return new WifiConfigModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null never reaches the code that injects the base store.
    return Preconditions.checkNotNullFromProvides(WifiConfigModule.Companion.provideBaseStore(store));
  }
}
