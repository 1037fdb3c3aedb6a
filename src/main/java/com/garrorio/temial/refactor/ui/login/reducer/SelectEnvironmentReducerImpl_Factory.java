/*
 * Supplies Dagger with SelectEnvironmentReducerImpl instances built from three dependencies: the
 * login Store, a HostProviderLegacy and a SelectEnvironmentUseCase. The three providers are kept
 * as final fields and are not resolved until get is called. get then resolves them and passes the
 * values through newInstance to the reducer constructor. create is a static alias for the
 * constructor and takes its arguments in the same order.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCase;
import com.garrorio.temial.framework.webservice.HostProviderLegacy;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEnvironmentReducerImpl_Factory implements Factory<SelectEnvironmentReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  /**
   * This field lacks the Provider suffix the other fields use. It still holds a Provider that
   * yields a HostProviderLegacy, not a HostProviderLegacy itself.
   */
  private final Provider<HostProviderLegacy> hostProvider;

  private final Provider<SelectEnvironmentUseCase> selectEnvironmentUseCaseProvider;

  public SelectEnvironmentReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<HostProviderLegacy> hostProvider,
      Provider<SelectEnvironmentUseCase> selectEnvironmentUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.hostProvider = hostProvider;
    this.selectEnvironmentUseCaseProvider = selectEnvironmentUseCaseProvider;
  }

  @Override
  public SelectEnvironmentReducerImpl get() {
    // Java evaluates arguments left to right, so the store is resolved first, then the host
    // provider, then the use case. Every call returns a new reducer.
    return newInstance(storeProvider.get(), hostProvider.get(), selectEnvironmentUseCaseProvider.get());
  }

  public static SelectEnvironmentReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<HostProviderLegacy> hostProvider,
      Provider<SelectEnvironmentUseCase> selectEnvironmentUseCaseProvider) {
    return new SelectEnvironmentReducerImpl_Factory(storeProvider, hostProvider, selectEnvironmentUseCaseProvider);
  }

  public static SelectEnvironmentReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store, HostProviderLegacy hostProvider,
      SelectEnvironmentUseCase selectEnvironmentUseCase) {
    return new SelectEnvironmentReducerImpl(store, hostProvider, selectEnvironmentUseCase);
  }
}
