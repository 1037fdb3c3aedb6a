/*
 * Builds NextButtonClickedReducerImpl, the step-two reducer here with the widest set of inputs. It
 * takes the step-two Store, a ValidateLoginAndPasswordUseCase, the register-flow Store, a
 * LocalizedValidationErrorMapper and a LoadSelectedCountryUseCase. It is the only reducer factory
 * shown that takes two stores: the step-two one and one typed on RegisterState, RegisterEffect and
 * RegisterAction. That second type is the one
 * RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory supplies. get resolves all five
 * providers in declaration order and passes them on through newInstance.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer;

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCase;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  /**
   * Step-two store provider, typed on RegisterStepTwoState, RegisterStepTwoEffect and
   * RegisterStepTwoAction.
   */
  private final Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider;

  private final Provider<ValidateLoginAndPasswordUseCase> validateLoginAndPasswordUseCaseProvider;

  /**
   * Register-flow store provider. Both fields hold a Store, but their type arguments differ, so
   * passing one where the other belongs fails to compile.
   */
  private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider;

  private final Provider<LocalizedValidationErrorMapper> localizedValidationErrorMapperProvider;

  private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

  /**
   * Only records the five providers; none is resolved until get is called.
   */
  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider,
      Provider<ValidateLoginAndPasswordUseCase> validateLoginAndPasswordUseCaseProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<LocalizedValidationErrorMapper> localizedValidationErrorMapperProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.validateLoginAndPasswordUseCaseProvider = validateLoginAndPasswordUseCaseProvider;
    this.registerStoreProvider = registerStoreProvider;
    this.localizedValidationErrorMapperProvider = localizedValidationErrorMapperProvider;
    this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
  }

  /**
   * Resolves the five providers once per call, left to right, and then creates a new reducer; an
   * exception from any provider stops the call before construction.
   */
  @Override
  public NextButtonClickedReducerImpl get() {
    return newInstance(storeProvider.get(), validateLoginAndPasswordUseCaseProvider.get(), registerStoreProvider.get(), localizedValidationErrorMapperProvider.get(), loadSelectedCountryUseCaseProvider.get());
  }

  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider,
      Provider<ValidateLoginAndPasswordUseCase> validateLoginAndPasswordUseCaseProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<LocalizedValidationErrorMapper> localizedValidationErrorMapperProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider, validateLoginAndPasswordUseCaseProvider, registerStoreProvider, localizedValidationErrorMapperProvider, loadSelectedCountryUseCaseProvider);
  }

  /**
   * Parameters go to the constructor by position: step-two store, validation use case, register
   * store, error mapper, country use case. The two Store parameters differ only in their type
   * arguments.
   */
  public static NextButtonClickedReducerImpl newInstance(
      Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> store,
      ValidateLoginAndPasswordUseCase validateLoginAndPasswordUseCase,
      Store<RegisterState, RegisterEffect, RegisterAction> registerStore,
      LocalizedValidationErrorMapper localizedValidationErrorMapper,
      LoadSelectedCountryUseCase loadSelectedCountryUseCase) {
    return new NextButtonClickedReducerImpl(store, validateLoginAndPasswordUseCase, registerStore, localizedValidationErrorMapper, loadSelectedCountryUseCase);
  }
}
