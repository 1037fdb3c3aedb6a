/*
 * Builds RequestSmsCodeReducerImpl objects for Dagger from three dependencies: the SMS
 * verification store, a RequestSmsCodeUseCase and a SchedulerProvider. get() resolves the three
 * providers in declaration order and forwards the results to newInstance, which calls the
 * constructor directly. Nothing is cached, so two get() calls give two reducers, and they share
 * dependencies only if the providers return the same objects.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSmsCodeReducerImpl_Factory implements Factory<RequestSmsCodeReducerImpl> {
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  private final Provider<RequestSmsCodeUseCase> requestSmsCodeUseCaseProvider;

  /**
   * Despite the name, this field is a Provider wrapping the SchedulerProvider, so
   * schedulerProvider.get() yields the SchedulerProvider, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestSmsCodeReducerImpl_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<RequestSmsCodeUseCase> requestSmsCodeUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.storeProvider = storeProvider;
    this.requestSmsCodeUseCaseProvider = requestSmsCodeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestSmsCodeReducerImpl get() {
    return newInstance(storeProvider.get(), requestSmsCodeUseCaseProvider.get(), schedulerProvider.get());
  }

  public static RequestSmsCodeReducerImpl_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<RequestSmsCodeUseCase> requestSmsCodeUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The argument order here must match the constructor's parameter order: store, use case,
    // scheduler provider.
    return new RequestSmsCodeReducerImpl_Factory(storeProvider, requestSmsCodeUseCaseProvider, schedulerProvider);
  }

  public static RequestSmsCodeReducerImpl newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store,
      RequestSmsCodeUseCase requestSmsCodeUseCase, SchedulerProvider schedulerProvider) {
    // Arguments reach the constructor unchanged, without null checks.
    return new RequestSmsCodeReducerImpl(store, requestSmsCodeUseCase, schedulerProvider);
  }
}
