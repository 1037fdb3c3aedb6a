/*
 * Supplies the register flow's store, typed on RegisterState, RegisterEffect and RegisterAction,
 * by handing the step-three fragment to the module's companion. Each get() fetches the fragment
 * from its provider and delegates again. How the store is reached from the fragment is left to the
 * companion.
 */
package com.garrorio.temial.refactor.ui.register.step.three.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepThreeModule_Companion_ProvideRegisterStoreFactory implements Factory<Store<RegisterState, RegisterEffect, RegisterAction>> {
  private final Provider<RegisterStepThreeFragment> fragmentProvider;

  public RegisterStepThreeModule_Companion_ProvideRegisterStoreFactory(
      Provider<RegisterStepThreeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<RegisterState, RegisterEffect, RegisterAction> get() {
    // The fragment is looked up on every call, so the store comes from whichever fragment the
    // provider returns at that time.
    return provideRegisterStore(fragmentProvider.get());
  }

  public static RegisterStepThreeModule_Companion_ProvideRegisterStoreFactory create(
      Provider<RegisterStepThreeFragment> fragmentProvider) {
    return new RegisterStepThreeModule_Companion_ProvideRegisterStoreFactory(fragmentProvider);
  }

  public static Store<RegisterState, RegisterEffect, RegisterAction> provideRegisterStore(
      RegisterStepThreeFragment fragment) {
    // A null result from the companion throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RegisterStepThreeModule.Companion.provideRegisterStore(fragment));
  }
}
