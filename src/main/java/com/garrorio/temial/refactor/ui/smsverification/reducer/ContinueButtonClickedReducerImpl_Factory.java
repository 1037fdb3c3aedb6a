/*
 * Builds ContinueButtonClickedReducerImpl objects for Dagger by pairing the SMS verification store
 * with a VerifySmsCodeUseCase. get() resolves both providers, store first and then the use case,
 * and passes them to newInstance, which calls the constructor directly. The static create and
 * newInstance let other wiring reuse the factory or skip the providers.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer;

import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueButtonClickedReducerImpl_Factory implements Factory<ContinueButtonClickedReducerImpl> {
  /**
   * Neither provider is cached here, so each get() yields a new reducer, and any sharing of the
   * store or use case comes from the providers' own bindings.
   */
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  private final Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider;

  public ContinueButtonClickedReducerImpl_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.verifySmsCodeUseCaseProvider = verifySmsCodeUseCaseProvider;
  }

  @Override
  public ContinueButtonClickedReducerImpl get() {
    return newInstance(storeProvider.get(), verifySmsCodeUseCaseProvider.get());
  }

  public static ContinueButtonClickedReducerImpl_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<VerifySmsCodeUseCase> verifySmsCodeUseCaseProvider) {
    return new ContinueButtonClickedReducerImpl_Factory(storeProvider, verifySmsCodeUseCaseProvider);
  }

  public static ContinueButtonClickedReducerImpl newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store,
      VerifySmsCodeUseCase verifySmsCodeUseCase) {
    // No null checks are made; arguments reach the constructor as given.
    return new ContinueButtonClickedReducerImpl(store, verifySmsCodeUseCase);
  }
}
