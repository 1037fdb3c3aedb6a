/*
 * Adapts the credentials-typed Store into a Store typed with BaseState, BaseEffect and BaseAction.
 * It asks storeProvider for the store and passes it to
 * CredentialsModule.Companion.provideBaseStore. The static provideBaseStore wraps that call with a
 * null check, and get() chains the two, so each request fetches the credentials store anew from
 * its provider.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialsModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  public CredentialsModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static CredentialsModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider) {
    return new CredentialsModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null store fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(CredentialsModule.Companion.provideBaseStore(store));
  }
}
