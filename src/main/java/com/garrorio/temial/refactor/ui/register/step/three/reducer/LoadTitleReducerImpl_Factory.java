/*
 * Builds the reducer that loads the title, giving it both the step-three store and the register
 * flow's store. get() resolves the two providers in that order and forwards them to newInstance,
 * which calls the constructor. A fresh reducer is made per call. Because the two stores differ in
 * type arguments, each comes from its own binding and cannot be passed in the wrong slot.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTitleReducerImpl_Factory implements Factory<LoadTitleReducerImpl> {
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  /**
   * Store typed on RegisterState, RegisterEffect and RegisterAction, kept apart from the
   * step-three store.
   */
  private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider;

  public LoadTitleReducerImpl_Factory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider) {
    this.storeProvider = storeProvider;
    this.registerStoreProvider = registerStoreProvider;
  }

  @Override
  public LoadTitleReducerImpl get() {
    // Step-three store is resolved before the register store on each call, and neither is cached.
    return newInstance(storeProvider.get(), registerStoreProvider.get());
  }

  public static LoadTitleReducerImpl_Factory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider) {
    return new LoadTitleReducerImpl_Factory(storeProvider, registerStoreProvider);
  }

  /**
   * Constructs the reducer from ready stores. The order matches the constructor, step-three store
   * first.
   */
  public static LoadTitleReducerImpl newInstance(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store,
      Store<RegisterState, RegisterEffect, RegisterAction> registerStore) {
    return new LoadTitleReducerImpl(store, registerStore);
  }
}
