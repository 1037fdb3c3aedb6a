/*
 * Builds a CredentialsViewModel from a credentials Store, a Tracker and six reducers, each drawn
 * from its own Provider. The constructor and create() only keep the eight providers and fetch
 * nothing. When get() runs, it asks every provider once and passes the results through newInstance
 * into the view model constructor. newInstance can also be called directly with ready-made
 * objects, skipping the providers. Whether the view model shares one store instance with the
 * reducers built by the other factories depends on how the store provider passed in here is
 * scoped.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold it wherever a Provider of
 * CredentialsViewModel is expected.
 */
public final class CredentialsViewModel_Factory implements Factory<CredentialsViewModel> {
  /**
   * Supplies the credentials Store that is handed to the view model as its first constructor
   * argument.
   */
  private final Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Each reducer provider below is read only inside get(). Holding providers rather than instances
   * defers building the reducers until a view model is requested.
   */
  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<CustomFillOutReducer> customFillOutReducerProvider;

  private final Provider<CredentialsTextAddedReducer> credentialsTextAddedReducerProvider;

  private final Provider<SecurityTypeReducer> securityTypeReducerProvider;

  private final Provider<SelectedSecurityTypeReducer> selectedSecurityTypeReducerProvider;

  private final Provider<SaveWifiPassphraseReducer> saveWifiPassphraseReducerProvider;

  public CredentialsViewModel_Factory(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<CustomFillOutReducer> customFillOutReducerProvider,
      Provider<CredentialsTextAddedReducer> credentialsTextAddedReducerProvider,
      Provider<SecurityTypeReducer> securityTypeReducerProvider,
      Provider<SelectedSecurityTypeReducer> selectedSecurityTypeReducerProvider,
      Provider<SaveWifiPassphraseReducer> saveWifiPassphraseReducerProvider) {
    // Only assignments happen here and no provider is invoked, so building the factory cannot fail
    // because of a missing or failing dependency.
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.customFillOutReducerProvider = customFillOutReducerProvider;
    this.credentialsTextAddedReducerProvider = credentialsTextAddedReducerProvider;
    this.securityTypeReducerProvider = securityTypeReducerProvider;
    this.selectedSecurityTypeReducerProvider = selectedSecurityTypeReducerProvider;
    this.saveWifiPassphraseReducerProvider = saveWifiPassphraseReducerProvider;
  }

  @Override
  public CredentialsViewModel get() {
    // Calls the eight providers left to right in constructor order and passes their results
    // straight through. A fresh lookup happens on every get(), so a provider that is not scoped
    // yields a new store or reducer for each view model.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), customFillOutReducerProvider.get(), credentialsTextAddedReducerProvider.get(), securityTypeReducerProvider.get(), selectedSecurityTypeReducerProvider.get(), saveWifiPassphraseReducerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static CredentialsViewModel_Factory create(
      Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<CustomFillOutReducer> customFillOutReducerProvider,
      Provider<CredentialsTextAddedReducer> credentialsTextAddedReducerProvider,
      Provider<SecurityTypeReducer> securityTypeReducerProvider,
      Provider<SelectedSecurityTypeReducer> selectedSecurityTypeReducerProvider,
      Provider<SaveWifiPassphraseReducer> saveWifiPassphraseReducerProvider) {
    return new CredentialsViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, customFillOutReducerProvider, credentialsTextAddedReducerProvider, securityTypeReducerProvider, selectedSecurityTypeReducerProvider, saveWifiPassphraseReducerProvider);
  }

  /**
   * Builds the view model from instances already in hand. The argument order must match the
   * CredentialsViewModel constructor, which get() relies on.
   */
  public static CredentialsViewModel newInstance(
      Store<CredentialsState, CredentialsEffect, CredentialsAction> store, Tracker tracker,
      HandleErrorReducer handleErrorReducer, CustomFillOutReducer customFillOutReducer,
      CredentialsTextAddedReducer credentialsTextAddedReducer,
      SecurityTypeReducer securityTypeReducer,
      SelectedSecurityTypeReducer selectedSecurityTypeReducer,
      SaveWifiPassphraseReducer saveWifiPassphraseReducer) {
    return new CredentialsViewModel(store, tracker, handleErrorReducer, customFillOutReducer, credentialsTextAddedReducer, securityTypeReducer, selectedSecurityTypeReducer, saveWifiPassphraseReducer);
  }
}
