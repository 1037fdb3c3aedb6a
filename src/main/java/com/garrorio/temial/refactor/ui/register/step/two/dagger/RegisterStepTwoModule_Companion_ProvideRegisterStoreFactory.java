/*
 * Supplies the register-flow Store typed on RegisterState, RegisterEffect and RegisterAction. It
 * takes the RegisterStepTwoFragment from its provider and passes it to
 * RegisterStepTwoModule.Companion.provideRegisterStore. This is the same store type that
 * NextButtonClickedReducerImpl_Factory asks for as its register store.
 */
package com.garrorio.temial.refactor.ui.register.step.two.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory implements Factory<Store<RegisterState, RegisterEffect, RegisterAction>> {
  private final Provider<RegisterStepTwoFragment> fragmentProvider;

  public RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory(
      Provider<RegisterStepTwoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved on each call, so the store comes from whichever fragment instance the
   * provider returns at that time.
   */
  @Override
  public Store<RegisterState, RegisterEffect, RegisterAction> get() {
    return provideRegisterStore(fragmentProvider.get());
  }

  public static RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory create(
      Provider<RegisterStepTwoFragment> fragmentProvider) {
    return new RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module method into a
   * NullPointerException.
   */
  public static Store<RegisterState, RegisterEffect, RegisterAction> provideRegisterStore(
      RegisterStepTwoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RegisterStepTwoModule.Companion.provideRegisterStore(fragment));
  }
}
