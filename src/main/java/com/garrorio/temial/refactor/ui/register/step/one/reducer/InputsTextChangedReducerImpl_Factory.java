/*
 * Creates InputsTextChangedReducerImpl objects for Dagger from three Providers: the step-one
 * Store, a ValidateNamesUseCase and a LocalizedValidationErrorMapper. The factory holds only the
 * Providers. get() resolves all three and passes them to newInstance, which calls the reducer's
 * constructor, so every get() yields a separate reducer. Whether two reducers end up sharing a
 * Store, use case or mapper depends only on what each Provider returns.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputsTextChangedReducerImpl_Factory implements Factory<InputsTextChangedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<ValidateNamesUseCase> validateNamesUseCaseProvider;

  private final Provider<LocalizedValidationErrorMapper> validationErrorMapperProvider;

  public InputsTextChangedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<ValidateNamesUseCase> validateNamesUseCaseProvider,
      Provider<LocalizedValidationErrorMapper> validationErrorMapperProvider) {
    this.storeProvider = storeProvider;
    this.validateNamesUseCaseProvider = validateNamesUseCaseProvider;
    this.validationErrorMapperProvider = validationErrorMapperProvider;
  }

  @Override
  public InputsTextChangedReducerImpl get() {
    // The arguments go in the order Store, use case, mapper to match newInstance. The three have
    // different types, so swapping any two would not compile.
    return newInstance(storeProvider.get(), validateNamesUseCaseProvider.get(), validationErrorMapperProvider.get());
  }

  public static InputsTextChangedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<ValidateNamesUseCase> validateNamesUseCaseProvider,
      Provider<LocalizedValidationErrorMapper> validationErrorMapperProvider) {
    // Only wraps the three Providers; none of them is called here.
    return new InputsTextChangedReducerImpl_Factory(storeProvider, validateNamesUseCaseProvider, validationErrorMapperProvider);
  }

  /**
   * The entry point for callers that already hold all three dependencies and need no Provider
   * lookup.
   */
  public static InputsTextChangedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store,
      ValidateNamesUseCase validateNamesUseCase, LocalizedValidationErrorMapper validationErrorMapper) {
    return new InputsTextChangedReducerImpl(store, validateNamesUseCase, validationErrorMapper);
  }
}
