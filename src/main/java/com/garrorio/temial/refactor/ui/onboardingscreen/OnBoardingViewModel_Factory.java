/*
 * Assembles OnBoardingViewModel for Dagger from five dependencies: a Store typed on on-boarding
 * state, effect and action, a Tracker, a HandleErrorReducer, an OnBoardingReducer and an
 * OpenScreenByURLReducer. The five providers are stored unresolved, so nothing is built until get
 * is called. get reads every provider once, in field order, and forwards the values through
 * newInstance, which always constructs a new view model. create serves callers that hold
 * providers, and newInstance serves callers that hold ready values.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducer;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The reducers arrive as providers like every other dependency. Whether each view model gets its
   * own reducer or shares one is decided by the binding, not by this factory.
   */
  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<OnBoardingReducer> onBoardingReducerProvider;

  private final Provider<OpenScreenByURLReducer> openScreenByURLReducerProvider;

  public OnBoardingViewModel_Factory(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<OnBoardingReducer> onBoardingReducerProvider,
      Provider<OpenScreenByURLReducer> openScreenByURLReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.onBoardingReducerProvider = onBoardingReducerProvider;
    this.openScreenByURLReducerProvider = openScreenByURLReducerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), onBoardingReducerProvider.get(), openScreenByURLReducerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<OnBoardingReducer> onBoardingReducerProvider,
      Provider<OpenScreenByURLReducer> openScreenByURLReducerProvider) {
    return new OnBoardingViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, onBoardingReducerProvider, openScreenByURLReducerProvider);
  }

  public static OnBoardingViewModel newInstance(
      Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> store, Tracker tracker,
      HandleErrorReducer handleErrorReducer, OnBoardingReducer onBoardingReducer,
      OpenScreenByURLReducer openScreenByURLReducer) {
    // Parameter order here must match the view model constructor exactly. Both are positional, and
    // the tracker comes second, before the three reducers.
    return new OnBoardingViewModel(store, tracker, handleErrorReducer, onBoardingReducer, openScreenByURLReducer);
  }
}
