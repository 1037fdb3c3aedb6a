/*
 * Builds SmsCodeTextChangedReducerImpl objects for Dagger; get() fetches the SMS verification
 * store from its single provider and passes it to newInstance, which calls the constructor.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCodeTextChangedReducerImpl_Factory implements Factory<SmsCodeTextChangedReducerImpl> {
  /**
   * Asked for a store on each get(), so every call builds a new reducer; whether the store is the
   * same object each time depends on how the provider is bound.
   */
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  public SmsCodeTextChangedReducerImpl_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SmsCodeTextChangedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  public static SmsCodeTextChangedReducerImpl_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider) {
    return new SmsCodeTextChangedReducerImpl_Factory(storeProvider);
  }

  public static SmsCodeTextChangedReducerImpl newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store) {
    // No null check is made on the store.
    return new SmsCodeTextChangedReducerImpl(store);
  }
}
