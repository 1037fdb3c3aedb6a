/*
 * Builds SelectCountryReducerImpl objects for Dagger from a login Store and a
 * SelectCountryUseCase. The constructor and create only store the two providers and do not resolve
 * them. Each call to get pulls one value from each provider, in constructor-argument order, and
 * passes them to newInstance, which calls the reducer constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryReducerImpl_Factory implements Factory<SelectCountryReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  private final Provider<SelectCountryUseCase> selectCountryUseCaseProvider;

  public SelectCountryReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<SelectCountryUseCase> selectCountryUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.selectCountryUseCaseProvider = selectCountryUseCaseProvider;
  }

  @Override
  public SelectCountryReducerImpl get() {
    // Both providers are asked again on every call, and newInstance always uses new, so two calls
    // give two distinct reducer objects.
    return newInstance(storeProvider.get(), selectCountryUseCaseProvider.get());
  }

  public static SelectCountryReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<SelectCountryUseCase> selectCountryUseCaseProvider) {
    return new SelectCountryReducerImpl_Factory(storeProvider, selectCountryUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a store and a use case build the reducer without going
   * through any provider.
   */
  public static SelectCountryReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store,
      SelectCountryUseCase selectCountryUseCase) {
    return new SelectCountryReducerImpl(store, selectCountryUseCase);
  }
}
