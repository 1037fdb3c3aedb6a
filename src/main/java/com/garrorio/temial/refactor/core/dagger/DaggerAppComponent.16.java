package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.module.ObserverModule;
import com.garrorio.temial.core.module.ObserverModule_ProvidesBasketCaseEditModeObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesPresetEditModeObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesUpdateItemAmountObserverFactory;
import com.garrorio.temial.core.module.TemialModule;
import com.garrorio.temial.core.module.TemialModule_ProvideLocalizedStringProviderFactory;
import com.garrorio.temial.data.core.network.AuthInterceptor;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;
import com.garrorio.temial.data.feature.device.BindingMapper;
import com.garrorio.temial.data.feature.device.BindingMapperImpl_Factory;
import com.garrorio.temial.data.feature.device.DeviceRepositoryImpl;
import com.garrorio.temial.data.feature.device.DeviceRepositoryImpl_Factory;
import com.garrorio.temial.data.feature.device.MessageCryptor;
import com.garrorio.temial.data.feature.device.MessageCryptorImpl_Factory;
import com.garrorio.temial.data.feature.device.SocketChannelWrapper;
import com.garrorio.temial.data.feature.device.SocketChannelWrapperImpl_Factory;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapper;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapperImpl_Factory;
import com.garrorio.temial.data.feature.device.TemialDeviceSocketImpl_Factory;
import com.garrorio.temial.data.feature.device.dagger.DeviceDataModule_Companion_ProvideDeviceServiceFactory;
import com.garrorio.temial.data.feature.wifi.dagger.WifiDataModule_Companion_ProvideWifiFactory;
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPrecondition;
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPreconditionImpl;
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPreconditionImpl_Factory;
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPrecondition;
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPreconditionImpl;
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPreconditionImpl_Factory;
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPrecondition;
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPreconditionImpl;
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPreconditionImpl_Factory;
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditions;
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditionsImpl_Factory;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapperImpl;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapperImpl_Factory;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapperImpl_Factory;
import com.garrorio.temial.device.mydevices.MyDevicesViewModel_Factory;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel_Factory;
import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.environment.EnvironmentRepository;
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.device.DeviceRepository;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserRepository;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase;
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCase;
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCase;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCaseImpl_Factory;
import com.garrorio.temial.framework.core.module.BusinessModule;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesGuiElementsBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesManualNotificationsBOFactory;
import com.garrorio.temial.framework.core.module.DeviceModule;
import com.garrorio.temial.framework.core.module.WebserviceModule;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideGuiElementsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideHostProviderLegacyFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideManualNotificationsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideManualNotificationsServiceFactory;
import com.garrorio.temial.framework.webservice.HostProviderLegacyImpl;
import com.garrorio.temial.framework.webservice.HostProviderLegacyImpl_Factory;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel_Factory;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel_Factory;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel_Factory;
import com.garrorio.temial.refactor.core.AppConfig;
import com.garrorio.temial.refactor.core.AppConfigImpl_Factory;
import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.ErrorReporterImpl_Factory;
import com.garrorio.temial.refactor.core.Permissions;
import com.garrorio.temial.refactor.core.PermissionsImpl_Factory;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.SystemConfigImpl_Factory;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.WechatToken;
import com.garrorio.temial.refactor.core.WechatTokenImpl_Factory;
import com.garrorio.temial.refactor.core.model.CountryItemMapper;
import com.garrorio.temial.refactor.core.model.CountryItemMapperImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The raw (Provider) casts below hand an implementation-typed provider to a field typed by its
 * interface. The unchecked and rawtypes warnings they raise are silenced here for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Holds one Provider field per binding. A field wrapped in DoubleCheck.provider returns the same
  // instance for the component's lifetime. A bare factory field builds a new instance on every
  // get().
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AddEditCustomPresetViewModel> addEditCustomPresetViewModelProvider;

    private Provider<BaseApplication> appProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AppConfig> bindAppConfigProvider;

    private Provider<BindingMapper> bindBindingMapperProvider;

    private Provider<CheckFirstSocialMediaLoginUseCase> bindCheckFirstSocialMediaLoginUseCaseProvider;

    private Provider<CheckPhoneNumberVerifiedUseCase> bindCheckPhoneNumberVerifiedUseCaseProvider;

    private Provider<ConfigureNetworkPrecondition> bindConfigureNetworkPreconditionProvider;

    private Provider<ConnectivityManagerWrapper> bindConnectivityManagerWrapperProvider;

    private Provider<Cookies> bindCookiesProvider;

    private Provider<CountryItemMapper> bindCountryItemMapperProvider;

    private Provider<CountryRepository> bindCountryRepositoryProvider;

    private Provider<DeviceRepository> bindDeviceRepositoryProvider;

    private Provider<EnableWifiPrecondition> bindEnableWifiPreconditionProvider;

    private Provider<EnvironmentRepository> bindEnvironmentRepositoryProvider;

    private Provider<ErrorReporter> bindErrorReporterProvider;

    private Provider<ForgotPasswordUseCase> bindForgotPasswordUseCaseProvider;

    private Provider<InWifiScanResultsPrecondition> bindInWifiScanResultsPreconditionProvider;

    private Provider<LoadInitialsUseCase> bindLoadInitialsUseCaseProvider;

    private Provider<LoginUseCase> bindLoginUseCaseProvider;

    private Provider<LoginWechatUseCase> bindLoginWechatUseCaseProvider;

    private Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    private Provider<MessageCryptor> bindMessageCryptorProvider;

    private Provider<Permissions> bindPermissionsProvider;

    private Provider<RegisterUseCase> bindRegisterUseCaseProvider;

    private Provider<RemoteConfig> bindRemoteConfigProvider;

    private Provider<RequestSmsCodeForLoginUseCase> bindRequestSmsCodeForLoginUseCaseProvider;

    private Provider<RequestSmsCodeUseCase> bindRequestSmsCodeUseCaseProvider;

    private Provider<SchedulerProvider> bindSchedulerProvider;

    private Provider<SocketChannelWrapper> bindSocketWrapperProvider;

    private Provider<SystemConfig> bindSystemConfigProvider;

    private Provider<TemialDeviceMessageMapper> bindTemialDeviceMessageMapperProvider;

    private Provider<TemialDeviceSocket> bindTemialDeviceSocketProvider;

    private Provider<TemialSharedPreferences> bindTemialSharedPreferencesProvider;

    private Provider<TokenVault> bindTokenVaultProvider;

    private Provider<Tracker> bindTrackerProvider;

    private Provider<UpdatePhoneNumberForWechatUseCase> bindUpdatePhoneNumberForWechatUseCaseProvider;

    private Provider<UpdateUserColorUseCase> bindUpdateUserColorUseCaseProvider;

    private Provider<Urls> bindUrlsProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<UserSession> bindUserSessionProvider;

    private Provider<VerifySmsCodeUseCase> bindVerifySmsCodeUseCaseProvider;

    private Provider<WechatToken> bindWechatTokenProvider;

    private Provider<WifiConnectionPreconditions> bindWifiConnectionPreconditionsProvider;

    private Provider<WifiManagerWrapper> bindWifiManagerWrapperProvider;

    private Provider<CheckFirstSocialMediaLoginUseCaseImpl> checkFirstSocialMediaLoginUseCaseImplProvider;

    private Provider<CheckPhoneNumberVerifiedUseCaseImpl> checkPhoneNumberVerifiedUseCaseImplProvider;

    private Provider<CheckWifiConfigUseCaseImpl> checkWifiConfigUseCaseImplProvider;

    private Provider<ConfigureNetworkPreconditionImpl> configureNetworkPreconditionImplProvider;

    private Provider<ConnectivityManagerWrapperImpl> connectivityManagerWrapperImplProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<EditDefaultPresetViewModel> editDefaultPresetViewModelProvider;

    private Provider<EnableWifiPreconditionImpl> enableWifiPreconditionImplProvider;

    private Provider<ForgotPasswordUseCaseImpl> forgotPasswordUseCaseImplProvider;

    private Provider<HostProviderLegacyImpl> hostProviderLegacyImplProvider;

    private Provider<InWifiScanResultsPreconditionImpl> inWifiScanResultsPreconditionImplProvider;

    private Provider<LoadInitialsUseCaseImpl> loadInitialsUseCaseImplProvider;

    /**
     * Continues wiring after earlier initialization steps. Each factory's create() stores the
     * Provider references it is passed at the moment of the call. So every field read here must
     * already be assigned, and a field must be assigned before any later line passes it on. Moving
     * a line above the assignment of a provider it reads would store null and fail only at the
     * first get().
     */
    private void initialize2(final BusinessModule businessModule,
        final WebserviceModule webserviceModule, final ObserverModule observerModule,
        final DeviceModule deviceModule, final TemialModule temialModule,
        final BaseApplication appParam) {
      // View model factories are not wrapped in DoubleCheck, so each get() builds a new view
      // model. Any state it needs to share has to live in the scoped providers it is given.
      this.myDevicesViewModelProvider = MyDevicesViewModel_Factory.create(provideTimerTitleProvider, provideBindingBOProvider, provideTemialWebSocketProvider, providesDeviceStatusObserverProvider, provideDeviceRepositoryProvider, provideSharedPreferencesUtilsProvider, provideTrackerProvider);
      // This takes fourteen providers in a fixed positional order matching the view model's
      // constructor. Reordering two arguments of the same type would compile and silently swap
      // dependencies.
      this.prepareGarrorioTeaViewModelProvider = PrepareGarrorioTeaViewModel_Factory.create(provideTimerTitleProvider, bindTokenVaultProvider, provideTemialWebSocketProvider, provideDeviceStatusTrackerProvider, provideBindingBOProvider, provideProductBOProvider, providesSelectCustomPresetObserverProvider, providesTimerObserverProvider, provideBrewingRepositoryProvider, provideDeviceRepositoryProvider, providesTimerBOProvider, provideSharedPreferencesUtilsProvider, bindCountryRepositoryProvider, appProvider);
      this.addEditCustomPresetViewModelProvider = AddEditCustomPresetViewModel_Factory.create(appProvider, providesSelectCustomPresetObserverProvider, providesTimerObserverProvider, provideSharedPreferencesUtilsProvider, providesTeaParametersBOProvider, provideTimerTitleProvider, bindTrackerProvider);
      this.editDefaultPresetViewModelProvider = EditDefaultPresetViewModel_Factory.create(appProvider, provideTimerTitleProvider, providesTimerObserverProvider, providesTeaParametersBOProvider);
      this.trackingPermissionViewModelProvider = TrackingPermissionViewModel_Factory.create(provideAvailabilityTrackingProvider);
      // These three form a chain of singletons: API, then service, then BO. Each link must be
      // assigned before the next reads it. Because each is cached, the API built from
      // provideRetrofitDefaultProvider is created at most once.
      this.provideManualNotificationsApiProvider = DoubleCheck.provider(WebserviceModule_ProvideManualNotificationsApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.provideManualNotificationsServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideManualNotificationsServiceFactory.create(webserviceModule, provideManualNotificationsApiProvider));
      this.providesManualNotificationsBOProvider = DoubleCheck.provider(BusinessModule_ProvidesManualNotificationsBOFactory.create(businessModule, provideManualNotificationsServiceProvider));
      // This mapper takes no dependencies, so the factory's create() needs no arguments.
      // DoubleCheck makes one shared instance.
      this.bindCountryItemMapperProvider = DoubleCheck.provider((Provider) CountryItemMapperImpl_Factory.create());
      this.systemConfigImplProvider = SystemConfigImpl_Factory.create(provideContextProvider);
      // This singleton wraps the unscoped factory from the line above. Anything injected through
      // systemConfigImplProvider directly still gets a fresh SystemConfigImpl per request, not the
      // shared one. The same split applies to every ...ImplProvider / bind...Provider pair below.
      this.bindSystemConfigProvider = DoubleCheck.provider((Provider) systemConfigImplProvider);
      // The use case impl itself is unscoped. Only bindLogoutUseCaseProvider on the next line
      // caches it. Consumers of LogoutUseCase therefore share one instance.
      this.logoutUseCaseImplProvider = LogoutUseCaseImpl_Factory.create(bindUserSessionProvider, bindCookiesProvider, bindSchedulerProvider);
      this.bindLogoutUseCaseProvider = DoubleCheck.provider((Provider) logoutUseCaseImplProvider);
      // Each observer is a component-wide singleton. Every subscriber and publisher injected with
      // the same observer type sees the same stream of events.
      this.providesUpdateItemAmountObserverProvider = DoubleCheck.provider(ObserverModule_ProvidesUpdateItemAmountObserverFactory.create(observerModule));
      this.providesBasketCaseEditModeObserverProvider = DoubleCheck.provider(ObserverModule_ProvidesBasketCaseEditModeObserverFactory.create(observerModule));
      this.providesPresetEditModeObserverProvider = DoubleCheck.provider(ObserverModule_ProvidesPresetEditModeObserverFactory.create(observerModule));
      // The brewing status tracker is cached, so the shared-preferences utility and tracker it
      // captures on first get() stay fixed for the component's life.
      this.provideBrewingStatusTrackerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideBrewingStatusTrackerFactory.create(provideSharedPreferencesUtilsProvider, provideTrackerProvider));
      // The logging interceptor factory is created inline and is unscoped. Since the Glide
      // OkHttpClient is wrapped in DoubleCheck, the interceptor is still built only once, when
      // that client is first requested. It shares authInterceptorProvider and
      // provideTemialAuthenticatorProvider with whatever else reads those fields.
      this.provideOkHttpClientGlideProvider = DoubleCheck.provider(NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory.create(provideHttpCacheProvider, NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory.create(), authInterceptorProvider, provideTemialAuthenticatorProvider));
      // No dependencies and cached, so every consumer of WechatToken reads and writes the same
      // instance.
      this.bindWechatTokenProvider = DoubleCheck.provider((Provider) WechatTokenImpl_Factory.create());
      this.permissionsImplProvider = PermissionsImpl_Factory.create(provideContextProvider);
      this.bindPermissionsProvider = DoubleCheck.provider((Provider) permissionsImplProvider);
      this.bindErrorReporterProvider = DoubleCheck.provider((Provider) ErrorReporterImpl_Factory.create());
      // Argument order differs from the similar SMS use cases below (scheduler first here). It
      // must follow this impl's own constructor, not its neighbours.
      this.requestSmsCodeForLoginUseCaseImplProvider = RequestSmsCodeForLoginUseCaseImpl_Factory.create(bindSchedulerProvider, bindUserSessionProvider);
      this.bindRequestSmsCodeForLoginUseCaseProvider = DoubleCheck.provider((Provider) requestSmsCodeForLoginUseCaseImplProvider);
      this.bindAppConfigProvider = DoubleCheck.provider((Provider) AppConfigImpl_Factory.create());
      // These country and environment use case impls are stored only as unscoped factories with no
      // bind... wrapper in this step. Each injection of them gets a new instance.
      this.loadSelectedCountryUseCaseImplProvider = LoadSelectedCountryUseCaseImpl_Factory.create(bindCountryRepositoryProvider);
      this.loadEnvironmentsForCountryUseCaseImplProvider = LoadEnvironmentsForCountryUseCaseImpl_Factory.create(bindEnvironmentRepositoryProvider);
      this.loadSelectedEnvironmentUseCaseImplProvider = LoadSelectedEnvironmentUseCaseImpl_Factory.create(bindEnvironmentRepositoryProvider);
      this.selectCountryUseCaseImplProvider = SelectCountryUseCaseImpl_Factory.create(bindCountryRepositoryProvider, bindUrlsProvider);
      // The legacy host impl is unscoped. The module method on the next line wraps it and is
      // itself cached, so the base URL is read when the host provider is first requested, not on
      // each call.
      this.hostProviderLegacyImplProvider = HostProviderLegacyImpl_Factory.create(provideBaseUrlProvider);
      this.provideHostProviderLegacyProvider = DoubleCheck.provider(WebserviceModule_ProvideHostProviderLegacyFactory.create(webserviceModule, hostProviderLegacyImplProvider));
      this.selectEnvironmentUseCaseImplProvider = SelectEnvironmentUseCaseImpl_Factory.create(bindEnvironmentRepositoryProvider, bindUrlsProvider);
      // LoginUseCase and RegisterUseCase also depend on RemoteConfig. bindRemoteConfigProvider
      // must be assigned before this point.
      this.loginUseCaseImplProvider = LoginUseCaseImpl_Factory.create(bindUserSessionProvider, bindCookiesProvider, bindRemoteConfigProvider, bindSchedulerProvider);
      this.bindLoginUseCaseProvider = DoubleCheck.provider((Provider) loginUseCaseImplProvider);
      this.checkPhoneNumberVerifiedUseCaseImplProvider = CheckPhoneNumberVerifiedUseCaseImpl_Factory.create(bindUserRepositoryProvider, bindSchedulerProvider);
      this.bindCheckPhoneNumberVerifiedUseCaseProvider = DoubleCheck.provider((Provider) checkPhoneNumberVerifiedUseCaseImplProvider);
      this.loginWechatUseCaseImplProvider = LoginWechatUseCaseImpl_Factory.create(bindUserSessionProvider, bindCookiesProvider, bindSchedulerProvider);
      this.bindLoginWechatUseCaseProvider = DoubleCheck.provider((Provider) loginWechatUseCaseImplProvider);
      this.registerUseCaseImplProvider = RegisterUseCaseImpl_Factory.create(bindUserSessionProvider, bindRemoteConfigProvider, bindSchedulerProvider);
      this.bindRegisterUseCaseProvider = DoubleCheck.provider((Provider) registerUseCaseImplProvider);
      this.loadInitialsUseCaseImplProvider = LoadInitialsUseCaseImpl_Factory.create(bindCountryRepositoryProvider);
      this.bindLoadInitialsUseCaseProvider = DoubleCheck.provider((Provider) loadInitialsUseCaseImplProvider);
      this.checkFirstSocialMediaLoginUseCaseImplProvider = CheckFirstSocialMediaLoginUseCaseImpl_Factory.create(bindUserSessionProvider);
      this.bindCheckFirstSocialMediaLoginUseCaseProvider = DoubleCheck.provider((Provider) checkFirstSocialMediaLoginUseCaseImplProvider);
      // The scheduler comes first for this impl, unlike the check-phone use case above. Keep the
      // argument order matching its constructor.
      this.updateUserColorUseCaseImplProvider = UpdateUserColorUseCaseImpl_Factory.create(bindSchedulerProvider, bindUserRepositoryProvider);
      this.bindUpdateUserColorUseCaseProvider = DoubleCheck.provider((Provider) updateUserColorUseCaseImplProvider);
      this.requestSmsCodeUseCaseImplProvider = RequestSmsCodeUseCaseImpl_Factory.create(bindUserSessionProvider, bindSchedulerProvider);
      this.bindRequestSmsCodeUseCaseProvider = DoubleCheck.provider((Provider) requestSmsCodeUseCaseImplProvider);
      this.updatePhoneNumberForWechatUseCaseImplProvider = UpdatePhoneNumberForWechatUseCaseImpl_Factory.create(bindUserSessionProvider, bindSchedulerProvider);
      this.bindUpdatePhoneNumberForWechatUseCaseProvider = DoubleCheck.provider((Provider) updatePhoneNumberForWechatUseCaseImplProvider);
      this.verifySmsCodeUseCaseImplProvider = VerifySmsCodeUseCaseImpl_Factory.create(bindUserSessionProvider, bindSchedulerProvider);
      this.bindVerifySmsCodeUseCaseProvider = DoubleCheck.provider((Provider) verifySmsCodeUseCaseImplProvider);
      this.forgotPasswordUseCaseImplProvider = ForgotPasswordUseCaseImpl_Factory.create(bindUserSessionProvider, bindSchedulerProvider);
      this.bindForgotPasswordUseCaseProvider = DoubleCheck.provider((Provider) forgotPasswordUseCaseImplProvider);
      // The socket channel wrapper is one shared instance. Every device socket built from it uses
      // the same wrapper object.
      this.bindSocketWrapperProvider = DoubleCheck.provider((Provider) SocketChannelWrapperImpl_Factory.create());
      this.temialDeviceMessageMapperImplProvider = TemialDeviceMessageMapperImpl_Factory.create(bindCountryRepositoryProvider);
      this.bindTemialDeviceMessageMapperProvider = DoubleCheck.provider((Provider) temialDeviceMessageMapperImplProvider);
      this.bindMessageCryptorProvider = DoubleCheck.provider((Provider) MessageCryptorImpl_Factory.create());
      // The device socket needs the wrapper, URLs, message mapper and cryptor. The three providers
      // built on the lines above must be assigned first, or create() would store nulls.
      this.temialDeviceSocketImplProvider = TemialDeviceSocketImpl_Factory.create(bindSocketWrapperProvider, bindUrlsProvider, bindTemialDeviceMessageMapperProvider, bindMessageCryptorProvider);
      // Caching the socket means all consumers, including the wifi-config use case below, talk
      // through a single socket instance.
      this.bindTemialDeviceSocketProvider = DoubleCheck.provider((Provider) temialDeviceSocketImplProvider);
      // Both system wrappers are built from provideContextProvider and cached. The wifi
      // preconditions below all share the one WifiManagerWrapper.
      this.wifiManagerWrapperImplProvider = WifiManagerWrapperImpl_Factory.create(provideContextProvider);
      this.bindWifiManagerWrapperProvider = DoubleCheck.provider((Provider) wifiManagerWrapperImplProvider);
      this.connectivityManagerWrapperImplProvider = ConnectivityManagerWrapperImpl_Factory.create(provideContextProvider);
      this.bindConnectivityManagerWrapperProvider = DoubleCheck.provider((Provider) connectivityManagerWrapperImplProvider);
      this.enableWifiPreconditionImplProvider = EnableWifiPreconditionImpl_Factory.create(bindWifiManagerWrapperProvider);
      this.bindEnableWifiPreconditionProvider = DoubleCheck.provider((Provider) enableWifiPreconditionImplProvider);
      this.inWifiScanResultsPreconditionImplProvider = InWifiScanResultsPreconditionImpl_Factory.create(bindWifiManagerWrapperProvider);
      this.bindInWifiScanResultsPreconditionProvider = DoubleCheck.provider((Provider) inWifiScanResultsPreconditionImplProvider);
      this.configureNetworkPreconditionImplProvider = ConfigureNetworkPreconditionImpl_Factory.create(bindWifiManagerWrapperProvider);
      this.bindConfigureNetworkPreconditionProvider = DoubleCheck.provider((Provider) configureNetworkPreconditionImplProvider);
      // The combined preconditions read the three cached precondition providers. Those must be
      // assigned on the preceding lines, so this line must stay after them.
      this.wifiConnectionPreconditionsImplProvider = WifiConnectionPreconditionsImpl_Factory.create(bindEnableWifiPreconditionProvider, bindInWifiScanResultsPreconditionProvider, bindConfigureNetworkPreconditionProvider);
      this.bindWifiConnectionPreconditionsProvider = DoubleCheck.provider((Provider) wifiConnectionPreconditionsImplProvider);
      // Wifi is cached and captures the same wrapper and precondition singletons used elsewhere.
      // State held in those wrappers is visible through both paths.
      this.provideWifiProvider = DoubleCheck.provider(WifiDataModule_Companion_ProvideWifiFactory.create(bindWifiManagerWrapperProvider, bindConnectivityManagerWrapperProvider, bindWifiConnectionPreconditionsProvider));
      // The device service is cached and built from the default Retrofit provider. The repository
      // on the next lines reads this field, so it must be assigned first.
      this.provideDeviceServiceProvider2 = DoubleCheck.provider(DeviceDataModule_Companion_ProvideDeviceServiceFactory.create(provideRetrofitDefaultProvider));
      this.bindBindingMapperProvider = DoubleCheck.provider((Provider) BindingMapperImpl_Factory.create());
      // The repository also needs bindTemialSharedPreferencesProvider, which is not assigned in
      // this step. It must already be set when this runs.
      this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(provideDeviceServiceProvider2, bindBindingMapperProvider, bindTemialSharedPreferencesProvider);
      this.bindDeviceRepositoryProvider = DoubleCheck.provider((Provider) deviceRepositoryImplProvider);
      // This use case stays unscoped, so every injection builds a new instance. They all share the
      // cached device socket and scheduler.
      this.checkWifiConfigUseCaseImplProvider = CheckWifiConfigUseCaseImpl_Factory.create(bindTemialDeviceSocketProvider, bindSchedulerProvider);
      // The localized string provider is not wrapped in DoubleCheck. Each get() runs the module
      // method again with the current country repository and base URL providers.
      this.provideLocalizedStringProvider = TemialModule_ProvideLocalizedStringProviderFactory.create(temialModule, provideContextProvider, bindCountryRepositoryProvider, provideBaseUrlProvider);
      // As with manual notifications, API and BO are both cached. The BO line must follow the API
      // line because it reads provideGuiElementsApiProvider.
      this.provideGuiElementsApiProvider = DoubleCheck.provider(WebserviceModule_ProvideGuiElementsApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.providesGuiElementsBOProvider = DoubleCheck.provider(BusinessModule_ProvidesGuiElementsBOFactory.create(businessModule, provideGuiElementsApiProvider));
    }
  }
}
