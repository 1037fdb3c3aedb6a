/*
 * Builds LoginClickedReducerImpl from five dependencies: the login store, the login use case, the
 * credentials validator, the localized validation-error mapper, and the phone-number verification
 * check. The constructor and create store one provider for each of these. get() resolves all five
 * when it is called and passes the results, in constructor order, to newInstance. No dependency is
 * fetched until get() runs.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCase;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginClickedReducerImpl_Factory implements Factory<LoginClickedReducerImpl> {
  /**
   * This is the first of five providers. The fields, the constructor parameters, the get()
   * arguments and the newInstance parameters all use the same order.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ValidateCredentialsUseCase> validateCredentialsUseCaseProvider;

  private final Provider<LocalizedValidationErrorMapper> localizedValidationErrorMapperProvider;

  /**
   * This is the last provider resolved in get(). It is reached only if the four before it returned
   * without throwing.
   */
  private final Provider<CheckPhoneNumberVerifiedUseCase> checkPhoneNumberVerifiedUseCaseProvider;

  public LoginClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ValidateCredentialsUseCase> validateCredentialsUseCaseProvider,
      Provider<LocalizedValidationErrorMapper> localizedValidationErrorMapperProvider,
      Provider<CheckPhoneNumberVerifiedUseCase> checkPhoneNumberVerifiedUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.validateCredentialsUseCaseProvider = validateCredentialsUseCaseProvider;
    this.localizedValidationErrorMapperProvider = localizedValidationErrorMapperProvider;
    this.checkPhoneNumberVerifiedUseCaseProvider = checkPhoneNumberVerifiedUseCaseProvider;
  }

  @Override
  public LoginClickedReducerImpl get() {
    // The providers are resolved left to right in declaration order. For example, if
    // localizedValidationErrorMapperProvider throws, the store, login and validation providers
    // have already run and checkPhoneNumberVerifiedUseCaseProvider has not. Each call builds a new
    // reducer.
    return newInstance(storeProvider.get(), loginUseCaseProvider.get(), validateCredentialsUseCaseProvider.get(), localizedValidationErrorMapperProvider.get(), checkPhoneNumberVerifiedUseCaseProvider.get());
  }

  public static LoginClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ValidateCredentialsUseCase> validateCredentialsUseCaseProvider,
      Provider<LocalizedValidationErrorMapper> localizedValidationErrorMapperProvider,
      Provider<CheckPhoneNumberVerifiedUseCase> checkPhoneNumberVerifiedUseCaseProvider) {
    // create only forwards to the constructor; it neither wraps nor caches the providers.
    return new LoginClickedReducerImpl_Factory(storeProvider, loginUseCaseProvider, validateCredentialsUseCaseProvider, localizedValidationErrorMapperProvider, checkPhoneNumberVerifiedUseCaseProvider);
  }

  public static LoginClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store, LoginUseCase loginUseCase,
      ValidateCredentialsUseCase validateCredentialsUseCase,
      LocalizedValidationErrorMapper localizedValidationErrorMapper,
      CheckPhoneNumberVerifiedUseCase checkPhoneNumberVerifiedUseCase) {
    // Callers that already hold the five dependencies can build the reducer through this static
    // method without a factory.
    return new LoginClickedReducerImpl(store, loginUseCase, validateCredentialsUseCase, localizedValidationErrorMapper, checkPhoneNumberVerifiedUseCase);
  }
}
