/*
 * Builds InitMultiBrewAdditionalScreenReducerImpl from the screen's typed Store and the Preset
 * bound as the preset from history. Both providers are stored at construction and only read when
 * get() runs. Each get() reads the store first, then the preset, and passes both to newInstance,
 * which calls the reducer constructor. Because the preset is fetched lazily, the reducer cannot be
 * built until a Preset can be supplied.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer;

import com.garrorio.temial.framework.models.presets.Preset;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitMultiBrewAdditionalScreenReducerImpl_Factory implements Factory<InitMultiBrewAdditionalScreenReducerImpl> {
  private final Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider;

  private final Provider<Preset> presetFromHistoryProvider;

  public InitMultiBrewAdditionalScreenReducerImpl_Factory(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider,
      Provider<Preset> presetFromHistoryProvider) {
    this.storeProvider = storeProvider;
    this.presetFromHistoryProvider = presetFromHistoryProvider;
  }

  @Override
  public InitMultiBrewAdditionalScreenReducerImpl get() {
    // Each call makes a new reducer; if either provider throws, for example because the preset
    // lookup returns null, no reducer is created.
    return newInstance(storeProvider.get(), presetFromHistoryProvider.get());
  }

  public static InitMultiBrewAdditionalScreenReducerImpl_Factory create(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider,
      Provider<Preset> presetFromHistoryProvider) {
    return new InitMultiBrewAdditionalScreenReducerImpl_Factory(storeProvider, presetFromHistoryProvider);
  }

  public static InitMultiBrewAdditionalScreenReducerImpl newInstance(
      Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> store,
      Preset presetFromHistory) {
    // Parameter order must match the reducer constructor: store first, then the preset.
    return new InitMultiBrewAdditionalScreenReducerImpl(store, presetFromHistory);
  }
}
