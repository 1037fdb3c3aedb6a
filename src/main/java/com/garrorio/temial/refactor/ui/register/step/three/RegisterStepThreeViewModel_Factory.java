/*
 * Builds the step-three register view model from a store, a tracker, an error reducer and five
 * step-specific reducers, each pulled from its own Dagger Provider. The constructor or create()
 * captures the providers once. Every get() then asks each provider for a value and hands all
 * eight, in a fixed order, to newInstance, which calls the view model constructor. The store and
 * the reducers are fetched separately, so whether they share one store object depends on how the
 * providers are bound, not on this class.
 */
package com.garrorio.temial.refactor.ui.register.step.three;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterStepThreeViewModel_Factory implements Factory<RegisterStepThreeViewModel> {
  /**
   * Same store type that the reducer factories in this package take, so a single binding can feed
   * both the view model and its reducers.
   */
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<LoadTitleReducer> loadTitleReducerProvider;

  private final Provider<LoadColorsReducer> loadColorsReducerProvider;

  private final Provider<ColorPickedReducer> colorPickedReducerProvider;

  private final Provider<LoadInitialsReducer> loadInitialsReducerProvider;

  private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so building the factory
   * triggers no dependency creation.
   */
  public RegisterStepThreeViewModel_Factory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadTitleReducer> loadTitleReducerProvider,
      Provider<LoadColorsReducer> loadColorsReducerProvider,
      Provider<ColorPickedReducer> colorPickedReducerProvider,
      Provider<LoadInitialsReducer> loadInitialsReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.loadTitleReducerProvider = loadTitleReducerProvider;
    this.loadColorsReducerProvider = loadColorsReducerProvider;
    this.colorPickedReducerProvider = colorPickedReducerProvider;
    this.loadInitialsReducerProvider = loadInitialsReducerProvider;
    this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
  }

  @Override
  public RegisterStepThreeViewModel get() {
    // Every provider is asked once per call, in the view model's argument order, and nothing is
    // cached here. Each get() therefore returns a new view model built from whatever the providers
    // return at that moment.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), loadTitleReducerProvider.get(), loadColorsReducerProvider.get(), colorPickedReducerProvider.get(), loadInitialsReducerProvider.get(), nextButtonClickedReducerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks of its own. A null provider surfaces as a
   * NullPointerException only on the first get().
   */
  public static RegisterStepThreeViewModel_Factory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadTitleReducer> loadTitleReducerProvider,
      Provider<LoadColorsReducer> loadColorsReducerProvider,
      Provider<ColorPickedReducer> colorPickedReducerProvider,
      Provider<LoadInitialsReducer> loadInitialsReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    return new RegisterStepThreeViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, loadTitleReducerProvider, loadColorsReducerProvider, colorPickedReducerProvider, loadInitialsReducerProvider, nextButtonClickedReducerProvider);
  }

  /**
   * Builds the view model straight from ready values without providers. The parameter order
   * mirrors the view model constructor, and get() relies on that order.
   */
  public static RegisterStepThreeViewModel newInstance(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer, LoadTitleReducer loadTitleReducer,
      LoadColorsReducer loadColorsReducer, ColorPickedReducer colorPickedReducer,
      LoadInitialsReducer loadInitialsReducer, NextButtonClickedReducer nextButtonClickedReducer) {
    return new RegisterStepThreeViewModel(store, tracker, handleErrorReducer, loadTitleReducer, loadColorsReducer, colorPickedReducer, loadInitialsReducer, nextButtonClickedReducer);
  }
}
