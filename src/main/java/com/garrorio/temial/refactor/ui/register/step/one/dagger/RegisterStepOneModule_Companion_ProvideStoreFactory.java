/*
 * Supplies the step-one store from provideStore on the companion object of RegisterStepOneModule.
 * That method takes no arguments, so this factory has no fields. create() returns one shared
 * factory instance, while get() calls the module method on every call.
 */
package com.garrorio.temial.refactor.ui.register.step.one.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStepOneModule_Companion_ProvideStoreFactory implements Factory<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> {
  @Override
  public Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> get() {
    return provideStore();
  }

  public static RegisterStepOneModule_Companion_ProvideStoreFactory create() {
    // The holder class is initialized on the first read of INSTANCE, which the JVM does once and
    // thread-safely. Every caller of create() therefore gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(RegisterStepOneModule.Companion.provideStore());
  }

  private static final class InstanceHolder {
    private static final RegisterStepOneModule_Companion_ProvideStoreFactory INSTANCE = new RegisterStepOneModule_Companion_ProvideStoreFactory();
  }
}
