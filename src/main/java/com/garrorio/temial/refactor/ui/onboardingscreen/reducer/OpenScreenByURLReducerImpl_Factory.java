/*
 * Builds OpenScreenByURLReducerImpl for Dagger from the onboarding-screen store alone. create()
 * stores the single provider. get() resolves it each time and hands the store to newInstance(),
 * which callers can also use directly when they already hold a store.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenScreenByURLReducerImpl_Factory implements Factory<OpenScreenByURLReducerImpl> {
  private final Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider;

  public OpenScreenByURLReducerImpl_Factory(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OpenScreenByURLReducerImpl get() {
    // Takes the same store type as OnBoardingReducerImpl_Factory, so both reducers can work on one
    // onboarding store when that binding returns a shared instance.
    return newInstance(storeProvider.get());
  }

  public static OpenScreenByURLReducerImpl_Factory create(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider) {
    return new OpenScreenByURLReducerImpl_Factory(storeProvider);
  }

  public static OpenScreenByURLReducerImpl newInstance(
      Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> store) {
    return new OpenScreenByURLReducerImpl(store);
  }
}
