/*
 * Builds MultiBrewAdditionalScreenViewModel instances for Dagger from five providers: the screen's
 * typed Store, a Tracker, an error reducer, an init reducer and a next-button reducer. The
 * providers are captured once at construction and kept for the factory's lifetime. Each get() call
 * pulls one value from every provider and hands them to newInstance, which runs the view model
 * constructor. Code that already holds the five dependencies can call the static newInstance
 * directly and skip the providers.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducer;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiBrewAdditionalScreenViewModel_Factory implements Factory<MultiBrewAdditionalScreenViewModel> {
  /**
   * Typed to the screen's own state, effect and action types, so the view model receives the
   * specific Store rather than the BaseState/BaseEffect/BaseAction form built by the base store
   * factory.
   */
  private final Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<InitMultiBrewAdditionalScreenReducer> initReducerProvider;

  private final Provider<NextButtonReducer> nextButtonReducerProvider;

  public MultiBrewAdditionalScreenViewModel_Factory(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitMultiBrewAdditionalScreenReducer> initReducerProvider,
      Provider<NextButtonReducer> nextButtonReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.initReducerProvider = initReducerProvider;
    this.nextButtonReducerProvider = nextButtonReducerProvider;
  }

  @Override
  public MultiBrewAdditionalScreenViewModel get() {
    // Providers are read in constructor parameter order, and nothing is cached here, so every
    // get() creates a new view model; whether its dependencies are also new depends on what each
    // provider returns.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), initReducerProvider.get(), nextButtonReducerProvider.get());
  }

  public static MultiBrewAdditionalScreenViewModel_Factory create(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitMultiBrewAdditionalScreenReducer> initReducerProvider,
      Provider<NextButtonReducer> nextButtonReducerProvider) {
    return new MultiBrewAdditionalScreenViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, initReducerProvider, nextButtonReducerProvider);
  }

  public static MultiBrewAdditionalScreenViewModel newInstance(
      Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      InitMultiBrewAdditionalScreenReducer initReducer, NextButtonReducer nextButtonReducer) {
    // Argument order must match the view model constructor; the three reducer parameters have
    // distinct types, so a mix-up fails to compile, but this call must change whenever that
    // constructor does.
    return new MultiBrewAdditionalScreenViewModel(store, tracker, handleErrorReducer, initReducer, nextButtonReducer);
  }
}
