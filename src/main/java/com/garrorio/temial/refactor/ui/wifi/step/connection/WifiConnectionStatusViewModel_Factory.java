/*
 * Builds WifiConnectionStatusViewModel instances from seven providers: a store typed on
 * WifiConnectionStatusState, WifiConnectionStatusEffect and WifiConnectionStatusAction, a Tracker,
 * a HandleErrorReducer, and the InitReducer, WifiConfigCheckedReducer, DoneClickedReducer and
 * RetryClickedReducer. create stores the providers in a new factory, and get pulls one value from
 * each and forwards them to newInstance, which calls the view model constructor. newInstance also
 * serves callers that already hold all seven dependencies.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionStatusViewModel_Factory implements Factory<WifiConnectionStatusViewModel> {
  private final Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<InitReducer> initReducerProvider;

  private final Provider<WifiConfigCheckedReducer> wifiConfigCheckedReducerProvider;

  private final Provider<DoneClickedReducer> doneClickedReducerProvider;

  private final Provider<RetryClickedReducer> retryClickedReducerProvider;

  /**
   * All seven providers are kept without being called, so constructing the factory creates no
   * dependencies and the work happens only in get.
   */
  public WifiConnectionStatusViewModel_Factory(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitReducer> initReducerProvider,
      Provider<WifiConfigCheckedReducer> wifiConfigCheckedReducerProvider,
      Provider<DoneClickedReducer> doneClickedReducerProvider,
      Provider<RetryClickedReducer> retryClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.initReducerProvider = initReducerProvider;
    this.wifiConfigCheckedReducerProvider = wifiConfigCheckedReducerProvider;
    this.doneClickedReducerProvider = doneClickedReducerProvider;
    this.retryClickedReducerProvider = retryClickedReducerProvider;
  }

  @Override
  public WifiConnectionStatusViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in the order store, tracker,
    // error reducer, then the four screen reducers. If a provider throws, the later ones are not
    // asked and no view model is built.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), initReducerProvider.get(), wifiConfigCheckedReducerProvider.get(), doneClickedReducerProvider.get(), retryClickedReducerProvider.get());
  }

  public static WifiConnectionStatusViewModel_Factory create(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitReducer> initReducerProvider,
      Provider<WifiConfigCheckedReducer> wifiConfigCheckedReducerProvider,
      Provider<DoneClickedReducer> doneClickedReducerProvider,
      Provider<RetryClickedReducer> retryClickedReducerProvider) {
    return new WifiConnectionStatusViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, initReducerProvider, wifiConfigCheckedReducerProvider, doneClickedReducerProvider, retryClickedReducerProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, and each call constructs a new view model
   * from exactly the objects passed in.
   */
  public static WifiConnectionStatusViewModel newInstance(Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> store, Tracker tracker, HandleErrorReducer handleErrorReducer, InitReducer initReducer, WifiConfigCheckedReducer wifiConfigCheckedReducer, DoneClickedReducer doneClickedReducer, RetryClickedReducer retryClickedReducer) {
    return new WifiConnectionStatusViewModel(store, tracker, handleErrorReducer, initReducer, wifiConfigCheckedReducer, doneClickedReducer, retryClickedReducer);
  }
}
