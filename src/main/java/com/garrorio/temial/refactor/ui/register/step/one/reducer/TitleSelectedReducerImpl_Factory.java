/*
 * Creates TitleSelectedReducerImpl objects for Dagger from the step-one Store and a
 * ValidateNamesUseCase, both behind Providers. The factory just holds the Providers until get(),
 * which resolves them and passes them to newInstance. So every request constructs a new reducer,
 * and any sharing of Store or use case between reducers comes from the Providers, not from this
 * class.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleSelectedReducerImpl_Factory implements Factory<TitleSelectedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<ValidateNamesUseCase> validateNamesUseCaseProvider;

  public TitleSelectedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<ValidateNamesUseCase> validateNamesUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.validateNamesUseCaseProvider = validateNamesUseCaseProvider;
  }

  @Override
  public TitleSelectedReducerImpl get() {
    // The Store is fetched first, then the use case, in the order of the reducer's constructor. An
    // exception from either Provider means no reducer is created.
    return newInstance(storeProvider.get(), validateNamesUseCaseProvider.get());
  }

  public static TitleSelectedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<ValidateNamesUseCase> validateNamesUseCaseProvider) {
    // Does no lookup; it only captures the two Providers.
    return new TitleSelectedReducerImpl_Factory(storeProvider, validateNamesUseCaseProvider);
  }

  /**
   * Lets callers that already hold both objects build the reducer directly.
   */
  public static TitleSelectedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store,
      ValidateNamesUseCase validateNamesUseCase) {
    return new TitleSelectedReducerImpl(store, validateNamesUseCase);
  }
}
