package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import com.garrorio.temial.basket.BasketCaseEditModeObserver;
import com.garrorio.temial.basket.BasketCaseItemObserver;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.RatingPreferences;
import com.garrorio.temial.core.module.ObserverModule;
import com.garrorio.temial.core.module.TemialModule;
import com.garrorio.temial.core.module.TemialModule_ProvideCalendarUtilsFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideColorMapperFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideLocalizedStringProviderFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideMaterialToViewItemConverterFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideQRHandlerFactory;
import com.garrorio.temial.data.core.encryption.Encryptor;
import com.garrorio.temial.data.core.environment.EnvironmentRepositoryImpl;
import com.garrorio.temial.data.core.error.TemialExceptionMapperImpl;
import com.garrorio.temial.data.core.network.TemialAuthenticator;
import com.garrorio.temial.data.core.network.url.UrlsProvider;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferencesImpl;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl;
import com.garrorio.temial.data.core.prefs.TokenVaultImpl;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigImpl;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigService;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapperImpl;
import com.garrorio.temial.data.feature.device.TemialDeviceSocketImpl;
import com.garrorio.temial.data.feature.user.UserRepositoryImpl;
import com.garrorio.temial.data.feature.user.UserSessionImpl;
import com.garrorio.temial.data.feature.user.service.PhoneService;
import com.garrorio.temial.data.feature.user.service.UserService;
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPreconditionImpl;
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditionsImpl;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapperImpl;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.mydevices.MyDevicesObserver;
import com.garrorio.temial.device.mydevices.MyDevicesViewModel;
import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.brewing.monitor.dialog.RatingMain;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCaseImpl;
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCaseImpl;
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCaseImpl;
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCaseImpl;
import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.Wifi;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.GuiElementsBO;
import com.garrorio.temial.framework.business.HistoryBO;
import com.garrorio.temial.framework.business.ManualNotificationsBO;
import com.garrorio.temial.framework.business.MaterialsRepository;
import com.garrorio.temial.framework.business.PriceFormatter;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.PushNotificationsBO;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.business.UserBO;
import com.garrorio.temial.framework.core.module.BusinessModule;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesPriceFormatterFactory;
import com.garrorio.temial.framework.core.module.DeviceModule;
import com.garrorio.temial.framework.core.module.WebserviceModule;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.framework.webservice.ChartsApi;
import com.garrorio.temial.framework.webservice.DeviceApi;
import com.garrorio.temial.framework.webservice.DeviceService;
import com.garrorio.temial.framework.webservice.FavoritesApi;
import com.garrorio.temial.framework.webservice.FavoritesService;
import com.garrorio.temial.framework.webservice.GuiElementsApi;
import com.garrorio.temial.framework.webservice.HistoryApi;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.framework.webservice.HostProviderLegacy;
import com.garrorio.temial.framework.webservice.HostProviderLegacyImpl;
import com.garrorio.temial.framework.webservice.ManualNotificationsApi;
import com.garrorio.temial.framework.webservice.ManualNotificationsService;
import com.garrorio.temial.framework.webservice.MaterialsApi;
import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.framework.webservice.PresetsApi;
import com.garrorio.temial.framework.webservice.PresetsService;
import com.garrorio.temial.framework.webservice.PushNotificationsApi;
import com.garrorio.temial.framework.webservice.PushNotificationsService;
import com.garrorio.temial.framework.webservice.ShoppingCartApi;
import com.garrorio.temial.framework.webservice.ShoppingCartService;
import com.garrorio.temial.framework.webservice.TimerApi;
import com.garrorio.temial.framework.webservice.TimerService;
import com.garrorio.temial.framework.webservice.UserApi;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.more.userprofile.Title;
import com.garrorio.temial.preset.list.PresetEditModeObserver;
import com.garrorio.temial.preset.myteasettings.TeaSettingsViewModel;
import com.garrorio.temial.preset.parameters.PresetObserver;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel;
import com.garrorio.temial.qr.QRHandler;
import com.garrorio.temial.refactor.core.FirebaseTracker;
import com.garrorio.temial.refactor.core.PermissionsImpl;
import com.garrorio.temial.refactor.core.SystemConfigImpl;
import com.garrorio.temial.statistics.VarietyMapper;
import com.garrorio.temial.statistics.items.charts.ColorMapper;
import com.garrorio.temial.utils.CalendarHelper;
import com.garrorio.temial.utils.ImageLoader;
import com.garrorio.temial.utils.MaterialToViewItemConverter;
import com.garrorio.temial.utils.SharedPrefsUtils;
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration;
import dagger.internal.Provider;

