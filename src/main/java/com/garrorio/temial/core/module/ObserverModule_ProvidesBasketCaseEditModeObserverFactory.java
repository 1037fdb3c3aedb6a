/*
 * Supplies a BasketCaseEditModeObserver to Dagger by delegating to
 * ObserverModule.providesBasketCaseEditModeObserver. Both get() and the static helper take one
 * path, and the module held here is reused for every call.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.basket.BasketCaseEditModeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvidesBasketCaseEditModeObserverFactory implements Factory<BasketCaseEditModeObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvidesBasketCaseEditModeObserverFactory(ObserverModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on each invocation, since nothing is cached in this factory.
   */
  @Override
  public BasketCaseEditModeObserver get() {
    return providesBasketCaseEditModeObserver(module);
  }

  public static ObserverModule_ProvidesBasketCaseEditModeObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvidesBasketCaseEditModeObserverFactory(module);
  }

  public static BasketCaseEditModeObserver providesBasketCaseEditModeObserver(ObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasketCaseEditModeObserver());
  }
}
