/*
 * Adapts ObserverModule.provideBrewingPhaseObserver to the Factory interface. get() asks the
 * stored module for a value on each call and rejects null. The static provide method gives the
 * same result without a factory instance.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.device.status.BrewingPhaseObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvideBrewingPhaseObserverFactory implements Factory<BrewingPhaseObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvideBrewingPhaseObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public BrewingPhaseObserver get() {
    return provideBrewingPhaseObserver(module);
  }

  public static ObserverModule_ProvideBrewingPhaseObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvideBrewingPhaseObserverFactory(module);
  }

  public static BrewingPhaseObserver provideBrewingPhaseObserver(ObserverModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // value never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideBrewingPhaseObserver());
  }
}
