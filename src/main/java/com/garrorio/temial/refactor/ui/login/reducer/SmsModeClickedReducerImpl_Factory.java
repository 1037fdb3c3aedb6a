/*
 * Creates SmsModeClickedReducerImpl objects for Dagger by pairing the login Store with a Tracker.
 * The providers are captured at construction and read only inside get. get forwards their current
 * values to newInstance and so to the reducer constructor.
 */
package com.garrorio.temial.refactor.ui.login.reducer;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsModeClickedReducerImpl_Factory implements Factory<SmsModeClickedReducerImpl> {
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  public SmsModeClickedReducerImpl_Factory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<Tracker> trackerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SmsModeClickedReducerImpl get() {
    // Each call yields a new reducer object. Whether the store and tracker are shared between
    // reducers depends only on how their providers are bound.
    return newInstance(storeProvider.get(), trackerProvider.get());
  }

  public static SmsModeClickedReducerImpl_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<Tracker> trackerProvider) {
    return new SmsModeClickedReducerImpl_Factory(storeProvider, trackerProvider);
  }

  public static SmsModeClickedReducerImpl newInstance(
      Store<LoginState, LoginEffect, LoginAction> store, Tracker tracker) {
    return new SmsModeClickedReducerImpl(store, tracker);
  }
}
