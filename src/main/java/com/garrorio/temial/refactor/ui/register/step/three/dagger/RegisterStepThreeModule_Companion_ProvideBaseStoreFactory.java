/*
 * Supplies the step-three store under the base Store<BaseState, BaseEffect, BaseAction> type. It
 * does this by passing the step-three store from its provider to the register-step-three module's
 * companion. Each get() fetches the store again and delegates, and the result is checked so that a
 * null from the module fails at once.
 */
package com.garrorio.temial.refactor.ui.register.step.three.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepThreeModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  public RegisterStepThreeModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider) {
    // The provider is kept unresolved so the step-three store is fetched only when a base store is
    // actually requested.
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // Resolves the typed step-three store first, then converts it through the static path below,
    // so both routes share the same null check.
    return provideBaseStore(storeProvider.get());
  }

  public static RegisterStepThreeModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider) {
    return new RegisterStepThreeModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers of the base-typed store never receive null from this path.
    return Preconditions.checkNotNullFromProvides(RegisterStepThreeModule.Companion.provideBaseStore(store));
  }
}
