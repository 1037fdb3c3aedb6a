/*
 * Constructs NextButtonClickedReducerImpl for Dagger from three Providers: the step-one Store, a
 * ValidateNamesUseCase and a second Store typed on RegisterState, RegisterEffect and
 * RegisterAction. Of the factories in this package, this is the only one that also hands its
 * reducer the register-level Store next to the step-one Store. The Providers stay unresolved until
 * get(), which fetches each dependency on every call and builds a new reducer.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<ValidateNamesUseCase> validateNamesUseCaseProvider;

  /**
   * Kept apart from storeProvider because its Store has different type parameters. The two Stores
   * are distinct types, so the constructor and newInstance cannot take them in swapped order.
   */
  private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider;

  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<ValidateNamesUseCase> validateNamesUseCaseProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider) {
    this.storeProvider = storeProvider;
    this.validateNamesUseCaseProvider = validateNamesUseCaseProvider;
    this.registerStoreProvider = registerStoreProvider;
  }

  @Override
  public NextButtonClickedReducerImpl get() {
    // Fetches the step-one Store, then the use case, then the register Store, matching
    // newInstance's parameter order.
    return newInstance(storeProvider.get(), validateNamesUseCaseProvider.get(), registerStoreProvider.get());
  }

  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<ValidateNamesUseCase> validateNamesUseCaseProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider, validateNamesUseCaseProvider, registerStoreProvider);
  }

  /**
   * For callers that already have both Stores and the use case in hand.
   */
  public static NextButtonClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store,
      ValidateNamesUseCase validateNamesUseCase, Store<RegisterState, RegisterEffect, RegisterAction> registerStore) {
    return new NextButtonClickedReducerImpl(store, validateNamesUseCase, registerStore);
  }
}
