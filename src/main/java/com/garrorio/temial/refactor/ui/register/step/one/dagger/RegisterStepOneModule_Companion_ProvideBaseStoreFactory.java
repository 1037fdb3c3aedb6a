/*
 * Exposes the step-one store under the general Store<BaseState, BaseEffect, BaseAction> type, so
 * that code which only knows the base types can receive it. get() resolves the step-one store and
 * passes it to provideBaseStore on the companion object of RegisterStepOneModule. The result is
 * null-checked before it is returned.
 */
package com.garrorio.temial.refactor.ui.register.step.one.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepOneModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  public RegisterStepOneModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // The step-one store is requested on every call, so the base-typed result reflects whatever
    // store that provider currently returns.
    return provideBaseStore(storeProvider.get());
  }

  public static RegisterStepOneModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider) {
    return new RegisterStepOneModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing store therefore fails here during injection rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(RegisterStepOneModule.Companion.provideBaseStore(store));
  }
}
