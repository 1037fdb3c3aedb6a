/*
 * Builds CredentialsTextChangedReducerImpl from two dependencies: the login store and the use case
 * that validates non-empty credentials. get() resolves both providers and hands the results to
 * newInstance, which calls the constructor in the same order.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsTextChangedReducerImpl_Factory implements Factory<CredentialsTextChangedReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  /**
   * This provider is kept alongside the store provider. Both are read only inside get(), so they
   * must stay valid for as long as the factory is used.
   */
  private final Provider<ValidateNotEmptyCredentialsUseCase> validateNotEmptyCredentialsUseCaseProvider;

  public CredentialsTextChangedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<ValidateNotEmptyCredentialsUseCase> validateNotEmptyCredentialsUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.validateNotEmptyCredentialsUseCaseProvider = validateNotEmptyCredentialsUseCaseProvider;
  }

  @Override
  public CredentialsTextChangedReducerImpl get() {
    // Java evaluates arguments left to right, so the store is resolved before the validation use
    // case. If the store provider throws, the second provider is never queried.
    return newInstance(storeProvider.get(), validateNotEmptyCredentialsUseCaseProvider.get());
  }

  public static CredentialsTextChangedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<ValidateNotEmptyCredentialsUseCase> validateNotEmptyCredentialsUseCaseProvider) {
    // create and the public constructor take the same providers in the same order and do the same
    // thing.
    return new CredentialsTextChangedReducerImpl_Factory(storeProvider, validateNotEmptyCredentialsUseCaseProvider);
  }

  public static CredentialsTextChangedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store,
      ValidateNotEmptyCredentialsUseCase validateNotEmptyCredentialsUseCase) {
    // A new reducer is built on each call. The argument order matches the reducer's constructor:
    // the store first, then the use case.
    return new CredentialsTextChangedReducerImpl(store, validateNotEmptyCredentialsUseCase);
  }
}