import java.util.ArrayList;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated Dagger entry point for AppComponent; the actual graph lives in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider field per binding and builds the object graph once, in the constructor,
   * from the modules and the application instance passed in. The constructor is private, so
   * instances come only from within DaggerAppComponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final BaseApplication app;

    private final TemialModule temialModule;

    private final BusinessModule businessModule;

    /**
     * Self-reference held as a field so that nested providers and subcomponents built inside this
     * class can reach the same component instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<CountryRepository> bindCountryRepositoryProvider;

    private Provider<HostProvider> provideBaseUrlProvider;

    private Provider<Encryptor> provideEncryptorProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<TemialSharedPreferencesImpl> temialSharedPreferencesImplProvider;

    private Provider<TemialEncryptedSharedPreferencesImpl> temialEncryptedSharedPreferencesImplProvider;

    private Provider<TokenVaultImpl> tokenVaultImplProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<UrlsProvider> urlsProvider;

    private Provider<TemialAuthenticator> provideTemialAuthenticatorProvider;

    private Provider<OkHttpClient> provideOkHttpClientGlideProvider;

    private Provider<Retrofit> provideRetrofitDefaultProvider;

    private Provider<HostProviderLegacyImpl> hostProviderLegacyImplProvider;

    private Provider<HostProviderLegacy> provideHostProviderLegacyProvider;

    private Provider<com.garrorio.temial.tracking.Tracker> provideTrackerProvider;

    private Provider<FirebaseTracker> firebaseTrackerProvider;

    private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    private Provider<RemoteConfigImpl> remoteConfigImplProvider;

    private Provider<TemialExceptionMapperImpl> temialExceptionMapperImplProvider;

    private Provider<RegisterUseCaseImpl> registerUseCaseImplProvider;

    private Provider<RequestSmsCodeUseCaseImpl> requestSmsCodeUseCaseImplProvider;

    private Provider<RequestSmsCodeForLoginUseCaseImpl> requestSmsCodeForLoginUseCaseImplProvider;

    private Provider<VerifySmsCodeUseCaseImpl> verifySmsCodeUseCaseImplProvider;

    private Provider<ForgotPasswordUseCaseImpl> forgotPasswordUseCaseImplProvider;

    private Provider<LoginUseCaseImpl> loginUseCaseImplProvider;

    private Provider<LoginWechatUseCaseImpl> loginWechatUseCaseImplProvider;

    private Provider<LoadInitialsUseCaseImpl> loadInitialsUseCaseImplProvider;

    private Provider<UpdatePhoneNumberForWechatUseCaseImpl> updatePhoneNumberForWechatUseCaseImplProvider;

    private Provider<LoadUserUseCaseImpl> loadUserUseCaseImplProvider;

    private Provider<LoadSelectedCountryUseCaseImpl> loadSelectedCountryUseCaseImplProvider;

    private Provider<LoadEnvironmentsForCountryUseCaseImpl> loadEnvironmentsForCountryUseCaseImplProvider;

    private Provider<SelectEnvironmentUseCaseImpl> selectEnvironmentUseCaseImplProvider;

    private Provider<LoadSelectedEnvironmentUseCaseImpl> loadSelectedEnvironmentUseCaseImplProvider;

    private Provider<SelectCountryUseCaseImpl> selectCountryUseCaseImplProvider;

    private Provider<UpdateUserUseCaseImpl> updateUserUseCaseImplProvider;

    private Provider<UpdateUserColorUseCaseImpl> updateUserColorUseCaseImplProvider;

    private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<PhoneService> providePhoneServiceProvider;

    private Provider<UserService> provideUserServiceProvider;

    /**
     * Second UserService binding from a different package; the numeric suffix keeps it apart from
     * provideUserServiceProvider.
     */
    private Provider<com.garrorio.temial.framework.webservice.UserService> provideUserServiceProvider2;

    private Provider<SystemConfigImpl> systemConfigImplProvider;

    private Provider<PermissionsImpl> permissionsImplProvider;

    private Provider<UserSessionImpl> userSessionImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<ShoppingCartApi> provideShoppingCartApiProvider;

    private Provider<ShoppingCartService> provideShoppingCartServiceProvider;

    private Provider<ShoppingCartBO> providesShoppingCartBOProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<PushNotificationsApi> providePushNotificationsApiProvider;

    private Provider<PushNotificationsService> providePushNotificationServiceProvider;

    private Provider<SharedPreferencesMigration> provideSharedPreferencesMigrationProvider;

    private Provider<RatingPreferences> provideRatingPreferencesProvider;

    private Provider<SharedPrefsUtils> provideSharedPreferencesUtilsProvider;

    private Provider<BindingBO> provideBindingBOProvider;

    private Provider<TeaParametersBO> providesTeaParametersBOProvider;

    private Provider<BasketCaseItemObserver> providesUpdateItemAmountObserverProvider;

    private Provider<PresetEditModeObserver> providesPresetEditModeObserverProvider;

    private Provider<PresetObserver> providesSelectCustomPresetObserverProvider;

    private Provider<BasketCaseEditModeObserver> providesBasketCaseEditModeObserverProvider;

    private Provider<com.garrorio.temial.framework.wifi.DeviceRepository> provideDeviceRepositoryProvider;

    private Provider<Wifi> provideWifiProvider;

    private Provider<WifiManagerWrapperImpl> wifiManagerWrapperImplProvider;

    private Provider<TemialDeviceSocketImpl> temialDeviceSocketImplProvider;

    private Provider<DeviceStatusObserver> provideDeviceStatusObserverProvider;

    private Provider<BrewingStatusTracker> provideBrewingStatusTrackerProvider;

    private Provider<TemialWebSocket> provideTemialWebSocketProvider;

    private Provider<BrewingPhaseObserver> provideBrewingPhaseObserverProvider;

    private Provider<UserBO> provideProfileBOProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<HistoryBO> providesHistoryBOProvider;

    private Provider<DeviceApi> provideDerviceApiProvider;

    private Provider<TimerApi> provideTimerApiProvider;

    /**
     * Second DeviceService binding from the data layer, held separately from the framework
     * DeviceService in provideDeviceServiceProvider.
     */
    private Provider<com.garrorio.temial.data.feature.device.DeviceService> provideDeviceServiceProvider2;

    private Provider<TemialDeviceMessageMapperImpl> temialDeviceMessageMapperImplProvider;

    private Provider<DeviceService> provideDeviceServiceProvider;

    private Provider<GuiElementsApi> provideGuiElementsApiProvider;

    private Provider<TrackingPermission> provideAvailabilityTrackingProvider;

    private Provider<TrackingPermissionViewModel> trackingPermissionViewModelProvider;

    private Provider<GuiElementsBO> providesGuiElementsBOProvider;

    private Provider<ProductBO> provideProductBOProvider;

    /**
     * Provider of a mutable ArrayList; whether callers share one list depends on how the provider
     * was scoped in the initialize passes.
     */
    private Provider<ArrayList<Title>> provideTitlesProvider;

    private Provider<LocalizedDataProvider> provideLocalizedStringProvider;

    private Provider<TimerInterface> provideTimerTitleProvider;

    private Provider<TimerService> provideTimerServiceProvider;

    private Provider<BrewingRepository> provideBrewingRepositoryProvider;

    private Provider<DeviceStatusTracker> provideDeviceStatusTrackerProvider;

    private Provider<PriceFormatter> providesPriceFormatterProvider;

    private Provider<MaterialsService> provideMaterialsServiceProvider;

    private Provider<MaterialsApi> provideMaterialsApiProvider;

    private Provider<MaterialsRepository> provideMaterialsRepositoryProvider;

    private Provider<StatisticsBO> providesChartsBOProvider;

    private Provider<TimerBO> providesTimerBOProvider;

    private Provider<ChartsApi> provideChartsApiProvider;

    private Provider<ColorMapper> provideColorMapperProvider;

    private Provider<CalendarHelper> provideCalendarUtilsProvider;

    private Provider<TimerObserver> providesTimerObserverProvider;

    private Provider<VarietyMapper> provideVarietyMapperProvider;

    private Provider<MaterialToViewItemConverter> provideMaterialToViewItemConverterProvider;

    private Provider<ManualNotificationsService> provideManualNotificationsServiceProvider;

    private Provider<ManualNotificationsApi> provideManualNotificationsApiProvider;

    private Provider<PushNotificationsBO> providesPushNotificationBOProvider;

    private Provider<ManualNotificationsBO> providesManualNotificationsBOProvider;

    private Provider<FavoritesApi> provideFavoritesApiProvider;

    private Provider<FavoritesService> provideFavoritesServiceProvider;

    private Provider<MyDevicesObserver> providesDeviceStatusObserverProvider;

    private Provider<MyDevicesViewModel> myDevicesViewModelProvider;

    private Provider<PresetsApi> providePresetsApiProvider;

    private Provider<PresetsService> providePresetsServiceProvider;

    private Provider<PrepareTeaViewModel> prepareTeaViewModelProvider;

    private Provider<PrepareGarrorioTeaViewModel> prepareGarrorioTeaViewModelProvider;

    private Provider<TeaSettingsViewModel> teaSettingsViewModelProvider;

    private Provider<InWifiScanResultsPreconditionImpl> inWifiScanResultsPreconditionImplProvider;

    private Provider<WifiConnectionPreconditionsImpl> wifiConnectionPreconditionsImplProvider;

    /**
     * Takes the modules and the application directly; callers are expected to pass non-null
     * values, because the factory methods below dereference the stored modules without checks.
     */
    private AppComponentImpl(BusinessModule businessModuleParam,
        WebserviceModule webserviceModuleParam, ObserverModule observerModuleParam,
        DeviceModule deviceModuleParam, TemialModule temialModuleParam,
        BaseApplication appParam) {
      // app, temialModule and businessModule are assigned before either initialize pass runs, so
      // providers built during initialization can already see these fields.
      this.app = appParam;
      this.temialModule = temialModuleParam;
      this.businessModule = businessModuleParam;
      // initialize and initialize2 fill the provider fields in two passes; every provider that
      // another provider or a factory method reads must be assigned before that read, so the first
      // pass has to run before the second and neither may be reordered or skipped.
      initialize(businessModuleParam, webserviceModuleParam, observerModuleParam, deviceModuleParam, temialModuleParam, appParam);
      initialize2(businessModuleParam, webserviceModuleParam, observerModuleParam, deviceModuleParam, temialModuleParam, appParam);
    }

    /**
     * Builds a new LocalizedDataProvider on every call rather than caching one; it depends on
     * context, the bound country repository and the base URL host provider, all read through their
     * providers at call time.
     */
    private LocalizedDataProvider localizedDataProvider() {
      return TemialModule_ProvideLocalizedStringProviderFactory.provideLocalizedStringProvider(temialModule, provideContextProvider.get(), bindCountryRepositoryProvider.get(), provideBaseUrlProvider.get());
    }

    /**
     * Not scoped here: each call asks the module for a fresh ColorMapper from the current context.
     */
    private ColorMapper colorMapper() {
      return TemialModule_ProvideColorMapperFactory.provideColorMapper(temialModule, provideContextProvider.get());
    }

    /**
     * Not scoped here: each call asks the module for a fresh CalendarHelper from the current
     * context.
     */
    private CalendarHelper calendarHelper() {
      return TemialModule_ProvideCalendarUtilsFactory.provideCalendarUtils(temialModule, provideContextProvider.get());
    }

    /**
     * Combines six dependencies; colorMapper() and calendarHelper() are called inline, so each
     * converter gets its own mapper and helper, and the price formatter is built straight from
     * businessModule instead of through providesPriceFormatterProvider.
     */
    private MaterialToViewItemConverter materialToViewItemConverter() {
      return TemialModule_ProvideMaterialToViewItemConverterFactory.provideMaterialToViewItemConverter(temialModule, provideContextProvider.get(), colorMapper(), provideVarietyMapperProvider.get(), BusinessModule_ProvidesPriceFormatterFactory.providesPriceFormatter(businessModule), calendarHelper());
    }

    /**
     * Reads the binding and tea parameter business objects through their providers at call time,
     * so it must not be called before the initialize passes have assigned those fields.
     */
    private QRHandler qRHandler() {
      return TemialModule_ProvideQRHandlerFactory.provideQRHandler(temialModule, provideBindingBOProvider.get(), providesTeaParametersBOProvider.get());
    }

    /**
     * Built with plain constructor injection; each call returns a new RatingMain sharing whatever
     * RatingPreferences the provider returns.
     */
    private RatingMain ratingMain() {
      return new RatingMain(provideRatingPreferencesProvider.get());
    }
  }
}
