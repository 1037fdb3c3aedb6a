/*
 * Builds NextButtonClickedReducerImpl instances for Dagger from a single provider of the step-four
 * store. create() only wraps the provider, and get() reads it at call time and passes the store to
 * newInstance(), which calls the constructor.
 */
package com.garrorio.temial.refactor.ui.register.step.four.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  private final Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider;

  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NextButtonClickedReducerImpl get() {
    // Each call builds a new reducer. The store it receives is whatever the provider returns at
    // that moment, shared or not according to its binding.
    return newInstance(storeProvider.get());
  }

  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider);
  }

  public static NextButtonClickedReducerImpl newInstance(
      Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> store) {
    return new NextButtonClickedReducerImpl(store);
  }
}
