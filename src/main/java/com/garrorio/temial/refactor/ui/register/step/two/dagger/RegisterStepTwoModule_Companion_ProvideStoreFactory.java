/*
 * Provides the step-two Store from RegisterStepTwoModule.Companion.provideStore, which takes no
 * inputs. The factory therefore has no fields, and one shared factory object serves every caller.
 */
package com.garrorio.temial.refactor.ui.register.step.two.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStepTwoModule_Companion_ProvideStoreFactory implements Factory<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> {
  @Override
  public Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> get() {
    return provideStore();
  }

  /**
   * Returns the same factory object on every call instead of allocating a new one.
   */
  public static RegisterStepTwoModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module for a store, and whether that is a new one is up to the module
   * method. A null result throws.
   */
  public static Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(RegisterStepTwoModule.Companion.provideStore());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create is first called.
   */
  private static final class InstanceHolder {
    private static final RegisterStepTwoModule_Companion_ProvideStoreFactory INSTANCE = new RegisterStepTwoModule_Companion_ProvideStoreFactory();
  }
}
