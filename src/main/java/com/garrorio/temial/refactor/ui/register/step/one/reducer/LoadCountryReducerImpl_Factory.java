/*
 * Makes LoadCountryReducerImpl objects for Dagger by pairing the step-one Store with a
 * LoadSelectedCountryUseCase. The factory stores the two Providers and asks them for values only
 * in get(). Each call gives a new reducer built from whatever the Providers return then. create()
 * and the public constructor both just capture the Providers.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCountryReducerImpl_Factory implements Factory<LoadCountryReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

  public LoadCountryReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
  }

  @Override
  public LoadCountryReducerImpl get() {
    // Resolves the Store first, then the use case, in the order the reducer's constructor takes
    // them. A failure in either Provider stops construction.
    return newInstance(storeProvider.get(), loadSelectedCountryUseCaseProvider.get());
  }

  public static LoadCountryReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
    return new LoadCountryReducerImpl_Factory(storeProvider, loadSelectedCountryUseCaseProvider);
  }

  /**
   * Calls the reducer's constructor with objects already in hand, without touching any Provider.
   */
  public static LoadCountryReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store,
      LoadSelectedCountryUseCase loadSelectedCountryUseCase) {
    return new LoadCountryReducerImpl(store, loadSelectedCountryUseCase);
  }
}
