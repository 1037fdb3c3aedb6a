/*
 * Builds InputsTextChangedReducerImpl from the step-two Store. It resolves the store provider once
 * per get and passes the result to the reducer's constructor. Its store type matches the one taken
 * by the view model factory and the other step-two reducer factories.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputsTextChangedReducerImpl_Factory implements Factory<InputsTextChangedReducerImpl> {
  private final Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider;

  public InputsTextChangedReducerImpl_Factory(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Each call creates a new reducer object; whether the store inside it is shared depends on how
   * the provider is bound.
   */
  @Override
  public InputsTextChangedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  public static InputsTextChangedReducerImpl_Factory create(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider) {
    return new InputsTextChangedReducerImpl_Factory(storeProvider);
  }

  /**
   * Direct constructor call for callers that already hold a store and need no provider.
   */
  public static InputsTextChangedReducerImpl newInstance(
      Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> store) {
    return new InputsTextChangedReducerImpl(store);
  }
}
