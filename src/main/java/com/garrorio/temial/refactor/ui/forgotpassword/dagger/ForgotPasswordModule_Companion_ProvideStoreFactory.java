/*
 * Supplies the forgot-password Store by calling ForgotPasswordModule.Companion.provideStore(),
 * which takes no arguments. The factory therefore has no fields, and a single lazily created
 * instance serves every create() call. Each get() calls the module method again.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_Companion_ProvideStoreFactory implements Factory<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> {
  @Override
  public Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> get() {
    return provideStore();
  }

  public static ForgotPasswordModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> provideStore(
      ) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // whatever depends on the store.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.Companion.provideStore());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordModule_Companion_ProvideStoreFactory INSTANCE = new ForgotPasswordModule_Companion_ProvideStoreFactory();
  }
}
