/*
 * Wraps ObserverModule.providesTimerObserver as a Dagger Factory for TimerObserver, with get()
 * forwarding the stored module to the static provider.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.device.TimerObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvidesTimerObserverFactory implements Factory<TimerObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvidesTimerObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public TimerObserver get() {
    return providesTimerObserver(module);
  }

  public static ObserverModule_ProvidesTimerObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvidesTimerObserverFactory(module);
  }

  /**
   * Usable without a factory instance, and it still rejects a null return through
   * checkNotNullFromProvides.
   */
  public static TimerObserver providesTimerObserver(ObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimerObserver());
  }
}
