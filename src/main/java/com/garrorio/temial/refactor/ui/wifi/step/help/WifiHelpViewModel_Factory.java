/*
 * Builds the Wi-Fi help view model through a Dagger Factory. The constructor keeps five providers,
 * and each get() takes one value from every provider and passes them, in a fixed positional order,
 * to newInstance, which calls the view model's constructor. create is the static way to build the
 * factory from providers, while newInstance builds the view model straight from objects the caller
 * already holds.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiHelpViewModel_Factory implements Factory<WifiHelpViewModel> {
  private final Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<EncodedHelpContentReducer> encodedHelpContentReducerProvider;

  /**
   * Only one String is injected here, so its meaning comes from whichever String provider is
   * passed to create or the constructor.
   */
  private final Provider<String> trackingProvider;

  public WifiHelpViewModel_Factory(
      Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<EncodedHelpContentReducer> encodedHelpContentReducerProvider,
      Provider<String> trackingProvider) {
    // The constructor only stores the providers and calls get() on none of them, so creating the
    // factory constructs nothing yet.
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.encodedHelpContentReducerProvider = encodedHelpContentReducerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public WifiHelpViewModel get() {
    // Java evaluates these arguments left to right, so the store is requested first and the
    // tracking string last. Every call builds a new view model, and if any provider throws, none
    // is returned.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), encodedHelpContentReducerProvider.get(), trackingProvider.get());
  }

  public static WifiHelpViewModel_Factory create(
      Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<EncodedHelpContentReducer> encodedHelpContentReducerProvider,
      Provider<String> trackingProvider) {
    return new WifiHelpViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, encodedHelpContentReducerProvider, trackingProvider);
  }

  public static WifiHelpViewModel newInstance(
      Store<WifiHelpState, WifiHelpEffect, WifiHelpAction> store, Tracker tracker,
      HandleErrorReducer handleErrorReducer, EncodedHelpContentReducer encodedHelpContentReducer,
      String tracking) {
    return new WifiHelpViewModel(store, tracker, handleErrorReducer, encodedHelpContentReducer, tracking);
  }
}
