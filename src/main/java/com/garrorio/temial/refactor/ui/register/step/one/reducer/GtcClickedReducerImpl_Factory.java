/*
 * Produces GtcClickedReducerImpl instances for Dagger, each given the step-one Store and a Urls
 * object. Both dependencies stay behind Providers until get(). So building this factory costs
 * nothing, and each get() call resolves both Providers again and returns a separate reducer.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GtcClickedReducerImpl_Factory implements Factory<GtcClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<Urls> urlsProvider;

  public GtcClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public GtcClickedReducerImpl get() {
    // The Providers are read in the order Store, then Urls, which is the order of newInstance's
    // parameters.
    return newInstance(storeProvider.get(), urlsProvider.get());
  }

  public static GtcClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    return new GtcClickedReducerImpl_Factory(storeProvider, urlsProvider);
  }

  /**
   * Builds the reducer straight from ready-made objects, skipping the Providers.
   */
  public static GtcClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store, Urls urls) {
    return new GtcClickedReducerImpl(store, urls);
  }
}
