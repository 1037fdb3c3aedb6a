/*
 * Adapts the pager store for Dagger into a Store typed on the base state, effect and action
 * interfaces by handing it to OnBoardingPagerModule.Companion.provideBaseStore. get() first
 * resolves the pager store from its provider, then delegates through the static
 * provideBaseStore(), which rejects a null result.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingPagerModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider;

  public OnBoardingPagerModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // The pager store is fetched on every call, so the base-typed store depends on whatever
    // instance that provider returns each time.
    return provideBaseStore(storeProvider.get());
  }

  public static OnBoardingPagerModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider) {
    return new OnBoardingPagerModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store shows up at injection time instead of in whatever later receives it.
    return Preconditions.checkNotNullFromProvides(OnBoardingPagerModule.Companion.provideBaseStore(store));
  }
}
