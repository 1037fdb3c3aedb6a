/*
 * Exposes the on-boarding Store under the generic Store of BaseState, BaseEffect and BaseAction
 * type by delegating to provideBaseStore on the OnBoardingActivityModule companion. Dagger calls
 * get, which resolves the typed store from its provider and passes it to that module method. The
 * result is checked for null before it is returned.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingActivityModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider;

  public OnBoardingActivityModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static OnBoardingActivityModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider) {
    return new OnBoardingActivityModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> store) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null base store therefore fails here instead of reaching code that depends on it.
    return Preconditions.checkNotNullFromProvides(OnBoardingActivityModule.Companion.provideBaseStore(store));
  }
}
