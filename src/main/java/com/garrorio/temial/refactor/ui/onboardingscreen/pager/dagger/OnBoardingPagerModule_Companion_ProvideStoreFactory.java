/*
 * Supplies the pager Store, typed on pager state, effect and action, from
 * OnBoardingPagerModule.Companion.provideStore. That method takes no inputs, so the factory has no
 * fields and one shared factory instance serves every caller.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingPagerModule_Companion_ProvideStoreFactory implements Factory<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> {
  @Override
  public Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction> get() {
    return provideStore();
  }

  public static OnBoardingPagerModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction> provideStore(
      ) {
    // A null store from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnBoardingPagerModule.Companion.provideStore());
  }

  /**
   * The holder class defers creating the single factory until create() first touches INSTANCE. JVM
   * class initialization makes that happen once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final OnBoardingPagerModule_Companion_ProvideStoreFactory INSTANCE = new OnBoardingPagerModule_Companion_ProvideStoreFactory();
  }
}
