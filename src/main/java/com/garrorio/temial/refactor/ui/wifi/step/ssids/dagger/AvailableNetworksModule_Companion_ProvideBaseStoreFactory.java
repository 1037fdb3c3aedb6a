/*
 * Adapts the screen's typed store into a Store over the base state, effect and action types for
 * the injection graph. get() pulls the typed store from its single provider, passes it to the
 * module companion's provideBaseStore, and rejects a null result before returning it.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AvailableNetworksModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  /**
   * Source of the typed store handed to the conversion each time get() is called; nothing from it
   * is kept between calls.
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  public AvailableNetworksModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static AvailableNetworksModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider) {
    return new AvailableNetworksModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() or of this static method never receive a null base store.
    return Preconditions.checkNotNullFromProvides(AvailableNetworksModule.Companion.provideBaseStore(store));
  }
}
