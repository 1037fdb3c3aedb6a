/*
 * Builds the reducer for a picked color and gives it the step-three store taken from a Dagger
 * provider. create() wraps the provider, get() resolves it and forwards to newInstance, which
 * calls the constructor. A new reducer is made on every get().
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPickedReducerImpl_Factory implements Factory<ColorPickedReducerImpl> {
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  public ColorPickedReducerImpl_Factory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider) {
    // Holds the provider itself rather than a store, so resolution is deferred to get().
    this.storeProvider = storeProvider;
  }

  @Override
  public ColorPickedReducerImpl get() {
    // The store is fetched per call and never kept in a field of this factory.
    return newInstance(storeProvider.get());
  }

  public static ColorPickedReducerImpl_Factory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider) {
    return new ColorPickedReducerImpl_Factory(storeProvider);
  }

  /**
   * Direct construction path for callers that already hold a step-three store.
   */
  public static ColorPickedReducerImpl newInstance(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store) {
    return new ColorPickedReducerImpl(store);
  }
}
