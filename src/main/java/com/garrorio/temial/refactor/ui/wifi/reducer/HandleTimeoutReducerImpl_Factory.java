/*
 * Builds a HandleTimeoutReducerImpl from the wifi config store and a TimeoutUseCase. The
 * constructor stores the two providers. Each get() asks both providers once and passes the results
 * to newInstance, which calls the reducer constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer;

import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the two providers. Neither is called until get() runs.
 */
public final class HandleTimeoutReducerImpl_Factory implements Factory<HandleTimeoutReducerImpl> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  private final Provider<TimeoutUseCase> timeoutUseCaseProvider;

  public HandleTimeoutReducerImpl_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<TimeoutUseCase> timeoutUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.timeoutUseCaseProvider = timeoutUseCaseProvider;
  }

  @Override
  public HandleTimeoutReducerImpl get() {
    // The store is requested before the timeout use case, in argument order. If storeProvider
    // throws, timeoutUseCaseProvider is never called.
    return newInstance(storeProvider.get(), timeoutUseCaseProvider.get());
  }

  public static HandleTimeoutReducerImpl_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<TimeoutUseCase> timeoutUseCaseProvider) {
    // Takes the providers in the same order as the constructor and newInstance: store first, then
    // use case.
    return new HandleTimeoutReducerImpl_Factory(storeProvider, timeoutUseCaseProvider);
  }

  public static HandleTimeoutReducerImpl newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store,
      TimeoutUseCase timeoutUseCase) {
    // The two parameters have different types, so swapping them is a compile error. Null values
    // are passed through unchecked.
    return new HandleTimeoutReducerImpl(store, timeoutUseCase);
  }
}
