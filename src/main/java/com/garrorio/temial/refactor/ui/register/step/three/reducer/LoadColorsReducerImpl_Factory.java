/*
 * Builds the reducer that loads colors and wires it to the step-three store from a Dagger
 * provider. get() resolves the provider and passes the store to newInstance, which calls the
 * constructor. Each call yields a new reducer, and this factory caches nothing.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadColorsReducerImpl_Factory implements Factory<LoadColorsReducerImpl> {
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  public LoadColorsReducerImpl_Factory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider) {
    // Provider kept unresolved until a reducer is requested.
    this.storeProvider = storeProvider;
  }

  @Override
  public LoadColorsReducerImpl get() {
    // One provider lookup per call, so the reducer receives whatever store the binding hands out
    // at that moment.
    return newInstance(storeProvider.get());
  }

  public static LoadColorsReducerImpl_Factory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider) {
    return new LoadColorsReducerImpl_Factory(storeProvider);
  }

  /**
   * Builds the reducer from an existing store, bypassing providers.
   */
  public static LoadColorsReducerImpl newInstance(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store) {
    return new LoadColorsReducerImpl(store);
  }
}
