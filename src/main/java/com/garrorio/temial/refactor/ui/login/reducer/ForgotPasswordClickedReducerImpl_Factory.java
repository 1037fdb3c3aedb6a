/*
 * Builds ForgotPasswordClickedReducerImpl from the login store and a Urls instance. get() resolves
 * both providers and passes them through newInstance to the constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordClickedReducerImpl_Factory implements Factory<ForgotPasswordClickedReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  /**
   * The Urls provider is resolved on each get(), together with the store provider.
   */
  private final Provider<Urls> urlsProvider;

  public ForgotPasswordClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public ForgotPasswordClickedReducerImpl get() {
    // The store provider is resolved first; if it throws, urlsProvider.get() is never reached.
    return newInstance(storeProvider.get(), urlsProvider.get());
  }

  public static ForgotPasswordClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    return new ForgotPasswordClickedReducerImpl_Factory(storeProvider, urlsProvider);
  }

  public static ForgotPasswordClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store, Urls urls) {
    // Each call returns a new reducer, built with the store first and the Urls second.
    return new ForgotPasswordClickedReducerImpl(store, urls);
  }
}
