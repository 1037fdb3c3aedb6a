/*
 * Supplies the on-boarding Store by calling provideStore on the OnBoardingActivityModule
 * companion. That method needs no inputs, so the factory has no fields and one instance serves
 * every caller.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingActivityModule_Companion_ProvideStoreFactory implements Factory<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> {
  @Override
  public Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> get() {
    return provideStore();
  }

  public static OnBoardingActivityModule_Companion_ProvideStoreFactory create() {
    // Returns the single shared factory. The holder class is initialised on first access, and the
    // JVM does that once and in a thread-safe way.
    return InstanceHolder.INSTANCE;
  }

  public static Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> provideStore() {
    // The module method runs on every get, so any reuse of the store depends on that method or on
    // scoping outside this factory.
    return Preconditions.checkNotNullFromProvides(OnBoardingActivityModule.Companion.provideStore());
  }

  private static final class InstanceHolder {
    private static final OnBoardingActivityModule_Companion_ProvideStoreFactory INSTANCE = new OnBoardingActivityModule_Companion_ProvideStoreFactory();
  }
}
