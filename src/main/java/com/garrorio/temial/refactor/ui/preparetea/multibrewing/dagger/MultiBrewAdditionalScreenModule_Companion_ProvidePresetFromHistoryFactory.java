/*
 * Supplies the Preset bound as the preset from history for the multi-brew screen, derived from the
 * screen's activity. Each get() fetches the activity from its provider, asks the module
 * companion's providePresetFromHistory for the preset, and rejects a null result with an
 * exception. The init and next-button reducer factories take a Preset as a dependency.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger;

import com.garrorio.temial.framework.models.presets.Preset;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiBrewAdditionalScreenModule_Companion_ProvidePresetFromHistoryFactory implements Factory<Preset> {
  private final Provider<MultiBrewAdditionalScreenActivity> activityProvider;

  public MultiBrewAdditionalScreenModule_Companion_ProvidePresetFromHistoryFactory(
      Provider<MultiBrewAdditionalScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Preset get() {
    return providePresetFromHistory(activityProvider.get());
  }

  public static MultiBrewAdditionalScreenModule_Companion_ProvidePresetFromHistoryFactory create(
      Provider<MultiBrewAdditionalScreenActivity> activityProvider) {
    return new MultiBrewAdditionalScreenModule_Companion_ProvidePresetFromHistoryFactory(activityProvider);
  }

  public static Preset providePresetFromHistory(MultiBrewAdditionalScreenActivity activity) {
    // A null preset is not allowed through, so the activity must be able to yield a preset by the
    // time anything depending on this binding is built.
    return Preconditions.checkNotNullFromProvides(MultiBrewAdditionalScreenModule.Companion.providePresetFromHistory(activity));
  }
}
