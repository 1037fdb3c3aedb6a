/*
 * Builds the reducer that loads initials and wires it to three inputs: the step-three store, the
 * store of the whole register flow, and LoadInitialsUseCase. Each get() resolves all three
 * providers in that order and passes them to newInstance, which calls the constructor, so every
 * call yields a new reducer. The two stores have different type arguments and come from separate
 * bindings. Swapping them in any call here would not compile.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer;

import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadInitialsReducerImpl_Factory implements Factory<LoadInitialsReducerImpl> {
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  /**
   * Store typed on the register flow's state, effect and action, which is distinct from the
   * step-three store above.
   */
  private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider;

  /**
   * Provider for the use case that the reducer receives alongside both stores.
   */
  private final Provider<LoadInitialsUseCase> loadInitialsUseCaseProvider;

  public LoadInitialsReducerImpl_Factory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<LoadInitialsUseCase> loadInitialsUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.registerStoreProvider = registerStoreProvider;
    this.loadInitialsUseCaseProvider = loadInitialsUseCaseProvider;
  }

  @Override
  public LoadInitialsReducerImpl get() {
    // Resolves the providers left to right, step-three store first, so any failure in an earlier
    // provider stops the later ones from being asked.
    return newInstance(storeProvider.get(), registerStoreProvider.get(), loadInitialsUseCaseProvider.get());
  }

  public static LoadInitialsReducerImpl_Factory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<LoadInitialsUseCase> loadInitialsUseCaseProvider) {
    return new LoadInitialsReducerImpl_Factory(storeProvider, registerStoreProvider, loadInitialsUseCaseProvider);
  }

  /**
   * The argument order matches the reducer constructor: step-three store, then register store,
   * then the use case.
   */
  public static LoadInitialsReducerImpl newInstance(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store,
      Store<RegisterState, RegisterEffect, RegisterAction> registerStore,
      LoadInitialsUseCase loadInitialsUseCase) {
    return new LoadInitialsReducerImpl(store, registerStore, loadInitialsUseCase);
  }
}
