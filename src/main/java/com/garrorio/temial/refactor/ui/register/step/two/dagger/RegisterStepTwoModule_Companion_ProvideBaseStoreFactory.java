/*
 * Adapts the step-two store to a Store typed on BaseState, BaseEffect and BaseAction. It resolves
 * the step-two store provider and passes the result to
 * RegisterStepTwoModule.Companion.provideBaseStore. The result is checked for null before it is
 * returned, so a null from that module method fails at injection time rather than later.
 */
package com.garrorio.temial.refactor.ui.register.step.two.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepTwoModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider;

  public RegisterStepTwoModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Resolves the step-two store on every call, so the module method receives whatever instance
   * that provider yields at that moment.
   */
  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static RegisterStepTwoModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider) {
    return new RegisterStepTwoModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  /**
   * Static path usable without a provider; checkNotNullFromProvides throws a NullPointerException
   * if the module method returns null.
   */
  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> store) {
    return Preconditions.checkNotNullFromProvides(RegisterStepTwoModule.Companion.provideBaseStore(store));
  }
}
