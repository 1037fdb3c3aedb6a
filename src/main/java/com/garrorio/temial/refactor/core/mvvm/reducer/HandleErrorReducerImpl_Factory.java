/*
 * Builds HandleErrorReducerImpl objects for Dagger from two providers. One supplies a store typed
 * on the base state, effect and action types, and the other supplies an ErrorReporter. get() draws
 * a value from each provider on every call and hands both to newInstance(), so each call yields a
 * new reducer.
 */
package com.garrorio.temial.refactor.core.mvvm.reducer;

import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleErrorReducerImpl_Factory implements Factory<HandleErrorReducerImpl> {
  private final Provider<Store<BaseState, BaseEffect, BaseAction>> storeProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public HandleErrorReducerImpl_Factory(
      Provider<Store<BaseState, BaseEffect, BaseAction>> storeProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.storeProvider = storeProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public HandleErrorReducerImpl get() {
    // Arguments are evaluated left to right, so the store provider is queried before the error
    // reporter; if the first one throws, the second is never asked.
    return newInstance(storeProvider.get(), errorReporterProvider.get());
  }

  public static HandleErrorReducerImpl_Factory create(
      Provider<Store<BaseState, BaseEffect, BaseAction>> storeProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new HandleErrorReducerImpl_Factory(storeProvider, errorReporterProvider);
  }

  /**
   * Takes already-built dependencies instead of providers and passes them to the constructor in
   * the same order.
   */
  public static HandleErrorReducerImpl newInstance(Store<BaseState, BaseEffect, BaseAction> store,
      ErrorReporter errorReporter) {
    return new HandleErrorReducerImpl(store, errorReporter);
  }
}
