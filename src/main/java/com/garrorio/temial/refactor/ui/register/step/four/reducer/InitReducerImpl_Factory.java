/*
 * Builds InitReducerImpl instances for Dagger from four providers: the step-four store, the
 * registration-wide store, and the use cases that load the selected country and the user. create()
 * wraps the providers in a factory. get() resolves each provider at call time and hands the
 * results to newInstance(), which calls the InitReducerImpl constructor directly. newInstance()
 * can also be used on its own when all four dependencies are already built.
 */
package com.garrorio.temial.refactor.ui.register.step.four.reducer;

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitReducerImpl_Factory implements Factory<InitReducerImpl> {
  /**
   * The step-four store and the registration-wide store share the Store type but have different
   * type arguments, so they are separate bindings and passing one in the other's place fails to
   * compile.
   */
  private final Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider;

  private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider;

  private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  public InitReducerImpl_Factory(
      Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    // The constructor only keeps the providers; nothing is resolved until get().
    this.storeProvider = storeProvider;
    this.registerStoreProvider = registerStoreProvider;
    this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
  }

  @Override
  public InitReducerImpl get() {
    // Every call reads all four providers in parameter order and builds a new InitReducerImpl.
    // Whether the stores and use cases are shared between calls depends on the providers' own
    // bindings, not on this factory.
    return newInstance(storeProvider.get(), registerStoreProvider.get(), loadSelectedCountryUseCaseProvider.get(), loadUserUseCaseProvider.get());
  }

  public static InitReducerImpl_Factory create(
      Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    return new InitReducerImpl_Factory(storeProvider, registerStoreProvider, loadSelectedCountryUseCaseProvider, loadUserUseCaseProvider);
  }

  public static InitReducerImpl newInstance(
      Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> store,
      Store<RegisterState, RegisterEffect, RegisterAction> registerStore,
      LoadSelectedCountryUseCase loadSelectedCountryUseCase, LoadUserUseCase loadUserUseCase) {
    // Constructor arguments are positional, so their order here must match the InitReducerImpl
    // constructor.
    return new InitReducerImpl(store, registerStore, loadSelectedCountryUseCase, loadUserUseCase);
  }
}
