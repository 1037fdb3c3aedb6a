/*
 * Builds SmsVerificationViewModel instances for Dagger from nine providers. They supply a store
 * typed on SmsVerificationState, SmsVerificationEffect and SmsVerificationAction, a Tracker, a
 * HandleErrorReducer and six reducers for the SMS verification screen. The constructor only stores
 * the providers, and each get() resolves all nine and forwards them to newInstance, which calls
 * the view model constructor. create() is the static entry point for wiring from providers, and
 * newInstance() serves callers that already hold resolved dependencies. Tracker and
 * HandleErrorReducer are also taken by the shop view model factory.
 */
package com.garrorio.temial.refactor.ui.smsverification;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsVerificationViewModel_Factory implements Factory<SmsVerificationViewModel> {
  /**
   * Each provider is stored as given and none is called here. Building the factory therefore has
   * no side effects, and a failing dependency only shows up when get() runs.
   */
  private final Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<LoadPhoneNumberReducer> loadPhoneNumberReducerProvider;

  private final Provider<PhoneNumberTextChangedReducer> phoneNumberTextChangedReducerProvider;

  private final Provider<RequestSmsCodeReducer> requestSmsCodeReducerProvider;

  private final Provider<RequestCodeButtonClickedReducer> requestCodeButtonClickedReducerProvider;

  private final Provider<SmsCodeTextChangedReducer> smsCodeTextChangedReducerProvider;

  private final Provider<ContinueButtonClickedReducer> continueButtonClickedReducerProvider;

  public SmsVerificationViewModel_Factory(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadPhoneNumberReducer> loadPhoneNumberReducerProvider,
      Provider<PhoneNumberTextChangedReducer> phoneNumberTextChangedReducerProvider,
      Provider<RequestSmsCodeReducer> requestSmsCodeReducerProvider,
      Provider<RequestCodeButtonClickedReducer> requestCodeButtonClickedReducerProvider,
      Provider<SmsCodeTextChangedReducer> smsCodeTextChangedReducerProvider,
      Provider<ContinueButtonClickedReducer> continueButtonClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.loadPhoneNumberReducerProvider = loadPhoneNumberReducerProvider;
    this.phoneNumberTextChangedReducerProvider = phoneNumberTextChangedReducerProvider;
    this.requestSmsCodeReducerProvider = requestSmsCodeReducerProvider;
    this.requestCodeButtonClickedReducerProvider = requestCodeButtonClickedReducerProvider;
    this.smsCodeTextChangedReducerProvider = smsCodeTextChangedReducerProvider;
    this.continueButtonClickedReducerProvider = continueButtonClickedReducerProvider;
  }

  @Override
  public SmsVerificationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // with the store first and the continue button reducer last. If any provider throws, the later
    // providers are not called and no view model is built.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), loadPhoneNumberReducerProvider.get(), phoneNumberTextChangedReducerProvider.get(), requestSmsCodeReducerProvider.get(), requestCodeButtonClickedReducerProvider.get(), smsCodeTextChangedReducerProvider.get(), continueButtonClickedReducerProvider.get());
  }

  public static SmsVerificationViewModel_Factory create(
      Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadPhoneNumberReducer> loadPhoneNumberReducerProvider,
      Provider<PhoneNumberTextChangedReducer> phoneNumberTextChangedReducerProvider,
      Provider<RequestSmsCodeReducer> requestSmsCodeReducerProvider,
      Provider<RequestCodeButtonClickedReducer> requestCodeButtonClickedReducerProvider,
      Provider<SmsCodeTextChangedReducer> smsCodeTextChangedReducerProvider,
      Provider<ContinueButtonClickedReducer> continueButtonClickedReducerProvider) {
    // Every parameter has a distinct Provider type argument. Passing two providers in swapped
    // positions is therefore rejected at compile time, so a reducer cannot be silently miswired.
    return new SmsVerificationViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, loadPhoneNumberReducerProvider, phoneNumberTextChangedReducerProvider, requestSmsCodeReducerProvider, requestCodeButtonClickedReducerProvider, smsCodeTextChangedReducerProvider, continueButtonClickedReducerProvider);
  }

  public static SmsVerificationViewModel newInstance(
      Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      LoadPhoneNumberReducer loadPhoneNumberReducer,
      PhoneNumberTextChangedReducer phoneNumberTextChangedReducer,
      RequestSmsCodeReducer requestSmsCodeReducer,
      RequestCodeButtonClickedReducer requestCodeButtonClickedReducer,
      SmsCodeTextChangedReducer smsCodeTextChangedReducer,
      ContinueButtonClickedReducer continueButtonClickedReducer) {
    // This positional call must match the SmsVerificationViewModel constructor. Adding a reducer
    // means extending the fields, both parameter lists, get() and this call together.
    return new SmsVerificationViewModel(store, tracker, handleErrorReducer, loadPhoneNumberReducer, phoneNumberTextChangedReducer, requestSmsCodeReducer, requestCodeButtonClickedReducer, smsCodeTextChangedReducer, continueButtonClickedReducer);
  }
}
