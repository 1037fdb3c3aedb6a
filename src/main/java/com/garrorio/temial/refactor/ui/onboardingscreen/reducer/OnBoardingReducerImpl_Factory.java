/*
 * Builds OnBoardingReducerImpl for Dagger from a Store typed on the onboarding screen's state,
 * effect and action, plus an InAppMessageModel from the login package. create() captures the
 * providers and get() is the only place that reads them, so nothing is resolved until a reducer is
 * requested.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.InAppMessageModel;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingReducerImpl_Factory implements Factory<OnBoardingReducerImpl> {
  private final Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider;

  /**
   * Yields InAppMessageModel, unlike the pager reducer factory, which takes InAppMessagePage, so
   * the two reducers are fed different message types.
   */
  private final Provider<InAppMessageModel> inAppMessageProvider;

  public OnBoardingReducerImpl_Factory(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider,
      Provider<InAppMessageModel> inAppMessageProvider) {
    this.storeProvider = storeProvider;
    this.inAppMessageProvider = inAppMessageProvider;
  }

  @Override
  public OnBoardingReducerImpl get() {
    // The store is resolved before the message, then both go to newInstance(), which builds a
    // fresh reducer on every call.
    return newInstance(storeProvider.get(), inAppMessageProvider.get());
  }

  public static OnBoardingReducerImpl_Factory create(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider,
      Provider<InAppMessageModel> inAppMessageProvider) {
    return new OnBoardingReducerImpl_Factory(storeProvider, inAppMessageProvider);
  }

  public static OnBoardingReducerImpl newInstance(
      Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> store,
      InAppMessageModel inAppMessage) {
    return new OnBoardingReducerImpl(store, inAppMessage);
  }
}
