/*
 * Builds RegisterClickedReducerImpl from the login store alone. get() resolves the stored provider
 * and passes the store to newInstance, which calls the constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterClickedReducerImpl_Factory implements Factory<RegisterClickedReducerImpl> {
  /**
   * The store lookup is deferred to each get() call, not done when the factory is created.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  public RegisterClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RegisterClickedReducerImpl get() {
    // A new reducer comes back on every call, even when the store behind the provider is shared.
    return newInstance(storeProvider.get());
  }

  public static RegisterClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    return new RegisterClickedReducerImpl_Factory(storeProvider);
  }

  public static RegisterClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store) {
    // Callers can build the reducer here from a store they already hold, without a factory.
    return new RegisterClickedReducerImpl(store);
  }
}
