/*
 * Supplies TermsOfUseClickedReducerImpl to Dagger with two dependencies, the step-one Store and
 * Urls, each reached through a Provider. The constructor does no lookup. get() resolves both
 * Providers every time it is called and returns a newly built reducer, so it hands out no cached
 * instance.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfUseClickedReducerImpl_Factory implements Factory<TermsOfUseClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<Urls> urlsProvider;

  public TermsOfUseClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public TermsOfUseClickedReducerImpl get() {
    // The Store comes first and Urls second, as newInstance expects. If either Provider throws, no
    // reducer is built.
    return newInstance(storeProvider.get(), urlsProvider.get());
  }

  public static TermsOfUseClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    return new TermsOfUseClickedReducerImpl_Factory(storeProvider, urlsProvider);
  }

  /**
   * Builds the reducer from the given objects, with no Provider involved.
   */
  public static TermsOfUseClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store, Urls urls) {
    return new TermsOfUseClickedReducerImpl(store, urls);
  }
}
