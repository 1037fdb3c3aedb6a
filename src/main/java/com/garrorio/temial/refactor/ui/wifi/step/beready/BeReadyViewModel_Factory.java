/*
 * Builds BeReadyViewModel instances from four providers: a store typed on BeReadyState,
 * BeReadyEffect and BeReadyAction, a Tracker, a HandleErrorReducer and a NextButtonClickedReducer.
 * create wraps the providers once, and each later get call pulls one value from every provider and
 * hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made dependencies, skipping the providers.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeReadyViewModel_Factory implements Factory<BeReadyViewModel> {
  private final Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

  public BeReadyViewModel_Factory(
      Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
  }

  @Override
  public BeReadyViewModel get() {
    // Providers are read left to right in the constructor's parameter order, so each get asks
    // every provider again. Whether that yields fresh or shared objects depends on how each
    // provider is bound.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), nextButtonClickedReducerProvider.get());
  }

  public static BeReadyViewModel_Factory create(
      Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    return new BeReadyViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, nextButtonClickedReducerProvider);
  }

  public static BeReadyViewModel newInstance(Store<BeReadyState, BeReadyEffect, BeReadyAction> store, Tracker tracker, HandleErrorReducer handleErrorReducer, NextButtonClickedReducer nextButtonClickedReducer) {
    return new BeReadyViewModel(store, tracker, handleErrorReducer, nextButtonClickedReducer);
  }
}
