/*
 * Builds RequestCodeClickedReducerImpl from three dependencies: the login store, the use case that
 * requests an SMS login code, and a SchedulerProvider. The constructor and create keep one
 * provider for each of these. get() resolves all three when it is called and passes them through
 * newInstance to the reducer's constructor in that order.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCodeClickedReducerImpl_Factory implements Factory<RequestCodeClickedReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  private final Provider<RequestSmsCodeForLoginUseCase> requestSmsCodeForLoginUseCaseProvider;

  /**
   * This field holds a Provider of SchedulerProvider, which is a different thing from the
   * SchedulerProvider itself; only get() turns it into the instance the reducer receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestCodeClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<RequestSmsCodeForLoginUseCase> requestSmsCodeForLoginUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.storeProvider = storeProvider;
    this.requestSmsCodeForLoginUseCaseProvider = requestSmsCodeForLoginUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestCodeClickedReducerImpl get() {
    // The arguments are resolved left to right: the store, then the SMS-code use case, then the
    // scheduler provider. If the second provider throws, the scheduler provider is never queried.
    // Each call builds a new reducer.
    return newInstance(storeProvider.get(), requestSmsCodeForLoginUseCaseProvider.get(), schedulerProvider.get());
  }

  public static RequestCodeClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<RequestSmsCodeForLoginUseCase> requestSmsCodeForLoginUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create forwards the three providers in constructor order without changing them.
    return new RequestCodeClickedReducerImpl_Factory(storeProvider, requestSmsCodeForLoginUseCaseProvider, schedulerProvider);
  }

  public static RequestCodeClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store,
      RequestSmsCodeForLoginUseCase requestSmsCodeForLoginUseCase,
      SchedulerProvider schedulerProvider) {
    // The parameters here are resolved instances, not providers, so this method can build the
    // reducer directly. Their order must match the reducer's constructor.
    return new RequestCodeClickedReducerImpl(store, requestSmsCodeForLoginUseCase, schedulerProvider);
  }
}
