/*
 * Creates CredentialsTextAddedReducerImpl, whose only dependency is the credentials Store. get()
 * pulls the store from storeProvider on each call and passes it to newInstance, which calls the
 * constructor. The constructor and create() only keep the provider.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsTextAddedReducerImpl_Factory implements Factory<CredentialsTextAddedReducerImpl> {
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  public CredentialsTextAddedReducerImpl_Factory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CredentialsTextAddedReducerImpl get() {
    // The provider is consulted on each call, so each reducer receives whatever instance the
    // store's scoping yields at that moment.
    return newInstance(storeProvider.get());
  }

  public static CredentialsTextAddedReducerImpl_Factory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider) {
    return new CredentialsTextAddedReducerImpl_Factory(storeProvider);
  }

  /**
   * Direct construction path for when the store is already in hand.
   */
  public static CredentialsTextAddedReducerImpl newInstance(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store) {
    return new CredentialsTextAddedReducerImpl(store);
  }
}
