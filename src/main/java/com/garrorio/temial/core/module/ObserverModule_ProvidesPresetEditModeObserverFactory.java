/*
 * Yields a PresetEditModeObserver for injection by asking the held ObserverModule each time get()
 * runs. The static create and provider methods let callers skip holding a factory instance.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.preset.list.PresetEditModeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvidesPresetEditModeObserverFactory implements Factory<PresetEditModeObserver> {
  /**
   * Set once in the constructor and dereferenced by get(), so it must be non-null by the first
   * call.
   */
  private final ObserverModule module;

  public ObserverModule_ProvidesPresetEditModeObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public PresetEditModeObserver get() {
    return providesPresetEditModeObserver(module);
  }

  public static ObserverModule_ProvidesPresetEditModeObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvidesPresetEditModeObserverFactory(module);
  }

  public static PresetEditModeObserver providesPresetEditModeObserver(ObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresetEditModeObserver());
  }
}
