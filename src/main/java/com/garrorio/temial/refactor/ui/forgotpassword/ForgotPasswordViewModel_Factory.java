/*
 * Assembles a ForgotPasswordViewModel for Dagger out of five dependencies: a store typed on the
 * forgot-password state, effect and action, a Tracker, an error-handling reducer, and reducers for
 * email text changes and next-button clicks. The providers are captured once, in the constructor
 * or in create(). Each get() resolves all five and passes them to newInstance(), which calls the
 * view model's constructor, so every get() returns a new view model.
 */
package com.garrorio.temial.refactor.ui.forgotpassword;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducer;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved when get() runs and not
   * when the factory is built.
   */
  private final Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<EmailTextChangedReducer> emailTextChangedReducerProvider;

  private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<EmailTextChangedReducer> emailTextChangedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.emailTextChangedReducerProvider = emailTextChangedReducerProvider;
    this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Providers are queried left to right in parameter order: store, tracker, error reducer, email
    // reducer, then next-button reducer. If any of them throws, no view model is created and the
    // later providers are not asked.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), emailTextChangedReducerProvider.get(), nextButtonClickedReducerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<EmailTextChangedReducer> emailTextChangedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    return new ForgotPasswordViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, emailTextChangedReducerProvider, nextButtonClickedReducerProvider);
  }

  /**
   * Parameter order mirrors ForgotPasswordViewModel's constructor, so any change to that
   * constructor needs the same change here, in get(), in create() and in the constructor above.
   */
  public static ForgotPasswordViewModel newInstance(
      Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      EmailTextChangedReducer emailTextChangedReducer,
      NextButtonClickedReducer nextButtonClickedReducer) {
    return new ForgotPasswordViewModel(store, tracker, handleErrorReducer, emailTextChangedReducer, nextButtonClickedReducer);
  }
}
