/*
 * Builds AvailableNetworksViewModel objects for the dependency-injection graph from eight
 * providers: the screen's typed store, a tracker, an error reducer and five screen reducers. The
 * constructor or create() captures the providers once, and each later get() asks every provider
 * for a value and hands the eight results, in constructor order, to newInstance, which calls the
 * view-model constructor. Every get() returns a freshly constructed view model, and whether two
 * view models share a store or reducer depends only on the providers passed in.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AvailableNetworksViewModel_Factory implements Factory<AvailableNetworksViewModel> {
  /**
   * Supplies the store typed by this screen's state, effect and action; it is resolved again on
   * every get() call rather than cached here.
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<ReloadSsidListReducer> reloadSsidListReducerProvider;

  private final Provider<AvailableNetworksNextReducer> availableNetworksNextReducerProvider;

  private final Provider<ChooseAnotherWifiReducer> chooseAnotherWifiReducerProvider;

  private final Provider<WifiHelpReducer> wifiHelpReducerProvider;

  private final Provider<CloseCurrentScreenReducer> closeCurrentReducerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get() runs; a
   * null provider is accepted here and only surfaces as a NullPointerException when get()
   * dereferences it.
   */
  public AvailableNetworksViewModel_Factory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<ReloadSsidListReducer> reloadSsidListReducerProvider,
      Provider<AvailableNetworksNextReducer> availableNetworksNextReducerProvider,
      Provider<ChooseAnotherWifiReducer> chooseAnotherWifiReducerProvider,
      Provider<WifiHelpReducer> wifiHelpReducerProvider,
      Provider<CloseCurrentScreenReducer> closeCurrentReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.reloadSsidListReducerProvider = reloadSsidListReducerProvider;
    this.availableNetworksNextReducerProvider = availableNetworksNextReducerProvider;
    this.chooseAnotherWifiReducerProvider = chooseAnotherWifiReducerProvider;
    this.wifiHelpReducerProvider = wifiHelpReducerProvider;
    this.closeCurrentReducerProvider = closeCurrentReducerProvider;
  }

  @Override
  public AvailableNetworksViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in parameter order, store
    // first and close-screen reducer last; side effects of a provider happen in that order, and an
    // exception from one stops the later ones from being asked.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), reloadSsidListReducerProvider.get(), availableNetworksNextReducerProvider.get(), chooseAnotherWifiReducerProvider.get(), wifiHelpReducerProvider.get(), closeCurrentReducerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and does not call any
   * provider.
   */
  public static AvailableNetworksViewModel_Factory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<ReloadSsidListReducer> reloadSsidListReducerProvider,
      Provider<AvailableNetworksNextReducer> availableNetworksNextReducerProvider,
      Provider<ChooseAnotherWifiReducer> chooseAnotherWifiReducerProvider,
      Provider<WifiHelpReducer> wifiHelpReducerProvider,
      Provider<CloseCurrentScreenReducer> closeCurrentReducerProvider) {
    return new AvailableNetworksViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, reloadSsidListReducerProvider, availableNetworksNextReducerProvider, chooseAnotherWifiReducerProvider, wifiHelpReducerProvider, closeCurrentReducerProvider);
  }

  /**
   * Construction path that skips the providers for callers already holding the dependencies; all
   * eight parameter types differ, so passing arguments in the wrong order fails to compile rather
   * than handing the view model the wrong reducer.
   */
  public static AvailableNetworksViewModel newInstance(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      ReloadSsidListReducer reloadSsidListReducer,
      AvailableNetworksNextReducer availableNetworksNextReducer,
      ChooseAnotherWifiReducer chooseAnotherWifiReducer, WifiHelpReducer wifiHelpReducer,
      CloseCurrentScreenReducer closeCurrentScreenReducer) {
    return new AvailableNetworksViewModel(store, tracker, handleErrorReducer, reloadSsidListReducer, availableNetworksNextReducer, chooseAnotherWifiReducer, wifiHelpReducer, closeCurrentScreenReducer);
  }
}
