/*
 * Builds CountrySelectionClickedReducerImpl, giving it the login store. get() resolves the stored
 * provider when it is called and passes the store to newInstance, which runs the constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionClickedReducerImpl_Factory implements Factory<CountrySelectionClickedReducerImpl> {
  /**
   * The field keeps a provider rather than a store, so the store is looked up on each get() and
   * not when the factory is built.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  public CountrySelectionClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CountrySelectionClickedReducerImpl get() {
    // Every call creates a new reducer, even when the provider keeps returning the same store.
    return newInstance(storeProvider.get());
  }

  public static CountrySelectionClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    return new CountrySelectionClickedReducerImpl_Factory(storeProvider);
  }

  /**
   * Callers that already hold a store can use this directly and skip the provider.
   */
  public static CountrySelectionClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store) {
    return new CountrySelectionClickedReducerImpl(store);
  }
}
