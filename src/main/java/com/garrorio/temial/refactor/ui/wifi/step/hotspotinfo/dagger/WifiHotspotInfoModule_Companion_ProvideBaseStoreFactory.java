/*
 * Exposes the hotspot-info screen's store to Dagger under the wider Store<BaseState, BaseEffect,
 * BaseAction> type. get() pulls the screen-specific store from storeProvider and hands it to the
 * static provideBaseStore. That method asks WifiHotspotInfoModule.Companion for the base-typed
 * view and rejects a null result. Because the method is static, a caller that already holds a
 * store can get its base view without a provider.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotInfoModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public WifiHotspotInfoModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // storeProvider.get() runs on every call, so whether successive base views share one
    // underlying store depends on how that provider is scoped.
    return provideBaseStore(storeProvider.get());
  }

  public static WifiHotspotInfoModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new WifiHotspotInfoModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces at this binding rather than in the code that injects the base store.
    return Preconditions.checkNotNullFromProvides(WifiHotspotInfoModule.Companion.provideBaseStore(store));
  }
}
