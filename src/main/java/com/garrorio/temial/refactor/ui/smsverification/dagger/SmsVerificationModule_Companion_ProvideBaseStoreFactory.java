/*
 * Adapts the SMS verification store to the generic Store<BaseState, BaseEffect, BaseAction> type
 * for Dagger. get() pulls the screen-typed store from its provider, hands it to
 * SmsVerificationModule.Companion.provideBaseStore, and rejects a null result. The static
 * provideBaseStore lets callers run the same conversion on a store they already hold.
 */
package com.garrorio.temial.refactor.ui.smsverification.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsVerificationModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  /**
   * Consulted on each get(); whether repeated calls see the same store depends on how this
   * provider is bound.
   */
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  public SmsVerificationModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static SmsVerificationModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider) {
    return new SmsVerificationModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(SmsVerificationModule.Companion.provideBaseStore(store));
  }
}
