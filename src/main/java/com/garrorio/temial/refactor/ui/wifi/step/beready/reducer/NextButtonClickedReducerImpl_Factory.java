/*
 * Builds NextButtonClickedReducerImpl objects, each bound to a store typed on BeReadyState,
 * BeReadyEffect and BeReadyAction. get reads the store from storeProvider at call time and passes
 * it to newInstance, and newInstance can be used directly when a store is already at hand.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  private final Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider;

  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NextButtonClickedReducerImpl get() {
    // The store is fetched on each get rather than in the constructor, so the provider is not
    // asked for a store until a reducer is built.
    return newInstance(storeProvider.get());
  }

  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider);
  }

  public static NextButtonClickedReducerImpl newInstance(Store<BeReadyState, BeReadyEffect, BeReadyAction> store) {
    return new NextButtonClickedReducerImpl(store);
  }
}
