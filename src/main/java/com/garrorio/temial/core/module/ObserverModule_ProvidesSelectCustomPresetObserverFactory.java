/*
 * Produces a PresetObserver from ObserverModule.providesSelectCustomPresetObserver for the Dagger
 * graph. get() forwards its stored module to the static provider, which enforces a non-null
 * result.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.preset.parameters.PresetObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvidesSelectCustomPresetObserverFactory implements Factory<PresetObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvidesSelectCustomPresetObserverFactory(ObserverModule module) {
    this.module = module;
  }

  /**
   * Each call re-enters the module method, so whether the same observer comes back depends on that
   * method, not on this factory.
   */
  @Override
  public PresetObserver get() {
    return providesSelectCustomPresetObserver(module);
  }

  public static ObserverModule_ProvidesSelectCustomPresetObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvidesSelectCustomPresetObserverFactory(module);
  }

  public static PresetObserver providesSelectCustomPresetObserver(ObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectCustomPresetObserver());
  }
}
