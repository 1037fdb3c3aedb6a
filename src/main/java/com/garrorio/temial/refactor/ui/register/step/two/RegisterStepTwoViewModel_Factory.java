/*
 * Builds RegisterStepTwoViewModel instances for Dagger by taking one value from each of six
 * providers and passing them, in a fixed order, to the view model's constructor. The first is the
 * step-two Store typed on RegisterStepTwoState, RegisterStepTwoEffect and RegisterStepTwoAction,
 * the same store type the step-two reducer factories take. The others are a Tracker, an error
 * reducer and three step-two reducers. create wraps the providers, get resolves them on each call,
 * and newInstance is the plain constructor call for callers that already hold the values.
 */
package com.garrorio.temial.refactor.ui.register.step.two;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterStepTwoViewModel_Factory implements Factory<RegisterStepTwoViewModel> {
  /**
   * Providers are kept unresolved, so nothing is built until get runs; whether repeated calls see
   * the same store depends on how this provider is bound.
   */
  private final Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<LoadCountryReducer> loadCountryReducerProvider;

  private final Provider<InputsTextChangedReducer> inputsTextChangedReducerProvider;

  private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

  /**
   * Only stores the six providers and calls none of them; the parameter order here must match
   * create and get.
   */
  public RegisterStepTwoViewModel_Factory(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadCountryReducer> loadCountryReducerProvider,
      Provider<InputsTextChangedReducer> inputsTextChangedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.loadCountryReducerProvider = loadCountryReducerProvider;
    this.inputsTextChangedReducerProvider = inputsTextChangedReducerProvider;
    this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
  }

  /**
   * Each call resolves all six providers once, left to right, and then builds a new view model; an
   * exception from any provider surfaces from get before the view model exists.
   */
  @Override
  public RegisterStepTwoViewModel get() {
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), loadCountryReducerProvider.get(), inputsTextChangedReducerProvider.get(), nextButtonClickedReducerProvider.get());
  }

  public static RegisterStepTwoViewModel_Factory create(
      Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadCountryReducer> loadCountryReducerProvider,
      Provider<InputsTextChangedReducer> inputsTextChangedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    return new RegisterStepTwoViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, loadCountryReducerProvider, inputsTextChangedReducerProvider, nextButtonClickedReducerProvider);
  }

  /**
   * Parameters go to the constructor by position: store, tracker, error reducer, country reducer,
   * text reducer, next-button reducer. All six types differ, so a reordering fails to compile
   * rather than wiring the wrong value.
   */
  public static RegisterStepTwoViewModel newInstance(
      Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer, LoadCountryReducer loadCountryReducer,
      InputsTextChangedReducer inputsTextChangedReducer,
      NextButtonClickedReducer nextButtonClickedReducer) {
    return new RegisterStepTwoViewModel(store, tracker, handleErrorReducer, loadCountryReducer, inputsTextChangedReducer, nextButtonClickedReducer);
  }
}
