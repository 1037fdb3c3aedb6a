/*
 * Builds LoadCountryReducerImpl from two inputs: the step-two Store and a
 * LoadSelectedCountryUseCase. get resolves both providers and hands them to newInstance, which
 * calls the reducer constructor directly. NextButtonClickedReducerImpl_Factory also requires the
 * same use case type.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer;

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCountryReducerImpl_Factory implements Factory<LoadCountryReducerImpl> {
  private final Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider;

  /**
   * Held as a provider and resolved only when get is called, so building this factory creates no
   * use case.
   */
  private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

  public LoadCountryReducerImpl_Factory(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
  }

  /**
   * The store is resolved before the use case on each call, and a new reducer is created every
   * time.
   */
  @Override
  public LoadCountryReducerImpl get() {
    return newInstance(storeProvider.get(), loadSelectedCountryUseCaseProvider.get());
  }

  public static LoadCountryReducerImpl_Factory create(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
    return new LoadCountryReducerImpl_Factory(storeProvider, loadSelectedCountryUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the order store, then use case; the two types differ, so a
   * swap would not compile.
   */
  public static LoadCountryReducerImpl newInstance(
      Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> store,
      LoadSelectedCountryUseCase loadSelectedCountryUseCase) {
    return new LoadCountryReducerImpl(store, loadSelectedCountryUseCase);
  }
}
