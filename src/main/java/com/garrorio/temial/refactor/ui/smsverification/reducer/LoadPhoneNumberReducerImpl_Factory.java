/*
 * Builds LoadPhoneNumberReducerImpl objects for Dagger from the SMS verification store and a
 * LoadUserUseCase. get() resolves the store provider and then the use case provider and forwards
 * both to newInstance. create wraps two providers in a new factory, and newInstance lets callers
 * that already hold the dependencies construct the reducer directly.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer;

import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPhoneNumberReducerImpl_Factory implements Factory<LoadPhoneNumberReducerImpl> {
  /**
   * Read on every get(), so each call creates a new reducer; whether those reducers share one
   * store depends on this provider's binding.
   */
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  public LoadPhoneNumberReducerImpl_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
  }

  @Override
  public LoadPhoneNumberReducerImpl get() {
    return newInstance(storeProvider.get(), loadUserUseCaseProvider.get());
  }

  public static LoadPhoneNumberReducerImpl_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    return new LoadPhoneNumberReducerImpl_Factory(storeProvider, loadUserUseCaseProvider);
  }

  public static LoadPhoneNumberReducerImpl newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store,
      LoadUserUseCase loadUserUseCase) {
    // Arguments are forwarded unchanged, with no null check.
    return new LoadPhoneNumberReducerImpl(store, loadUserUseCase);
  }
}
