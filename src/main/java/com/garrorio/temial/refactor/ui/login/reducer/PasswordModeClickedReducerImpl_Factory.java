/*
 * Builds PasswordModeClickedReducerImpl from the login store. get() resolves the stored provider
 * and passes the store to newInstance, which runs the constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModeClickedReducerImpl_Factory implements Factory<PasswordModeClickedReducerImpl> {
  /**
   * This is the only dependency. It is kept as a provider so the store lookup is deferred until
   * each get().
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  public PasswordModeClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PasswordModeClickedReducerImpl get() {
    // Each get() creates a new reducer. Repeated calls still share a store when the provider
    // returns the same one.
    return newInstance(storeProvider.get());
  }

  public static PasswordModeClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    return new PasswordModeClickedReducerImpl_Factory(storeProvider);
  }

  public static PasswordModeClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store) {
    // Callers holding a store can build the reducer here without creating a factory.
    return new PasswordModeClickedReducerImpl(store);
  }
}
