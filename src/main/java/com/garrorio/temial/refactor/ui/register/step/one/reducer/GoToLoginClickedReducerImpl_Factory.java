/*
 * Supplies GoToLoginClickedReducerImpl to Dagger, with the step-one Store as its only dependency.
 * The Store Provider is saved at construction and queried only inside get(). Each request
 * therefore gets a newly built reducer, wired to whatever Store the Provider returns at that
 * moment.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToLoginClickedReducerImpl_Factory implements Factory<GoToLoginClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  public GoToLoginClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GoToLoginClickedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  /**
   * A static helper that wraps the given Provider in a new factory. It does no lookup itself, so a
   * Provider that fails shows up only at the first get().
   */
  public static GoToLoginClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider) {
    return new GoToLoginClickedReducerImpl_Factory(storeProvider);
  }

  public static GoToLoginClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store) {
    return new GoToLoginClickedReducerImpl(store);
  }
}
