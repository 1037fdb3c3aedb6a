/*
 * Builds NextButtonClickedReducerImpl objects for dependency injection from three providers: the
 * forgot-password Store, the email-validation use case and the forgot-password use case. get()
 * pulls one value from each provider and hands all three to newInstance(), which calls the
 * reducer's constructor. create() wraps given providers in a new factory. The factory keeps only
 * the providers, so nothing is resolved until get() runs.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.reducer;

import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  private final Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the store is requested first, then the
   * validation use case, then the forgot-password use case. Each call builds a new reducer.
   */
  @Override
  public NextButtonClickedReducerImpl get() {
    return newInstance(storeProvider.get(), validateEmailUseCaseProvider.get(), forgotPasswordUseCaseProvider.get());
  }

  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider, validateEmailUseCaseProvider, forgotPasswordUseCaseProvider);
	}

  /**
   * The argument order must follow the reducer constructor: store, email validator,
   * forgot-password use case.
   */
  public static NextButtonClickedReducerImpl newInstance(Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> store, ValidateEmailUseCase validateEmailUseCase, ForgotPasswordUseCase forgotPasswordUseCase) {
    return new NextButtonClickedReducerImpl(store, validateEmailUseCase, forgotPasswordUseCase);
  }
}
