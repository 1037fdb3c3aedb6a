/*
 * Builds OnBoardingShowPagerScreenReducerImpl for Dagger from the pager store and an
 * InAppMessagePage. create() captures both providers. Each get() resolves the store first and then
 * the page, and passes them to the reducer constructor through newInstance(). newInstance() also
 * serves callers that already hold both values.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingShowPagerScreenReducerImpl_Factory implements Factory<OnBoardingShowPagerScreenReducerImpl> {
  private final Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider;

  /**
   * Named inAppMessageProvider, though it yields an InAppMessagePage, the pager-screen model type.
   * OnBoardingReducerImpl_Factory instead takes an InAppMessageModel.
   */
  private final Provider<InAppMessagePage> inAppMessageProvider;

  public OnBoardingShowPagerScreenReducerImpl_Factory(
      Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider,
      Provider<InAppMessagePage> inAppMessageProvider) {
    this.storeProvider = storeProvider;
    this.inAppMessageProvider = inAppMessageProvider;
  }

  @Override
  public OnBoardingShowPagerScreenReducerImpl get() {
    // Nothing is cached: two calls give two reducers, each holding whatever store and page its
    // providers return at that moment.
    return newInstance(storeProvider.get(), inAppMessageProvider.get());
  }

  public static OnBoardingShowPagerScreenReducerImpl_Factory create(
      Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider,
      Provider<InAppMessagePage> inAppMessageProvider) {
    return new OnBoardingShowPagerScreenReducerImpl_Factory(storeProvider, inAppMessageProvider);
  }

  /**
   * Static, so a caller holding a store and a page can build the reducer without any providers.
   */
  public static OnBoardingShowPagerScreenReducerImpl newInstance(
      Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction> store,
      InAppMessagePage inAppMessage) {
    return new OnBoardingShowPagerScreenReducerImpl(store, inAppMessage);
  }
}
