/*
 * Builds TitleClickedReducerImpl objects for Dagger, whose only input is the step-one Store. The
 * Store Provider is captured at construction and read only in get(). Each call therefore returns a
 * new reducer bound to the Store the Provider gives at that moment.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleClickedReducerImpl_Factory implements Factory<TitleClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  public TitleClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TitleClickedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Only wraps the Provider in a new factory; any failure in the Provider shows up later, in
   * get().
   */
  public static TitleClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider) {
    return new TitleClickedReducerImpl_Factory(storeProvider);
  }

  public static TitleClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store) {
    return new TitleClickedReducerImpl(store);
  }
}
