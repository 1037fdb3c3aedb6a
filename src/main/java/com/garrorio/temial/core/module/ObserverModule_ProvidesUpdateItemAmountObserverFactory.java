/*
 * Supplies a BasketCaseItemObserver built by ObserverModule.providesUpdateItemAmountObserver. The
 * instance path runs create, then get(), then the static provider, which calls the module and
 * checks the result.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.basket.BasketCaseItemObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvidesUpdateItemAmountObserverFactory implements Factory<BasketCaseItemObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvidesUpdateItemAmountObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public BasketCaseItemObserver get() {
    return providesUpdateItemAmountObserver(module);
  }

  public static ObserverModule_ProvidesUpdateItemAmountObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvidesUpdateItemAmountObserverFactory(module);
  }

  /**
   * The module method's return is passed through unchanged unless it is null, in which case a
   * NullPointerException is thrown.
   */
  public static BasketCaseItemObserver providesUpdateItemAmountObserver(ObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateItemAmountObserver());
  }
}
