/*
 * Builds LoginTextChangedReducerImpl, whose only dependency is the login store. get() resolves the
 * store provider when it is called and passes the result to newInstance, which calls the
 * constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTextChangedReducerImpl_Factory implements Factory<LoginTextChangedReducerImpl> {
  /**
   * The provider is resolved inside get(), not at construction, so the factory can be built before
   * the store exists.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  public LoginTextChangedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LoginTextChangedReducerImpl get() {
    // Every call returns a new reducer; only the store it holds may be shared, depending on the
    // provider.
    return newInstance(storeProvider.get());
  }

  public static LoginTextChangedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    return new LoginTextChangedReducerImpl_Factory(storeProvider);
  }

  public static LoginTextChangedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store) {
    // A store passed in directly bypasses the provider.
    return new LoginTextChangedReducerImpl(store);
  }
}
