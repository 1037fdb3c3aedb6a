/*
 * Builds EmailTextChangedReducerImpl objects for dependency injection. It holds a provider of the
 * forgot-password Store, and each get() asks that provider for a Store and passes it to the
 * reducer's constructor. The static create() and newInstance() let callers build the factory or
 * the reducer directly, without an existing factory instance.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailTextChangedReducerImpl_Factory implements Factory<EmailTextChangedReducerImpl> {
  private final Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider;

  public EmailTextChangedReducerImpl_Factory(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Each call resolves the store again through the provider and constructs a new reducer. Whether
   * the same Store object comes back each time depends on how the provider is bound.
   */
  @Override
  public EmailTextChangedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  public static EmailTextChangedReducerImpl_Factory create(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider) {
    return new EmailTextChangedReducerImpl_Factory(storeProvider);
  }

  public static EmailTextChangedReducerImpl newInstance(Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> store) {
    return new EmailTextChangedReducerImpl(store);
  }
}
