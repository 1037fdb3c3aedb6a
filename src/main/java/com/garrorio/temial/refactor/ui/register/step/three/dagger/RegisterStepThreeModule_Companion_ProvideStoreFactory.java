/*
 * Supplies the step-three store from the module's companion, which takes no inputs. The factory
 * therefore holds no state, and one shared instance serves every caller of create().
 */
package com.garrorio.temial.refactor.ui.register.step.three.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStepThreeModule_Companion_ProvideStoreFactory implements Factory<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> {
  @Override
  public Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> get() {
    // Asks the companion again on each call. This factory keeps no cached store, so any sharing
    // comes from the binding's scope.
    return provideStore();
  }

  public static RegisterStepThreeModule_Companion_ProvideStoreFactory create() {
    // Returns the holder's single instance rather than allocating a new factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> provideStore(
      ) {
    // Fails with a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(RegisterStepThreeModule.Companion.provideStore());
  }

  /**
   * The JVM initializes this nested class only on first access and runs that initialization once,
   * even with concurrent callers. INSTANCE is therefore created lazily, and only once, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RegisterStepThreeModule_Companion_ProvideStoreFactory INSTANCE = new RegisterStepThreeModule_Companion_ProvideStoreFactory();
  }
}
