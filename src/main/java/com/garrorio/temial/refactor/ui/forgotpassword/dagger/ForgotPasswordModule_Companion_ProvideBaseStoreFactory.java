/*
 * Exposes the forgot-password store under the general Store<BaseState, BaseEffect, BaseAction>
 * type, the same type that HandleErrorReducerImpl_Factory asks for. get() takes a store from the
 * wrapped provider and passes it through ForgotPasswordModule.Companion.provideBaseStore(). What
 * comes back is whatever that module method makes of the store, once it has passed a null check.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider;

  public ForgotPasswordModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // The feature-store provider is called anew on every get(); whether the same store is shared
    // depends on that provider's scope.
    return provideBaseStore(storeProvider.get());
  }

  public static ForgotPasswordModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider) {
    return new ForgotPasswordModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the dependency graph; non-null results pass through unchanged.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.Companion.provideBaseStore(store));
  }
}
