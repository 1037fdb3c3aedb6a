/*
 * Builds the reducer for the next-button click and wires it to four inputs: the step-three store,
 * the register flow's store, CheckFirstSocialMediaLoginUseCase and UpdateUserColorUseCase. Each
 * get() resolves all four providers in that fixed order and hands them to newInstance, which calls
 * the constructor, so every call makes a new reducer. All four parameter types differ, so a
 * misordered argument is a compile error rather than a silent mix-up.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer;

import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  private final Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider;

  /**
   * Register flow's store, typed separately from the step-three store so the two bindings stay
   * distinct.
   */
  private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider;

  /**
   * Provider for the use case that checks for a first social media login. Like the others, it is
   * resolved only inside get().
   */
  private final Provider<CheckFirstSocialMediaLoginUseCase> checkFirstSocialMediaLoginUseCaseProvider;

  /**
   * Provider for the use case that updates the user's color. It is the last argument in every call
   * path of this class.
   */
  private final Provider<UpdateUserColorUseCase> updateUserColorUseCaseProvider;

  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<CheckFirstSocialMediaLoginUseCase> checkFirstSocialMediaLoginUseCaseProvider,
      Provider<UpdateUserColorUseCase> updateUserColorUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.registerStoreProvider = registerStoreProvider;
    this.checkFirstSocialMediaLoginUseCaseProvider = checkFirstSocialMediaLoginUseCaseProvider;
    this.updateUserColorUseCaseProvider = updateUserColorUseCaseProvider;
  }

  @Override
  public NextButtonClickedReducerImpl get() {
    // Four provider lookups per call, in constructor order. A provider that throws stops the
    // lookups after it, and no reducer is built.
    return newInstance(storeProvider.get(), registerStoreProvider.get(), checkFirstSocialMediaLoginUseCaseProvider.get(), updateUserColorUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the four providers unchecked and resolves
   * nothing.
   */
  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> storeProvider,
      Provider<Store<RegisterState, RegisterEffect, RegisterAction>> registerStoreProvider,
      Provider<CheckFirstSocialMediaLoginUseCase> checkFirstSocialMediaLoginUseCaseProvider,
      Provider<UpdateUserColorUseCase> updateUserColorUseCaseProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider, registerStoreProvider, checkFirstSocialMediaLoginUseCaseProvider, updateUserColorUseCaseProvider);
  }

  /**
   * Direct construction from ready values. The parameter order must stay aligned with the reducer
   * constructor, and get() depends on it.
   */
  public static NextButtonClickedReducerImpl newInstance(
      Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> store,
      Store<RegisterState, RegisterEffect, RegisterAction> registerStore,
      CheckFirstSocialMediaLoginUseCase checkFirstSocialMediaLoginUseCase,
      UpdateUserColorUseCase updateUserColorUseCase) {
    return new NextButtonClickedReducerImpl(store, registerStore, checkFirstSocialMediaLoginUseCase, updateUserColorUseCase);
  }
}
