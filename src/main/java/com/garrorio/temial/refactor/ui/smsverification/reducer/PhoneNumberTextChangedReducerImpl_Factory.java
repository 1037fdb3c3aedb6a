/*
 * Builds PhoneNumberTextChangedReducerImpl objects for Dagger; the reducer needs only the SMS
 * verification store, which get() fetches from its provider and passes to newInstance.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberTextChangedReducerImpl_Factory implements Factory<PhoneNumberTextChangedReducerImpl> {
  /**
   * The only dependency. It is asked again on each get(), so each call returns a fresh reducer,
   * while the store may or may not be shared, according to its binding.
   */
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  public PhoneNumberTextChangedReducerImpl_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PhoneNumberTextChangedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  public static PhoneNumberTextChangedReducerImpl_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider) {
    return new PhoneNumberTextChangedReducerImpl_Factory(storeProvider);
  }

  public static PhoneNumberTextChangedReducerImpl newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store) {
    // The store is passed through without a null check.
    return new PhoneNumberTextChangedReducerImpl(store);
  }
}
