/*
 * Builds a WifiConfigViewModel for Dagger from nine dependencies: the wifi config store, a
 * tracker, and seven reducers. The constructor only stores the providers. Each get() call asks
 * every provider for a value, in declaration order, and hands the results to newInstance, which
 * calls the view model constructor. create is the static entry point that wires the providers, and
 * newInstance lets callers build the view model directly from ready values.
 */
package com.garrorio.temial.refactor.ui.wifi;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.InitReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the nine providers, so one instance can serve any number of get() calls.
 */
public final class WifiConfigViewModel_Factory implements Factory<WifiConfigViewModel> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<InitReducer> initReducerProvider;

  private final Provider<HandleTimeoutReducer> handleTimeoutReducerProvider;

  private final Provider<BackPressedReducer> backPressedReducerProvider;

  private final Provider<FinishWifiConfigReducer> finishWifiConfigReducerProvider;

  private final Provider<CancelClickedReducer> cancelClickedReducerProvider;

  private final Provider<HandleSocketErrorReducer> handleSocketErrorReducerProvider;

  /**
   * Takes the providers in the same order as newInstance takes its values. No provider is called
   * here and none is checked for null, so a null provider only fails with a NullPointerException
   * on the first get().
   */
  public WifiConfigViewModel_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitReducer> initReducerProvider,
      Provider<HandleTimeoutReducer> handleTimeoutReducerProvider,
      Provider<BackPressedReducer> backPressedReducerProvider,
      Provider<FinishWifiConfigReducer> finishWifiConfigReducerProvider,
      Provider<CancelClickedReducer> cancelClickedReducerProvider,
      Provider<HandleSocketErrorReducer> handleSocketErrorReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.initReducerProvider = initReducerProvider;
    this.handleTimeoutReducerProvider = handleTimeoutReducerProvider;
    this.backPressedReducerProvider = backPressedReducerProvider;
    this.finishWifiConfigReducerProvider = finishWifiConfigReducerProvider;
    this.cancelClickedReducerProvider = cancelClickedReducerProvider;
    this.handleSocketErrorReducerProvider = handleSocketErrorReducerProvider;
  }

  @Override
  public WifiConfigViewModel get() {
    // Builds a new view model on every call. Whether two view models share one store or reducer
    // depends on what each provider returns, not on this class.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), initReducerProvider.get(), handleTimeoutReducerProvider.get(), backPressedReducerProvider.get(), finishWifiConfigReducerProvider.get(), cancelClickedReducerProvider.get(), handleSocketErrorReducerProvider.get());
  }

  /**
   * Does the same as the constructor. Dagger wiring calls this static method instead of new.
   */
  public static WifiConfigViewModel_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitReducer> initReducerProvider,
      Provider<HandleTimeoutReducer> handleTimeoutReducerProvider,
      Provider<BackPressedReducer> backPressedReducerProvider,
      Provider<FinishWifiConfigReducer> finishWifiConfigReducerProvider,
      Provider<CancelClickedReducer> cancelClickedReducerProvider,
      Provider<HandleSocketErrorReducer> handleSocketErrorReducerProvider) {
    return new WifiConfigViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, initReducerProvider, handleTimeoutReducerProvider, backPressedReducerProvider, finishWifiConfigReducerProvider, cancelClickedReducerProvider, handleSocketErrorReducerProvider);
  }

  /**
   * Each parameter has its own type, so passing values in the wrong order fails to compile rather
   * than swapping dependencies silently. Nulls are passed on to the constructor unchecked.
   */
  public static WifiConfigViewModel newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store, Tracker tracker,
      HandleErrorReducer handleErrorReducer, InitReducer initReducer,
      HandleTimeoutReducer handleTimeoutReducer, BackPressedReducer backPressedReducer,
      FinishWifiConfigReducer finishWifiConfigReducer,
      CancelClickedReducer cancelClickedReducer,
      HandleSocketErrorReducer handleSocketErrorReducer) {
    return new WifiConfigViewModel(store, tracker, handleErrorReducer, initReducer, handleTimeoutReducer, backPressedReducer, finishWifiConfigReducer, cancelClickedReducer, handleSocketErrorReducer);
  }
}
