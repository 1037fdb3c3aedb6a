/*
 * Supplies the registration-wide store for step one by passing the step-one fragment to
 * provideRegisterStore on the companion object of RegisterStepOneModule. get() resolves the
 * fragment on each call, so the store is derived from whichever fragment instance the provider
 * returns at that time.
 */
package com.garrorio.temial.refactor.ui.register.step.one.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepOneModule_Companion_ProvideRegisterStoreFactory implements Factory<Store<RegisterState, RegisterEffect, RegisterAction>> {
  private final Provider<RegisterStepOneFragment> fragmentProvider;

  public RegisterStepOneModule_Companion_ProvideRegisterStoreFactory(
      Provider<RegisterStepOneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<RegisterState, RegisterEffect, RegisterAction> get() {
    return provideRegisterStore(fragmentProvider.get());
  }

  public static RegisterStepOneModule_Companion_ProvideRegisterStoreFactory create(
      Provider<RegisterStepOneFragment> fragmentProvider) {
    return new RegisterStepOneModule_Companion_ProvideRegisterStoreFactory(fragmentProvider);
  }

  public static Store<RegisterState, RegisterEffect, RegisterAction> provideRegisterStore(
      RegisterStepOneFragment fragment) {
    // A null result from the module method throws a NullPointerException here, before it can reach
    // anything that injects the registration store.
    return Preconditions.checkNotNullFromProvides(RegisterStepOneModule.Companion.provideRegisterStore(fragment));
  }
}
