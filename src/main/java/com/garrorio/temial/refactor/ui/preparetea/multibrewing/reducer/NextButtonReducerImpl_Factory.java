/*
 * Builds NextButtonReducerImpl from the same two inputs as the init reducer: the screen's typed
 * Store and the Preset bound as the preset from history. The providers are held for the factory's
 * lifetime. Each get() reads both of them and passes the values to newInstance, which calls the
 * reducer constructor. Whether this reducer and the init reducer see the same store or preset
 * depends on what the shared providers return.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer;

import com.garrorio.temial.framework.models.presets.Preset;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonReducerImpl_Factory implements Factory<NextButtonReducerImpl> {
  private final Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider;

  private final Provider<Preset> presetFromHistoryProvider;

  public NextButtonReducerImpl_Factory(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider,
      Provider<Preset> presetFromHistoryProvider) {
    this.storeProvider = storeProvider;
    this.presetFromHistoryProvider = presetFromHistoryProvider;
  }

  @Override
  public NextButtonReducerImpl get() {
    // The store is resolved before the preset, and a fresh reducer is created on every call;
    // nothing is cached in this factory.
    return newInstance(storeProvider.get(), presetFromHistoryProvider.get());
  }

  public static NextButtonReducerImpl_Factory create(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider,
      Provider<Preset> presetFromHistoryProvider) {
    return new NextButtonReducerImpl_Factory(storeProvider, presetFromHistoryProvider);
  }

  public static NextButtonReducerImpl newInstance(
      Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> store,
      Preset presetFromHistory) {
    // Parameter order must follow the NextButtonReducerImpl constructor, with the store before the
    // preset.
    return new NextButtonReducerImpl(store, presetFromHistory);
  }
}
