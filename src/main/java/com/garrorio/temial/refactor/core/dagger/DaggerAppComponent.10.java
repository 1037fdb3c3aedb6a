package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.EmailValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCaseImpl_Factory;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapperImpl_Factory;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordActivity;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordViewModel;
import com.garrorio.temial.refactor.ui.forgotpassword.dagger.ForgotPasswordComponent;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducer;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginActivity;
import com.garrorio.temial.refactor.ui.login.LoginActivity_MembersInjector;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;
import com.garrorio.temial.refactor.ui.login.LoginViewModel;
import com.garrorio.temial.refactor.ui.login.LoginViewModel_Factory;
import com.garrorio.temial.refactor.ui.login.dagger.LoginComponent;
import com.garrorio.temial.refactor.ui.login.dagger.LoginModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.login.dagger.LoginModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapper;
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapperImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducer;
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducer;
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducerImpl;
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducerImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  /**
   * Per-activity subcomponent for the login screen. Bindings memoized here live as long as this
   * instance, so a new LoginActivity injection through a new component gets fresh reducers and a
   * fresh store, while app-wide bindings come from appComponentImpl.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    /**
     * Self reference kept for parity with sibling components; nothing shown reads it.
     */
    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<Store<LoginState, LoginEffect, LoginAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<PasswordModeClickedReducerImpl> passwordModeClickedReducerImplProvider;

    private Provider<PasswordModeClickedReducer> bindPasswordModeClickedReducerProvider;

    private Provider<SmsModeClickedReducerImpl> smsModeClickedReducerImplProvider;

    private Provider<SmsModeClickedReducer> bindSmsModeClickedReducerProvider;

    private Provider<RequestCodeClickedReducerImpl> requestCodeClickedReducerImplProvider;

    private Provider<RequestCodeClickedReducer> bindRequestCodeClickedReducerProvider;

    private Provider<EnvironmentItemMapper> bindEnvironmentItemMapperProvider;

    private Provider<RefreshCountryAndEnvironmentsReducerImpl> refreshCountryAndEnvironmentsReducerImplProvider;

    private Provider<RefreshCountryAndEnvironmentsReducer> bindRefreshCountryAndEnvironmentsReducerProvider;

    private Provider<SelectCountryReducerImpl> selectCountryReducerImplProvider;

    private Provider<SelectCountryReducer> bindSelectCountryReducerProvider;

    private Provider<SelectEnvironmentReducerImpl> selectEnvironmentReducerImplProvider;

    private Provider<SelectEnvironmentReducer> bindSelectEnvironmentReducerProvider;

    private Provider<CountrySelectionClickedReducerImpl> countrySelectionClickedReducerImplProvider;

    private Provider<CountrySelectionClickedReducer> bindCountrySelectionClickedReducerProvider;

    private Provider<ValidateNotEmptyCredentialsUseCase> bindValidateNotEmptyUseCaseProvider;

    private Provider<CredentialsTextChangedReducerImpl> credentialsTextChangedReducerImplProvider;

    private Provider<CredentialsTextChangedReducer> bindCredentialsTextChangedReducerProvider;

    private Provider<LoginTextChangedReducerImpl> loginTextChangedReducerImplProvider;

    private Provider<LoginTextChangedReducer> bindLoginTextChangedReducerProvider;

    private Provider<EmailValidator> bindEmailValidatorProvider;

    private Provider<PasswordValidator> bindPasswordValidatorProvider;

    private Provider<PhoneNumberValidator> bindPhoneNumberValidatorProvider;

    private Provider<ValidateCredentialsUseCaseImpl> validateCredentialsUseCaseImplProvider;

    private Provider<ValidateCredentialsUseCase> bindValidateCredentialsUseCaseProvider;

    private Provider<LocalizedValidationErrorMapper> bindLocalizedValidationErrorMapperProvider;

    private Provider<LoginClickedReducerImpl> loginClickedReducerImplProvider;

    private Provider<LoginClickedReducer> bindLoginClickedReducerProvider;

    private Provider<RegisterClickedReducerImpl> registerClickedReducerImplProvider;

    private Provider<RegisterClickedReducer> bindRegisterClickedReducerProvider;

    private Provider<ForgotPasswordClickedReducerImpl> forgotPasswordClickedReducerImplProvider;

    private Provider<ForgotPasswordClickedReducer> bindForgotPasswordClickedReducerProvider;

    private Provider<WechatLoginClickedReducerImpl> wechatLoginClickedReducerImplProvider;

    private Provider<WechatLoginClickedReducer> bindWechatLoginClickedReducerProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is passed to initialize, but no binding shown uses it; the parent
     * reference must be stored first because initialize reads its providers.
     */
    private LoginComponentImpl(AppComponentImpl appComponentImpl, LoginActivity loginActivityArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(loginActivityArg);

    }

    /**
     * A new factory object is built per call, but it wraps the same view model provider, which
     * itself builds a new LoginViewModel on each get.
     */
    private ViewModelFactoryRefactor<LoginViewModel> viewModelFactoryRefactorOfLoginViewModel() {
      return new ViewModelFactoryRefactor<LoginViewModel>(loginViewModelProvider);
    }

    /**
     * Unchecked warnings arise from the raw provider casts in the refresh, select-country and
     * select-environment wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivityArg) {
      // Each provider must be assigned before any later line passes it on, because the factories
      // take the field's value at that moment; moving a line below its first use would hand a null
      // provider to the factory. Wrapping in DoubleCheck makes the store a lazy singleton for this
      // component instance, so every reducer and the view model below share one store.
      this.provideStoreProvider = DoubleCheck.provider(LoginModule_Companion_ProvideStoreFactory.create());
      // The base store is built from the same memoized login store, and is memoized itself, so
      // error handling and the login reducers see one store rather than separate copies.
      this.provideBaseStoreProvider = DoubleCheck.provider(LoginModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // This unwrapped factory would create a new reducer on each get; only the DoubleCheck
      // wrapper on the next line keeps one instance per component.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // Consumers take the interface-typed provider, never the Impl one, so every
      // HandleErrorReducer handed out is the same memoized instance.
      this.bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
      this.passwordModeClickedReducerImplProvider = PasswordModeClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindPasswordModeClickedReducerProvider = DoubleCheck.provider(passwordModeClickedReducerImplProvider);
      this.smsModeClickedReducerImplProvider = SmsModeClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider);
      this.bindSmsModeClickedReducerProvider = DoubleCheck.provider(smsModeClickedReducerImplProvider);
      this.requestCodeClickedReducerImplProvider = RequestCodeClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindRequestSmsCodeForLoginUseCaseProvider, appComponentImpl.bindSchedulerProvider);
      this.bindRequestCodeClickedReducerProvider = DoubleCheck.provider(requestCodeClickedReducerImplProvider);
      // The mapper must be initialized before the next line, which passes it into the refresh
      // reducer factory.
      this.bindEnvironmentItemMapperProvider = DoubleCheck.provider(EnvironmentItemMapperImpl_Factory.create());
      // The raw javax.inject.Provider casts only widen the static type of the app-level providers
      // so they match the factory signature; the objects passed are unchanged. The unchecked
      // warning they raise is what the annotation on initialize silences.
      this.refreshCountryAndEnvironmentsReducerImplProvider = RefreshCountryAndEnvironmentsReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindAppConfigProvider, (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider, (javax.inject.Provider) appComponentImpl.loadEnvironmentsForCountryUseCaseImplProvider, (javax.inject.Provider) appComponentImpl.loadSelectedEnvironmentUseCaseImplProvider, bindEnvironmentItemMapperProvider, appComponentImpl.bindCountryItemMapperProvider);
      this.bindRefreshCountryAndEnvironmentsReducerProvider = DoubleCheck.provider(refreshCountryAndEnvironmentsReducerImplProvider);
      this.selectCountryReducerImplProvider = SelectCountryReducerImpl_Factory.create(provideStoreProvider, (javax.inject.Provider) appComponentImpl.selectCountryUseCaseImplProvider);
      this.bindSelectCountryReducerProvider = DoubleCheck.provider(selectCountryReducerImplProvider);
      this.selectEnvironmentReducerImplProvider = SelectEnvironmentReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideHostProviderLegacyProvider, (javax.inject.Provider) appComponentImpl.selectEnvironmentUseCaseImplProvider);
      this.bindSelectEnvironmentReducerProvider = DoubleCheck.provider(selectEnvironmentReducerImplProvider);
      this.countrySelectionClickedReducerImplProvider = CountrySelectionClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindCountrySelectionClickedReducerProvider = DoubleCheck.provider(countrySelectionClickedReducerImplProvider);
      // Assigned before the credentials reducer factory that consumes it; moving it lower would
      // pass null.
      this.bindValidateNotEmptyUseCaseProvider = DoubleCheck.provider(ValidateNotEmptyCredentialsUseCaseImpl_Factory.create());
      this.credentialsTextChangedReducerImplProvider = CredentialsTextChangedReducerImpl_Factory.create(provideStoreProvider, bindValidateNotEmptyUseCaseProvider);
      this.bindCredentialsTextChangedReducerProvider = DoubleCheck.provider(credentialsTextChangedReducerImplProvider);
      this.loginTextChangedReducerImplProvider = LoginTextChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindLoginTextChangedReducerProvider = DoubleCheck.provider(loginTextChangedReducerImplProvider);
      // The three validators are memoized here and must all exist before the credentials use case
      // on line 218 is wired from them.
      this.bindEmailValidatorProvider = DoubleCheck.provider(EmailValidatorImpl_Factory.create());
      this.bindPasswordValidatorProvider = DoubleCheck.provider(PasswordValidatorImpl_Factory.create());
      this.bindPhoneNumberValidatorProvider = DoubleCheck.provider(PhoneNumberValidatorImpl_Factory.create());
      // ValidateCredentialsUseCaseImpl receives the memoized validators, so repeated gets of this
      // factory share the same validator instances even though the use case itself is only
      // memoized on the next line.
      this.validateCredentialsUseCaseImplProvider = ValidateCredentialsUseCaseImpl_Factory.create(bindEmailValidatorProvider, bindPasswordValidatorProvider, bindPhoneNumberValidatorProvider);
      this.bindValidateCredentialsUseCaseProvider = DoubleCheck.provider(validateCredentialsUseCaseImplProvider);
      this.bindLocalizedValidationErrorMapperProvider = DoubleCheck.provider(LocalizedValidationErrorMapperImpl_Factory.create());
      // Mixes component-local providers (credential validation, error mapping) with app-wide ones
      // taken from appComponentImpl; the app-wide ones keep whatever scope the parent gives them,
      // independent of this component.
      this.loginClickedReducerImplProvider = LoginClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindLoginUseCaseProvider, bindValidateCredentialsUseCaseProvider, bindLocalizedValidationErrorMapperProvider, appComponentImpl.bindCheckPhoneNumberVerifiedUseCaseProvider);
      this.bindLoginClickedReducerProvider = DoubleCheck.provider(loginClickedReducerImplProvider);
      this.registerClickedReducerImplProvider = RegisterClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindRegisterClickedReducerProvider = DoubleCheck.provider(registerClickedReducerImplProvider);
      this.forgotPasswordClickedReducerImplProvider = ForgotPasswordClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindForgotPasswordClickedReducerProvider = DoubleCheck.provider(forgotPasswordClickedReducerImplProvider);
      this.wechatLoginClickedReducerImplProvider = WechatLoginClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindWechatTokenProvider, appComponentImpl.bindLoginWechatUseCaseProvider, appComponentImpl.bindUrlsProvider);
      this.bindWechatLoginClickedReducerProvider = DoubleCheck.provider(wechatLoginClickedReducerImplProvider);
      // The view model provider is deliberately left unwrapped: each get builds a new
      // LoginViewModel, while every reducer it receives is the memoized instance from this
      // component. This line must stay last because it reads every reducer provider assigned
      // above.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindPasswordModeClickedReducerProvider, bindSmsModeClickedReducerProvider, bindRequestCodeClickedReducerProvider, bindRefreshCountryAndEnvironmentsReducerProvider, bindSelectCountryReducerProvider, bindSelectEnvironmentReducerProvider, bindCountrySelectionClickedReducerProvider, bindCredentialsTextChangedReducerProvider, bindLoginTextChangedReducerProvider, bindLoginClickedReducerProvider, bindRegisterClickedReducerProvider, bindForgotPasswordClickedReducerProvider, bindWechatLoginClickedReducerProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injection order follows the class hierarchy: the base activity's view model factory is set
     * before the login-specific preferences. The preferences are fetched eagerly with get() at
     * injection time, not lazily.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Each injection receives its own factory instance from a fresh call.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfLoginViewModel());
      LoginActivity_MembersInjector.injectPreferences(instance, appComponentImpl.provideSharedPreferencesUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for login subcomponents; every create call yields a separate component with its own
   * memoized bindings, sharing only the parent.
   */
  private static final class LoginComponentFactory implements LoginComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginComponent create(LoginActivity activity) {
      // Rejects a null activity up front, so a LoginComponentImpl is never built without one even
      // though the shown wiring does not read it.
      Preconditions.checkNotNull(activity);
      return new LoginComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the forgot-password screen. It declares its own store and HandleErrorReducer
   * providers, so its store and error reducer are separate from any login component's instances.
   */
  private static final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {
    private final ForgotPasswordComponentImpl forgotPasswordComponentImpl = this;

    private Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<EmailTextChangedReducerImpl> emailTextChangedReducerImplProvider;

    private Provider<EmailTextChangedReducer> bindEmailTextChangedReducerProvider;

    private Provider<EmailValidator> bindEmailValidatorProvider;

    private Provider<ValidateEmailUseCaseImpl> validateEmailUseCaseImplProvider;

    private Provider<ValidateEmailUseCase> bindValidateEmailUseCaseProvider;

    /**
     * Fully qualified because a NextButtonClickedReducer from the wifi hotspot step is also
     * imported; the short name refers to that one, not to the forgot-password reducer.
     */
    private Provider<com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * As in the login component, the parent reference is stored before initialize runs so that
     * app-wide providers are available during wiring.
     */
    private ForgotPasswordComponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(forgotPasswordActivityArg);

    }

  }
}
