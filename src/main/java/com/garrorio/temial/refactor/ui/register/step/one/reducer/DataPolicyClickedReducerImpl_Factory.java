/*
 * Builds DataPolicyClickedReducerImpl objects for Dagger from two Providers, one for the step-one
 * Store and one for Urls. The constructor only keeps the Providers. Nothing is looked up until
 * get() runs, and every get() call asks both Providers again and builds a new reducer with the
 * `new` in newInstance.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPolicyClickedReducerImpl_Factory implements Factory<DataPolicyClickedReducerImpl> {
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<Urls> urlsProvider;

  public DataPolicyClickedReducerImpl_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public DataPolicyClickedReducerImpl get() {
    // The Store is fetched before Urls, in the constructor's parameter order. If either Provider
    // throws, no reducer is built and the exception reaches the caller.
    return newInstance(storeProvider.get(), urlsProvider.get());
  }

  public static DataPolicyClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Urls> urlsProvider) {
    return new DataPolicyClickedReducerImpl_Factory(storeProvider, urlsProvider);
  }

  /**
   * Lets a caller that already holds a Store and a Urls build the reducer directly, without any
   * Provider.
   */
  public static DataPolicyClickedReducerImpl newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store, Urls urls) {
    return new DataPolicyClickedReducerImpl(store, urls);
  }
}
