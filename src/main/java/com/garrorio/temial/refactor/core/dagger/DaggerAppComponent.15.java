package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.RatingPreferences;
import com.garrorio.temial.core.module.ObserverModule;
import com.garrorio.temial.core.module.ObserverModule_ProvideBrewingPhaseObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvideDeviceStatusObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesDeviceStatusObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesSelectCustomPresetObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesTimerObserverFactory;
import com.garrorio.temial.core.module.TemialModule;
import com.garrorio.temial.core.module.TemialModule_ProvideCalendarUtilsFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideColorMapperFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideMaterialToViewItemConverterFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideRatingPreferencesFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideTitlesFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideVarietyMapperFactory;
import com.garrorio.temial.data.core.SchedulerProviderImpl_Factory;
import com.garrorio.temial.data.core.country.CountryRepositoryImpl;
import com.garrorio.temial.data.core.country.CountryRepositoryImpl_Factory;
import com.garrorio.temial.data.core.country.LocaleCountryProvider;
import com.garrorio.temial.data.core.country.LocaleCountryProviderImpl_Factory;
import com.garrorio.temial.data.core.encryption.Base64Wrapper;
import com.garrorio.temial.data.core.encryption.Base64WrapperImpl_Factory;
import com.garrorio.temial.data.core.encryption.ByteArrayWrapper;
import com.garrorio.temial.data.core.encryption.ByteArrayWrapperImpl_Factory;
import com.garrorio.temial.data.core.encryption.Encryptor;
import com.garrorio.temial.data.core.encryption.TemialDecrypted;
import com.garrorio.temial.data.core.encryption.TemialDecryptedImpl_Factory;
import com.garrorio.temial.data.core.encryption.dagger.EncryptionDataModule_Companion_ProvideEncryptorFactory;
import com.garrorio.temial.data.core.environment.EnvironmentRepositoryImpl;
import com.garrorio.temial.data.core.environment.EnvironmentRepositoryImpl_Factory;
import com.garrorio.temial.data.core.error.TemialExceptionMapper;
import com.garrorio.temial.data.core.error.TemialExceptionMapperImpl_Factory;
import com.garrorio.temial.data.core.network.AuthInterceptor;
import com.garrorio.temial.data.core.network.AuthInterceptor_Factory;
import com.garrorio.temial.data.core.network.BaseUrlInterceptor;
import com.garrorio.temial.data.core.network.BaseUrlInterceptor_Factory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideHttpCacheFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideRetrofitDefaultFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory;
import com.garrorio.temial.data.core.network.url.UrlsProvider_Factory;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferences;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferencesImpl_Factory;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl_Factory;
import com.garrorio.temial.data.core.prefs.TokenVaultImpl_Factory;
import com.garrorio.temial.data.core.prefs.UuidWrapper;
import com.garrorio.temial.data.core.prefs.UuidWrapperImpl_Factory;
import com.garrorio.temial.data.core.prefs.dagger.PrefsDataModule_Companion_ProvideSharedPreferencesFactory;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigImpl_Factory;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigService;
import com.garrorio.temial.data.core.remoteConfig.dagger.RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory;
import com.garrorio.temial.data.feature.user.CookiesImpl_Factory;
import com.garrorio.temial.data.feature.user.CredentialsMapper;
import com.garrorio.temial.data.feature.user.CredentialsMapperImpl_Factory;
import com.garrorio.temial.data.feature.user.UserMapper;
import com.garrorio.temial.data.feature.user.UserMapperImpl_Factory;
import com.garrorio.temial.data.feature.user.UserRepositoryImpl_Factory;
import com.garrorio.temial.data.feature.user.UserSessionImpl_Factory;
import com.garrorio.temial.data.feature.user.dagger.UserDataModule_Companion_ProvidePhoneServiceFactory;
import com.garrorio.temial.data.feature.user.dagger.UserDataModule_Companion_ProvideUserServiceFactory;
import com.garrorio.temial.data.feature.user.service.PhoneService;
import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.environment.EnvironmentRepository;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserRepository;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCaseImpl_Factory;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.MaterialsRepository;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.UserBO;
import com.garrorio.temial.framework.core.module.BusinessModule;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideMaterialsRepositoryFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideProductBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideProfileBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesChartsBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesHistoryBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesPriceFormatterFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesPushNotificationBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesShoppingCartBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesTeaParametersBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesTimerBOFactory;
import com.garrorio.temial.framework.core.module.DeviceModule;
import com.garrorio.temial.framework.core.module.DeviceModule_ProvideBindingBOFactory;
import com.garrorio.temial.framework.core.module.DeviceModule_ProvideBrewingRepositoryFactory;
import com.garrorio.temial.framework.core.module.DeviceModule_ProvideDeviceRepositoryFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideBaseUrlProviderFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideChartsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideDerviceApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideDeviceServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideFavoritesApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideFavoritesServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideHistoryApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideMaterialsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideMaterialsServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvidePresetsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvidePresetsServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvidePushNotificationServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvidePushNotificationsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideShoppingCartApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideShoppingCartServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideTemialWebSocketFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideTimerApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideTimerServiceFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideUserApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideUserServiceFactory;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.framework.webservice.ChartsApi;
import com.garrorio.temial.framework.webservice.DeviceApi;
import com.garrorio.temial.framework.webservice.DeviceService;
import com.garrorio.temial.framework.webservice.FavoritesApi;
import com.garrorio.temial.framework.webservice.FavoritesService;
import com.garrorio.temial.framework.webservice.HistoryApi;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.framework.webservice.MaterialsApi;
import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.framework.webservice.PresetsApi;
import com.garrorio.temial.framework.webservice.PresetsService;
import com.garrorio.temial.framework.webservice.PushNotificationsApi;
import com.garrorio.temial.framework.webservice.PushNotificationsService;
import com.garrorio.temial.framework.webservice.ShoppingCartApi;
import com.garrorio.temial.preset.myteasettings.TeaSettingsViewModel_Factory;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel_Factory;
import com.garrorio.temial.refactor.core.FirebaseTracker;
import com.garrorio.temial.refactor.core.FirebaseTracker_Factory;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.statistics.items.charts.ColorMapper;
import com.garrorio.temial.utils.CalendarHelper;
import com.garrorio.temial.utils.ImageLoader;
import com.garrorio.temial.utils.MaterialToViewItemConverter;
import com.garrorio.temial.utils.SharedPrefsUtils;
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    private Provider<BaseApplication> appProvider;

    private Provider<Retrofit> provideRetrofitDefaultProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Encryptor> provideEncryptorProvider;

    private Provider<TemialSharedPreferences> bindTemialSharedPreferencesProvider;

    private Provider<Base64Wrapper> bindBase64WrapperProvider;

    private Provider<ByteArrayWrapper> bindByteArrayWrapperProvider;

    private Provider<TemialEncryptedSharedPreferences> bindTemialEncryptedSharedPreferencesProvider;

    private Provider<UuidWrapper> bindUuidWrapperProvider;

    private Provider<TokenVault> bindTokenVaultProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<LocaleCountryProvider> bindDefaultCountryProvider;

    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<CountryRepository> bindCountryRepositoryProvider;

    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<EnvironmentRepository> bindEnvironmentRepositoryProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<Urls> bindUrlsProvider;

    private Provider<TemialExceptionMapper> bindTemialExceptionMapperProvider;

    private Provider<HostProvider> provideBaseUrlProvider;

    private Provider<PhoneService> providePhoneServiceProvider;

    private Provider<CredentialsMapper> bindCredentialsMapperProvider;

    private Provider<UserMapper> bindUserMapperProvider;

    private Provider<UserSession> bindUserSessionProvider;

    private Provider<UserBO> provideProfileBOProvider;

    private Provider<Cookies> bindCookiesProvider;

    private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    private Provider<RemoteConfig> bindRemoteConfigProvider;

    private Provider<SharedPrefsUtils> provideSharedPreferencesUtilsProvider;

    private Provider<SharedPreferencesMigration> provideSharedPreferencesMigrationProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<SchedulerProvider> bindSchedulerProvider;

    private Provider<LoadUserUseCaseImpl> loadUserUseCaseImplProvider;

    private Provider<LoadUserUseCase> bindLoadUserUseCaseProvider;

    private Provider<TemialDecrypted> bindTemialDecryptedProvider;

    private Provider<ShoppingCartApi> provideShoppingCartApiProvider;

    private Provider<MaterialsApi> provideMaterialsApiProvider;

    private Provider<MaterialsRepository> provideMaterialsRepositoryProvider;

    private Provider<MaterialsService> provideMaterialsServiceProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<MaterialToViewItemConverter> provideMaterialToViewItemConverterProvider;

    private Provider<UpdateUserUseCase> bindUpdateUserUseCaseProvider;

    private Provider<TrackingPermission> provideAvailabilityTrackingProvider;

    private Provider<DeviceApi> provideDerviceApiProvider;

    private Provider<DeviceService> provideDeviceServiceProvider;

    private Provider<com.garrorio.temial.framework.wifi.DeviceRepository> provideDeviceRepositoryProvider;

    private Provider<BindingBO> provideBindingBOProvider;

    private Provider<PresetsApi> providePresetsApiProvider;

    private Provider<PresetsService> providePresetsServiceProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<BrewingPhaseObserver> provideBrewingPhaseObserverProvider;

    private Provider<DeviceStatusObserver> provideDeviceStatusObserverProvider;

    private Provider<DeviceStatusTracker> provideDeviceStatusTrackerProvider;

    private Provider<PushNotificationsApi> providePushNotificationsApiProvider;

    private Provider<PushNotificationsService> providePushNotificationServiceProvider;

    private Provider<FavoritesApi> provideFavoritesApiProvider;

    private Provider<FavoritesService> provideFavoritesServiceProvider;

    private Provider<ChartsApi> provideChartsApiProvider;

    private Provider<ProductBO> provideProductBOProvider;

    private Provider<RatingPreferences> provideRatingPreferencesProvider;

    private Provider<BrewingRepository> provideBrewingRepositoryProvider;

    private Provider<ColorMapper> provideColorMapperProvider;

    private Provider<CalendarHelper> provideCalendarUtilsProvider;

    private Provider<FirebaseTracker> firebaseTrackerProvider;

    private Provider<Tracker> bindTrackerProvider;

    private Provider<PrepareTeaViewModel> prepareTeaViewModelProvider;

    // Wires the component's providers; each factory captures the providers assigned before it.
    @SuppressWarnings("unchecked")
    private void initialize(final BusinessModule businessModule,
        final WebserviceModule webserviceModule,
        final ObserverModule observerModule, final DeviceModule deviceModule,
        final TemialModule temialModule, final BaseApplication app) {
      // The application is wrapped as a ready-made instance, so every get() returns this same
      // object. PrepareTeaViewModel receives it directly, so that view model always sees the
      // running application rather than only a Context.
      this.appProvider = InstanceFactory.create(app);
      // Nearly every later provider depends on this Context. DoubleCheck creates it lazily on the
      // first get(), at most once per component, even when several threads race to it. Each
      // factory call below reads the field's value at that moment, so a provider must be assigned
      // before any line that passes it on; passing it earlier would hand the factory a null.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideContextFactory.create(appProvider));
      // The cache provider is unscoped, so each get() calls the module method again. It is read
      // only when the Retrofit provider below builds its single instance, so in practice one Cache
      // is created.
      this.provideHttpCacheProvider = NetworkDataModule_Companion_ProvideHttpCacheFactory.create(provideContextProvider);
      // This is one SharedPreferences instance for the whole component. The encryptor, the plain
      // preference wrapper, the base URL provider, the device repository and the shared
      // preferences utilities all read and write through it.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PrefsDataModule_Companion_ProvideSharedPreferencesFactory.create(provideContextProvider));
      // The encryptor is built from the same Context and SharedPreferences instances held above.
      // Its factory therefore has to come after both of them.
      this.provideEncryptorProvider = DoubleCheck.provider(EncryptionDataModule_Companion_ProvideEncryptorFactory.create(provideContextProvider, provideSharedPreferencesProvider));
      // The implementation factory is unscoped and makes a new object on every get(). Only the
      // bound provider on the next line caches it, so consumers must be given the bind provider,
      // never this one, or they will not share state.
      this.temialSharedPreferencesImplProvider = TemialSharedPreferencesImpl_Factory.create(provideSharedPreferencesProvider);
      this.bindTemialSharedPreferencesProvider = DoubleCheck.provider(temialSharedPreferencesImplProvider);
      this.bindBase64WrapperProvider = DoubleCheck.provider(Base64WrapperImpl_Factory.create());
      this.bindByteArrayWrapperProvider = DoubleCheck.provider(ByteArrayWrapperImpl_Factory.create());
      // The encrypted preferences store is built on top of the cached plain store, the encryptor
      // and the two wrappers. All four must already be assigned at this point.
      this.temialEncryptedSharedPreferencesImplProvider = TemialEncryptedSharedPreferencesImpl_Factory.create(provideEncryptorProvider, bindTemialSharedPreferencesProvider, bindBase64WrapperProvider, bindByteArrayWrapperProvider);
      this.bindTemialEncryptedSharedPreferencesProvider = DoubleCheck.provider(temialEncryptedSharedPreferencesImplProvider);
      this.bindUuidWrapperProvider = DoubleCheck.provider(UuidWrapperImpl_Factory.create());
      // Every token consumer below gets this one vault through the cached bind provider. That
      // covers the auth interceptor, the authenticator, the user session, the presets service, the
      // web socket and the prepare-tea view model, so they all see the same stored tokens.
      this.tokenVaultImplProvider = TokenVaultImpl_Factory.create(bindTemialEncryptedSharedPreferencesProvider, bindUuidWrapperProvider);
      this.bindTokenVaultProvider = DoubleCheck.provider(tokenVaultImplProvider);
      // The interceptor is unscoped. It is only pulled when the single Retrofit instance is built,
      // so one interceptor ends up attached to the HTTP client.
      this.authInterceptorProvider = AuthInterceptor_Factory.create(bindTokenVaultProvider);
      this.bindDefaultCountryProvider = DoubleCheck.provider(LocaleCountryProviderImpl_Factory.create());
      // The country repository reads the plain preferences and falls back to the locale country
      // provider. It is cached so that the URLs, the exception mapper, the base URL provider and
      // the prepare-tea view model all see the same selected country.
      this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(bindTemialSharedPreferencesProvider, bindDefaultCountryProvider);
      this.bindCountryRepositoryProvider = DoubleCheck.provider(countryRepositoryImplProvider);
      this.environmentRepositoryImplProvider = EnvironmentRepositoryImpl_Factory.create(bindTemialSharedPreferencesProvider);
      this.bindEnvironmentRepositoryProvider = DoubleCheck.provider(environmentRepositoryImplProvider);
      // The URLs depend on both the selected country and the environment. Both repositories must
      // therefore be wired first.
      this.urlsProvider = UrlsProvider_Factory.create(bindCountryRepositoryProvider, bindEnvironmentRepositoryProvider);
      this.bindUrlsProvider = DoubleCheck.provider(urlsProvider);
      // The base URL interceptor is unscoped. The authenticator and the Retrofit factory each call
      // get() on it, so each of them can hold its own interceptor instance.
      this.baseUrlInterceptorProvider = BaseUrlInterceptor_Factory.create(bindUrlsProvider);
      // The logging interceptor factory is created inline here and again for Retrofit. The
      // authenticator and the default client therefore each receive a separate logging
      // interceptor.
      this.provideTemialAuthenticatorProvider = DoubleCheck.provider(NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory.create(NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory.create(), baseUrlInterceptorProvider, bindUrlsProvider, bindTokenVaultProvider));
      this.temialExceptionMapperImplProvider = TemialExceptionMapperImpl_Factory.create(bindCountryRepositoryProvider);
      this.bindTemialExceptionMapperProvider = DoubleCheck.provider(temialExceptionMapperImplProvider);
      // This single cached Retrofit instance is the root of every API and service below. Its own
      // inputs (cache, interceptors, authenticator, URLs, exception mapper) must all be assigned
      // before this line.
      this.provideRetrofitDefaultProvider = DoubleCheck.provider(NetworkDataModule_Companion_ProvideRetrofitDefaultFactory.create(provideHttpCacheProvider, NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory.create(), authInterceptorProvider, provideTemialAuthenticatorProvider, baseUrlInterceptorProvider, bindUrlsProvider, bindTemialExceptionMapperProvider));
      this.provideUserApiProvider = DoubleCheck.provider(WebserviceModule_ProvideUserApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      // The base URL provider reads the Context, the country and the raw SharedPreferences. It is
      // shared by the framework user service, the image loader and the web socket.
      this.provideBaseUrlProvider = DoubleCheck.provider(WebserviceModule_ProvideBaseUrlProviderFactory.create(webserviceModule, provideContextProvider, bindCountryRepositoryProvider, provideSharedPreferencesProvider));
      // This is the user service from the data-layer module. It is distinct from
      // provideUserServiceProvider2 below, which comes from WebserviceModule and is built on the
      // user API.
      this.provideUserServiceProvider = DoubleCheck.provider(UserDataModule_Companion_ProvideUserServiceFactory.create(provideRetrofitDefaultProvider));
      this.providePhoneServiceProvider = DoubleCheck.provider(UserDataModule_Companion_ProvidePhoneServiceFactory.create(provideRetrofitDefaultProvider));
      this.bindCredentialsMapperProvider = DoubleCheck.provider(CredentialsMapperImpl_Factory.create());
      this.bindUserMapperProvider = DoubleCheck.provider(UserMapperImpl_Factory.create());
      // The user session combines the data-layer user and phone services, the token vault and both
      // mappers. It is unscoped, so only the bind provider on the next line yields a shared
      // session.
      this.userSessionImplProvider = UserSessionImpl_Factory.create(provideUserServiceProvider, providePhoneServiceProvider, bindTokenVaultProvider, bindCredentialsMapperProvider, bindUserMapperProvider);
      this.bindUserSessionProvider = DoubleCheck.provider(userSessionImplProvider);
      // This framework user service needs the user session, so it can only be created after the
      // session is wired. The profile business object is built on this service, not on the
      // data-layer one.
      this.provideUserServiceProvider2 = DoubleCheck.provider(WebserviceModule_ProvideUserServiceFactory.create(webserviceModule, provideUserApiProvider, provideBaseUrlProvider, bindUserSessionProvider));
      this.provideProfileBOProvider = DoubleCheck.provider(BusinessModule_ProvideProfileBOFactory.create(businessModule, provideUserServiceProvider2));
      this.bindCookiesProvider = DoubleCheck.provider(CookiesImpl_Factory.create());
      // The remote config service is unscoped. RemoteConfigImpl is cached through its bind
      // provider, so one service is taken when that single instance is created.
      this.provideRemoteConfigServiceProvider = RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory.create(provideRetrofitDefaultProvider);
      this.remoteConfigImplProvider = RemoteConfigImpl_Factory.create(bindTemialSharedPreferencesProvider, provideRemoteConfigServiceProvider);
      this.bindRemoteConfigProvider = DoubleCheck.provider(remoteConfigImplProvider);
      this.provideSharedPreferencesUtilsProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideSharedPreferencesUtilsFactory.create(provideContextProvider, provideSharedPreferencesProvider));
      // The migration is built from the cached shared preferences utilities. It works on the same
      // preference files as the rest of the component.
      this.provideSharedPreferencesMigrationProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideSharedPreferencesMigrationFactory.create(provideSharedPreferencesUtilsProvider));
      // The user repository uses the data-layer user service and the cached user mapper. The load
      // and update use cases below both share this one repository.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, bindUserMapperProvider);
      this.bindUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
      this.bindSchedulerProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.create());
      // Each use-case implementation is unscoped, but the bind providers cache it. Callers should
      // use the bind providers so that one use case per component is shared.
      this.loadUserUseCaseImplProvider = LoadUserUseCaseImpl_Factory.create(bindUserRepositoryProvider, bindSchedulerProvider);
      this.bindLoadUserUseCaseProvider = DoubleCheck.provider(loadUserUseCaseImplProvider);
      this.bindTemialDecryptedProvider = DoubleCheck.provider(TemialDecryptedImpl_Factory.create());
      this.provideShoppingCartApiProvider = DoubleCheck.provider(WebserviceModule_ProvideShoppingCartApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.provideShoppingCartServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideShoppingCartServiceFactory.create(webserviceModule, provideShoppingCartApiProvider));
      this.provideMaterialsApiProvider = DoubleCheck.provider(WebserviceModule_ProvideMaterialsApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.provideMaterialsRepositoryProvider = DoubleCheck.provider(BusinessModule_ProvideMaterialsRepositoryFactory.create(businessModule));
      // The materials service needs both the materials API and the local materials repository. It
      // is then reused by the shopping cart, tea parameters and product business objects.
      this.provideMaterialsServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideMaterialsServiceFactory.create(webserviceModule, provideMaterialsApiProvider, provideMaterialsRepositoryProvider));
      this.providesShoppingCartBOProvider = DoubleCheck.provider(BusinessModule_ProvidesShoppingCartBOFactory.create(businessModule, provideShoppingCartServiceProvider, provideMaterialsServiceProvider));
      this.provideTrackerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideTrackerFactory.create(provideContextProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideImageLoaderFactory.create(provideContextProvider, provideBaseUrlProvider));
      this.provideTitlesProvider = DoubleCheck.provider(TemialModule_ProvideTitlesFactory.create(temialModule));
      this.updateUserUseCaseImplProvider = UpdateUserUseCaseImpl_Factory.create(bindUserRepositoryProvider, bindSchedulerProvider);
      this.bindUpdateUserUseCaseProvider = DoubleCheck.provider(updateUserUseCaseImplProvider);
      this.provideAvailabilityTrackingProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideAvailabilityTrackingFactory.create(provideSharedPreferencesUtilsProvider, provideContextProvider));
      this.provideVarietyMapperProvider = DoubleCheck.provider(TemialModule_ProvideVarietyMapperFactory.create(temialModule, provideContextProvider, provideSharedPreferencesUtilsProvider));
      this.provideDerviceApiProvider = DoubleCheck.provider(WebserviceModule_ProvideDerviceApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.provideDeviceServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideDeviceServiceFactory.create(webserviceModule, provideDerviceApiProvider));
      // The device repository reads the raw SharedPreferences. The binding business object and the
      // prepare-tea view model share this one instance.
      this.provideDeviceRepositoryProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceRepositoryFactory.create(deviceModule, provideSharedPreferencesProvider));
      this.provideBindingBOProvider = DoubleCheck.provider(DeviceModule_ProvideBindingBOFactory.create(deviceModule, provideDeviceServiceProvider, provideDeviceRepositoryProvider));
      this.providePresetsApiProvider = DoubleCheck.provider(WebserviceModule_ProvidePresetsApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      // The presets service receives the token vault in addition to its API, so it reads tokens
      // from the same store as the HTTP client.
      this.providePresetsServiceProvider = DoubleCheck.provider(WebserviceModule_ProvidePresetsServiceFactory.create(webserviceModule, providePresetsApiProvider, bindTokenVaultProvider));
      this.provideHistoryApiProvider = DoubleCheck.provider(WebserviceModule_ProvideHistoryApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.providesHistoryBOProvider = DoubleCheck.provider(BusinessModule_ProvidesHistoryBOFactory.create(businessModule, provideHistoryApiProvider));
      // The tea parameters business object depends on the presets service, the materials service
      // and the history business object. All three must be assigned before it. It is shared by
      // both view model factories and by the product business object.
      this.providesTeaParametersBOProvider = DoubleCheck.provider(BusinessModule_ProvidesTeaParametersBOFactory.create(businessModule, providePresetsServiceProvider, provideMaterialsServiceProvider, providesHistoryBOProvider));
      this.provideTimerTitleProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideTimerTitleFactory.create());
      // The observers depend only on ObserverModule. Each is cached, so every subscriber receives
      // the same observer instance and sees the same events.
      this.provideBrewingPhaseObserverProvider = DoubleCheck.provider(ObserverModule_ProvideBrewingPhaseObserverFactory.create(observerModule));
      this.provideDeviceStatusObserverProvider = DoubleCheck.provider(ObserverModule_ProvideDeviceStatusObserverFactory.create(observerModule));
      // The web socket uses the same base URL provider and token vault as the REST layer.
      this.provideTemialWebSocketProvider = DoubleCheck.provider(WebserviceModule_ProvideTemialWebSocketFactory.create(webserviceModule, provideBaseUrlProvider, bindTokenVaultProvider));
      // The device status tracker is built on the shared preferences utilities and the tracker
      // from ApplicationModule. That tracker is separate from the FirebaseTracker binding created
      // further down.
      this.provideDeviceStatusTrackerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDeviceStatusTrackerFactory.create(provideSharedPreferencesUtilsProvider, provideTrackerProvider));
      this.provideTimerApiProvider = DoubleCheck.provider(WebserviceModule_ProvideTimerApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.provideTimerServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideTimerServiceFactory.create(webserviceModule, provideTimerApiProvider));
      this.providesTimerBOProvider = DoubleCheck.provider(BusinessModule_ProvidesTimerBOFactory.create(businessModule, provideTimerServiceProvider));
      this.providesTimerObserverProvider = DoubleCheck.provider(ObserverModule_ProvidesTimerObserverFactory.create(observerModule));
      this.providePushNotificationsApiProvider = DoubleCheck.provider(WebserviceModule_ProvidePushNotificationsApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.providePushNotificationServiceProvider = DoubleCheck.provider(WebserviceModule_ProvidePushNotificationServiceFactory.create(webserviceModule, providePushNotificationsApiProvider));
      this.providesPushNotificationBOProvider = DoubleCheck.provider(BusinessModule_ProvidesPushNotificationBOFactory.create(businessModule, providePushNotificationServiceProvider));
      this.providesDeviceStatusObserverProvider = DoubleCheck.provider(ObserverModule_ProvidesDeviceStatusObserverFactory.create(observerModule));
      this.provideFavoritesApiProvider = DoubleCheck.provider(WebserviceModule_ProvideFavoritesApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.provideFavoritesServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideFavoritesServiceFactory.create(webserviceModule, provideFavoritesApiProvider));
      this.provideChartsApiProvider = DoubleCheck.provider(WebserviceModule_ProvideChartsApiFactory.create(webserviceModule, provideRetrofitDefaultProvider));
      this.providesChartsBOProvider = DoubleCheck.provider(BusinessModule_ProvidesChartsBOFactory.create(businessModule, provideChartsApiProvider));
      // The product business object aggregates four already cached dependencies. It must stay
      // after all of them.
      this.provideProductBOProvider = DoubleCheck.provider(BusinessModule_ProvideProductBOFactory.create(businessModule, provideMaterialsServiceProvider, provideFavoritesServiceProvider, providesTeaParametersBOProvider, providesChartsBOProvider));
      this.provideRatingPreferencesProvider = DoubleCheck.provider(TemialModule_ProvideRatingPreferencesFactory.create(temialModule, provideSharedPreferencesUtilsProvider));
      this.providesSelectCustomPresetObserverProvider = DoubleCheck.provider(ObserverModule_ProvidesSelectCustomPresetObserverFactory.create(observerModule));
      this.provideBrewingRepositoryProvider = DoubleCheck.provider(DeviceModule_ProvideBrewingRepositoryFactory.create(deviceModule));
      // The color mapper, price formatter and calendar helper are unscoped. Each get() creates a
      // fresh instance from the module.
      this.provideColorMapperProvider = TemialModule_ProvideColorMapperFactory.create(temialModule, provideContextProvider);
      this.providesPriceFormatterProvider = BusinessModule_ProvidesPriceFormatterFactory.create(businessModule);
      this.provideCalendarUtilsProvider = TemialModule_ProvideCalendarUtilsFactory.create(temialModule, provideContextProvider);
      // The converter is unscoped as well. Each get() builds a new converter with new color
      // mapper, price formatter and calendar helper instances, while the variety mapper stays the
      // cached one.
      this.provideMaterialToViewItemConverterProvider = TemialModule_ProvideMaterialToViewItemConverterFactory.create(temialModule, provideContextProvider, provideColorMapperProvider, provideVarietyMapperProvider, providesPriceFormatterProvider, provideCalendarUtilsProvider);
      // FirebaseTracker is unscoped. Only bindTrackerProvider caches it, and that cached provider
      // is the one handed to the tea settings view model.
      this.firebaseTrackerProvider = FirebaseTracker_Factory.create(provideContextProvider);
      this.bindTrackerProvider = DoubleCheck.provider(firebaseTrackerProvider);
      // View model factories are left unscoped, so every request creates a new view model. Those
      // view models still share the cached business objects, observers and tracker.
      this.teaSettingsViewModelProvider = TeaSettingsViewModel_Factory.create(providesTeaParametersBOProvider, provideMaterialToViewItemConverterProvider, providesTimerObserverProvider, bindTrackerProvider);
      // This must come last among its inputs: it captures twelve providers, the application
      // instance among them. Moving it above any of their assignments would capture a null
      // provider.
      this.prepareTeaViewModelProvider = PrepareTeaViewModel_Factory.create(providesTeaParametersBOProvider, provideTimerTitleProvider, provideTemialWebSocketProvider, provideDeviceStatusTrackerProvider, provideBindingBOProvider, bindTokenVaultProvider, providesTimerObserverProvider, bindCountryRepositoryProvider, provideDeviceRepositoryProvider, providesTimerBOProvider, provideSharedPreferencesUtilsProvider, appProvider);
    }
  }
}
