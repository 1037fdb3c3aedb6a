/*
 * Supplies the connection-status store under the base types Store<BaseState, BaseEffect,
 * BaseAction>, so code that only knows the base MVVM types can depend on it. get() takes the typed
 * store from the injected provider and passes it to the static provideBaseStore. That method
 * delegates to WifiConnectionStatusModule.Companion and rejects a null result.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiConnectionStatusModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  /**
   * This is the only input: the base-typed store is derived from this typed store and is not built
   * on its own.
   */
  private final Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider;

  public WifiConnectionStatusModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // Asks the provider for the typed store on every call, so whether callers share one store
    // depends on how that provider is scoped.
    return provideBaseStore(storeProvider.get());
  }

  public static WifiConnectionStatusModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider) {
    return new WifiConnectionStatusModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  /**
   * Lets a caller that already holds the typed store convert it without going through a Provider.
   */
  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> store) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so no null store leaves this method.
    return Preconditions.checkNotNullFromProvides(WifiConnectionStatusModule.Companion.provideBaseStore(store));
  }
}
