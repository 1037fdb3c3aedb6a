/*
 * Builds RequestCodeButtonClickedReducerImpl objects for Dagger from the SMS verification store
 * and an UpdatePhoneNumberForWechatUseCase. get() resolves the store provider before the use case
 * provider and hands both to newInstance, which calls the constructor. Each call to create returns
 * a new factory around the two providers, unlike the dependency-free store factory, which hands
 * out one shared instance.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer;

import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCodeButtonClickedReducerImpl_Factory implements Factory<RequestCodeButtonClickedReducerImpl> {
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  /**
   * Resolved anew on every get(); the factory keeps no instance of its own.
   */
  private final Provider<UpdatePhoneNumberForWechatUseCase> updatePhoneNumberForWechatUseCaseProvider;

  public RequestCodeButtonClickedReducerImpl_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<UpdatePhoneNumberForWechatUseCase> updatePhoneNumberForWechatUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.updatePhoneNumberForWechatUseCaseProvider = updatePhoneNumberForWechatUseCaseProvider;
  }

  @Override
  public RequestCodeButtonClickedReducerImpl get() {
    // Java evaluates arguments left to right, so the store is obtained before the use case; a
    // provider that throws stops construction before the reducer exists.
    return newInstance(storeProvider.get(), updatePhoneNumberForWechatUseCaseProvider.get());
  }

  public static RequestCodeButtonClickedReducerImpl_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<UpdatePhoneNumberForWechatUseCase> updatePhoneNumberForWechatUseCaseProvider) {
    return new RequestCodeButtonClickedReducerImpl_Factory(storeProvider, updatePhoneNumberForWechatUseCaseProvider);
  }

  public static RequestCodeButtonClickedReducerImpl newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store,
      UpdatePhoneNumberForWechatUseCase updatePhoneNumberForWechatUseCase) {
    return new RequestCodeButtonClickedReducerImpl(store, updatePhoneNumberForWechatUseCase);
  }
}
