/*
 * Builds OnBoardingPagerViewModel instances for Dagger. It pulls one store, one tracker, one
 * HandleErrorReducer and one OnBoardingShowPagerScreenReducer from injected providers and passes
 * them to the view model constructor. Dagger wiring calls create() with the four providers, then
 * calls get() whenever a view model is needed. newInstance() is the direct path when the four
 * values are already in hand. The factory keeps only the providers and holds no other state.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPagerViewModel_Factory implements Factory<OnBoardingPagerViewModel> {
  /**
   * Typed on pager state, effect and action, the same Store type that OnBoardingPagerModule's
   * provideStore returns and that the show-pager reducer factory also takes.
   */
  private final Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<OnBoardingShowPagerScreenReducer> onBoardingShowPagerScreenReducerProvider;

  /**
   * Only assigns the four providers and resolves none of them, so no dependency is created until
   * get() runs.
   */
  public OnBoardingPagerViewModel_Factory(
      Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<OnBoardingShowPagerScreenReducer> onBoardingShowPagerScreenReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.onBoardingShowPagerScreenReducerProvider = onBoardingShowPagerScreenReducerProvider;
  }

  @Override
  public OnBoardingPagerViewModel get() {
    // Each call resolves all four providers in constructor order and builds a new view model. Any
    // reuse of the store, tracker or reducers comes from how those providers are bound, not from
    // this factory.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), onBoardingShowPagerScreenReducerProvider.get());
  }

  public static OnBoardingPagerViewModel_Factory create(
      Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<OnBoardingShowPagerScreenReducer> onBoardingShowPagerScreenReducerProvider) {
    return new OnBoardingPagerViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, onBoardingShowPagerScreenReducerProvider);
  }

  public static OnBoardingPagerViewModel newInstance(
      Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      OnBoardingShowPagerScreenReducer onBoardingShowPagerScreenReducer) {
    return new OnBoardingPagerViewModel(store, tracker, handleErrorReducer, onBoardingShowPagerScreenReducer);
  }
}
