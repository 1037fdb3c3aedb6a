/*
 * Builds SecurityTypeReducerImpl from the credentials Store alone. get() reads storeProvider and
 * passes the result to newInstance, which calls the constructor. Unlike the selected-security-type
 * reducer, no WifiConfig store is involved.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityTypeReducerImpl_Factory implements Factory<SecurityTypeReducerImpl> {
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  public SecurityTypeReducerImpl_Factory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SecurityTypeReducerImpl get() {
    // A fresh provider lookup happens for each reducer requested, and construction fails if the
    // provider throws.
    return newInstance(storeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the provider without calling it.
   */
  public static SecurityTypeReducerImpl_Factory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider) {
    return new SecurityTypeReducerImpl_Factory(storeProvider);
  }

  public static SecurityTypeReducerImpl newInstance(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store) {
    return new SecurityTypeReducerImpl(store);
  }
}
