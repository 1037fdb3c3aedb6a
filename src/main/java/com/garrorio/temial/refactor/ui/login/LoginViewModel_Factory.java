/*
 * Builds LoginViewModel instances for dependency injection. The factory is constructed with
 * sixteen providers: the login Store, a Tracker, an error-handling reducer and thirteen login
 * reducers. It only stores these providers. Each get() asks every provider for a value and passes
 * the results, in a fixed order, to newInstance(), which calls the LoginViewModel constructor.
 * create() is a static way to build the factory from the same providers. newInstance() lets a
 * caller that already holds the dependencies build the view model without any providers.
 */
package com.garrorio.temial.refactor.ui.login;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducer;
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducer;
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Provider of the Store typed by LoginState, LoginEffect and LoginAction. Its result becomes the
   * first argument of the view model constructor.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  /**
   * The tracker is resolved along with everything else on each get() and is passed second to the
   * view model.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Error handling is supplied as its own reducer, apart from the screen-specific ones below, and
   * is the third constructor argument.
   */
  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  /**
   * The thirteen reducer providers from here down are declared in the same order as the
   * constructor parameters they feed. This keeps get(), create() and newInstance() easy to check
   * against each other.
   */
  private final Provider<PasswordModeClickedReducer> passwordModeClickedReducerProvider;

  private final Provider<SmsModeClickedReducer> smsModeClickedReducerProvider;

  private final Provider<RequestCodeClickedReducer> requestCodeClickedReducerProvider;

  private final Provider<RefreshCountryAndEnvironmentsReducer> refreshCountryAndEnvironmentsReducerProvider;

  private final Provider<SelectCountryReducer> selectCountryReducerProvider;

  private final Provider<SelectEnvironmentReducer> selectEnvironmentReducerProvider;

  private final Provider<CountrySelectionClickedReducer> countrySelectionClickedReducerProvider;

  private final Provider<CredentialsTextChangedReducer> credentialsTextChangedReducerProvider;

  private final Provider<LoginTextChangedReducer> loginTextChangedReducerProvider;

  private final Provider<LoginClickedReducer> loginClickedReducerProvider;

  private final Provider<RegisterClickedReducer> registerClickedReducerProvider;

  private final Provider<ForgotPasswordClickedReducer> forgotPasswordClickedReducerProvider;

  private final Provider<WechatLoginClickedReducer> wechatLoginClickedReducerProvider;

  /**
   * The constructor only stores the providers and resolves none of them. Building the factory
   * therefore creates no Store, Tracker or reducer; those are obtained at get() time.
   */
  public LoginViewModel_Factory(Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<PasswordModeClickedReducer> passwordModeClickedReducerProvider,
      Provider<SmsModeClickedReducer> smsModeClickedReducerProvider,
      Provider<RequestCodeClickedReducer> requestCodeClickedReducerProvider,
      Provider<RefreshCountryAndEnvironmentsReducer> refreshCountryAndEnvironmentsReducerProvider,
      Provider<SelectCountryReducer> selectCountryReducerProvider,
      Provider<SelectEnvironmentReducer> selectEnvironmentReducerProvider,
      Provider<CountrySelectionClickedReducer> countrySelectionClickedReducerProvider,
      Provider<CredentialsTextChangedReducer> credentialsTextChangedReducerProvider,
      Provider<LoginTextChangedReducer> loginTextChangedReducerProvider,
      Provider<LoginClickedReducer> loginClickedReducerProvider,
      Provider<RegisterClickedReducer> registerClickedReducerProvider,
      Provider<ForgotPasswordClickedReducer> forgotPasswordClickedReducerProvider,
      Provider<WechatLoginClickedReducer> wechatLoginClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.passwordModeClickedReducerProvider = passwordModeClickedReducerProvider;
    this.smsModeClickedReducerProvider = smsModeClickedReducerProvider;
    this.requestCodeClickedReducerProvider = requestCodeClickedReducerProvider;
    this.refreshCountryAndEnvironmentsReducerProvider = refreshCountryAndEnvironmentsReducerProvider;
    this.selectCountryReducerProvider = selectCountryReducerProvider;
    this.selectEnvironmentReducerProvider = selectEnvironmentReducerProvider;
    this.countrySelectionClickedReducerProvider = countrySelectionClickedReducerProvider;
    this.credentialsTextChangedReducerProvider = credentialsTextChangedReducerProvider;
    this.loginTextChangedReducerProvider = loginTextChangedReducerProvider;
    this.loginClickedReducerProvider = loginClickedReducerProvider;
    this.registerClickedReducerProvider = registerClickedReducerProvider;
    this.forgotPasswordClickedReducerProvider = forgotPasswordClickedReducerProvider;
    this.wechatLoginClickedReducerProvider = wechatLoginClickedReducerProvider;
  }

  /**
   * Every call produces a new LoginViewModel through the constructor in newInstance(). The
   * providers are queried left to right in argument order, so the Store is obtained first and the
   * WechatLoginClickedReducer last. Whether two calls share the same Store or reducer objects
   * depends on how each provider is bound, not on this factory.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), passwordModeClickedReducerProvider.get(), smsModeClickedReducerProvider.get(), requestCodeClickedReducerProvider.get(), refreshCountryAndEnvironmentsReducerProvider.get(), selectCountryReducerProvider.get(), selectEnvironmentReducerProvider.get(), countrySelectionClickedReducerProvider.get(), credentialsTextChangedReducerProvider.get(), loginTextChangedReducerProvider.get(), loginClickedReducerProvider.get(), registerClickedReducerProvider.get(), forgotPasswordClickedReducerProvider.get(), wechatLoginClickedReducerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It takes the same sixteen providers
   * in the same order and returns a factory that has resolved nothing yet.
   */
  public static LoginViewModel_Factory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<PasswordModeClickedReducer> passwordModeClickedReducerProvider,
      Provider<SmsModeClickedReducer> smsModeClickedReducerProvider,
      Provider<RequestCodeClickedReducer> requestCodeClickedReducerProvider,
      Provider<RefreshCountryAndEnvironmentsReducer> refreshCountryAndEnvironmentsReducerProvider,
      Provider<SelectCountryReducer> selectCountryReducerProvider,
      Provider<SelectEnvironmentReducer> selectEnvironmentReducerProvider,
      Provider<CountrySelectionClickedReducer> countrySelectionClickedReducerProvider,
      Provider<CredentialsTextChangedReducer> credentialsTextChangedReducerProvider,
      Provider<LoginTextChangedReducer> loginTextChangedReducerProvider,
      Provider<LoginClickedReducer> loginClickedReducerProvider,
      Provider<RegisterClickedReducer> registerClickedReducerProvider,
      Provider<ForgotPasswordClickedReducer> forgotPasswordClickedReducerProvider,
      Provider<WechatLoginClickedReducer> wechatLoginClickedReducerProvider) {
    // Passes the providers straight to the constructor in its parameter order. Nothing is called
    // on them here.
    return new LoginViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, passwordModeClickedReducerProvider, smsModeClickedReducerProvider, requestCodeClickedReducerProvider, refreshCountryAndEnvironmentsReducerProvider, selectCountryReducerProvider, selectEnvironmentReducerProvider, countrySelectionClickedReducerProvider, credentialsTextChangedReducerProvider, loginTextChangedReducerProvider, loginClickedReducerProvider, registerClickedReducerProvider, forgotPasswordClickedReducerProvider, wechatLoginClickedReducerProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, with no providers involved;
   * get() is this method applied to one value from each provider. Arguments are positional. Any
   * change to the LoginViewModel constructor's parameter list must be mirrored here, in get(), in
   * create(), and in the constructor and fields above, or the call below stops compiling.
   */
  public static LoginViewModel newInstance(Store<LoginState, LoginEffect, LoginAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      PasswordModeClickedReducer passwordModeClickedReducer,
      SmsModeClickedReducer smsModeClickedReducer,
      RequestCodeClickedReducer requestCodeClickedReducer,
      RefreshCountryAndEnvironmentsReducer refreshCountryAndEnvironmentsReducer,
      SelectCountryReducer selectCountryReducer,
      SelectEnvironmentReducer selectEnvironmentReducer,
      CountrySelectionClickedReducer countrySelectionClickedReducer,
      CredentialsTextChangedReducer credentialsTextChangedReducer,
      LoginTextChangedReducer loginTextChangedReducer, LoginClickedReducer loginClickedReducer,
      RegisterClickedReducer registerClickedReducer,
      ForgotPasswordClickedReducer forgotPasswordClickedReducer,
      WechatLoginClickedReducer wechatLoginClickedReducer) {
    // The argument order follows the newInstance() parameters one to one: store, tracker, error
    // reducer, then the thirteen login reducers from PasswordModeClickedReducer through
    // WechatLoginClickedReducer.
    return new LoginViewModel(store, tracker, handleErrorReducer, passwordModeClickedReducer, smsModeClickedReducer, requestCodeClickedReducer, refreshCountryAndEnvironmentsReducer, selectCountryReducer, selectEnvironmentReducer, countrySelectionClickedReducer, credentialsTextChangedReducer, loginTextChangedReducer, loginClickedReducer, registerClickedReducer, forgotPasswordClickedReducer, wechatLoginClickedReducer);
  }
}
