/*
 * Exposes the device-name step's store under the base state, effect and action types, so code that
 * knows only the base types can use it. get takes the typed store from its provider and passes it
 * to the module companion's provideBaseStore. That result must not be null.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WifiDeviceNameModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  /**
   * This is resolved on each get call, so the base-typed store is only as shared as the store this
   * provider returns.
   */
  private final Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider;

  public WifiDeviceNameModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static WifiDeviceNameModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider) {
    return new WifiDeviceNameModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // store therefore fails here, at injection time, rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(WifiDeviceNameModule.Companion.provideBaseStore(store));
  }
}
