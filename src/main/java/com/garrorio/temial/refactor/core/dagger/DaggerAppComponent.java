package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.garrorio.temial.NavigationFragment;
import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.NavigationPresenter;
import com.garrorio.temial.NavigationPresenter_MembersInjector;
import com.garrorio.temial.SplashScreen;
import com.garrorio.temial.SplashScreen_MembersInjector;
import com.garrorio.temial.TopLevelActivity;
import com.garrorio.temial.TopLevelActivity_MembersInjector;
import com.garrorio.temial.basket.BasketCaseActivity;
import com.garrorio.temial.basket.BasketCaseActivity_MembersInjector;
import com.garrorio.temial.basket.BasketCaseEditModeObserver;
import com.garrorio.temial.basket.BasketCaseItemObserver;
import com.garrorio.temial.basket.BasketCaseItemPresenter;
import com.garrorio.temial.basket.BasketCaseItemPresenter_MembersInjector;
import com.garrorio.temial.basket.BasketCasePresenter;
import com.garrorio.temial.basket.BasketCasePresenter_MembersInjector;
import com.garrorio.temial.basket.WebShopActivity;
import com.garrorio.temial.basket.WebShopActivity_MembersInjector;
import com.garrorio.temial.colorpicker.SimpleSelectableColorPresenter;
import com.garrorio.temial.colorpicker.SimpleSelectableColorPresenter_MembersInjector;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.BaseApplication_MembersInjector;
import com.garrorio.temial.core.RatingPreferences;
import com.garrorio.temial.core.module.ObserverModule;
import com.garrorio.temial.core.module.ObserverModule_ProvideBrewingPhaseObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvideDeviceStatusObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesBasketCaseEditModeObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesDeviceStatusObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesPresetEditModeObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesSelectCustomPresetObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesTimerObserverFactory;
import com.garrorio.temial.core.module.ObserverModule_ProvidesUpdateItemAmountObserverFactory;
import com.garrorio.temial.core.module.TemialAppGlideModule;
import com.garrorio.temial.core.module.TemialAppGlideModule_MembersInjector;
import com.garrorio.temial.core.module.TemialModule;
import com.garrorio.temial.core.module.TemialModule_ProvideCalendarUtilsFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideColorMapperFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideLocalizedStringProviderFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideMaterialToViewItemConverterFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideQRHandlerFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideRatingPreferencesFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideTitlesFactory;
import com.garrorio.temial.core.module.TemialModule_ProvideVarietyMapperFactory;
import com.garrorio.temial.core.viewModel.ViewModelFactory;
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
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
import com.garrorio.temial.data.core.error.TemialExceptionMapperImpl;
import com.garrorio.temial.data.core.error.TemialExceptionMapperImpl_Factory;
import com.garrorio.temial.data.core.network.AuthInterceptor;
import com.garrorio.temial.data.core.network.AuthInterceptor_Factory;
import com.garrorio.temial.data.core.network.BaseUrlInterceptor;
import com.garrorio.temial.data.core.network.BaseUrlInterceptor_Factory;
import com.garrorio.temial.data.core.network.TemialAuthenticator;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideHttpCacheFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideRetrofitDefaultFactory;
import com.garrorio.temial.data.core.network.dagger.NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory;
import com.garrorio.temial.data.core.network.url.UrlsProvider;
import com.garrorio.temial.data.core.network.url.UrlsProvider_Factory;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferences;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferencesImpl;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferencesImpl_Factory;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl_Factory;
import com.garrorio.temial.data.core.prefs.TokenVaultImpl;
import com.garrorio.temial.data.core.prefs.TokenVaultImpl_Factory;
import com.garrorio.temial.data.core.prefs.UuidWrapper;
import com.garrorio.temial.data.core.prefs.UuidWrapperImpl_Factory;
import com.garrorio.temial.data.core.prefs.dagger.PrefsDataModule_Companion_ProvideSharedPreferencesFactory;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigImpl;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigImpl_Factory;
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigService;
import com.garrorio.temial.data.core.remoteConfig.dagger.RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory;
import com.garrorio.temial.data.feature.device.BindingMapper;
import com.garrorio.temial.data.feature.device.BindingMapperImpl_Factory;
import com.garrorio.temial.data.feature.device.DeviceRepositoryImpl;
import com.garrorio.temial.data.feature.device.DeviceRepositoryImpl_Factory;
import com.garrorio.temial.data.feature.device.MessageCryptor;
import com.garrorio.temial.data.feature.device.MessageCryptorImpl_Factory;
import com.garrorio.temial.data.feature.device.SocketChannelWrapper;
import com.garrorio.temial.data.feature.device.SocketChannelWrapperImpl_Factory;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapper;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapperImpl;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapperImpl_Factory;
import com.garrorio.temial.data.feature.device.TemialDeviceSocketImpl;
import com.garrorio.temial.data.feature.device.TemialDeviceSocketImpl_Factory;
import com.garrorio.temial.data.feature.device.dagger.DeviceDataModule_Companion_ProvideDeviceServiceFactory;
import com.garrorio.temial.data.feature.user.CookiesImpl_Factory;
import com.garrorio.temial.data.feature.user.CredentialsMapper;
import com.garrorio.temial.data.feature.user.CredentialsMapperImpl_Factory;
import com.garrorio.temial.data.feature.user.UserMapper;
import com.garrorio.temial.data.feature.user.UserMapperImpl_Factory;
import com.garrorio.temial.data.feature.user.UserRepositoryImpl;
import com.garrorio.temial.data.feature.user.UserRepositoryImpl_Factory;
import com.garrorio.temial.data.feature.user.UserSessionImpl;
import com.garrorio.temial.data.feature.user.UserSessionImpl_Factory;
import com.garrorio.temial.data.feature.user.dagger.UserDataModule_Companion_ProvidePhoneServiceFactory;
import com.garrorio.temial.data.feature.user.dagger.UserDataModule_Companion_ProvideUserServiceFactory;
import com.garrorio.temial.data.feature.user.service.PhoneService;
import com.garrorio.temial.data.feature.user.service.UserService;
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
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditionsImpl;
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditionsImpl_Factory;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapperImpl;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapperImpl_Factory;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapperImpl;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapperImpl_Factory;
import com.garrorio.temial.debug.wxapi.WXEntryActivity;
import com.garrorio.temial.debug.wxapi.WXEntryActivity_MembersInjector;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPageActivity;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPageActivity_MembersInjector;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPresenter;
import com.garrorio.temial.device.mydevices.MyDeviceDetailPresenter_MembersInjector;
import com.garrorio.temial.device.mydevices.MyDevicesFragment;
import com.garrorio.temial.device.mydevices.MyDevicesFragment_MembersInjector;
import com.garrorio.temial.device.mydevices.MyDevicesObserver;
import com.garrorio.temial.device.mydevices.MyDevicesPresenter;
import com.garrorio.temial.device.mydevices.MyDevicesPresenter_MembersInjector;
import com.garrorio.temial.device.mydevices.MyDevicesViewModel;
import com.garrorio.temial.device.mydevices.MyDevicesViewModel_Factory;
import com.garrorio.temial.device.status.BrewingPhaseObserver;
import com.garrorio.temial.device.status.DeviceFragment;
import com.garrorio.temial.device.status.DeviceFragment_MembersInjector;
import com.garrorio.temial.device.status.DeviceStatusObserver;
import com.garrorio.temial.device.status.ScannedTeaPresenter;
import com.garrorio.temial.device.status.ScannedTeaPresenter_MembersInjector;
import com.garrorio.temial.device.status.StatusPresenter;
import com.garrorio.temial.device.status.StatusPresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDonePresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDonePresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressPresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressPresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyPresenter;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyPresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorPresenter;
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorPresenter_MembersInjector;
import com.garrorio.temial.device.status.brewing.monitor.dialog.RatingMain;
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonPresenter;
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonPresenter_MembersInjector;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.device.DeviceStatusPresenter;
import com.garrorio.temial.device.status.device.DeviceStatusPresenter_MembersInjector;
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment_MembersInjector;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel_Factory;
import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCaseImpl;
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCaseImpl;
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.environment.EnvironmentRepository;
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCaseImpl;
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCaseImpl;
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCaseImpl;
import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCaseImpl_Factory;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.device.DeviceRepository;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCase;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCase;
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCase;
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCase;
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCase;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCaseImpl_Factory;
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
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCase;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.EmailValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.NameValidator;
import com.garrorio.temial.domain.feature.validation.NameValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.Wifi;
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCaseImpl_Factory;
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
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideMaterialsRepositoryFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideProductBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideProfileBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvideSimpleInputValidatorFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesChartsBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesGuiElementsBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesHistoryBOFactory;
import com.garrorio.temial.framework.core.module.BusinessModule_ProvidesManualNotificationsBOFactory;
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
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideGuiElementsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideHistoryApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideHostProviderLegacyFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideManualNotificationsApiFactory;
import com.garrorio.temial.framework.core.module.WebserviceModule_ProvideManualNotificationsServiceFactory;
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
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.framework.models.presets.Preset;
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
import com.garrorio.temial.framework.webservice.HostProviderLegacyImpl_Factory;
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
import com.garrorio.temial.more.MoreFragment;
import com.garrorio.temial.more.MoreFragment_MembersInjector;
import com.garrorio.temial.more.MorePresenter;
import com.garrorio.temial.more.MorePresenter_MembersInjector;
import com.garrorio.temial.more.contentpage.ContentPageActivity;
import com.garrorio.temial.more.contentpage.ContentPageActivity_MembersInjector;
import com.garrorio.temial.more.settings.SettingsActivityPresenter;
import com.garrorio.temial.more.settings.SettingsActivityPresenter_MembersInjector;
import com.garrorio.temial.more.settings.SettingsPresenter;
import com.garrorio.temial.more.settings.SettingsPresenter_MembersInjector;
import com.garrorio.temial.more.settings.country.CountrySelectionPresenter;
import com.garrorio.temial.more.settings.country.item.CountryItemPresenter;
import com.garrorio.temial.more.settings.country.item.CountryItemPresenter_MembersInjector;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesHintPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesHintPresenter_MembersInjector;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesSelectionPresenter;
import com.garrorio.temial.more.settings.legalnotes.LegalNotesSelectionPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.ProfileHeaderPresenter;
import com.garrorio.temial.more.userprofile.ProfileHeaderPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.Title;
import com.garrorio.temial.more.userprofile.UserProfileOverviewPresenter;
import com.garrorio.temial.more.userprofile.UserProfileOverviewPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.edit.UserProfileEditPresenter;
import com.garrorio.temial.more.userprofile.edit.UserProfileEditPresenter_MembersInjector;
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsPresenter;
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsPresenter_MembersInjector;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity_MembersInjector;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel_Factory;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetActivity_MembersInjector;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel_Factory;
import com.garrorio.temial.preset.list.PresetEditModeObserver;
import com.garrorio.temial.preset.list.items.AddCustomPresetPresenter;
import com.garrorio.temial.preset.list.items.PresetItemPresenter;
import com.garrorio.temial.preset.list.items.PresetItemPresenter_MembersInjector;
import com.garrorio.temial.preset.myteasettings.CustomTeasFragment;
import com.garrorio.temial.preset.myteasettings.CustomTeasFragment_MembersInjector;
import com.garrorio.temial.preset.myteasettings.TeaSettings;
import com.garrorio.temial.preset.myteasettings.TeaSettingsViewModel;
import com.garrorio.temial.preset.myteasettings.TeaSettingsViewModel_Factory;
import com.garrorio.temial.preset.myteasettings.TeaSettings_MembersInjector;
import com.garrorio.temial.preset.myteasettings.TemialTeasFragment;
import com.garrorio.temial.preset.myteasettings.TemialTeasFragment_MembersInjector;
import com.garrorio.temial.preset.parameters.PresetObserver;
import com.garrorio.temial.preset.parameters.SelectableCustomPresetPresenter;
import com.garrorio.temial.preset.parameters.SelectableCustomPresetPresenter_MembersInjector;
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity;
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity_MembersInjector;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel_Factory;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment_MembersInjector;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel_Factory;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity_MembersInjector;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel_Factory;
import com.garrorio.temial.product.details.yourtemial.MaterialInformation;
import com.garrorio.temial.qr.QRHandler;
import com.garrorio.temial.qr.QRScannerActivity;
import com.garrorio.temial.qr.QRScannerActivity_MembersInjector;
import com.garrorio.temial.refactor.core.AppConfig;
import com.garrorio.temial.refactor.core.AppConfigImpl_Factory;
import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.ErrorReporterImpl_Factory;
import com.garrorio.temial.refactor.core.FirebaseTracker;
import com.garrorio.temial.refactor.core.FirebaseTracker_Factory;
import com.garrorio.temial.refactor.core.Permissions;
import com.garrorio.temial.refactor.core.PermissionsImpl;
import com.garrorio.temial.refactor.core.PermissionsImpl_Factory;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.SystemConfigImpl;
import com.garrorio.temial.refactor.core.SystemConfigImpl_Factory;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.WechatToken;
import com.garrorio.temial.refactor.core.WechatTokenImpl_Factory;
import com.garrorio.temial.refactor.core.model.CountryItemMapper;
import com.garrorio.temial.refactor.core.model.CountryItemMapperImpl_Factory;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapperImpl_Factory;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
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
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordViewModel_Factory;
import com.garrorio.temial.refactor.ui.forgotpassword.dagger.ForgotPasswordComponent;
import com.garrorio.temial.refactor.ui.forgotpassword.dagger.ForgotPasswordModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.forgotpassword.dagger.ForgotPasswordModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducer;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.InAppMessageModel;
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
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingActivity;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingViewModel;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingViewModel_Factory;
import com.garrorio.temial.refactor.ui.onboardingscreen.dagger.OnBoardingActivityComponent;
import com.garrorio.temial.refactor.ui.onboardingscreen.dagger.OnBoardingActivityModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.onboardingscreen.dagger.OnBoardingActivityModule_Companion_ProvideInAppMessageFactory;
import com.garrorio.temial.refactor.ui.onboardingscreen.dagger.OnBoardingActivityModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerAction;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerEffect;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerFragment;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerViewModel;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerViewModel_Factory;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerComponent;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerModule_Companion_ProvideInAppMessageFactory;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducer;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducerImpl;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducer;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducerImpl;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducer;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducerImpl;
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenActivity;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenViewModel;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenViewModel_Factory;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger.MultiBrewAdditionalScreenComponent;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger.MultiBrewAdditionalScreenModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger.MultiBrewAdditionalScreenModule_Companion_ProvidePresetFromHistoryFactory;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger.MultiBrewAdditionalScreenModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducer;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducerImpl;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducer;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducerImpl;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageComponent;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterActivity;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.RegisterViewModel;
import com.garrorio.temial.refactor.ui.register.RegisterViewModel_Factory;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterComponent;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterModule_Companion_ProvideShowRegistrationCompletedFactory;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducer;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducerImpl;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourFragment;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourViewModel;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourViewModel_Factory;
import com.garrorio.temial.refactor.ui.register.step.four.dagger.RegisterStepFourComponent;
import com.garrorio.temial.refactor.ui.register.step.four.dagger.RegisterStepFourModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.four.dagger.RegisterStepFourModule_Companion_ProvideRegisterStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.four.dagger.RegisterStepFourModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneFragment;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneViewModel;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneViewModel_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneComponent;
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneModule_Companion_ProvideRegisterStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeFragment;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel_Factory;
import com.garrorio.temial.refactor.ui.register.step.three.dagger.RegisterStepThreeComponent;
import com.garrorio.temial.refactor.ui.register.step.three.dagger.RegisterStepThreeModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.three.dagger.RegisterStepThreeModule_Companion_ProvideRegisterStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.three.dagger.RegisterStepThreeModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducer;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoFragment;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel_Factory;
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoComponent;
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsFragment;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel_Factory;
import com.garrorio.temial.refactor.ui.shop.guielements.dagger.ShopGuiElementsComponent;
import com.garrorio.temial.refactor.ui.shop.guielements.dagger.ShopGuiElementsModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.shop.guielements.dagger.ShopGuiElementsModule_Companion_ProvideShopFragmentStoreFactory;
import com.garrorio.temial.refactor.ui.shop.guielements.dagger.ShopGuiElementsModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducer;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducerImpl;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducer;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducerImpl;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandleReducerImpl;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandleReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandlerReducer;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListFragment;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel_Factory;
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListComponent;
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListModule_Companion_ProvideShopFragmentStoreFactory;
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducer;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducerImpl;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducer;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducerImpl;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopFragment;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel_Factory;
import com.garrorio.temial.refactor.ui.shop.shopmain.dagger.ShopComponent;
import com.garrorio.temial.refactor.ui.shop.shopmain.dagger.ShopModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.shop.shopmain.dagger.ShopModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducer;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducerImpl;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducer;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducerImpl;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationActivity;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel_Factory;
import com.garrorio.temial.refactor.ui.smsverification.dagger.SmsVerificationComponent;
import com.garrorio.temial.refactor.ui.smsverification.dagger.SmsVerificationModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.smsverification.dagger.SmsVerificationModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducerImpl;
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducerImpl;
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducerImpl;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducerImpl;
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducer;
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigComponent;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigModule_Companion_ProvideChangeWifiFactory;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigModule_Companion_ProvideDeviceNameFactory;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigModule_Companion_ProvideHasWifiFactory;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyFragment;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyComponent;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment_MembersInjector;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusComponent;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusModule_Companion_ProvidePairingCodeFactory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusModule_Companion_ProvideSerialNumberFactory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusModule_Companion_ProvideWifiConfigStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsFragment;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger.CredentialsComponent;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger.CredentialsModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger.CredentialsModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger.CredentialsModule_Companion_ProvideWifiConfigStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducer;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameFragment;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger.WifiDeviceNameComponent;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger.WifiDeviceNameModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger.WifiDeviceNameModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger.WifiDeviceNameModule_Companion_ProvideWifiConfigStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducer;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpAction;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpEffect;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpComponent;
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpModule_Companion_ProvideContentResIdFactory;
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.help.dagger.WifiHelpModule_Companion_ProvideTrackingFactory;
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducer;
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoComponent;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoModule_Companion_ProvidePairingCodeFactory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoModule_Companion_ProvideSerialNumberFactory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoModule_Companion_ProvideWifiConfigStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksFragment;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksComponent;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducer;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducerImpl_Factory;
import com.garrorio.temial.statistics.StatisticsFragment;
import com.garrorio.temial.statistics.StatisticsFragment_MembersInjector;
import com.garrorio.temial.statistics.StatisticsPresenter;
import com.garrorio.temial.statistics.StatisticsPresenter_MembersInjector;
import com.garrorio.temial.statistics.VarietyMapper;
import com.garrorio.temial.statistics.items.StatisticsChartPresenter;
import com.garrorio.temial.statistics.items.charts.AbstractBarChartPresenter_MembersInjector;
import com.garrorio.temial.statistics.items.charts.ChartPresenter_MembersInjector;
import com.garrorio.temial.statistics.items.charts.ColorMapper;
import com.garrorio.temial.statistics.items.charts.ColumnPopupAdapter;
import com.garrorio.temial.statistics.items.charts.ColumnPopupAdapter_MembersInjector;
import com.garrorio.temial.statistics.items.charts.ConsumptionLineChartPresenter;
import com.garrorio.temial.statistics.items.charts.CountryBarChartPresenter;
import com.garrorio.temial.statistics.items.charts.TeaBarChartPresenter;
import com.garrorio.temial.statistics.teas.TeaListPresenter;
import com.garrorio.temial.statistics.teas.TeaListPresenter_MembersInjector;
import com.garrorio.temial.utils.CalendarHelper;
import com.garrorio.temial.utils.ImageLoader;
import com.garrorio.temial.utils.MaterialToViewItemConverter;
import com.garrorio.temial.utils.SharedPrefsUtils;
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration;
import com.garrorio.temial.widget.TemialWidget;
import com.garrorio.temial.widget.TemialWidget_MembersInjector;
import com.garrorio.temial.widget.adapter.ListWidgetService;
import com.garrorio.temial.widget.adapter.ListWidgetService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.Map;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger component that builds the app graph, including the dependencies for the
 * Wi-Fi hotspot info screen, and exposes the factory used to create the app component.
 *
 * Holds one subcomponent per wifi setup screen. Each is built from a shared AppComponentImpl,
 * whose error reporter, tracker and Base64 wrapper providers are reused across screens. Everything
 * else lives only as long as the subcomponent does.
 *
 * Root holder for the object graph; the two nested component types build per-screen graphs that
 * pull shared providers from an AppComponentImpl.
 *
 * Generated Dagger entry point for AppComponent; the actual graph lives in the nested
 * AppComponentImpl.
 *
 * Generated wiring of the app component: AppComponentImpl keeps the providers
 * and creates the view models and use cases they need.
 *
 * Dagger-generated root component for the application graph; only the nested AppComponentImpl
 * carries state, so the outer class is a holder for it.
 *
 * Member-injection helpers that push dependencies into activities, fragments,
 * presenters and adapters.
 *
 * Generated component class. AppComponentImpl's member-injection methods hand
 * each presenter, activity and fragment its dependencies from the providers.
 *
 * Dagger app component. Its member-injection helpers push dependencies into
 * activities, fragments, widgets, services and presenters.
 *
 * The raw Provider casts in initialize need these suppressions, because the type arguments are not
 * checked at those assignments.
 *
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
  /**
   * The constructor is private so the class is used only through factory().
   */
  private DaggerAppComponent() {
  }

  /**
   * This is the single entry point for building the app graph. Each call returns a new Factory.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This is the subcomponent for the Wi-Fi hotspot info screen, built for one fragment instance.
   * Bindings wrapped in DoubleCheck live exactly as long as this object. App-level bindings are
   * reached through appComponentImpl.
   */
  private static final class WifiHotspotInfoComponentImpl implements WifiHotspotInfoComponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiHotspotInfoComponentImpl wifiHotspotInfoComponentImpl = this;

    private Provider<ManualConnectWifiUseCaseImpl> manualConnectWifiUseCaseImplProvider;

    private Provider<ManualConnectWifiUseCase> bindManualConnectWifiUseCaseProvider;

    private Provider<AutoConnectWifiUseCaseImpl> autoConnectWifiUseCaseImplProvider;

    private Provider<AutoConnectWifiUseCase> bindAutoConnectWifiUseCaseProvider;

    private Provider<LoadDeviceSocketUrlUseCaseImpl> loadDeviceSocketUrlUseCaseImplProvider;

    private Provider<LoadDeviceSocketUrlUseCase> bindLoadDeviceSocketUrlUseCaseProvider;

    private Provider<LoadSerialNumberUseCaseImpl> loadSerialNumberUseCaseImplProvider;

    private Provider<LoadSerialNumberUseCase> bindLoadSerialNumberUseCaseProvider;

    private Provider<WifiHotspotInfoFragment> fragmentProvider;

    private Provider<OpenTemialDeviceSocketUseCaseImpl> openTemialDeviceSocketUseCaseImplProvider;

    private Provider<OpenTemialDeviceSocketUseCase> bindOpenTemialDeviceSocketUseCaseProvider;

    private Provider<ConnectWifiAutomaticallyReducerImpl> connectWifiAutomaticallyReducerImplProvider;

    private Provider<ConnectClickedReducerImpl> connectClickedReducerImplProvider;

    private Provider<PermissionRequestResultReducerImpl> permissionRequestResultReducerImplProvider;

    private Provider<EnableLocationOkClickedReducerImpl> enableLocationOkClickedReducerImplProvider;

    private Provider<EnableLocationCancelClickedReducerImpl> enableLocationCancelClickedReducerImplProvider;

    private Provider<EnableLocationResultReducerImpl> enableLocationResultReducerImplProvider;

    private Provider<ManualWifiConnectionResultReducerImpl> manualWifiConnectionResultReducerImplProvider;

    private Provider<LoadDeviceSocketUrlReducerImpl> loadDeviceSocketUrlReducerImplProvider;

    private Provider<DeviceSocketErrorCancelClickedReducerImpl> deviceSocketErrorCancelClickedReducerImplProvider;

    private Provider<WifiConnectedReducerImpl> wifiConnectedReducerImplProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<InitReducerImpl> initReducerImplProvider;

    private Provider<String> providePairingCodeProvider;

    private Provider<String> provideSerialNumberProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> provideStoreProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideWifiConfigStoreProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<InitReducer> bindInitReducerProvider;

    private Provider<ConnectClickedReducer> bindConnectClickedReducerProvider;

    private Provider<PermissionRequestResultReducer> bindPermissionRequestResultReducerProvider;

    private Provider<ConnectWifiAutomaticallyReducer> bindConnectWifiAutomaticallyReducerProvider;

    private Provider<EnableLocationOkClickedReducer> bindEnableLocationOkClickedReducerProvider;

    private Provider<EnableLocationCancelClickedReducer> bindEnableLocationCancelClickedReducerProvider;

    private Provider<EnableLocationResultReducer> bindEnableLocationResultReducerProvider;

    private Provider<ManualWifiConnectionResultReducer> bindConnectedWifiManuallyReducerProvider;

    private Provider<LoadDeviceSocketUrlReducer> bindLoadDeviceSocketUrlReducerProvider;

    private Provider<DeviceSocketErrorCancelClickedReducer> bindDeviceSocketErrorCancelClickedReducerProvider;

    private Provider<WifiConnectedReducer> bindWifiConnectedReducerProvider;

    private Provider<NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<HelpClickedReducerImpl> helpClickedReducerImplProvider;

    private Provider<HelpClickedReducer> bindHelpClickedReducerProvider;

    private Provider<WifiHotspotInfoViewModel> wifiHotspotInfoViewModelProvider;

    /**
     * Initialization runs entirely in the constructor. All providers are ready before any view
     * model factory can be requested.
     */
    private WifiHotspotInfoComponentImpl(AppComponentImpl appComponentImpl,
        WifiHotspotInfoFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);
    }

    /**
     * Each call returns a new factory object, but all of them draw from the same view model
     * provider and hence from the same cached dependencies.
     */
    private ViewModelFactoryRefactor<WifiHotspotInfoViewModel> viewModelFactoryRefactorOfWifiHotspotInfoViewModel(
        ) {
      return new ViewModelFactoryRefactor<WifiHotspotInfoViewModel>(wifiHotspotInfoViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WifiHotspotInfoFragment fragmentParam) {
      // The screen's own store is created first because almost every provider below takes it as an
      // argument. Each factory's create call keeps the provider it is given at that moment. If
      // this field were still null when a later create ran, that factory would hold null instead
      // of the store. Any reordering of initialize must keep every provider assigned before the
      // first line that passes it on.
      this.provideStoreProvider = DoubleCheck.provider(WifiHotspotInfoModule_Companion_ProvideStoreFactory.create());
      // The base store comes from provideStoreProvider. Both are wrapped in DoubleCheck, so within
      // one component the error reducer and the screen reducers resolve to a single cached store
      // each. Built once, the base store is reused for as long as this component lives.
      this.provideBaseStoreProvider = DoubleCheck.provider(WifiHotspotInfoModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // The raw Provider cast binds the concrete reducer to its interface type. It compiles only
      // with the unchecked warning suppressed on initialize. DoubleCheck caches the first
      // instance, so every holder of this binding within the component gets the same
      // HandleErrorReducerImpl. The underlying Impl factory is not cached, but nothing else here
      // reads it directly.
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The fragment passed to the component is wrapped as a fixed instance. Every later get
      // returns that same fragment object. The serial number, pairing code and Wi-Fi config store
      // are all derived from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The serial number is read from the fragment once, on the first get, and then cached for
      // this component. InitReducer, LoadDeviceSocketUrlReducer and WifiConnectedReducer therefore
      // all see the same value, even if the fragment's data changes after that first read.
      this.provideSerialNumberProvider = DoubleCheck.provider(WifiHotspotInfoModule_Companion_ProvideSerialNumberFactory.create(fragmentProvider));
      // InitReducer depends only on the screen store and the cached serial number. Both must
      // already be assigned above.
      this.initReducerImplProvider = InitReducerImpl_Factory.create(provideStoreProvider, provideSerialNumberProvider);
      this.bindInitReducerProvider = DoubleCheck.provider((Provider) initReducerImplProvider);
      // The permission and system-config bindings come from the app component, so they outlive
      // this screen component. Only the reducer wrapping them is cached per screen.
      this.connectClickedReducerImplProvider = ConnectClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindPermissionsProvider, appComponentImpl.bindSystemConfigProvider);
      this.bindConnectClickedReducerProvider = DoubleCheck.provider((Provider) connectClickedReducerImplProvider);
      this.permissionRequestResultReducerImplProvider = PermissionRequestResultReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindSystemConfigProvider);
      this.bindPermissionRequestResultReducerProvider = DoubleCheck.provider((Provider) permissionRequestResultReducerImplProvider);
      // Like the other use cases here, the automatic Wi-Fi use case takes the app-level Wi-Fi and
      // scheduler providers. It is cached per component through the bind wrapper on the next line.
      this.autoConnectWifiUseCaseImplProvider = AutoConnectWifiUseCaseImpl_Factory.create(appComponentImpl.provideWifiProvider, appComponentImpl.bindSchedulerProvider);
      this.bindAutoConnectWifiUseCaseProvider = DoubleCheck.provider((Provider) autoConnectWifiUseCaseImplProvider);
      // The auto-connect reducer needs the cached use case binding, not the raw Impl factory.
      // Passing the Impl factory would create a new use case on each get.
      this.connectWifiAutomaticallyReducerImplProvider = ConnectWifiAutomaticallyReducerImpl_Factory.create(provideStoreProvider, bindAutoConnectWifiUseCaseProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindConnectWifiAutomaticallyReducerProvider = DoubleCheck.provider((Provider) connectWifiAutomaticallyReducerImplProvider);
      this.enableLocationOkClickedReducerImplProvider = EnableLocationOkClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindEnableLocationOkClickedReducerProvider = DoubleCheck.provider((Provider) enableLocationOkClickedReducerImplProvider);
      this.enableLocationCancelClickedReducerImplProvider = EnableLocationCancelClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindEnableLocationCancelClickedReducerProvider = DoubleCheck.provider((Provider) enableLocationCancelClickedReducerImplProvider);
      this.enableLocationResultReducerImplProvider = EnableLocationResultReducerImpl_Factory.create(provideStoreProvider);
      this.bindEnableLocationResultReducerProvider = DoubleCheck.provider((Provider) enableLocationResultReducerImplProvider);
      this.manualConnectWifiUseCaseImplProvider = ManualConnectWifiUseCaseImpl_Factory.create(appComponentImpl.provideWifiProvider, appComponentImpl.bindSchedulerProvider);
      this.bindManualConnectWifiUseCaseProvider = DoubleCheck.provider((Provider) manualConnectWifiUseCaseImplProvider);
      // This field is named bindConnectedWifiManuallyReducerProvider even though it holds the
      // ManualWifiConnectionResultReducer binding. The view model receives it in that argument
      // position.
      this.manualWifiConnectionResultReducerImplProvider = ManualWifiConnectionResultReducerImpl_Factory.create(provideStoreProvider, bindManualConnectWifiUseCaseProvider);
      this.bindConnectedWifiManuallyReducerProvider = DoubleCheck.provider((Provider) manualWifiConnectionResultReducerImplProvider);
      // The Wi-Fi config store is obtained through the fragment and cached on first get.
      // LoadDeviceSocketUrlReducer and WifiConnectedReducer therefore share one instance of it
      // alongside the screen store.
      this.provideWifiConfigStoreProvider = DoubleCheck.provider(WifiHotspotInfoModule_Companion_ProvideWifiConfigStoreFactory.create(fragmentProvider));
      this.loadDeviceSocketUrlUseCaseImplProvider = LoadDeviceSocketUrlUseCaseImpl_Factory.create(appComponentImpl.bindDeviceRepositoryProvider, appComponentImpl.bindSchedulerProvider);
      this.bindLoadDeviceSocketUrlUseCaseProvider = DoubleCheck.provider((Provider) loadDeviceSocketUrlUseCaseImplProvider);
      // The five arguments must match the constructor order expected by
      // LoadDeviceSocketUrlReducerImpl_Factory. Swapping the two store providers would type-check
      // only if their generic types matched, which they do not here.
      this.loadDeviceSocketUrlReducerImplProvider = LoadDeviceSocketUrlReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider, provideSerialNumberProvider, bindLoadDeviceSocketUrlUseCaseProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindLoadDeviceSocketUrlReducerProvider = DoubleCheck.provider((Provider) loadDeviceSocketUrlReducerImplProvider);
      this.deviceSocketErrorCancelClickedReducerImplProvider = DeviceSocketErrorCancelClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindDeviceSocketErrorCancelClickedReducerProvider = DoubleCheck.provider((Provider) deviceSocketErrorCancelClickedReducerImplProvider);
      // The pairing code is assigned before WifiConnectedReducer below, which is the only consumer
      // of it shown here.
      this.providePairingCodeProvider = DoubleCheck.provider(WifiHotspotInfoModule_Companion_ProvidePairingCodeFactory.create(fragmentProvider));
      this.openTemialDeviceSocketUseCaseImplProvider = OpenTemialDeviceSocketUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider, appComponentImpl.bindSchedulerProvider);
      this.bindOpenTemialDeviceSocketUseCaseProvider = DoubleCheck.provider((Provider) openTemialDeviceSocketUseCaseImplProvider);
      this.loadSerialNumberUseCaseImplProvider = LoadSerialNumberUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider, appComponentImpl.bindSchedulerProvider);
      this.bindLoadSerialNumberUseCaseProvider = DoubleCheck.provider((Provider) loadSerialNumberUseCaseImplProvider);
      // This reducer needs both stores, the pairing code, the serial number and two device-socket
      // use cases. All six providers must be assigned above this line.
      this.wifiConnectedReducerImplProvider = WifiConnectedReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider, providePairingCodeProvider, provideSerialNumberProvider, bindOpenTemialDeviceSocketUseCaseProvider, bindLoadSerialNumberUseCaseProvider);
      this.bindWifiConnectedReducerProvider = DoubleCheck.provider((Provider) wifiConnectedReducerImplProvider);
      this.nextButtonClickedReducerImplProvider = NextButtonClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);
      this.helpClickedReducerImplProvider = HelpClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindHelpClickedReducerProvider = DoubleCheck.provider((Provider) helpClickedReducerImplProvider);
      // The view model provider itself is not wrapped in DoubleCheck, so each get builds a new
      // WifiHotspotInfoViewModel. Every such instance still receives the same cached store and
      // reducers from this component. The sixteen arguments follow the constructor order of
      // WifiHotspotInfoViewModel_Factory.
      this.wifiHotspotInfoViewModelProvider = WifiHotspotInfoViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindInitReducerProvider, bindConnectClickedReducerProvider, bindPermissionRequestResultReducerProvider, bindConnectWifiAutomaticallyReducerProvider, bindEnableLocationOkClickedReducerProvider, bindEnableLocationCancelClickedReducerProvider, bindEnableLocationResultReducerProvider, bindConnectedWifiManuallyReducerProvider, bindLoadDeviceSocketUrlReducerProvider, bindDeviceSocketErrorCancelClickedReducerProvider, bindWifiConnectedReducerProvider, bindNextButtonClickedReducerProvider, bindHelpClickedReducerProvider);
    }

    @Override
    public void inject(WifiHotspotInfoFragment fragment) {
      injectWifiHotspotInfoFragment(fragment);
    }

    /**
     * As with the other screens, only a view model factory is injected into the fragment.
     */
    private WifiHotspotInfoFragment injectWifiHotspotInfoFragment(WifiHotspotInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfWifiHotspotInfoViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the connection status step. Reducers and use cases bound here are
   * created against this fragment's stores, so two fragments never share them.
   *
   * Per-fragment graph for the connection status screen, so every DoubleCheck provider here lives
   * exactly as long as this component instance.
   */
  private static final class WifiConnectionStatusComponentImpl implements WifiConnectionStatusComponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiConnectionStatusComponentImpl wifiConnectionStatusComponentImpl = this;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<BindDeviceUseCaseImpl> bindDeviceUseCaseImplProvider;

    private Provider<BindDeviceUseCase> bindBindDeviceUseCaseProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducer> bindInitReducerProvider;

    private Provider<DisconnectWifiUseCaseImpl> disconnectWifiUseCaseImplProvider;

    private Provider<DisconnectWifiUseCase> bindDisconnectTemialWifiUseCaseProvider;

    private Provider<CloseTemialDeviceSocketUseCaseImpl> closeTemialDeviceSocketUseCaseImplProvider;

    private Provider<CloseTemialDeviceSocketUseCase> bindCloseTemialDeviceSocketUseCaseProvider;

    private Provider<DoneClickedReducerImpl> doneClickedReducerImplProvider;

    private Provider<DoneClickedReducer> bindDoneClickedReducerProvider;

    private Provider<WifiConfigCheckedReducerImpl> wifiConfigCheckedReducerImplProvider;

    private Provider<WifiConfigCheckedReducer> bindWifiConfigCheckedReducerProvider;

    private Provider<ObserveConnectivityUseCaseImpl> observeConnectivityUseCaseImplProvider;

    private Provider<ObserveConnectivityUseCase> bindObserveConnectivityUseCaseProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<WifiConnectionStatusFragment> fragmentProvider;

    private Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> provideStoreProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideWifiConfigStoreProvider;

    private Provider<String> providePairingCodeProvider;

    private Provider<RetryClickedReducerImpl> retryClickedReducerImplProvider;

    private Provider<RetryClickedReducer> bindRetryClickedReducerProvider;

    private Provider<String> provideSerialNumberProvider;

    private Provider<WifiConnectionStatusViewModel> wifiConnectionStatusViewModelProvider;

    
    /**
     * initialize must run in the constructor: every provider field stays null until it does, and
     * the factory methods below read them.
     */
    private WifiConnectionStatusComponentImpl(AppComponentImpl appComponentImpl,
        WifiConnectionStatusFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);

    }

    /**
     * Returns a new factory on each call, but it wraps the same view model provider. How many view
     * models exist is decided by that provider and the factory, not by this method.
     */
    private ViewModelFactoryRefactor<WifiConnectionStatusViewModel> viewModelFactoryRefactorOfWifiConnectionStatusViewModel(
        ) {
      return new ViewModelFactoryRefactor<WifiConnectionStatusViewModel>(wifiConnectionStatusViewModelProvider);
    }

    /**
     * Order matters: each factory captures the provider references passed to it, so a provider
     * must be assigned before any line that hands it on, or the later factory would hold null and
     * fail on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WifiConnectionStatusFragment fragmentParam) {
      // Wrapped in DoubleCheck so every reducer and the view model of this component share one
      // status Store instance instead of each getting a fresh one.
      this.provideStoreProvider = DoubleCheck.provider(WifiConnectionStatusModule_Companion_ProvideStoreFactory.create());
      // Derived from provideStoreProvider, so the base-typed Store handed to
      // HandleErrorReducerImpl is the same scoped Store the other reducers see.
      this.provideBaseStoreProvider = DoubleCheck.provider(WifiConnectionStatusModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // Left unscoped; the DoubleCheck on the next line makes the bound interface the single
      // instance per component.
      this.bindDeviceUseCaseImplProvider = BindDeviceUseCaseImpl_Factory.create(appComponentImpl.bindSchedulerProvider, appComponentImpl.bindDeviceRepositoryProvider);
      // The raw Provider cast lets the Impl provider stand in for its interface type; the
      // unchecked warning is suppressed on initialize for this reason.
      this.bindBindDeviceUseCaseProvider = DoubleCheck.provider((Provider) bindDeviceUseCaseImplProvider);
      // The fragment passed to create() becomes a fixed-value provider, so the store, serial
      // number and pairing code below are read from that same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Scoped so DoneClicked, RetryClicked, Init and WifiConfigChecked reducers all act on one
      // WifiConfig Store per component.
      this.provideWifiConfigStoreProvider = DoubleCheck.provider(WifiConnectionStatusModule_Companion_ProvideWifiConfigStoreFactory.create(fragmentProvider));
      this.closeTemialDeviceSocketUseCaseImplProvider = CloseTemialDeviceSocketUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider, appComponentImpl.bindSchedulerProvider);
      this.bindCloseTemialDeviceSocketUseCaseProvider = DoubleCheck.provider((Provider) closeTemialDeviceSocketUseCaseImplProvider);
      this.disconnectWifiUseCaseImplProvider = DisconnectWifiUseCaseImpl_Factory.create(appComponentImpl.provideWifiProvider);
      this.bindDisconnectTemialWifiUseCaseProvider = DoubleCheck.provider((Provider) disconnectWifiUseCaseImplProvider);
      // Needs the close-socket and disconnect-wifi use cases, so both must be assigned on the
      // lines above this one.
      this.initReducerImplProvider = com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider, (javax.inject.Provider) appComponentImpl.checkWifiConfigUseCaseImplProvider, bindCloseTemialDeviceSocketUseCaseProvider, bindDisconnectTemialWifiUseCaseProvider, appComponentImpl.bindErrorReporterProvider, appComponentImpl.bindTrackerProvider);
      this.bindInitReducerProvider = DoubleCheck.provider((Provider) initReducerImplProvider);
      // Serial number and pairing code are read from the fragment once and then cached for the
      // life of this component.
      this.provideSerialNumberProvider = DoubleCheck.provider(WifiConnectionStatusModule_Companion_ProvideSerialNumberFactory.create(fragmentProvider));
      this.providePairingCodeProvider = DoubleCheck.provider(WifiConnectionStatusModule_Companion_ProvidePairingCodeFactory.create(fragmentProvider));
      this.observeConnectivityUseCaseImplProvider = ObserveConnectivityUseCaseImpl_Factory.create(appComponentImpl.provideWifiProvider);
      this.bindObserveConnectivityUseCaseProvider = DoubleCheck.provider((Provider) observeConnectivityUseCaseImplProvider);
      // Takes the most dependencies of any reducer; it relies on the serial number, pairing code,
      // connectivity and bind-device providers all being set earlier in this method.
      this.wifiConfigCheckedReducerImplProvider = WifiConfigCheckedReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider, provideSerialNumberProvider, providePairingCodeProvider, bindObserveConnectivityUseCaseProvider, bindBindDeviceUseCaseProvider, appComponentImpl.bindErrorReporterProvider, appComponentImpl.bindTrackerProvider);
      this.bindWifiConfigCheckedReducerProvider = DoubleCheck.provider((Provider) wifiConfigCheckedReducerImplProvider);
      // Uses the base-typed Store rather than the status Store, so the error reducer only depends
      // on BaseState, BaseEffect and BaseAction.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.doneClickedReducerImplProvider = DoneClickedReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider);
      this.bindDoneClickedReducerProvider = DoubleCheck.provider((Provider) doneClickedReducerImplProvider);
      this.retryClickedReducerImplProvider = RetryClickedReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider, bindCloseTemialDeviceSocketUseCaseProvider, bindDisconnectTemialWifiUseCaseProvider);
      this.bindRetryClickedReducerProvider = DoubleCheck.provider((Provider) retryClickedReducerImplProvider);
      // Built last because it consumes the status Store and all five scoped reducers; the view
      // model provider itself is not wrapped in DoubleCheck.
      this.wifiConnectionStatusViewModelProvider = WifiConnectionStatusViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindInitReducerProvider, bindWifiConfigCheckedReducerProvider, bindDoneClickedReducerProvider, bindRetryClickedReducerProvider);
    }

    @Override
    public void inject(WifiConnectionStatusFragment fragment) {
      injectWifiConnectionStatusFragment(fragment);
    }

    /**
     * Fills the fragment's injected members; it returns the same instance it was given.
     */
    private WifiConnectionStatusFragment injectWifiConnectionStatusFragment(
        WifiConnectionStatusFragment instance) {
      // The view model factory is set through the base fragment injector, so any BaseFragment
      // subclass receives it the same way.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfWifiConnectionStatusViewModel());
      // Preferences are taken from the app-wide graph with get() at injection time, not kept as a
      // provider on the fragment.
      WifiConnectionStatusFragment_MembersInjector.injectPreferences(instance, appComponentImpl.provideSharedPreferencesUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh WifiDeviceNameComponentImpl per fragment. Calling create twice for one fragment
   * yields two graphs with two separate stores.
   */
  private static final class WifiDeviceNameComponentFactory implements WifiDeviceNameComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiDeviceNameComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiDeviceNameComponent create(WifiDeviceNameFragment fragment) {
      // Rejects a null fragment here. The fragment is later wrapped as a fixed instance and handed
      // to the wifi config store provider, which would otherwise see null only on first use.
      Preconditions.checkNotNull(fragment);
      return new WifiDeviceNameComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the device name step. The step store is memoized once here and shared
   * by the view model and all reducers in this graph.
   */
  private static final class WifiDeviceNameComponentImpl implements WifiDeviceNameComponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiDeviceNameComponentImpl wifiDeviceNameComponentImpl = this;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<WifiDeviceNameFragment> fragmentProvider;

    private Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> provideStoreProvider;

    private Provider<DeviceNameChangedReducerImpl> deviceNameChangedReducerImplProvider;

    private Provider<DeviceNameChangedReducer> bindDeviceNameChangedReducerProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideWifiConfigStoreProvider;

    private Provider<SaveWifiDeviceNameReducerImpl> saveWifiDeviceNameReducerImplProvider;

    private Provider<SaveWifiDeviceNameReducer> bindSaveWifiDeviceNameReducerProvider;

    private Provider<WifiDeviceNameViewModel> wifiDeviceNameViewModelProvider;

    
    /**
     * Same rule as the other components: providers are unusable until initialize has run.
     */
    private WifiDeviceNameComponentImpl(AppComponentImpl appComponentImpl,
        WifiDeviceNameFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);

    }

    /**
     * The view model provider is not memoized. Each get() on it builds a new
     * WifiDeviceNameViewModel with its dependencies, whose memoized parts are the same per
     * component.
     */
    private ViewModelFactoryRefactor<WifiDeviceNameViewModel> viewModelFactoryRefactorOfWifiDeviceNameViewModel(
        ) {
      return new ViewModelFactoryRefactor<WifiDeviceNameViewModel>(wifiDeviceNameViewModelProvider);
    }

    /**
     * Order matters. Each provider is passed as an argument to a later one, so moving a line above
     * the assignment it depends on hands a null provider to that factory.
     */
    private void initialize(final WifiDeviceNameFragment fragmentParam) {
      // Memoized with DoubleCheck, so the first get() creates the step store and every later get()
      // in this component returns that same instance.
      this.provideStoreProvider = DoubleCheck.provider(WifiDeviceNameModule_Companion_ProvideStoreFactory.create());
      // The base store comes from the step store provider. Since that provider is memoized, the
      // error reducer acts on the same store the view model observes, not on a second one.
      this.provideBaseStoreProvider = DoubleCheck.provider(WifiDeviceNameModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // The raw Provider cast exposes the Impl provider as the interface type. The DoubleCheck
      // wrapper keeps one reducer per component, even though the Impl factory itself builds a new
      // one on every get().
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.deviceNameChangedReducerImplProvider = DeviceNameChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindDeviceNameChangedReducerProvider = DoubleCheck.provider((Provider) deviceNameChangedReducerImplProvider);
      // Wraps the already-created fragment as a provider that always returns that instance. This
      // lets the module derive the wifi config store from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The wifi config store is taken from the fragment and then memoized. Reading it again
      // within this component does not go back to the fragment.
      this.provideWifiConfigStoreProvider = DoubleCheck.provider(WifiDeviceNameModule_Companion_ProvideWifiConfigStoreFactory.create(fragmentProvider));
      // The save reducer gets both stores. It is the link between this step's state and the wifi
      // config state.
      this.saveWifiDeviceNameReducerImplProvider = SaveWifiDeviceNameReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider);
      this.bindSaveWifiDeviceNameReducerProvider = DoubleCheck.provider((Provider) saveWifiDeviceNameReducerImplProvider);
      // Tracker comes from the app graph. Store and reducers come from this component, so all
      // reducers handed to one view model share its store.
      this.wifiDeviceNameViewModelProvider = WifiDeviceNameViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindDeviceNameChangedReducerProvider, bindSaveWifiDeviceNameReducerProvider);
    }

    @Override
    public void inject(WifiDeviceNameFragment fragment) {
      injectWifiDeviceNameFragment(fragment);
    }

    /**
     * Only the view model factory is injected. The fragment obtains its view model through that
     * factory rather than receiving one directly.
     */
    private WifiDeviceNameFragment injectWifiDeviceNameFragment(WifiDeviceNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfWifiDeviceNameViewModel());
      return instance;
    }
  }

  /**
   * Builds a fresh WifiHelpComponentImpl per activity.
   */
  private static final class WifiHelpComponentFactory implements WifiHelpComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiHelpComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiHelpComponent create(WifiHelpActivity activity) {
      // A null activity is rejected here. Later the activity is read lazily by the content
      // resource and tracking providers.
      Preconditions.checkNotNull(activity);
      return new WifiHelpComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-activity graph for the wifi help screen. The content id and tracking string come from the
   * activity; the view model and reducers share one memoized store.
   */
  private static final class WifiHelpComponentImpl implements WifiHelpComponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiHelpComponentImpl wifiHelpComponentImpl = this;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<WifiHelpActivity> activityProvider;

    private Provider<String> provideContentResIdProvider;

    private Provider<EncodedHelpContentReducerImpl> encodedHelpContentReducerImplProvider;

    private Provider<EncodedHelpContentReducer> bindEncodedHelpContentReducerProvider;

    private Provider<String> provideTrackingProvider;

    private Provider<WifiHelpViewModel> wifiHelpViewModelProvider;

    
    /**
     * Providers stay null until initialize runs.
     */
    private WifiHelpComponentImpl(AppComponentImpl appComponentImpl, WifiHelpActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    private ViewModelFactoryRefactor<WifiHelpViewModel> viewModelFactoryRefactorOfWifiHelpViewModel(
        ) {
      return new ViewModelFactoryRefactor<WifiHelpViewModel>(wifiHelpViewModelProvider);
    }

    /**
     * Same ordering rule as the device name graph. The activity provider must be assigned before
     * the content id and tracking providers that read from it.
     */
    private void initialize(final WifiHelpActivity activityParam) {
      this.provideStoreProvider = DoubleCheck.provider(WifiHelpModule_Companion_ProvideStoreFactory.create());
      this.provideBaseStoreProvider = DoubleCheck.provider(WifiHelpModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      // Memoized, so the activity is queried for the content id at most once per component.
      this.provideContentResIdProvider = DoubleCheck.provider(WifiHelpModule_Companion_ProvideContentResIdFactory.create(activityProvider));
      // Takes the same store and content id as the view model, plus the app-level Base64 wrapper.
      this.encodedHelpContentReducerImplProvider = EncodedHelpContentReducerImpl_Factory.create(provideStoreProvider, provideContentResIdProvider, appComponentImpl.bindBase64WrapperProvider);
      this.bindEncodedHelpContentReducerProvider = DoubleCheck.provider((Provider) encodedHelpContentReducerImplProvider);
      // Memoized like the content id. Repeated view model creation within this component reuses
      // one tracking string.
      this.provideTrackingProvider = DoubleCheck.provider(WifiHelpModule_Companion_ProvideTrackingFactory.create(activityProvider));
      this.wifiHelpViewModelProvider = WifiHelpViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindEncodedHelpContentReducerProvider, provideTrackingProvider);
    }

    @Override
    public void inject(WifiHelpActivity activity) {
      injectWifiHelpActivity(activity);
    }

    /**
     * Injection goes through BaseActivity_MembersInjector, not the fragment one, because the
     * target here is an activity.
     */
    private WifiHelpActivity injectWifiHelpActivity(WifiHelpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfWifiHelpViewModel());
      return instance;
    }
  }

  /**
   * Builds a fresh WifiHotspotInfoComponentImpl per fragment, after rejecting a null fragment.
   */
  private static final class WifiHotspotInfoComponentFactory implements WifiHotspotInfoComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiHotspotInfoComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiHotspotInfoComponent create(WifiHotspotInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WifiHotspotInfoComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates one status component per fragment, all sharing the single AppComponentImpl passed in
   * here.
   */
  private static final class WifiConnectionStatusComponentFactory implements WifiConnectionStatusComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiConnectionStatusComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiConnectionStatusComponent create(WifiConnectionStatusFragment fragment) {
      // A null fragment is rejected here, before it could be captured by InstanceFactory and
      // surface later inside a provider.
      Preconditions.checkNotNull(fragment);
      return new WifiConnectionStatusComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-activity graph for the wifi config flow; its scoped providers live as long as this
   * component instance.
   *
   * Per-activity subcomponent for the wifi configuration screen. It wires the store, reducers and
   * use cases that WifiConfigViewModel needs, all scoped to one component instance.
   */
  private static final class WifiConfigComponentImpl implements WifiConfigComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept alongside appComponentImpl so nested graphs can reach this component.
     */
    private final WifiConfigComponentImpl wifiConfigComponentImpl = this;

    private Provider<WifiConfigViewModel> wifiConfigViewModelProvider;

    private Provider<BackPressedReducerImpl> backPressedReducerImplProvider;

    private Provider<BackPressedReducer> bindBackPressedReducerProvider;

    private Provider<WifiConfigActivity> activityProvider;

    private Provider<String> provideDeviceNameProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<TimeoutUseCaseImpl> timeoutUseCaseImplProvider;

    private Provider<TimeoutUseCase> bindTimeoutUseCaseProvider;

    private Provider<CancelClickedReducerImpl> cancelClickedReducerImplProvider;

    private Provider<CancelClickedReducer> bindCancelClickedReducerProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<HandleSocketErrorReducerImpl> handleSocketErrorReducerImplProvider;

    private Provider<HandleSocketErrorReducer> bindHandleSocketErrorReducerProvider;

    private Provider<CloseTemialDeviceSocketUseCaseImpl> closeTemialDeviceSocketUseCaseImplProvider;

    private Provider<CloseTemialDeviceSocketUseCase> bindCloseTemialDeviceSocketUseCaseProvider;

    private Provider<Boolean> provideHasWifiProvider;

    private Provider<Boolean> provideChangeWifiProvider;

    private Provider<DisconnectWifiUseCaseImpl> disconnectWifiUseCaseImplProvider;

    private Provider<DisconnectWifiUseCase> bindDisconnectTemialWifiUseCaseProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.reducer.InitReducer> bindInitReducerProvider;

    private Provider<FinishWifiConfigReducerImpl> finishWifiConfigReducerImplProvider;

    private Provider<FinishWifiConfigReducer> bindAbortWifiConfigReducerProvider;

    private Provider<HandleTimeoutReducerImpl> handleTimeoutReducerImplProvider;

    private Provider<HandleTimeoutReducer> bindHandleTimeoutReducerProvider;

    /**
     * initialize runs in the constructor, so all providers are set before the component is handed
     * out.
     *
     * The graph is built eagerly in initialize. Objects behind the providers are created lazily,
     * on the first get().
     */
    private WifiConfigComponentImpl(AppComponentImpl appComponentImpl,
        WifiConfigActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

    }

    /**
     * Each call wraps the view model provider in a new factory; the view model instance itself
     * comes from wifiConfigViewModelProvider.
     */
    private ViewModelFactoryRefactor<WifiConfigViewModel> viewModelFactoryRefactorOfWifiConfigViewModel(
        ) {
      return new ViewModelFactoryRefactor<WifiConfigViewModel>(wifiConfigViewModelProvider);
    }

    /**
     * Field assignments here must follow dependency order. Each factory captures the provider
     * field's current value, so using a field before assigning it would pass null into the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WifiConfigActivity activity) {
      // The store is cached per component, not per app. Each WifiConfigActivity gets a fresh
      // component from the factory and so a fresh store, while every reducer and the view model
      // inside that component share the one instance.
      this.provideStoreProvider = DoubleCheck.provider(WifiConfigModule_Companion_ProvideStoreFactory.create());
      // Both the WifiConfigState store and the BaseState store come from the same
      // DoubleCheck-cached provideStoreProvider, so within one component HandleErrorReducer works
      // on the store the feature reducers and the view model use. Making either provider
      // non-cached would hand them different store instances.
      this.provideBaseStoreProvider = DoubleCheck.provider(WifiConfigModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // Each Impl factory creates a new object on every get(); wrapping it in DoubleCheck makes
      // the bound interface a per-component singleton. The view model receives only the
      // bind*Provider fields, so it always gets the cached reducers, never fresh Impl instances.
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The activity is wrapped as a constant provider so module factories can read it. It must be
      // assigned before the three activity-derived providers below, which capture this field when
      // they are created.
      this.activityProvider = InstanceFactory.create(activity);
      // These flags and the device name are read from the activity and cached at first use. Later
      // changes on the activity are not seen by reducers already built from this component.
      this.provideChangeWifiProvider = DoubleCheck.provider(WifiConfigModule_Companion_ProvideChangeWifiFactory.create(activityProvider));
      this.provideHasWifiProvider = DoubleCheck.provider(WifiConfigModule_Companion_ProvideHasWifiFactory.create(activityProvider));
      this.provideDeviceNameProvider = DoubleCheck.provider(WifiConfigModule_Companion_ProvideDeviceNameFactory.create(activityProvider));
      // InitReducerImpl receives the store and the three activity-derived values, so it depends on
      // activityProvider having been set earlier in this method.
      this.initReducerImplProvider = com.garrorio.temial.refactor.ui.wifi.reducer.InitReducerImpl_Factory.create(provideStoreProvider, provideChangeWifiProvider, provideHasWifiProvider, provideDeviceNameProvider);
      this.bindInitReducerProvider = DoubleCheck.provider((Provider) initReducerImplProvider);
      // Scheduler, socket, wifi, tracker and error reporter come from the enclosing app component
      // and outlive this component. Only the use cases wrapping them are cached per activity here.
      this.timeoutUseCaseImplProvider = TimeoutUseCaseImpl_Factory.create(appComponentImpl.bindSchedulerProvider);
      this.bindTimeoutUseCaseProvider = DoubleCheck.provider((Provider) timeoutUseCaseImplProvider);
      this.handleTimeoutReducerImplProvider = HandleTimeoutReducerImpl_Factory.create(provideStoreProvider, bindTimeoutUseCaseProvider);
      this.bindHandleTimeoutReducerProvider = DoubleCheck.provider((Provider) handleTimeoutReducerImplProvider);
      this.backPressedReducerImplProvider = BackPressedReducerImpl_Factory.create(provideStoreProvider);
      this.bindBackPressedReducerProvider = DoubleCheck.provider((Provider) backPressedReducerImplProvider);
      this.closeTemialDeviceSocketUseCaseImplProvider = CloseTemialDeviceSocketUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider, appComponentImpl.bindSchedulerProvider);
      this.bindCloseTemialDeviceSocketUseCaseProvider = DoubleCheck.provider((Provider) closeTemialDeviceSocketUseCaseImplProvider);
      this.disconnectWifiUseCaseImplProvider = DisconnectWifiUseCaseImpl_Factory.create(appComponentImpl.provideWifiProvider);
      this.bindDisconnectTemialWifiUseCaseProvider = DoubleCheck.provider((Provider) disconnectWifiUseCaseImplProvider);
      // A single FinishWifiConfigReducerImpl is bound to the FinishWifiConfigReducer interface
      // (field named bindAbortWifiConfigReducerProvider). It receives both the cached socket-close
      // and wifi-disconnect use cases.
      this.finishWifiConfigReducerImplProvider = FinishWifiConfigReducerImpl_Factory.create(provideStoreProvider, bindCloseTemialDeviceSocketUseCaseProvider, bindDisconnectTemialWifiUseCaseProvider);
      this.bindAbortWifiConfigReducerProvider = DoubleCheck.provider((Provider) finishWifiConfigReducerImplProvider);
      this.cancelClickedReducerImplProvider = CancelClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindCancelClickedReducerProvider = DoubleCheck.provider((Provider) cancelClickedReducerImplProvider);
      this.handleSocketErrorReducerImplProvider = HandleSocketErrorReducerImpl_Factory.create(provideStoreProvider);
      this.bindHandleSocketErrorReducerProvider = DoubleCheck.provider((Provider) handleSocketErrorReducerImplProvider);
      // The view model provider is not wrapped in DoubleCheck, so each get() builds a new
      // WifiConfigViewModel. That view model still shares the cached store and reducers of this
      // component.
      this.wifiConfigViewModelProvider = WifiConfigViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindInitReducerProvider, bindHandleTimeoutReducerProvider, bindBackPressedReducerProvider, bindAbortWifiConfigReducerProvider, bindCancelClickedReducerProvider, bindHandleSocketErrorReducerProvider);
    }

    @Override
    public void inject(WifiConfigActivity activity) {
      injectWifiConfigActivity(activity);
    }

    /**
     * Only the view-model factory is injected into the activity; the view model itself is created
     * when the factory asks its provider.
     */
    private WifiConfigActivity injectWifiConfigActivity(WifiConfigActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfWifiConfigViewModel());
      return instance;
    }
  }

  private static final class WifiConfigComponentFactory implements WifiConfigComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiConfigComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fails fast with a NullPointerException on a null activity, before any provider graph is
     * built. A component bound to null would only fail later, when the activity-derived values are
     * first read.
     */
    @Override
    public WifiConfigComponent create(WifiConfigActivity wifiConfigActivity) {
      Preconditions.checkNotNull(wifiConfigActivity);
      return new WifiConfigComponentImpl(appComponentImpl, wifiConfigActivity);
    }
  }

  /**
   * Same pattern as the wifi factory: one new component per SmsVerificationActivity, with a
   * non-null check on the activity.
   */
  private static final class SmsVerificationComponentFactory implements SmsVerificationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmsVerificationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmsVerificationComponent create(SmsVerificationActivity smsVerificationActivity) {
      Preconditions.checkNotNull(smsVerificationActivity);
      return new SmsVerificationComponentImpl(appComponentImpl, smsVerificationActivity);
    }
  }

  /**
   * Per-activity subcomponent for SMS verification. The store and all reducers are cached for the
   * component's lifetime, and the activity argument is accepted but not placed in the graph.
   */
  private static final class SmsVerificationComponentImpl implements SmsVerificationComponent {
    private final AppComponentImpl appComponentImpl;

    private final SmsVerificationComponentImpl smsVerificationComponentImpl = this;

    private Provider<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<LoadPhoneNumberReducerImpl> loadPhoneNumberReducerImplProvider;

    private Provider<LoadPhoneNumberReducer> bindLoadPhoneNumberReducerProvider;

    private Provider<PhoneNumberTextChangedReducerImpl> phoneNumberTextChangedReducerImplProvider;

    private Provider<PhoneNumberTextChangedReducer> bindPhoneNumberTextChangedReducerProvider;

    private Provider<RequestSmsCodeReducerImpl> requestSmsCodeReducerImplProvider;

    private Provider<RequestSmsCodeReducer> bindRequestSmsCodeReducerProvider;

    private Provider<RequestCodeButtonClickedReducerImpl> requestCodeButtonClickedReducerImplProvider;

    private Provider<RequestCodeButtonClickedReducer> bindRequestCodeButtonClickedReducerProvider;

    private Provider<SmsCodeTextChangedReducerImpl> smsCodeTextChangedReducerImplProvider;

    private Provider<SmsCodeTextChangedReducer> bindSmsCodeTextChangedReducerProvider;

    private Provider<ContinueButtonClickedReducerImpl> continueButtonClickedReducerImplProvider;

    private Provider<ContinueButtonClickedReducer> bindContinueButtonClickedReducerProvider;

    private Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;

    private SmsVerificationComponentImpl(AppComponentImpl appComponentImpl,
        SmsVerificationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

    }

    /**
     * A new ViewModelFactoryRefactor is created on each injection. It wraps the uncached view
     * model provider, so every creation it triggers yields a new SmsVerificationViewModel sharing
     * this component's store and reducers.
     */
    private ViewModelFactoryRefactor<SmsVerificationViewModel> viewModelFactoryRefactorOfSmsVerificationViewModel(
        ) {
      return new ViewModelFactoryRefactor<SmsVerificationViewModel>(smsVerificationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsVerificationActivity activity) {
      this.provideStoreProvider = DoubleCheck.provider(SmsVerificationModule_Companion_ProvideStoreFactory.create());
      // As in the wifi component, the base store is derived from the same cached feature store, so
      // error handling and the feature reducers act on one store instance.
      this.provideBaseStoreProvider = DoubleCheck.provider(SmsVerificationModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.loadPhoneNumberReducerImplProvider = LoadPhoneNumberReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindLoadUserUseCaseProvider);
      this.bindLoadPhoneNumberReducerProvider = DoubleCheck.provider((Provider) loadPhoneNumberReducerImplProvider);
      this.phoneNumberTextChangedReducerImplProvider = PhoneNumberTextChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindPhoneNumberTextChangedReducerProvider = DoubleCheck.provider((Provider) phoneNumberTextChangedReducerImplProvider);
      // RequestSmsCodeReducerImpl is the only reducer here that gets the app scheduler directly;
      // the other reducers get only the store and, at most, one use case.
      this.requestSmsCodeReducerImplProvider = RequestSmsCodeReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindRequestSmsCodeUseCaseProvider, appComponentImpl.bindSchedulerProvider);
      this.bindRequestSmsCodeReducerProvider = DoubleCheck.provider((Provider) requestSmsCodeReducerImplProvider);
      this.requestCodeButtonClickedReducerImplProvider = RequestCodeButtonClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUpdatePhoneNumberForWechatUseCaseProvider);
      this.bindRequestCodeButtonClickedReducerProvider = DoubleCheck.provider((Provider) requestCodeButtonClickedReducerImplProvider);
      this.smsCodeTextChangedReducerImplProvider = SmsCodeTextChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindSmsCodeTextChangedReducerProvider = DoubleCheck.provider((Provider) smsCodeTextChangedReducerImplProvider);
      this.continueButtonClickedReducerImplProvider = ContinueButtonClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindVerifySmsCodeUseCaseProvider);
      this.bindContinueButtonClickedReducerProvider = DoubleCheck.provider((Provider) continueButtonClickedReducerImplProvider);
      // The argument order must match SmsVerificationViewModel_Factory.create. Several parameters
      // have the same Provider shape only through generics, and the unchecked warning is
      // suppressed for this method.
      this.smsVerificationViewModelProvider = SmsVerificationViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindLoadPhoneNumberReducerProvider, bindPhoneNumberTextChangedReducerProvider, bindRequestSmsCodeReducerProvider, bindRequestCodeButtonClickedReducerProvider, bindSmsCodeTextChangedReducerProvider, bindContinueButtonClickedReducerProvider);
    }

    @Override
    public void inject(SmsVerificationActivity activity) {
      injectSmsVerificationActivity(activity);
    }

    /**
     * Injection only sets the view-model factory on the base activity members and returns the same
     * instance it was given.
     */
    private SmsVerificationActivity injectSmsVerificationActivity(SmsVerificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfSmsVerificationViewModel());
      return instance;
    }
  }

  /**
   * Holds the object graph of one material list screen. Scoped objects live as long as this
   * instance, so a new component for a new fragment gets fresh stores and reducers.
   */
  private static final class ShopMaterialListComponentImpl implements ShopMaterialListComponent {
    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<LoadMaterialListReducer> bindLoadMaterialListReducerProvider;

    private Provider<ShopMaterialClickedReducer> bindShopMaterialClickedReducerProvider;
    private final ShopMaterialListComponentImpl shopMaterialListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ShopMaterialListFragment> fragmentProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<Store<ShopState, ShopEffect, ShopAction>> provideShopFragmentStoreProvider;

    private Provider<LoadMaterialListReducerImpl> loadMaterialListReducerImplProvider;

    private Provider<ShopMaterialClickedReducerImpl> shopMaterialClickedReducerImplProvider;

    private Provider<ShopMaterialListViewModel> shopMaterialListViewModelProvider;

    /**
     * All providers are set up in initialize, so none of the fields is null once the constructor
     * returns.
     */
    private ShopMaterialListComponentImpl(
        AppComponentImpl appComponentImpl, ShopMaterialListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);
    }

    /**
     * A new factory object is built on each call, but every one wraps the same view model
     * provider.
     */
    private ViewModelFactoryRefactor<ShopMaterialListViewModel>
        viewModelFactoryRefactorOfShopMaterialListViewModel() {
      return new ViewModelFactoryRefactor<ShopMaterialListViewModel>(shopMaterialListViewModelProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ShopMaterialListFragment fragmentParam) {
      // The per-screen store is created first because the base store, the error reducer, both list
      // reducers and the view model all read it; DoubleCheck makes every one of them get the same
      // single instance for the life of this component.
      this.provideStoreProvider = DoubleCheck.provider(ShopMaterialListModule_Companion_ProvideStoreFactory.create());
      // The base-typed store is derived from the screen store provider, so error handling and the
      // screen logic act on one store, not on two separate ones.
      this.provideBaseStoreProvider = DoubleCheck.provider(ShopMaterialListModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // This factory is not memoized itself; only the DoubleCheck wrapper on the next line keeps
      // one error reducer per component.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // The raw cast lets the provider of the concrete reducer stand in for the interface type;
      // the unchecked and rawtypes warnings are suppressed on the method for this reason.
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The fragment handed to the factory is wrapped as a constant provider so the shop fragment
      // store can be derived from this fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The shop store is taken from the fragment, which lets this screen share state with the
      // shop main screen; memoized so both list reducers see the same instance.
      this.provideShopFragmentStoreProvider = DoubleCheck.provider(ShopMaterialListModule_Companion_ProvideShopFragmentStoreFactory.create(fragmentProvider));
      // Reads the screen store, the shop store and two app-level providers, so all four must be
      // set before this line runs.
      this.loadMaterialListReducerImplProvider = LoadMaterialListReducerImpl_Factory.create(provideStoreProvider, provideShopFragmentStoreProvider, appComponentImpl.provideMaterialsServiceProvider, appComponentImpl.provideMaterialToViewItemConverterProvider);
      this.bindLoadMaterialListReducerProvider = DoubleCheck.provider((Provider) loadMaterialListReducerImplProvider);
      this.shopMaterialClickedReducerImplProvider = ShopMaterialClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindShopMaterialClickedReducerProvider = DoubleCheck.provider((Provider) shopMaterialClickedReducerImplProvider);
      // The view model provider is not wrapped in DoubleCheck, so each get builds a new view
      // model, while the reducers and store it receives stay shared within this component.
      this.shopMaterialListViewModelProvider = ShopMaterialListViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindLoadMaterialListReducerProvider, bindShopMaterialClickedReducerProvider);
    }

    @Override
    public void inject(ShopMaterialListFragment shopMaterialListFragment) {
      injectShopMaterialListFragment(shopMaterialListFragment);
    }

    /**
     * Only the view model factory is injected; the fragment is returned so the call can be
     * chained.
     */
    private ShopMaterialListFragment injectShopMaterialListFragment(
        ShopMaterialListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfShopMaterialListViewModel());
      return instance;
    }
  }

  private static final class ShopMaterialListComponentFactory implements ShopMaterialListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopMaterialListComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShopMaterialListComponent create(ShopMaterialListFragment fragment) {
      // A null fragment fails here rather than later when the shop fragment store is resolved.
      Preconditions.checkNotNull(fragment);
      return new ShopMaterialListComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same layout as the material list component, with three content reducers instead of two.
   */
  private static final class ShopGuiElementsComponentImpl implements ShopGuiElementsComponent {
    private final ShopGuiElementsComponentImpl shopGuiElementsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ShopGuiElementsFragment> fragmentProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<Store<ShopState, ShopEffect, ShopAction>> provideShopFragmentStoreProvider;

    private Provider<LoadShopContentReducerImpl> loadShopContentReducerImplProvider;

    private Provider<LoadShopContentReducer> bindLoadShopContentReducerProvider;

    private Provider<ShopContentItemHandleReducerImpl> shopContentItemHandleReducerImplProvider;

    private Provider<ShopContentItemHandlerReducer> bindShopContentItemHandleReducerProvider;

    private Provider<LoadShopContentByFilterReducerImpl> loadShopContentByFilterReducerImplProvider;

    private Provider<LoadShopContentByFilterReducer> bindLoadShopContentByFilterReducerProvider;

    private Provider<ShopGuiElementsViewModel> shopGuiElementsViewModelProvider;

    private ShopGuiElementsComponentImpl(
        AppComponentImpl appComponentImpl, ShopGuiElementsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);
    }

    private ViewModelFactoryRefactor<ShopGuiElementsViewModel>
        viewModelFactoryRefactorOfShopGuiElementsViewModel() {
      return new ViewModelFactoryRefactor<ShopGuiElementsViewModel>(shopGuiElementsViewModelProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ShopGuiElementsFragment fragmentParam) {
      // Built first because the base store, every reducer and the view model depend on it;
      // DoubleCheck keeps it single per component.
      this.provideStoreProvider = DoubleCheck.provider(ShopGuiElementsModule_Companion_ProvideStoreFactory.create());
      // The base store wraps the screen store, so errors and content loading change the same
      // state.
      this.provideBaseStoreProvider = DoubleCheck.provider(ShopGuiElementsModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // Raw cast from the concrete reducer provider to the interface provider, allowed by the
      // suppressed warnings.
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Shop store taken from the given fragment and memoized, so loading by filter and plain
      // loading update the same shop state.
      this.provideShopFragmentStoreProvider = DoubleCheck.provider(ShopGuiElementsModule_Companion_ProvideShopFragmentStoreFactory.create(fragmentProvider));
      // The plain loader and the filter loader get the same four inputs; changing the wiring of
      // one without the other would let them read different stores.
      this.loadShopContentReducerImplProvider = LoadShopContentReducerImpl_Factory.create(provideStoreProvider, provideShopFragmentStoreProvider, appComponentImpl.providesGuiElementsBOProvider, appComponentImpl.bindCountryRepositoryProvider);
      this.bindLoadShopContentReducerProvider = DoubleCheck.provider((Provider) loadShopContentReducerImplProvider);
      this.shopContentItemHandleReducerImplProvider = ShopContentItemHandleReducerImpl_Factory.create(provideStoreProvider);
      this.bindShopContentItemHandleReducerProvider = DoubleCheck.provider((Provider) shopContentItemHandleReducerImplProvider);
      this.loadShopContentByFilterReducerImplProvider = LoadShopContentByFilterReducerImpl_Factory.create(provideStoreProvider, provideShopFragmentStoreProvider, appComponentImpl.providesGuiElementsBOProvider, appComponentImpl.bindCountryRepositoryProvider);
      this.bindLoadShopContentByFilterReducerProvider = DoubleCheck.provider((Provider) loadShopContentByFilterReducerImplProvider);
      // Not memoized: each get makes a new view model over the shared store and reducers.
      this.shopGuiElementsViewModelProvider = ShopGuiElementsViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindLoadShopContentReducerProvider, bindShopContentItemHandleReducerProvider, bindLoadShopContentByFilterReducerProvider);
    }

    @Override
    public void inject(ShopGuiElementsFragment shopGuiElementsFragment) {
      injectShopGuiElementsFragment(shopGuiElementsFragment);
    }

    private ShopGuiElementsFragment injectShopGuiElementsFragment(ShopGuiElementsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfShopGuiElementsViewModel());
      return instance;
    }
  }

  private static final class ShopGuiElementsComponentFactory implements ShopGuiElementsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopGuiElementsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShopGuiElementsComponent create(ShopGuiElementsFragment fragment) {
      // Rejects a null fragment before the component is built.
      Preconditions.checkNotNull(fragment);
      return new ShopGuiElementsComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The shop main screen takes no store from a fragment; its own store is the root the other two
   * screens reach through their fragment.
   */
  private static final class ShopComponentImpl implements ShopComponent {
    private final ShopComponentImpl shopComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ShopState, ShopEffect, ShopAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<NavigationToolbarClickedReducerImpl> navigationToolbarClickedReducerImplProvider;

    private Provider<NavigationToolbarClickedReducer> bindNavigationToolbarClickedReducerProvider;

    private Provider<CartAmountIndicatorReducerImpl> cartAmountIndicatorReducerImplProvider;

    private Provider<CartAmountIndicatorReducer> bindCartAmountIndicatorReducerProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    /**
     * The fragment is passed on but initialize does not read it; only the app component is kept.
     */
    private ShopComponentImpl(AppComponentImpl appComponentImpl, ShopFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);
    }

    private ViewModelFactoryRefactor<ShopViewModel> viewModelFactoryRefactorOfShopViewModel() {
      return new ViewModelFactoryRefactor<ShopViewModel>(shopViewModelProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ShopFragment fragmentParam) {
      // Created before everything else that reads it and memoized, so the error, toolbar and cart
      // reducers act on one store.
      this.provideStoreProvider = DoubleCheck.provider(ShopModule_Companion_ProvideStoreFactory.create());
      this.provideBaseStoreProvider = DoubleCheck.provider(ShopModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // Not memoized on its own; the wrapper on the next line gives one error reducer per
      // component.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.navigationToolbarClickedReducerImplProvider = NavigationToolbarClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindNavigationToolbarClickedReducerProvider = DoubleCheck.provider((Provider) navigationToolbarClickedReducerImplProvider);
      // The cart count reducer also needs the app-wide shopping cart provider, so that must exist
      // in the app component first.
      this.cartAmountIndicatorReducerImplProvider = CartAmountIndicatorReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.providesShoppingCartBOProvider);
      this.bindCartAmountIndicatorReducerProvider = DoubleCheck.provider((Provider) cartAmountIndicatorReducerImplProvider);
      // A new view model on each get, over the shared store and reducers.
      this.shopViewModelProvider = ShopViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindNavigationToolbarClickedReducerProvider, bindCartAmountIndicatorReducerProvider);
    }

    @Override
    public void inject(ShopFragment shopFragment) {
      injectShopFragment(shopFragment);
    }

    private ShopFragment injectShopFragment(ShopFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfShopViewModel());
      return instance;
    }
  }

  private static final class ShopComponentFactory implements ShopComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShopComponent create(ShopFragment fragment) {
      // Fails fast on a null fragment even though this component does not otherwise use it.
      Preconditions.checkNotNull(fragment);
      return new ShopComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds providers for the second registration step, including validators and the reducers for
   * input changes, country loading and the next button.
   *
   * Per-fragment graph for registration step two; validators, the validation use case and the
   * error mapper are cached per component rather than shared app-wide.
   */
  private static final class RegisterStepTwoComponentImpl implements RegisterStepTwoComponent {
    private Provider<EmailValidator> bindEmailValidatorProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<InputsTextChangedReducer> bindInputsTextChangedReducerProvider;

    private Provider<LoadCountryReducer> bindLoadCountryReducerProvider;

    private Provider<LocalizedValidationErrorMapper> bindLocalizedValidationErrorMapperProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<PasswordValidator> bindPasswordValidatorProvider;

    private Provider<PhoneNumberValidator> bindPhoneNumberValidatorProvider;

    private Provider<ValidateLoginAndPasswordUseCase> bindValidateLoginAndPasswordUseCaseProvider;

    private Provider<RegisterStepTwoFragment> fragmentProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<InputsTextChangedReducerImpl> inputsTextChangedReducerImplProvider;

    private Provider<LoadCountryReducerImpl> loadCountryReducerImplProvider;
    private final RegisterStepTwoComponentImpl registerStepTwoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<ValidateLoginAndPasswordUseCaseImpl> validateLoginAndPasswordUseCaseImplProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideRegisterStoreProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<RegisterStepTwoViewModel> registerStepTwoViewModelProvider;

    private RegisterStepTwoComponentImpl(AppComponentImpl appComponentImpl,
        RegisterStepTwoFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);
    }

    private ViewModelFactoryRefactor<RegisterStepTwoViewModel> viewModelFactoryRefactorOfRegisterStepTwoViewModel(
        ) {
      return new ViewModelFactoryRefactor<RegisterStepTwoViewModel>(registerStepTwoViewModelProvider);
    }

    /**
     * The raw casts below pass the app component's implementation provider where an interface
     * provider is expected, which is why unchecked and raw-type warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(RegisterStepTwoFragment fragmentParam) {
      provideStoreProvider = DoubleCheck.provider(RegisterStepTwoModule_Companion_ProvideStoreFactory.create());
      provideBaseStoreProvider = DoubleCheck.provider(RegisterStepTwoModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider,
          appComponentImpl.bindErrorReporterProvider);
      bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The selected-country use case implementation provider is passed through a raw cast; the
      // same provider also feeds the next-button reducer, so both read the same source.
      loadCountryReducerImplProvider = LoadCountryReducerImpl_Factory.create(provideStoreProvider,
          (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      bindLoadCountryReducerProvider = DoubleCheck.provider((Provider) loadCountryReducerImplProvider);
      inputsTextChangedReducerImplProvider = InputsTextChangedReducerImpl_Factory.create(provideStoreProvider);
      bindInputsTextChangedReducerProvider = DoubleCheck.provider((Provider) inputsTextChangedReducerImplProvider);
      // Validators take no dependencies and are cached, so the validation use case always receives
      // the same validator instances within this component.
      bindEmailValidatorProvider = DoubleCheck.provider((Provider) EmailValidatorImpl_Factory.create());
      bindPasswordValidatorProvider = DoubleCheck.provider((Provider) PasswordValidatorImpl_Factory.create());
      bindPhoneNumberValidatorProvider = DoubleCheck.provider((Provider) PhoneNumberValidatorImpl_Factory.create());
      // The validation use case combines the country repository with the three validators; all
      // four providers must already exist, so this line has to follow the validator bindings.
      validateLoginAndPasswordUseCaseImplProvider = ValidateLoginAndPasswordUseCaseImpl_Factory.create(appComponentImpl.bindCountryRepositoryProvider,
          bindEmailValidatorProvider, bindPasswordValidatorProvider, bindPhoneNumberValidatorProvider);
      bindValidateLoginAndPasswordUseCaseProvider = DoubleCheck.provider((Provider) validateLoginAndPasswordUseCaseImplProvider);
      fragmentProvider = InstanceFactory.create(fragmentParam);
      // Resolved after fragmentProvider exists; the next-button reducer below depends on it, so
      // this line must stay above it.
      provideRegisterStoreProvider = DoubleCheck.provider(RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory.create(fragmentProvider));
      bindLocalizedValidationErrorMapperProvider = DoubleCheck.provider((Provider) LocalizedValidationErrorMapperImpl_Factory.create());
      // The next-button reducer depends on the step store, validation use case, register store,
      // error mapper and selected-country use case, so it must be created after all of them.
      nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider,
          bindValidateLoginAndPasswordUseCaseProvider, provideRegisterStoreProvider, bindLocalizedValidationErrorMapperProvider,
          (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);
      // Receives every cached reducer plus the step store; the reducers and the view model
      // therefore act on one shared step-two store.
      registerStepTwoViewModelProvider = RegisterStepTwoViewModel_Factory.create(provideStoreProvider,
          appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider,
          bindLoadCountryReducerProvider, bindInputsTextChangedReducerProvider,
          bindNextButtonClickedReducerProvider);
    }

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    /**
     * Sets the view model factory on the fragment through the base fragment's members injector and
     * returns the same instance.
     */
    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfRegisterStepTwoViewModel());
      return instance;
    }
  }

  /**
   * Builds a step-three subcomponent bound to one fragment; each call yields a separate component
   * with its own stores and reducers, sharing only the bindings held by the app component.
   */
  private static final class RegisterStepThreeComponentFactory
      implements RegisterStepThreeComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterStepThreeComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterStepThreeComponent create(RegisterStepThreeFragment fragment) {
      // Rejects a null fragment before construction, since the fragment is later wrapped as a
      // binding and used to resolve the shared register store.
      Preconditions.checkNotNull(fragment);
      return new RegisterStepThreeComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a step-two subcomponent bound to one fragment; stores and reducers are per component,
   * while repositories, trackers and use cases come from the app component.
   */
  private static final class RegisterStepTwoComponentFactory
      implements RegisterStepTwoComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterStepTwoComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterStepTwoComponent create(RegisterStepTwoFragment fragment) {
      // Same null check as for step three; the fragment feeds the register-store binding.
      Preconditions.checkNotNull(fragment);
      return new RegisterStepTwoComponentImpl(appComponentImpl, fragment);
    }
  }

  // Object graph for one RegisterStepOneFragment. Every provider wrapped in DoubleCheck is created
  // once per instance of this class, so each fragment passed to the factory gets its own stores
  // and reducers, while the app-wide providers are read from appComponentImpl.
  private static final class RegisterStepOneComponentImpl implements RegisterStepOneComponent {
    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<LocalizedValidationErrorMapper> bindLocalizedValidationErrorMapperProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducer> bindLoadCountryReducerProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducer> bindInputsTextChangedReducerProvider;

    private Provider<NameValidator> bindLengthValidatorProvider;

    private Provider<ValidateNamesUseCase> bindValidateNamesUseCaseProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<TitleClickedReducer> bindTitleClickedReducerProvider;

    private Provider<TitleSelectedReducer> bindTitleSelectedReducerProvider;

    private Provider<GoToLoginClickedReducer> bindGoToLoginClickedReducerProvider;

    private Provider<TermsOfUseClickedReducer> bindTermsOfUseClickedReducerProvider;

    private Provider<DataPolicyClickedReducerImpl> dataPolicyClickedReducerImplProvider;

    private Provider<DataPolicyClickedReducer> bindDataPolicyClickedReducerProvider;

    private Provider<GtcClickedReducer> bindGtcClickedReducerProvider;

    private Provider<WechatButtonClickedReducer> bindWechatButtonClickedReducerProvider;
    private final AppComponentImpl appComponentImpl;

    private final RegisterStepOneComponentImpl registerStepOneComponentImpl = this;

    private Provider<RegisterStepOneFragment> fragmentProvider;

    private Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducerImpl> loadCountryReducerImplProvider;

    private Provider<TitleClickedReducerImpl> titleClickedReducerImplProvider;

    private Provider<ValidateNamesUseCaseImpl> validateNamesUseCaseImplProvider;

    private Provider<TitleSelectedReducerImpl> titleSelectedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducerImpl> inputsTextChangedReducerImplProvider;

    private Provider<GoToLoginClickedReducerImpl> goToLoginClickedReducerImplProvider;

    private Provider<GtcClickedReducerImpl> gtcClickedReducerImplProvider;

    private Provider<TermsOfUseClickedReducerImpl> termsOfUseClickedReducerImplProvider;

    private Provider<WechatButtonClickedReducerImpl> wechatButtonClickedReducerImplProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideRegisterStoreProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<RegisterStepOneViewModel> registerStepOneViewModelProvider;

    private RegisterStepOneComponentImpl(AppComponentImpl appComponentImpl,
        RegisterStepOneFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);

    }

    /**
     * A new factory object is made on each injection, but it wraps the same view model provider,
     * so it adds no caching of its own.
     */
    private ViewModelFactoryRefactor<RegisterStepOneViewModel> viewModelFactoryRefactorOfRegisterStepOneViewModel(
        ) {
      return new ViewModelFactoryRefactor<>(registerStepOneViewModelProvider);
    }

    /**
     * Order matters in this method. Each field is handed to later factories at the moment it is
     * assigned, so a provider must be set before any line that passes it on. Moving a line earlier
     * would pass a null provider, and that fails only later, on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterStepOneFragment fragmentParam) {
      // The fragment is held as a fixed-value provider, so every get() returns the instance passed
      // to the factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Wrapping in DoubleCheck keeps one step store per component. All reducers below and the
      // view model receive this same provider, so they read and write one shared store rather than
      // separate copies.
      this.provideStoreProvider = DoubleCheck.provider((Provider) RegisterStepOneModule_Companion_ProvideStoreFactory.create());
      // The base store is built from the step store provider, not from a new one. The error
      // reducer therefore works on the same store the step reducers use.
      this.provideBaseStoreProvider = DoubleCheck.provider((Provider) RegisterStepOneModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // This plain factory builds a new reducer on every get(). Only the DoubleCheck on the next
      // line makes it a single instance, so code that needs one shared reducer must use
      // bindHandleErrorReducerProvider.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The app-level provider is passed through a raw cast, so its element type is not checked
      // here. A mismatch would only surface when the reducer reads from it.
      this.loadCountryReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducerImpl_Factory.create(provideStoreProvider, (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      this.bindLoadCountryReducerProvider = DoubleCheck.provider((Provider) loadCountryReducerImplProvider);
      this.titleClickedReducerImplProvider = TitleClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindTitleClickedReducerProvider = DoubleCheck.provider((Provider) titleClickedReducerImplProvider);
      // The field name says length validator, but it holds the NameValidator. One instance is
      // shared by the validate-names use case below.
      this.bindLengthValidatorProvider = DoubleCheck.provider((Provider) NameValidatorImpl_Factory.create());
      this.validateNamesUseCaseImplProvider = ValidateNamesUseCaseImpl_Factory.create(appComponentImpl.bindCountryRepositoryProvider, bindLengthValidatorProvider);
      // This single use case instance is shared by the title-selected, inputs-changed and
      // next-button reducers, so all three validate names through the same object.
      this.bindValidateNamesUseCaseProvider = DoubleCheck.provider((Provider) validateNamesUseCaseImplProvider);
      this.titleSelectedReducerImplProvider = TitleSelectedReducerImpl_Factory.create(provideStoreProvider, bindValidateNamesUseCaseProvider);
      this.bindTitleSelectedReducerProvider = DoubleCheck.provider((Provider) titleSelectedReducerImplProvider);
      this.bindLocalizedValidationErrorMapperProvider = DoubleCheck.provider((Provider) LocalizedValidationErrorMapperImpl_Factory.create());
      this.inputsTextChangedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducerImpl_Factory.create(provideStoreProvider, bindValidateNamesUseCaseProvider, bindLocalizedValidationErrorMapperProvider);
      this.bindInputsTextChangedReducerProvider = DoubleCheck.provider((Provider) inputsTextChangedReducerImplProvider);
      this.goToLoginClickedReducerImplProvider = GoToLoginClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindGoToLoginClickedReducerProvider = DoubleCheck.provider((Provider) goToLoginClickedReducerImplProvider);
      this.dataPolicyClickedReducerImplProvider = DataPolicyClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindDataPolicyClickedReducerProvider = DoubleCheck.provider((Provider) dataPolicyClickedReducerImplProvider);
      this.gtcClickedReducerImplProvider = GtcClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindGtcClickedReducerProvider = DoubleCheck.provider((Provider) gtcClickedReducerImplProvider);
      this.termsOfUseClickedReducerImplProvider = TermsOfUseClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindTermsOfUseClickedReducerProvider = DoubleCheck.provider((Provider) termsOfUseClickedReducerImplProvider);
      this.wechatButtonClickedReducerImplProvider = WechatButtonClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindWechatTokenProvider, appComponentImpl.bindLoginWechatUseCaseProvider, appComponentImpl.bindUrlsProvider);
      this.bindWechatButtonClickedReducerProvider = DoubleCheck.provider((Provider) wechatButtonClickedReducerImplProvider);
      // The register store is taken from the fragment provider, not from the step module's store.
      // It must be assigned before the next-button reducer on the following line, which is the
      // only step-one reducer that receives it.
      this.provideRegisterStoreProvider = DoubleCheck.provider((Provider) RegisterStepOneModule_Companion_ProvideRegisterStoreFactory.create(fragmentProvider));
      this.nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider, bindValidateNamesUseCaseProvider, provideRegisterStoreProvider);
      this.bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);
      // The view model provider itself is not wrapped in DoubleCheck, so each get() builds a new
      // view model. The stores and reducers it is given are still the component's single
      // instances, so two view models from one component would share state.
      this.registerStepOneViewModelProvider = RegisterStepOneViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindLoadCountryReducerProvider, bindTitleClickedReducerProvider, bindTitleSelectedReducerProvider, bindInputsTextChangedReducerProvider, bindGoToLoginClickedReducerProvider, bindDataPolicyClickedReducerProvider, bindGtcClickedReducerProvider, bindTermsOfUseClickedReducerProvider, bindWechatButtonClickedReducerProvider, bindNextButtonClickedReducerProvider);
    }

    /**
     * Injection only sets the view model factory through the base fragment injector; no other
     * fragment fields are touched here.
     */
    @Override
    public void inject(RegisterStepOneFragment target) {
      injectRegisterStepOneFragment(target);
    }

    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfRegisterStepOneViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment graph for registration step three; all reducers and the view model observe one
   * step store and one register store, both cached for the component's lifetime.
   */
  private static final class RegisterStepThreeComponentImpl implements RegisterStepThreeComponent {
    private final RegisterStepThreeComponentImpl registerStepThreeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<RegisterStepThreeFragment> fragmentProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideRegisterStoreProvider;

    private Provider<LoadTitleReducerImpl> loadTitleReducerImplProvider;

    private Provider<LoadTitleReducer> bindLoadTitleReducerProvider;

    private Provider<LoadColorsReducerImpl> loadColorsReducerImplProvider;

    private Provider<LoadColorsReducer> bindLoadColorsReducerProvider;

    private Provider<ColorPickedReducerImpl> colorPickedReducerImplProvider;

    private Provider<ColorPickedReducer> bindColorPickedReducerProvider;

    private Provider<LoadInitialsReducerImpl> loadInitialsReducerImplProvider;

    private Provider<LoadInitialsReducer> bindLoadInitialsReducerProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<RegisterStepThreeViewModel> registerStepThreeViewModelProvider;

    /**
     * All providers are wired in the constructor, so the component is fully usable as soon as the
     * factory returns it.
     */
    private RegisterStepThreeComponentImpl(AppComponentImpl appComponentImpl,
        RegisterStepThreeFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);
    }

    /**
     * A new factory is built per injection, yet it wraps the same view model provider, so repeated
     * injections still share this component's store and reducers.
     */
    private ViewModelFactoryRefactor<RegisterStepThreeViewModel> viewModelFactoryRefactorOfRegisterStepThreeViewModel(
        ) {
      return new ViewModelFactoryRefactor<RegisterStepThreeViewModel>(registerStepThreeViewModelProvider);
    }

    private void initialize(RegisterStepThreeFragment fragmentParam) {
      // DoubleCheck caches the first value, so every reducer and the view model built by this
      // component share one step-three store; without it each reducer would write to its own store
      // and the view model would never see their changes.
      provideStoreProvider = DoubleCheck.provider(RegisterStepThreeModule_Companion_ProvideStoreFactory.create());
      // The base store is derived from the step store, so the error reducer writes into the same
      // store instance the view model observes; it must be created after provideStoreProvider,
      // which it takes as input.
      provideBaseStoreProvider = DoubleCheck.provider(RegisterStepThreeModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // The implementation provider is left unscoped; only the interface binding below is wrapped,
      // so each lookup through the interface returns the same error reducer.
      handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider,
          appComponentImpl.bindErrorReporterProvider);
      bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The fragment passed to create becomes a binding here, so every register-store lookup in
      // this component resolves against this fragment; it is non-null because the factory checked
      // it before construction.
      fragmentProvider = InstanceFactory.create(fragmentParam);
      // The register store is resolved from the fragment and cached once per component, so title,
      // initials and next-button reducers read and write the same registration state shared across
      // steps.
      provideRegisterStoreProvider = DoubleCheck.provider(RegisterStepThreeModule_Companion_ProvideRegisterStoreFactory.create(fragmentProvider));
      loadTitleReducerImplProvider = LoadTitleReducerImpl_Factory.create(provideStoreProvider,
          provideRegisterStoreProvider);
      bindLoadTitleReducerProvider = DoubleCheck.provider((Provider) loadTitleReducerImplProvider);
      loadColorsReducerImplProvider = LoadColorsReducerImpl_Factory.create(provideStoreProvider);
      bindLoadColorsReducerProvider = DoubleCheck.provider((Provider) loadColorsReducerImplProvider);
      colorPickedReducerImplProvider = ColorPickedReducerImpl_Factory.create(provideStoreProvider);
      bindColorPickedReducerProvider = DoubleCheck.provider((Provider) colorPickedReducerImplProvider);
      loadInitialsReducerImplProvider = LoadInitialsReducerImpl_Factory.create(provideStoreProvider,
          provideRegisterStoreProvider, appComponentImpl.bindLoadInitialsUseCaseProvider);
      bindLoadInitialsReducerProvider = DoubleCheck.provider((Provider) loadInitialsReducerImplProvider);
      nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider,
          provideRegisterStoreProvider, appComponentImpl.bindCheckFirstSocialMediaLoginUseCaseProvider,
          appComponentImpl.bindUpdateUserColorUseCaseProvider);
      bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);
      // The view model provider itself is unscoped: every call yields a new view model, but all of
      // them receive the same cached store and reducers held by this component.
      registerStepThreeViewModelProvider = RegisterStepThreeViewModel_Factory.create(provideStoreProvider,
          appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindLoadTitleReducerProvider,
          bindLoadColorsReducerProvider, bindColorPickedReducerProvider, bindLoadInitialsReducerProvider,
          bindNextButtonClickedReducerProvider);
    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    /**
     * Only the view model factory is injected; the fragment obtains its view model through it, so
     * the fragment must be injected before it requests the view model.
     */
    private RegisterStepThreeFragment injectRegisterStepThreeFragment(
        RegisterStepThreeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfRegisterStepThreeViewModel());
      return instance;
    }
  }

  // Every create() call builds a new component. Scoped objects therefore live as long as the
  // component the caller keeps, not as long as the app.
  private static final class RegisterStepOneComponentFactory implements RegisterStepOneComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterStepOneComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterStepOneComponent create(RegisterStepOneFragment fragment) {
      // A null fragment throws here, at creation, instead of failing later when the register store
      // is first requested from the fragment provider.
      Preconditions.checkNotNull(fragment);
      return new RegisterStepOneComponentImpl(appComponentImpl, fragment);
    }
  }

  // Object graph for one RegisterStepFourFragment, following the same scoping rules as step one:
  // one step store, one base store and one of each reducer per component instance.
  private static final class RegisterStepFourComponentImpl implements RegisterStepFourComponent {
    private final AppComponentImpl appComponentImpl;

    private final RegisterStepFourComponentImpl registerStepFourComponentImpl = this;

    private Provider<RegisterStepFourFragment> fragmentProvider;

    private Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideRegisterStoreProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducer> bindInitReducerProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<RegisterStepFourViewModel> registerStepFourViewModelProvider;

    private RegisterStepFourComponentImpl(AppComponentImpl appComponentImpl,
        RegisterStepFourFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactoryRefactor<RegisterStepFourViewModel> viewModelFactoryRefactorOfRegisterStepFourViewModel(
        ) {
      return new ViewModelFactoryRefactor<>(registerStepFourViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterStepFourFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideStoreProvider = DoubleCheck.provider((Provider) RegisterStepFourModule_Companion_ProvideStoreFactory.create());
      this.provideBaseStoreProvider = DoubleCheck.provider((Provider) RegisterStepFourModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The register store must be assigned before the init reducer on the next line, which takes
      // both the step store and the register store.
      this.provideRegisterStoreProvider = DoubleCheck.provider((Provider) RegisterStepFourModule_Companion_ProvideRegisterStoreFactory.create(fragmentProvider));
      // The country provider is passed through a raw cast, just as in step one, so its type is
      // unchecked at this point.
      this.initReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducerImpl_Factory.create(provideStoreProvider, provideRegisterStoreProvider, (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider, appComponentImpl.bindLoadUserUseCaseProvider);
      this.bindInitReducerProvider = DoubleCheck.provider((Provider) initReducerImplProvider);
      // Unlike step one's next-button reducer, this one receives only the step store and no
      // validation or register store.
      this.nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);
      // As in step one, the view model provider is unscoped, so each get() returns a new view
      // model over the shared stores and reducers.
      this.registerStepFourViewModelProvider = RegisterStepFourViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindInitReducerProvider, bindNextButtonClickedReducerProvider);
    }

    @Override
    public void inject(RegisterStepFourFragment target) {
      injectRegisterStepFourFragment(target);
    }

    private RegisterStepFourFragment injectRegisterStepFourFragment(
        RegisterStepFourFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfRegisterStepFourViewModel());
      return instance;
    }
  }

  private static final class RegisterStepFourComponentFactory implements RegisterStepFourComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterStepFourComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterStepFourComponent create(RegisterStepFourFragment fragment) {
      // A null fragment is rejected at creation rather than when the register store is first built
      // from it.
      Preconditions.checkNotNull(fragment);
      return new RegisterStepFourComponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates one RegisterComponentImpl per call; each activity gets its own store and reducers,
   * while app-level providers come from the shared appComponentImpl.
   */
  private static final class RegisterComponentFactory implements RegisterComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterComponent create(RegisterActivity activity) {
      // Rejects a null activity up front, since InstanceFactory in initialize needs a non-null
      // instance to wrap.
      Preconditions.checkNotNull(activity);
      return new RegisterComponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RegisterComponentImpl implements RegisterComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final RegisterComponentImpl registerComponentImpl = this;

    private Provider<RegisterActivity> activityProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<RegisterReducerImpl> registerReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideStoreProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<RegisterReducer> bindRegisterReducerProvider;

    private Provider<Boolean> provideShowRegistrationCompletedProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.reducer.InitReducer> bindInitReducerProvider;

    /**
     * All wiring happens in initialize; fields are not final because they are assigned there
     * rather than in declaration order.
     */
    private RegisterComponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    /**
     * A new factory object is built per injection, but it wraps the same
     * registerViewModelProvider, so the reducers and store it hands out stay the per-component
     * singletons.
     */
    private ViewModelFactoryRefactor<RegisterViewModel> viewModelFactoryRefactorOfRegisterViewModel(
        ) {
      return new ViewModelFactoryRefactor<RegisterViewModel>(registerViewModelProvider);
    }

    private void initialize(final RegisterActivity activityParam) {
      // Created first because every reducer and the view model below take this provider;
      // DoubleCheck caches one store per component, so all of them share the same store instance
      // for one activity.
      this.provideStoreProvider = DoubleCheck.provider(RegisterModule_Companion_ProvideStoreFactory.create());
      // The base-typed store is derived from the page store, so HandleErrorReducer writes into the
      // same store the view model observes rather than a separate one.
      this.provideBaseStoreProvider = DoubleCheck.provider(RegisterModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // Unscoped factory: each get() would build a new HandleErrorReducerImpl; the DoubleCheck
      // wrapper on the next line is what makes it one per component.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The raw javax.inject.Provider cast adapts the app-level provider's type to the factory
      // signature; the value it supplies is unchanged.
      this.registerReducerImplProvider = RegisterReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindRegisterUseCaseProvider, appComponentImpl.bindCheckPhoneNumberVerifiedUseCaseProvider, (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      this.bindRegisterReducerProvider = DoubleCheck.provider((Provider) registerReducerImplProvider);
      // Wraps the already-supplied activity so it can feed providers; it returns that same
      // instance on every get().
      this.activityProvider = InstanceFactory.create(activityParam);
      // Must come after activityProvider is set, because the factory reads the activity; the
      // cached Boolean is computed once on first get() and then never re-read from the activity.
      this.provideShowRegistrationCompletedProvider = DoubleCheck.provider(RegisterModule_Companion_ProvideShowRegistrationCompletedFactory.create(activityProvider));
      // Depends on provideShowRegistrationCompletedProvider, so it must stay below that
      // assignment; moving it up would pass a null provider.
      this.initReducerImplProvider = com.garrorio.temial.refactor.ui.register.reducer.InitReducerImpl_Factory.create(provideStoreProvider, provideShowRegistrationCompletedProvider);
      this.bindInitReducerProvider = DoubleCheck.provider((Provider) initReducerImplProvider);
      // Assigned last because it needs every bind* provider above; the view model itself is
      // unscoped, so caching is left to whatever holds the factory.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindRegisterReducerProvider, bindInitReducerProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Returns the same instance it received after setting the view model factory field.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfRegisterViewModel());
      return instance;
    }
  }

  private static final class ProductsDetailsPageComponentFactory implements ProductsDetailsPageComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductsDetailsPageComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProductsDetailsPageComponent create(ProductsDetailsPageActivity activity) {
      // Same null check as the register factory: the activity is wrapped by InstanceFactory and
      // read to build the preset.
      Preconditions.checkNotNull(activity);
      return new ProductsDetailsPageComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-activity component for the product details page; every reducer shares one store and one
   * cached preset.
   */
  private static final class ProductsDetailsPageComponentImpl implements ProductsDetailsPageComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsDetailsPageComponentImpl productsDetailsPageComponentImpl = this;

    private Provider<ProductsDetailsPageActivity> activityProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<ProductsDetailsPageInitReducerImpl> productsDetailsPageInitReducerImplProvider;

    private Provider<CartReducerImpl> cartReducerImplProvider;

    private Provider<AddItemToCartReducerImpl> addItemToCartReducerImplProvider;

    private Provider<OpenBasketReducerImpl> openBasketReducerImplProvider;

    private Provider<UpdateFavoriteStateReducerImpl> updateFavoriteStateReducerImplProvider;

    private Provider<TeaSectionInitReducerImpl> teaSectionInitReducerImplProvider;

    private Provider<StartBrewingClickedReducerImpl> startBrewingClickedReducerImplProvider;

    private Provider<ProductInformationReducerImpl> productInformationReducerImplProvider;

    private Provider<PromotionalSectionReducerImpl> promotionalSectionReducerImplProvider;

    private Provider<PromotionalSectionShowUrlReducerImpl> promotionalSectionShowUrlReducerImplProvider;

    private Provider<DiscoverSectionReducerImpl> discoverSectionReducerImplProvider;

    private Provider<DiscoverSectionClickReducerImpl> discoverSectionClickReducerImplProvider;

    private Provider<ProductsDetailsPageViewModel> productsDetailsPageViewModelProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> provideStoreProvider;

    private Provider<MaterialInformation> providePresetFromHistoryProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<ProductsDetailsPageInitReducer> bindProductsDetailsPageInitReducerProvider;

    private Provider<CartReducer> bindCartReducerProvider;

    private Provider<AddItemToCartReducer> bindAddItemToCartReducerProvider;

    private Provider<OpenBasketReducer> bindOpenBasketReducerProvider;

    private Provider<UpdateFavoriteStateReducer> bindUpdateFavoriteStateReducerProvider;

    private Provider<TeaSectionInitReducer> bindUpdateTeaSectionInitReducerProvider;

    private Provider<StartBrewingClickedReducer> bindStartBrewingClickedReducerProvider;

    private Provider<ProductInformationReducer> bindProductInformationReducerProvider;

    private Provider<PromotionalSectionReducer> bindPromotionalSectionReducerProvider;

    private Provider<PromotionalSectionShowUrlReducer> bindPromotionalSectionShowUrlReducerProvider;

    private Provider<DiscoverSectionReducer> bindDiscoverSectionReducerProvider;

    private Provider<DiscoverSectionClickReducer> bindDiscoverSectionClickReducerProvider;

    private ProductsDetailsPageComponentImpl(AppComponentImpl appComponentImpl,
        ProductsDetailsPageActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    private ViewModelFactoryRefactor<ProductsDetailsPageViewModel> viewModelFactoryRefactorOfProductsDetailsPageViewModel(
        ) {
      // Wraps the view model provider; each call builds a fresh factory object but the underlying
      // scoped providers are shared.
      return new ViewModelFactoryRefactor<ProductsDetailsPageViewModel>(productsDetailsPageViewModelProvider);
    }

    private void initialize(final ProductsDetailsPageActivity activityParam) {
      // Store first: every reducer below and the view model take this provider, and the
      // DoubleCheck makes them share one store per page.
      this.provideStoreProvider = DoubleCheck.provider(ProductsDetailsPageModule_Companion_ProvideStoreFactory.create());
      // Error handling writes through this base-typed view of the same store, keeping errors
      // visible to the page's view model.
      this.provideBaseStoreProvider = DoubleCheck.provider(ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // The activity must be wrapped before the preset provider, which reads from it.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Cached once per component; the init, tea section and brewing reducers all receive this
      // same MaterialInformation rather than each reading the activity again.
      this.providePresetFromHistoryProvider = DoubleCheck.provider(ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory.create(activityProvider));
      // Reads the preset, so it must stay below line 259; the same converter and product providers
      // are reused by later reducers.
      this.productsDetailsPageInitReducerImplProvider = ProductsDetailsPageInitReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider, appComponentImpl.provideMaterialToViewItemConverterProvider, appComponentImpl.provideProductBOProvider, appComponentImpl.provideLocalizedStringProvider);
      this.bindProductsDetailsPageInitReducerProvider = DoubleCheck.provider((Provider) productsDetailsPageInitReducerImplProvider);
      this.cartReducerImplProvider = CartReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideLocalizedStringProvider, appComponentImpl.bindUrlsProvider);
      this.bindCartReducerProvider = DoubleCheck.provider((Provider) cartReducerImplProvider);
      this.addItemToCartReducerImplProvider = AddItemToCartReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.providesShoppingCartBOProvider);
      this.bindAddItemToCartReducerProvider = DoubleCheck.provider((Provider) addItemToCartReducerImplProvider);
      this.openBasketReducerImplProvider = OpenBasketReducerImpl_Factory.create(provideStoreProvider);
      this.bindOpenBasketReducerProvider = DoubleCheck.provider((Provider) openBasketReducerImplProvider);
      this.updateFavoriteStateReducerImplProvider = UpdateFavoriteStateReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideProductBOProvider);
      this.bindUpdateFavoriteStateReducerProvider = DoubleCheck.provider((Provider) updateFavoriteStateReducerImplProvider);
      // Takes the shared preset too, so the tea section starts from the same material as the
      // header init reducer.
      this.teaSectionInitReducerImplProvider = TeaSectionInitReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider, appComponentImpl.bindSchedulerProvider, appComponentImpl.provideProductBOProvider);
      this.bindUpdateTeaSectionInitReducerProvider = DoubleCheck.provider((Provider) teaSectionInitReducerImplProvider);
      // Argument order differs from the tea section reducer (product before scheduler); it must
      // match this factory's own create signature.
      this.startBrewingClickedReducerImplProvider = StartBrewingClickedReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider, appComponentImpl.provideProductBOProvider, appComponentImpl.bindSchedulerProvider);
      this.bindStartBrewingClickedReducerProvider = DoubleCheck.provider((Provider) startBrewingClickedReducerImplProvider);
      this.productInformationReducerImplProvider = ProductInformationReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindProductInformationReducerProvider = DoubleCheck.provider((Provider) productInformationReducerImplProvider);
      this.promotionalSectionReducerImplProvider = PromotionalSectionReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.providesGuiElementsBOProvider, appComponentImpl.bindCountryRepositoryProvider);
      this.bindPromotionalSectionReducerProvider = DoubleCheck.provider((Provider) promotionalSectionReducerImplProvider);
      this.promotionalSectionShowUrlReducerImplProvider = PromotionalSectionShowUrlReducerImpl_Factory.create(provideStoreProvider);
      this.bindPromotionalSectionShowUrlReducerProvider = DoubleCheck.provider((Provider) promotionalSectionShowUrlReducerImplProvider);
      this.discoverSectionReducerImplProvider = DiscoverSectionReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideMaterialsServiceProvider, appComponentImpl.provideMaterialToViewItemConverterProvider);
      this.bindDiscoverSectionReducerProvider = DoubleCheck.provider((Provider) discoverSectionReducerImplProvider);
      this.discoverSectionClickReducerImplProvider = DiscoverSectionClickReducerImpl_Factory.create(provideStoreProvider);
      this.bindDiscoverSectionClickReducerProvider = DoubleCheck.provider((Provider) discoverSectionClickReducerImplProvider);
      // Assigned last since it needs all fifteen providers above; passing them out of order would
      // hand a reducer to the wrong parameter where types coincide, so keep the order in step with
      // the factory's create signature.
      this.productsDetailsPageViewModelProvider = ProductsDetailsPageViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindProductsDetailsPageInitReducerProvider, bindCartReducerProvider, bindAddItemToCartReducerProvider, bindOpenBasketReducerProvider, bindUpdateFavoriteStateReducerProvider, bindUpdateTeaSectionInitReducerProvider, bindStartBrewingClickedReducerProvider, bindProductInformationReducerProvider, bindPromotionalSectionReducerProvider, bindPromotionalSectionShowUrlReducerProvider, bindDiscoverSectionReducerProvider, bindDiscoverSectionClickReducerProvider);
    }

    @Override
    public void inject(ProductsDetailsPageActivity activity) {
      injectProductsDetailsPageActivity(activity);
    }

    private ProductsDetailsPageActivity injectProductsDetailsPageActivity(
        ProductsDetailsPageActivity instance) {
      // The activity receives only this factory; the view model and its reducers are created when
      // the activity asks the factory, not at injection time.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfProductsDetailsPageViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent mirroring the onboarding activity graph, with the pager's own store
   * type and an InAppMessagePage taken from the fragment.
   */
  private static final class OnBoardingPagerComponentImpl implements OnBoardingPagerComponent {
    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingPagerComponentImpl onBoardingPagerComponentImpl = this;

    private Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<OnBoardingPagerFragment> fragmentProvider;

    private Provider<InAppMessagePage> provideInAppMessageProvider;

    private Provider<OnBoardingShowPagerScreenReducerImpl> onBoardingShowPagerScreenReducerImplProvider;

    private Provider<OnBoardingShowPagerScreenReducer> bindOnBoardingShowPagerScreenReducerProvider;

    private Provider<OnBoardingPagerViewModel> onBoardingPagerViewModelProvider;

    private OnBoardingPagerComponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingPagerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);
    }

    private ViewModelFactoryRefactor<OnBoardingPagerViewModel> viewModelFactoryRefactorOfOnBoardingPagerViewModel(
        ) {
      return new ViewModelFactoryRefactor<OnBoardingPagerViewModel>(onBoardingPagerViewModelProvider);
    }

    private void initialize(OnBoardingPagerFragment fragmentParam) {
      // Scoped for the same reason as in the activity graph: the view model, error reducer and
      // pager reducer must all act on one store.
      this.provideStoreProvider = DoubleCheck.provider(OnBoardingPagerModule_Companion_ProvideStoreFactory.create());
      this.provideBaseStoreProvider = DoubleCheck.provider(OnBoardingPagerModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The page is read from the fragment once and cached, so a fragment whose arguments change
      // needs a new component to see the new page.
      this.provideInAppMessageProvider = DoubleCheck.provider(OnBoardingPagerModule_Companion_ProvideInAppMessageFactory.create(fragmentProvider));
      this.onBoardingShowPagerScreenReducerImplProvider = OnBoardingShowPagerScreenReducerImpl_Factory.create(provideStoreProvider, provideInAppMessageProvider);
      this.bindOnBoardingShowPagerScreenReducerProvider = DoubleCheck.provider((Provider) onBoardingShowPagerScreenReducerImplProvider);
      // Must run last, after every provider it receives has been assigned above.
      this.onBoardingPagerViewModelProvider = OnBoardingPagerViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindOnBoardingShowPagerScreenReducerProvider);
    }

    @Override
    public void inject(OnBoardingPagerFragment onBoardingPagerFragment) {
      injectOnBoardingPagerFragment(onBoardingPagerFragment);
    }

    private OnBoardingPagerFragment injectOnBoardingPagerFragment(
        OnBoardingPagerFragment instance) {
      // Uses the fragment variant of the injector; the fragment has to call inject before it
      // creates its view model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfOnBoardingPagerViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for the login screen. Bindings memoized here live as long as this
   * instance, so a new LoginActivity injection through a new component gets fresh reducers and a
   * fresh store, while app-wide bindings come from appComponentImpl.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private Provider<LocalizedValidationErrorMapper> bindLocalizedValidationErrorMapperProvider;

    private Provider<EnvironmentItemMapper> bindEnvironmentItemMapperProvider;

    private Provider<EmailValidator> bindEmailValidatorProvider;

    private Provider<PhoneNumberValidator> bindPhoneNumberValidatorProvider;

    private Provider<PasswordValidator> bindPasswordValidatorProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<CountrySelectionClickedReducer> bindCountrySelectionClickedReducerProvider;

    private Provider<LoginTextChangedReducer> bindLoginTextChangedReducerProvider;

    private Provider<CredentialsTextChangedReducer> bindCredentialsTextChangedReducerProvider;

    private Provider<LoginClickedReducer> bindLoginClickedReducerProvider;

    private Provider<PasswordModeClickedReducer> bindPasswordModeClickedReducerProvider;

    private Provider<RefreshCountryAndEnvironmentsReducer> bindRefreshCountryAndEnvironmentsReducerProvider;

    private Provider<ForgotPasswordClickedReducer> bindForgotPasswordClickedReducerProvider;

    private Provider<RegisterClickedReducer> bindRegisterClickedReducerProvider;
    /**
     * Self reference kept for parity with sibling components; nothing shown reads it.
     */
    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<Store<LoginState, LoginEffect, LoginAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<PasswordModeClickedReducerImpl> passwordModeClickedReducerImplProvider;

    private Provider<SmsModeClickedReducerImpl> smsModeClickedReducerImplProvider;

    private Provider<SmsModeClickedReducer> bindSmsModeClickedReducerProvider;

    private Provider<RequestCodeClickedReducerImpl> requestCodeClickedReducerImplProvider;

    private Provider<RequestCodeClickedReducer> bindRequestCodeClickedReducerProvider;

    private Provider<RefreshCountryAndEnvironmentsReducerImpl> refreshCountryAndEnvironmentsReducerImplProvider;

    private Provider<SelectCountryReducerImpl> selectCountryReducerImplProvider;

    private Provider<SelectCountryReducer> bindSelectCountryReducerProvider;

    private Provider<SelectEnvironmentReducerImpl> selectEnvironmentReducerImplProvider;

    private Provider<SelectEnvironmentReducer> bindSelectEnvironmentReducerProvider;

    private Provider<CountrySelectionClickedReducerImpl> countrySelectionClickedReducerImplProvider;

    private Provider<ValidateNotEmptyCredentialsUseCase> bindValidateNotEmptyUseCaseProvider;

    private Provider<CredentialsTextChangedReducerImpl> credentialsTextChangedReducerImplProvider;

    private Provider<LoginTextChangedReducerImpl> loginTextChangedReducerImplProvider;

    private Provider<ValidateCredentialsUseCaseImpl> validateCredentialsUseCaseImplProvider;

    private Provider<ValidateCredentialsUseCase> bindValidateCredentialsUseCaseProvider;

    private Provider<LoginClickedReducerImpl> loginClickedReducerImplProvider;

    private Provider<RegisterClickedReducerImpl> registerClickedReducerImplProvider;

    private Provider<ForgotPasswordClickedReducerImpl> forgotPasswordClickedReducerImplProvider;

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
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.passwordModeClickedReducerImplProvider = PasswordModeClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindPasswordModeClickedReducerProvider = DoubleCheck.provider((Provider) passwordModeClickedReducerImplProvider);
      this.smsModeClickedReducerImplProvider = SmsModeClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider);
      this.bindSmsModeClickedReducerProvider = DoubleCheck.provider((Provider) smsModeClickedReducerImplProvider);
      this.requestCodeClickedReducerImplProvider = RequestCodeClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindRequestSmsCodeForLoginUseCaseProvider, appComponentImpl.bindSchedulerProvider);
      this.bindRequestCodeClickedReducerProvider = DoubleCheck.provider((Provider) requestCodeClickedReducerImplProvider);
      // The mapper must be initialized before the next line, which passes it into the refresh
      // reducer factory.
      this.bindEnvironmentItemMapperProvider = DoubleCheck.provider((Provider) EnvironmentItemMapperImpl_Factory.create());
      // The raw javax.inject.Provider casts only widen the static type of the app-level providers
      // so they match the factory signature; the objects passed are unchanged. The unchecked
      // warning they raise is what the annotation on initialize silences.
      this.refreshCountryAndEnvironmentsReducerImplProvider = RefreshCountryAndEnvironmentsReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindAppConfigProvider, (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider, (javax.inject.Provider) appComponentImpl.loadEnvironmentsForCountryUseCaseImplProvider, (javax.inject.Provider) appComponentImpl.loadSelectedEnvironmentUseCaseImplProvider, bindEnvironmentItemMapperProvider, appComponentImpl.bindCountryItemMapperProvider);
      this.bindRefreshCountryAndEnvironmentsReducerProvider = DoubleCheck.provider((Provider) refreshCountryAndEnvironmentsReducerImplProvider);
      this.selectCountryReducerImplProvider = SelectCountryReducerImpl_Factory.create(provideStoreProvider, (javax.inject.Provider) appComponentImpl.selectCountryUseCaseImplProvider);
      this.bindSelectCountryReducerProvider = DoubleCheck.provider((Provider) selectCountryReducerImplProvider);
      this.selectEnvironmentReducerImplProvider = SelectEnvironmentReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideHostProviderLegacyProvider, (javax.inject.Provider) appComponentImpl.selectEnvironmentUseCaseImplProvider);
      this.bindSelectEnvironmentReducerProvider = DoubleCheck.provider((Provider) selectEnvironmentReducerImplProvider);
      this.countrySelectionClickedReducerImplProvider = CountrySelectionClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindCountrySelectionClickedReducerProvider = DoubleCheck.provider((Provider) countrySelectionClickedReducerImplProvider);
      // Assigned before the credentials reducer factory that consumes it; moving it lower would
      // pass null.
      this.bindValidateNotEmptyUseCaseProvider = DoubleCheck.provider((Provider) ValidateNotEmptyCredentialsUseCaseImpl_Factory.create());
      this.credentialsTextChangedReducerImplProvider = CredentialsTextChangedReducerImpl_Factory.create(provideStoreProvider, bindValidateNotEmptyUseCaseProvider);
      this.bindCredentialsTextChangedReducerProvider = DoubleCheck.provider((Provider) credentialsTextChangedReducerImplProvider);
      this.loginTextChangedReducerImplProvider = LoginTextChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindLoginTextChangedReducerProvider = DoubleCheck.provider((Provider) loginTextChangedReducerImplProvider);
      // The three validators are memoized here and must all exist before the credentials use case
      // on line 218 is wired from them.
      this.bindEmailValidatorProvider = DoubleCheck.provider((Provider) EmailValidatorImpl_Factory.create());
      this.bindPasswordValidatorProvider = DoubleCheck.provider((Provider) PasswordValidatorImpl_Factory.create());
      this.bindPhoneNumberValidatorProvider = DoubleCheck.provider((Provider) PhoneNumberValidatorImpl_Factory.create());
      // ValidateCredentialsUseCaseImpl receives the memoized validators, so repeated gets of this
      // factory share the same validator instances even though the use case itself is only
      // memoized on the next line.
      this.validateCredentialsUseCaseImplProvider = ValidateCredentialsUseCaseImpl_Factory.create(bindEmailValidatorProvider, bindPasswordValidatorProvider, bindPhoneNumberValidatorProvider);
      this.bindValidateCredentialsUseCaseProvider = DoubleCheck.provider((Provider) validateCredentialsUseCaseImplProvider);
      this.bindLocalizedValidationErrorMapperProvider = DoubleCheck.provider((Provider) LocalizedValidationErrorMapperImpl_Factory.create());
      // Mixes component-local providers (credential validation, error mapping) with app-wide ones
      // taken from appComponentImpl; the app-wide ones keep whatever scope the parent gives them,
      // independent of this component.
      this.loginClickedReducerImplProvider = LoginClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindLoginUseCaseProvider, bindValidateCredentialsUseCaseProvider, bindLocalizedValidationErrorMapperProvider, appComponentImpl.bindCheckPhoneNumberVerifiedUseCaseProvider);
      this.bindLoginClickedReducerProvider = DoubleCheck.provider((Provider) loginClickedReducerImplProvider);
      this.registerClickedReducerImplProvider = RegisterClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindRegisterClickedReducerProvider = DoubleCheck.provider((Provider) registerClickedReducerImplProvider);
      this.forgotPasswordClickedReducerImplProvider = ForgotPasswordClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindForgotPasswordClickedReducerProvider = DoubleCheck.provider((Provider) forgotPasswordClickedReducerImplProvider);
      this.wechatLoginClickedReducerImplProvider = WechatLoginClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindWechatTokenProvider, appComponentImpl.bindLoginWechatUseCaseProvider, appComponentImpl.bindUrlsProvider);
      this.bindWechatLoginClickedReducerProvider = DoubleCheck.provider((Provider) wechatLoginClickedReducerImplProvider);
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

  private static final class OnBoardingActivityComponentFactory implements OnBoardingActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnBoardingActivityComponent create(OnBoardingActivity activity) {
      // Rejects a null activity here, at component creation, rather than later when a provider
      // first reads it.
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivityComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one onboarding activity; each create call builds a fresh graph, so stores and
   * reducers live as long as this component object and are not shared between activity instances.
   */
  private static final class OnBoardingActivityComponentImpl implements OnBoardingActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept in the component's shape; nothing in the shown code reads it.
     */
    private final OnBoardingActivityComponentImpl onBoardingActivityComponentImpl = this;

    private Provider<Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<OnBoardingActivity> activityProvider;

    private Provider<InAppMessageModel> provideInAppMessageProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<OnBoardingReducerImpl> onBoardingReducerImplProvider;

    private Provider<OnBoardingReducer> bindOnBoardingReducerProvider;

    private Provider<OpenScreenByURLReducerImpl> openScreenByURLReducerImplProvider;

    private Provider<OpenScreenByURLReducer> bindOpenScreenByURLReducerProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private OnBoardingActivityComponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(activityParam);
    }

    /**
     * A new factory object is built on every injection, but it wraps the same provider, so all
     * factories of this component feed view models from the one scoped store.
     */
    private ViewModelFactoryRefactor<OnBoardingViewModel> viewModelFactoryRefactorOfOnBoardingViewModel(
        ) {
      return new ViewModelFactoryRefactor<OnBoardingViewModel>(onBoardingViewModelProvider);
    }

    private void initialize(OnBoardingActivity activityParam) {
      // The screen store is scoped with DoubleCheck so the view model, the base-store view and
      // every reducer below share one Store instance; unscoped, each would get its own store and
      // actions reduced in one would never reach the state the view model exposes.
      this.provideStoreProvider = DoubleCheck.provider(OnBoardingActivityModule_Companion_ProvideStoreFactory.create());
      // The base store is built from the same scoped screen store, so HandleErrorReducer writes
      // into the store this screen renders; this line must follow the one above because it reads
      // provideStoreProvider.
      this.provideBaseStoreProvider = DoubleCheck.provider(OnBoardingActivityModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // Not scoped itself; the DoubleCheck wrapper on the next line is what makes the error
      // reducer a single instance per component.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      // The raw cast is needed because DoubleCheck.provider returns the implementation type while
      // the field holds the interface; the binding is unchecked, so the factory must really
      // produce a HandleErrorReducer.
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      // InstanceFactory hands back the activity passed to create, which the factory has already
      // checked for null, so this provider never yields null.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The in-app message is read from the activity once and then cached for the life of this
      // component, so later changes to the activity's data are not seen by the reducers.
      this.provideInAppMessageProvider = DoubleCheck.provider(OnBoardingActivityModule_Companion_ProvideInAppMessageFactory.create(activityProvider));
      // The onboarding reducer gets the same scoped store and message as the view model, so its
      // state changes are visible to the screen.
      this.onBoardingReducerImplProvider = OnBoardingReducerImpl_Factory.create(provideStoreProvider, provideInAppMessageProvider);
      this.bindOnBoardingReducerProvider = DoubleCheck.provider((Provider) onBoardingReducerImplProvider);
      this.openScreenByURLReducerImplProvider = OpenScreenByURLReducerImpl_Factory.create(provideStoreProvider);
      this.bindOpenScreenByURLReducerProvider = DoubleCheck.provider((Provider) openScreenByURLReducerImplProvider);
      // Initialisation order matters: every provider passed here must already be assigned, or the
      // factory would capture a null provider and fail only when the view model is first
      // requested.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindOnBoardingReducerProvider, bindOpenScreenByURLReducerProvider);
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // Only the view model factory is injected; the activity must call inject before it asks for
      // its view model, or the factory field is still unset.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfOnBoardingViewModel());
      return instance;
    }
  }

  private static final class OnBoardingPagerComponentFactory implements OnBoardingPagerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingPagerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnBoardingPagerComponent create(OnBoardingPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingPagerComponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MultiBrewAdditionalScreenComponentFactory implements MultiBrewAdditionalScreenComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultiBrewAdditionalScreenComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MultiBrewAdditionalScreenComponent create(MultiBrewAdditionalScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MultiBrewAdditionalScreenComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-activity subcomponent for the multi-brew screen; the preset is taken from the activity and
   * shared by both reducers.
   */
  private static final class MultiBrewAdditionalScreenComponentImpl implements MultiBrewAdditionalScreenComponent {
    private final AppComponentImpl appComponentImpl;

    private final MultiBrewAdditionalScreenComponentImpl multiBrewAdditionalScreenComponentImpl = this;

    private Provider<Preset> providePresetFromHistoryProvider;

    private Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<MultiBrewAdditionalScreenActivity> activityProvider;

    private Provider<InitMultiBrewAdditionalScreenReducerImpl> initMultiBrewAdditionalScreenReducerImplProvider;

    private Provider<InitMultiBrewAdditionalScreenReducer> bindInitReducerProvider;

    private Provider<NextButtonReducerImpl> nextButtonReducerImplProvider;

    private Provider<NextButtonReducer> bindNextButtonReducerProvider;

    private Provider<MultiBrewAdditionalScreenViewModel> multiBrewAdditionalScreenViewModelProvider;

    private MultiBrewAdditionalScreenComponentImpl(AppComponentImpl appComponentImpl,
        MultiBrewAdditionalScreenActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(activityParam);
    }

    private ViewModelFactoryRefactor<MultiBrewAdditionalScreenViewModel> viewModelFactoryRefactorOfMultiBrewAdditionalScreenViewModel(
        ) {
      return new ViewModelFactoryRefactor<MultiBrewAdditionalScreenViewModel>(multiBrewAdditionalScreenViewModelProvider);
    }

    private void initialize(MultiBrewAdditionalScreenActivity activityParam) {
      this.provideStoreProvider = DoubleCheck.provider(MultiBrewAdditionalScreenModule_Companion_ProvideStoreFactory.create());
      this.provideBaseStoreProvider = DoubleCheck.provider(MultiBrewAdditionalScreenModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      // Scoped so the init reducer and the next-button reducer see the very same Preset object;
      // unscoped, each reducer would read its own copy from the activity.
      this.providePresetFromHistoryProvider = DoubleCheck.provider(MultiBrewAdditionalScreenModule_Companion_ProvidePresetFromHistoryFactory.create(activityProvider));
      this.initMultiBrewAdditionalScreenReducerImplProvider = InitMultiBrewAdditionalScreenReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider);
      this.bindInitReducerProvider = DoubleCheck.provider((Provider) initMultiBrewAdditionalScreenReducerImplProvider);
      this.nextButtonReducerImplProvider = NextButtonReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider);
      this.bindNextButtonReducerProvider = DoubleCheck.provider((Provider) nextButtonReducerImplProvider);
      // All five providers must be set before this line; it passes providers, not instances, so
      // nothing is built until the view model is requested.
      this.multiBrewAdditionalScreenViewModelProvider = MultiBrewAdditionalScreenViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindInitReducerProvider, bindNextButtonReducerProvider);
    }

    @Override
    public void inject(MultiBrewAdditionalScreenActivity multiBrewAdditionalScreenActivity) {
      injectMultiBrewAdditionalScreenActivity(multiBrewAdditionalScreenActivity);
    }

    private MultiBrewAdditionalScreenActivity injectMultiBrewAdditionalScreenActivity(
        MultiBrewAdditionalScreenActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfMultiBrewAdditionalScreenViewModel());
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
   *
   * Subcomponent for one ForgotPasswordActivity. It holds the app-wide providers through
   * appComponentImpl and owns its screen-level scoped providers.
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

    /**
     * A new factory wrapper is created on each call, but it wraps the same
     * forgotPasswordViewModelProvider, so view models still share this component's scoped store.
     */
    private ViewModelFactoryRefactor<ForgotPasswordViewModel> viewModelFactoryRefactorOfForgotPasswordViewModel(
        ) {
      return new ViewModelFactoryRefactor<ForgotPasswordViewModel>(forgotPasswordViewModelProvider);
    }

    /**
     * Builds the provider graph once per component, in dependency order. The activity parameter is
     * not used by any binding in this graph.
     */
    private void initialize(final ForgotPasswordActivity forgotPasswordActivityParam) {
      // DoubleCheck makes the store a per-component singleton: every reducer and the view model
      // built by this component share one store, while each new ForgotPasswordComponentImpl gets
      // its own.
      provideStoreProvider = DoubleCheck.provider(ForgotPasswordModule_Companion_ProvideStoreFactory.create());

      // The base-typed store is derived from provideStoreProvider, and both are scoped, so
      // HandleErrorReducerImpl and the reducers built on provideStoreProvider act on one store
      // instance per component; provideStoreProvider must be assigned first.
      provideBaseStoreProvider = DoubleCheck.provider((Provider) ForgotPasswordModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));

      bindEmailValidatorProvider = DoubleCheck.provider((Provider) EmailValidatorImpl_Factory.create());

      // The unscoped implementation factory is only read through bindValidateEmailUseCaseProvider
      // below, which wraps it in DoubleCheck, so one ValidateEmailUseCaseImpl exists per
      // component.
      validateEmailUseCaseImplProvider = ValidateEmailUseCaseImpl_Factory.create(bindEmailValidatorProvider);

      bindValidateEmailUseCaseProvider = DoubleCheck.provider((Provider) validateEmailUseCaseImplProvider);

      // The order of assignments in initialize matters because each Factory.create call captures
      // the provider fields as they are at that moment; moving this line above the assignment of
      // bindValidateEmailUseCaseProvider would hand the factory a null provider.
      nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider, bindValidateEmailUseCaseProvider, appComponentImpl.bindForgotPasswordUseCaseProvider);

      bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);

      emailTextChangedReducerImplProvider = EmailTextChangedReducerImpl_Factory.create(provideStoreProvider);

      bindEmailTextChangedReducerProvider = DoubleCheck.provider((Provider) emailTextChangedReducerImplProvider);

      handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);

      bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);

      // The view model provider is left unscoped, so every get() builds a new
      // ForgotPasswordViewModel, but all instances share the scoped store and reducers above; it
      // has to be assigned last because it reads every reducer provider.
      forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindEmailTextChangedReducerProvider, bindNextButtonClickedReducerProvider);

    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Only the view model factory is injected into the activity. The activity is returned so that
     * calls can be chained.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfForgotPasswordViewModel());
      return instance;
    }
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(BaseApplication application) {
      // A null application fails here, before any module is built, rather than later inside a
      // provider.
      Preconditions.checkNotNull(application);
      // Each call builds a new graph with new module instances, so app-level singletons are shared
      // only within the AppComponentImpl returned here.
      return new AppComponentImpl(new BusinessModule(), new WebserviceModule(), new ObserverModule(), new DeviceModule(), new TemialModule(), application);
    }
  }

  private static final class ForgotPasswordComponentFactory implements ForgotPasswordComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ForgotPasswordComponent create(ForgotPasswordActivity forgotPasswordActivityParam) {
      // Rejects a null activity at creation time, even though ForgotPasswordComponentImpl does not
      // read it afterwards.
      Preconditions.checkNotNull(forgotPasswordActivityParam);
      return new ForgotPasswordComponentImpl(appComponentImpl, forgotPasswordActivityParam);
    }
  }

  /**
   * Subcomponent for one CredentialsFragment. Unlike the other screens it also exposes a
   * WifiConfig store that is obtained through the fragment.
   */
  private static final class CredentialsComponentImpl implements CredentialsComponent {
    private final AppComponentImpl appComponentImpl;

    private final CredentialsComponentImpl credentialsComponentImpl = this;

    private Provider<CustomFillOutReducerImpl> customFillOutReducerImplProvider;

    private Provider<Store<CredentialsState, CredentialsEffect, CredentialsAction>> provideStoreProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideWifiConfigStoreProvider;

    private Provider<CredentialsFragment> fragmentProvider;

    private Provider<CustomFillOutReducer> bindCustomFillOutReducerProvider;

    private Provider<CredentialsTextAddedReducerImpl> credentialsTextAddedReducerImplProvider;

    private Provider<CredentialsTextAddedReducer> bindCredentialsTextAddedReducerProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<CredentialsViewModel> credentialsViewModelProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<SecurityTypeReducerImpl> securityTypeReducerImplProvider;

    private Provider<SecurityTypeReducer> bindSecurityTypeReducerProvider;

    private Provider<SelectedSecurityTypeReducerImpl> selectedSecurityTypeReducerImplProvider;

    private Provider<SelectedSecurityTypeReducer> bindSelectedSecurityTypeReducerProvider;

    private Provider<SaveWifiPassphraseReducerImpl> saveWifiPassphraseReducerImplProvider;

    private Provider<SaveWifiPassphraseReducer> bindSaveWifiPassphraseReducerProvider;

    private CredentialsComponentImpl(AppComponentImpl appComponentImpl,
        CredentialsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactoryRefactor<CredentialsViewModel> viewModelFactoryRefactorOfCredentialsViewModel(
        ) {
      return new ViewModelFactoryRefactor<CredentialsViewModel>(credentialsViewModelProvider);
    }

    private void initialize(final CredentialsFragment fragmentParam) {
      provideStoreProvider = DoubleCheck.provider(CredentialsModule_Companion_ProvideStoreFactory.create());

      provideBaseStoreProvider = DoubleCheck.provider((Provider) CredentialsModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));

      // Wraps the fragment passed to the factory so the WifiConfig store can be looked up from it;
      // the instance is the same one the factory checked for null.
      fragmentProvider = InstanceFactory.create(fragmentParam);

      // Scoped, so the CustomFillOut, SelectedSecurityType and SaveWifiPassphrase reducers all
      // write to one WifiConfig store per component. It must be assigned before those reducer
      // factories are created.
      provideWifiConfigStoreProvider = DoubleCheck.provider(CredentialsModule_Companion_ProvideWifiConfigStoreFactory.create(fragmentProvider));

      // Reads both the credentials store and the WifiConfig store, so it must come after both of
      // them in initialize.
      customFillOutReducerImplProvider = CustomFillOutReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider);

      bindCustomFillOutReducerProvider = DoubleCheck.provider((Provider) customFillOutReducerImplProvider);

      credentialsTextAddedReducerImplProvider = CredentialsTextAddedReducerImpl_Factory.create(provideStoreProvider);

      bindCredentialsTextAddedReducerProvider = DoubleCheck.provider((Provider) credentialsTextAddedReducerImplProvider);

      handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);

      bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);

      securityTypeReducerImplProvider = SecurityTypeReducerImpl_Factory.create(provideStoreProvider);

      bindSecurityTypeReducerProvider = DoubleCheck.provider((Provider) securityTypeReducerImplProvider);

      selectedSecurityTypeReducerImplProvider = SelectedSecurityTypeReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider);

      bindSelectedSecurityTypeReducerProvider = DoubleCheck.provider((Provider) selectedSecurityTypeReducerImplProvider);

      saveWifiPassphraseReducerImplProvider = SaveWifiPassphraseReducerImpl_Factory.create(provideStoreProvider, provideWifiConfigStoreProvider);

      bindSaveWifiPassphraseReducerProvider = DoubleCheck.provider((Provider) saveWifiPassphraseReducerImplProvider);

      // Unscoped like the other view model providers. It receives the bound reducer interfaces,
      // not the Impl providers, so each reducer is built at most once per component.
      credentialsViewModelProvider = CredentialsViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindCustomFillOutReducerProvider, bindCredentialsTextAddedReducerProvider, bindSecurityTypeReducerProvider, bindSelectedSecurityTypeReducerProvider, bindSaveWifiPassphraseReducerProvider);

    }

    @Override
    public void inject(CredentialsFragment fragment) {
      injectCredentialsFragment(fragment);
    }

    private CredentialsFragment injectCredentialsFragment(CredentialsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfCredentialsViewModel());
      return instance;
    }
  }

  private static final class CredentialsComponentFactory implements CredentialsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CredentialsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CredentialsComponent create(CredentialsFragment fragmentParam) {
      // A null fragment is rejected here; without this check the null would reach fragmentProvider
      // and only fail once the WifiConfig store was requested.
      Preconditions.checkNotNull(fragmentParam);
      return new CredentialsComponentImpl(appComponentImpl, fragmentParam);
    }
  }

  /**
   * Subcomponent for one BeReadyFragment, with a store, an error reducer and a next-button
   * reducer.
   */
  private static final class BeReadyComponentImpl implements BeReadyComponent {
    private final AppComponentImpl appComponentImpl;

    private final BeReadyComponentImpl beReadyComponentImpl = this;

    private Provider<BeReadyViewModel> beReadyViewModelProvider;

    private Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private BeReadyComponentImpl(AppComponentImpl appComponentImpl, BeReadyFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactoryRefactor<BeReadyViewModel> viewModelFactoryRefactorOfBeReadyViewModel(
        ) {
      return new ViewModelFactoryRefactor<BeReadyViewModel>(beReadyViewModelProvider);
    }

    /**
     * As in the other screens, the store is assigned first, because both reducers and the view
     * model capture provideStoreProvider when their factories are created.
     */
    private void initialize(final BeReadyFragment fragmentParam) {
      provideStoreProvider = DoubleCheck.provider(BeReadyModule_Companion_ProvideStoreFactory.create());

      provideBaseStoreProvider = DoubleCheck.provider((Provider) BeReadyModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));

      handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);

      bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) handleErrorReducerImplProvider);

      // This is the beready NextButtonClickedReducerImpl, which is a different class from the
      // forgotpassword reducer of the same simple name, so the fully qualified name has to stay.
      nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider);

      bindNextButtonClickedReducerProvider = DoubleCheck.provider((Provider) nextButtonClickedReducerImplProvider);

      beReadyViewModelProvider = BeReadyViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindNextButtonClickedReducerProvider);

    }

    @Override
    public void inject(BeReadyFragment fragment) {
      injectBeReadyFragment(fragment);
    }

    private BeReadyFragment injectBeReadyFragment(BeReadyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfBeReadyViewModel());
      return instance;
    }
  }

  private static final class BeReadyComponentFactory implements BeReadyComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BeReadyComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BeReadyComponent create(BeReadyFragment fragmentParam) {
      // Rejects a null fragment at creation time; the fragment is not read by any binding in
      // BeReadyComponentImpl.
      Preconditions.checkNotNull(fragmentParam);
      return new BeReadyComponentImpl(appComponentImpl, fragmentParam);
    }
  }

  /**
   * Per-fragment subcomponent: one instance exists for each AvailableNetworksFragment passed to
   * the factory. It scopes its stores and reducers to that component while borrowing app-wide
   * bindings from appComponentImpl.
   */
  private static final class AvailableNetworksComponentImpl implements AvailableNetworksComponent {
    private Provider<AvailableNetworksNextReducerImpl> availableNetworksNextReducerImplProvider;

    private Provider<AvailableNetworksViewModel> availableNetworksViewModelProvider;

    private Provider<ReloadSsidListReducer> bindAvailableNetworksInitReducerProvider;
    private Provider<AvailableNetworksNextReducer> bindAvailableNetworksNextReducerProvider;
    private Provider<ChooseAnotherWifiReducer> bindChooseAnotherWifiReducerProvider;
    private Provider<CloseCurrentScreenReducer> bindCloseCurrentScreenReducerProvider;
    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;
    private Provider<LoadSsidUseCase> bindLoadSsidUseCaseProvider;
    private Provider<WifiHelpReducer> bindWifiHelpReducerProvider;
    private Provider<ChooseAnotherWifiReducerImpl> chooseAnotherWifiReducerImplProvider;
    private Provider<CloseCurrentScreenReducerImpl> closeCurrentScreenReducerImplProvider;
    private Provider<AvailableNetworksFragment> fragmentProvider;
    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;
    private Provider<LoadSsidUseCaseImpl> loadSsidUseCaseImplProvider;
    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;
    private Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> provideStoreProvider;
    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideWifiConfigStoreProvider;
    private Provider<ReloadSsidListReducerImpl> reloadSsidListReducerImplProvider;
    private Provider<WifiHelpReducerImpl> wifiHelpReducerImplProvider;
    /**
     * Self reference kept alongside the parent reference; it always points at this instance.
     */
    private final AvailableNetworksComponentImpl availableNetworksComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be assigned before initialize runs, because initialize reads several
     * providers from appComponentImpl.
     */
    private AvailableNetworksComponentImpl(AppComponentImpl appComponentImpl, AvailableNetworksFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * A new factory wrapper is made on every call, but it wraps the same view model provider, so
     * the wrapper itself holds no state of its own.
     */
    private ViewModelFactoryRefactor<AvailableNetworksViewModel> viewModelFactoryRefactorOfAvailableNetworksViewModel() {
      return new ViewModelFactoryRefactor<>(availableNetworksViewModelProvider);
    }

    /**
     * Wires all providers once, at construction. Every reducer except the help reducer depends on
     * provideStoreProvider together with the WifiConfig store, so both stores must exist before
     * any reducer factory is created.
     */
    private void initialize(AvailableNetworksFragment fragment) {
      // Order matters here: provideStoreProvider is assigned inside this expression before the
      // later reducers read it, so moving a later line above this one would pass a still-null
      // provider into their factories.
      bindHandleErrorReducerProvider = DoubleCheck.provider((Provider) (handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider = DoubleCheck.provider(AvailableNetworksModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider = DoubleCheck.provider(AvailableNetworksModule_Companion_ProvideStoreFactory.create()))),
          appComponentImpl.bindErrorReporterProvider)));
      // The fragment is wrapped in an InstanceFactory, so every request returns this same fragment
      // instance, and the WifiConfig store is built from it once per component through
      // DoubleCheck.
      provideWifiConfigStoreProvider = DoubleCheck.provider(AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
      // The use case is memoized with DoubleCheck and kept in a local so the reload reducer below
      // receives the same provider. Both of its inputs come from the app component, so they must
      // already be initialized there before this subcomponent is created.
      Provider<LoadSsidUseCase> loadSsidProvider = bindLoadSsidUseCaseProvider = DoubleCheck.provider((Provider) (loadSsidUseCaseImplProvider = LoadSsidUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider,
          appComponentImpl.bindSchedulerProvider)));
      // The field named bindAvailableNetworksInitReducerProvider holds the ReloadSsidListReducer
      // binding. It is the only reducer here that takes the SSID use case.
      bindAvailableNetworksInitReducerProvider = DoubleCheck.provider((Provider) (reloadSsidListReducerImplProvider = ReloadSsidListReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider, loadSsidProvider)));
      bindAvailableNetworksNextReducerProvider = DoubleCheck.provider((Provider) (availableNetworksNextReducerImplProvider = AvailableNetworksNextReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider)));
      bindChooseAnotherWifiReducerProvider = DoubleCheck.provider((Provider) (chooseAnotherWifiReducerImplProvider = ChooseAnotherWifiReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider)));
      // This reducer receives only the screen store, not the WifiConfig store.
      bindWifiHelpReducerProvider = DoubleCheck.provider((Provider) (wifiHelpReducerImplProvider = WifiHelpReducerImpl_Factory.create(provideStoreProvider)));
      bindCloseCurrentScreenReducerProvider = DoubleCheck.provider((Provider) (closeCurrentScreenReducerImplProvider = CloseCurrentScreenReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider)));
      // The view model provider is not wrapped in DoubleCheck, so each get() builds a new view
      // model. The reducers and stores it receives are still per-component singletons, so every
      // view model from this component shares them.
      availableNetworksViewModelProvider = AvailableNetworksViewModel_Factory.create(provideStoreProvider,
          appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider,
          bindAvailableNetworksInitReducerProvider, bindAvailableNetworksNextReducerProvider,
          bindChooseAnotherWifiReducerProvider, bindWifiHelpReducerProvider,
          bindCloseCurrentScreenReducerProvider);
    }

    @Override
    public void inject(AvailableNetworksFragment fragment) {
      injectAvailableNetworksFragment(fragment);
    }

    /**
     * Only the view model factory is injected. Calling inject twice on the same fragment replaces
     * the factory with a new wrapper around the same provider.
     */
    private AvailableNetworksFragment injectAvailableNetworksFragment(AvailableNetworksFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          viewModelFactoryRefactorOfAvailableNetworksViewModel());
      return fragment;
    }
  }

  /**
   * Entry point for building the per-fragment subcomponent. Each create call yields a separate
   * component, so stores are not shared between two fragments.
   */
  private static final class AvailableNetworksComponentFactory implements AvailableNetworksComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AvailableNetworksComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AvailableNetworksComponent create(AvailableNetworksFragment fragment) {
      // A null fragment fails here, before any providers are wired, instead of failing later
      // inside InstanceFactory.
      Preconditions.checkNotNull(fragment);
      return new AvailableNetworksComponentImpl(appComponentImpl, fragment);
    }
  }

  // Holds one Provider field per binding. A field wrapped in DoubleCheck.provider returns the same
  // instance for the component's lifetime. A bare factory field builds a new instance on every
  // get().
  /**
   * App-wide component whose providers are shared with every subcomponent created from it. The
   * subcomponent reads bindErrorReporterProvider, bindTemialDeviceSocketProvider,
   * bindSchedulerProvider and bindTrackerProvider directly, so those must be set before a
   * subcomponent is built.
   *
   * Holds one provider field per binding and builds the object graph once, in the constructor,
   * from the modules and the application instance passed in. The constructor is private, so
   * instances come only from within DaggerAppComponent.
   *
   * The provider fields start out null. Every factory method below calls get() on them, so none of
   * these methods may run before the fields are assigned.
   *
     * Implements AppComponent by handing out subcomponent factories and performing member
     * injection through the generated *_MembersInjector helpers. Each inject call pulls fresh
     * values from the providers at call time, so whether a target shares an instance with another
     * target depends on how each provider was built, not on this class.
   *
   * Holds one Provider per binding; each inject method below pulls from these fields, so they must
   * all be assigned before any inject method runs or the get() calls fail with a
   * NullPointerException.
   *
   * Implements AppComponent by handing each target its dependencies. Every provider field must be
   * assigned before any inject method runs, since each method calls get() on them directly and a
   * null field fails with a NullPointerException. The inject methods only set members and return
   * the same object they were given, so callers can use the return value or ignore it.
   *
   * Implements AppComponent by holding one Provider per binding and calling get() each time a
   * field is filled. Whether two targets share an instance depends on how each provider was built,
   * not on these methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<BaseApplication> appProvider;
    private Provider<ErrorReporter> bindErrorReporterProvider;
    private Provider<SchedulerProvider> bindSchedulerProvider;
    private Provider<Tracker> bindTrackerProvider;
    private Provider<AuthInterceptor> authInterceptorProvider;
    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;
    private Provider<AppConfig> bindAppConfigProvider;
    private Provider<Permissions> bindPermissionsProvider;
    private Provider<SystemConfig> bindSystemConfigProvider;
    private Provider<EnvironmentRepository> bindEnvironmentRepositoryProvider;
    private Provider<Urls> bindUrlsProvider;
    private Provider<TemialSharedPreferences> bindTemialSharedPreferencesProvider;
    private Provider<TemialEncryptedSharedPreferences> bindTemialEncryptedSharedPreferencesProvider;
    private Provider<RemoteConfig> bindRemoteConfigProvider;
    private Provider<TokenVault> bindTokenVaultProvider;
    private Provider<UserSession> bindUserSessionProvider;
    private Provider<UuidWrapper> bindUuidWrapperProvider;
    private Provider<Cookies> bindCookiesProvider;
    /**
     * Both WXEntryActivity targets read this one provider, so the two entry activities receive
     * their token through the same binding.
     */
    private Provider<WechatToken> bindWechatTokenProvider;
    private Provider<RequestSmsCodeForLoginUseCase> bindRequestSmsCodeForLoginUseCaseProvider;
    private Provider<VerifySmsCodeUseCase> bindVerifySmsCodeUseCaseProvider;
    private Provider<SocketChannelWrapper> bindSocketWrapperProvider;
    private Provider<Base64Wrapper> bindBase64WrapperProvider;
    private Provider<ByteArrayWrapper> bindByteArrayWrapperProvider;
    private Provider<MessageCryptor> bindMessageCryptorProvider;
    private Provider<TemialDeviceMessageMapper> bindTemialDeviceMessageMapperProvider;
    private Provider<TemialDecrypted> bindTemialDecryptedProvider;
    private Provider<TemialExceptionMapper> bindTemialExceptionMapperProvider;
    private Provider<TemialDeviceSocket> bindTemialDeviceSocketProvider;
    private Provider<BindingMapper> bindBindingMapperProvider;
    private Provider<CredentialsMapper> bindCredentialsMapperProvider;
    private Provider<UserMapper> bindUserMapperProvider;
    private Provider<UserRepository> bindUserRepositoryProvider;
    private Provider<LoginUseCase> bindLoginUseCaseProvider;
    private Provider<LoginWechatUseCase> bindLoginWechatUseCaseProvider;
    private Provider<RegisterUseCase> bindRegisterUseCaseProvider;
    private Provider<ForgotPasswordUseCase> bindForgotPasswordUseCaseProvider;
    private Provider<RequestSmsCodeUseCase> bindRequestSmsCodeUseCaseProvider;
    private Provider<UpdateUserUseCase> bindUpdateUserUseCaseProvider;
    private Provider<UpdateUserColorUseCase> bindUpdateUserColorUseCaseProvider;
    private Provider<LogoutUseCase> bindLogoutUseCaseProvider;
    private Provider<LoadUserUseCase> bindLoadUserUseCaseProvider;
    private Provider<LoadInitialsUseCase> bindLoadInitialsUseCaseProvider;
    private Provider<CheckPhoneNumberVerifiedUseCase> bindCheckPhoneNumberVerifiedUseCaseProvider;
    private Provider<CheckFirstSocialMediaLoginUseCase> bindCheckFirstSocialMediaLoginUseCaseProvider;
    private Provider<UpdatePhoneNumberForWechatUseCase> bindUpdatePhoneNumberForWechatUseCaseProvider;
    private Provider<CountryItemMapper> bindCountryItemMapperProvider;
    private Provider<LocaleCountryProvider> bindDefaultCountryProvider;
    /**
     * The concrete and interface providers are kept as pairs, such as deviceRepositoryImplProvider
     * and bindDeviceRepositoryProvider. The bind field is the one other bindings should depend on.
     */
    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;
    private Provider<DeviceRepository> bindDeviceRepositoryProvider;
    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;
    private Provider<CountryRepository> bindCountryRepositoryProvider;
    private Provider<AddEditCustomPresetViewModel> addEditCustomPresetViewModelProvider;
    private Provider<EditDefaultPresetViewModel> editDefaultPresetViewModelProvider;
    private Provider<EnableWifiPreconditionImpl> enableWifiPreconditionImplProvider;
    private Provider<EnableWifiPrecondition> bindEnableWifiPreconditionProvider;
    private Provider<ConnectivityManagerWrapperImpl> connectivityManagerWrapperImplProvider;
    private Provider<ConnectivityManagerWrapper> bindConnectivityManagerWrapperProvider;
    private Provider<InWifiScanResultsPrecondition> bindInWifiScanResultsPreconditionProvider;
    private Provider<WifiManagerWrapper> bindWifiManagerWrapperProvider;
    private Provider<WifiConnectionPreconditions> bindWifiConnectionPreconditionsProvider;
    private Provider<ConfigureNetworkPreconditionImpl> configureNetworkPreconditionImplProvider;
    private Provider<ConfigureNetworkPrecondition> bindConfigureNetworkPreconditionProvider;
    private Provider<CheckFirstSocialMediaLoginUseCaseImpl> checkFirstSocialMediaLoginUseCaseImplProvider;
    private Provider<CheckPhoneNumberVerifiedUseCaseImpl> checkPhoneNumberVerifiedUseCaseImplProvider;
    private Provider<CheckWifiConfigUseCaseImpl> checkWifiConfigUseCaseImplProvider;
        /**
         * Application instance bound into the graph; application() returns it as is, without going
         * through a provider.
         */
    private final BaseApplication app;

    private final TemialModule temialModule;

    private final BusinessModule businessModule;

    /**
     * Self-reference held as a field so that nested providers and subcomponents built inside this
     * class can reach the same component instance.
     *
         * Self reference handed to every subcomponent factory so that subcomponents resolve parent
         * bindings against this exact graph rather than a new one; passing another
         * AppComponentImpl would split state between graphs.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> provideContextProvider;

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

    /**
     * This tracker belongs to a different package than the bindTrackerProvider type, and the two
     * cannot be swapped. MyDevicesViewModel uses this one, while the preset view models use the
     * other.
     */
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

    /**
     * The fully qualified name keeps this repository type apart from any other DeviceRepository
     * the imports might bring in.
     */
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

    /**
     * A new use case is created on each call, and the repository comes from the provider at that
     * moment. Whether that repository is shared or fresh depends on how the provider is scoped.
     */
    private LoadSelectedCountryUseCaseImpl loadSelectedCountryUseCaseImpl() {
      return new LoadSelectedCountryUseCaseImpl(bindCountryRepositoryProvider.get());
    }

    /**
     * This use case needs both the country repository and the URLs, so both providers must be set
     * before this method is called.
     */
    private SelectCountryUseCaseImpl selectCountryUseCaseImpl() {
      return new SelectCountryUseCaseImpl(bindCountryRepositoryProvider.get(), bindUrlsProvider.get());
    }

    /**
     * The arguments follow the order of the constructor parameters. Reordering them would change
     * which dependency lands in which parameter, and any two of the same type would still compile.
     */
    private PrepareGarrorioTeaViewModel prepareGarrorioTeaViewModel() {
      return new PrepareGarrorioTeaViewModel(provideTimerTitleProvider.get(), bindTokenVaultProvider.get(), provideTemialWebSocketProvider.get(), provideDeviceStatusTrackerProvider.get(), provideBindingBOProvider.get(), provideProductBOProvider.get(), providesSelectCustomPresetObserverProvider.get(), providesTimerObserverProvider.get(), provideBrewingRepositoryProvider.get(), provideDeviceRepositoryProvider.get(), providesTimerBOProvider.get(), provideSharedPreferencesUtilsProvider.get(), bindCountryRepositoryProvider.get(), app);
    }

    /**
     * Here the application object comes first in the argument list, while in the prepare-tea view
     * models it comes last. Each method follows its own constructor.
     */
    private AddEditCustomPresetViewModel addEditCustomPresetViewModel() {
      return new AddEditCustomPresetViewModel(app, providesSelectCustomPresetObserverProvider.get(), providesTimerObserverProvider.get(), provideSharedPreferencesUtilsProvider.get(), providesTeaParametersBOProvider.get(), provideTimerTitleProvider.get(), bindTrackerProvider.get());
    }

    private EditDefaultPresetViewModel editDefaultPresetViewModel() {
      return new EditDefaultPresetViewModel(app, provideTimerTitleProvider.get(), providesTimerObserverProvider.get(), providesTeaParametersBOProvider.get());
    }

    private MyDevicesViewModel myDevicesViewModel() {
      return new MyDevicesViewModel(provideTimerTitleProvider.get(), provideBindingBOProvider.get(), provideTemialWebSocketProvider.get(), providesDeviceStatusObserverProvider.get(), provideDeviceRepositoryProvider.get(), provideSharedPreferencesUtilsProvider.get(), provideTrackerProvider.get());
    }

    private PrepareTeaViewModel prepareTeaViewModel() {
      return new PrepareTeaViewModel(providesTeaParametersBOProvider.get(), provideTimerTitleProvider.get(), provideTemialWebSocketProvider.get(), provideDeviceStatusTrackerProvider.get(), provideBindingBOProvider.get(), bindTokenVaultProvider.get(), providesTimerObserverProvider.get(), bindCountryRepositoryProvider.get(), provideDeviceRepositoryProvider.get(), providesTimerBOProvider.get(), provideSharedPreferencesUtilsProvider.get(), app);
    }

    private TeaSettingsViewModel teaSettingsViewModel() {
      // The converter comes from a method call, so a new converter is made for each view model,
      // unlike the other arguments, which come from providers.
      return new TeaSettingsViewModel(providesTeaParametersBOProvider.get(), materialToViewItemConverter(), providesTimerObserverProvider.get(), bindTrackerProvider.get());
    }

    private TrackingPermissionViewModel trackingPermissionViewModel() {
      return new TrackingPermissionViewModel(provideAvailabilityTrackingProvider.get());
    }

    /**
     * Each call builds a new map, but the values are the component's stored providers, so every
     * map refers to the same provider instances. The raw casts let typed providers go in as
     * providers of the ViewModel base type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Eight view models are registered, so the builder is sized to exactly eight entries.
      // ImmutableMap's build() throws on a duplicate class key, so each view model class may
      // appear only once. FirstBrewingViewModel has no field provider here; a fresh factory is
      // created on every call, so it takes no dependencies from this component.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(TeaSettingsViewModel.class, ((Provider) teaSettingsViewModelProvider)).put(PrepareTeaViewModel.class, ((Provider) prepareTeaViewModelProvider)).put(MyDevicesViewModel.class, ((Provider) myDevicesViewModelProvider)).put(PrepareGarrorioTeaViewModel.class, ((Provider) prepareGarrorioTeaViewModelProvider)).put(AddEditCustomPresetViewModel.class, ((Provider) addEditCustomPresetViewModelProvider)).put(EditDefaultPresetViewModel.class, ((Provider) editDefaultPresetViewModelProvider)).put(FirstBrewingViewModel.class, ((javax.inject.Provider) FirstBrewingViewModel_Factory.create())).put(TrackingPermissionViewModel.class, ((Provider) trackingPermissionViewModelProvider)).build();
    }

    /**
     * The factory looks up the requested view model class in this map. A class that is not listed
     * has no entry, and the factory cannot obtain a provider for it.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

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
      // The cache provider is scoped, so the Retrofit and Glide clients share one Cache.
      this.provideHttpCacheProvider = DoubleCheck.provider(NetworkDataModule_Companion_ProvideHttpCacheFactory.create(provideContextProvider));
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
      this.bindTemialSharedPreferencesProvider = DoubleCheck.provider((Provider) temialSharedPreferencesImplProvider);
      this.bindBase64WrapperProvider = DoubleCheck.provider((Provider) Base64WrapperImpl_Factory.create());
      this.bindByteArrayWrapperProvider = DoubleCheck.provider((Provider) ByteArrayWrapperImpl_Factory.create());
      // The encrypted preferences store is built on top of the cached plain store, the encryptor
      // and the two wrappers. All four must already be assigned at this point.
      this.temialEncryptedSharedPreferencesImplProvider = TemialEncryptedSharedPreferencesImpl_Factory.create(provideEncryptorProvider, bindTemialSharedPreferencesProvider, bindBase64WrapperProvider, bindByteArrayWrapperProvider);
      this.bindTemialEncryptedSharedPreferencesProvider = DoubleCheck.provider((Provider) temialEncryptedSharedPreferencesImplProvider);
      this.bindUuidWrapperProvider = DoubleCheck.provider((Provider) UuidWrapperImpl_Factory.create());
      // Every token consumer below gets this one vault through the cached bind provider. That
      // covers the auth interceptor, the authenticator, the user session, the presets service, the
      // web socket and the prepare-tea view model, so they all see the same stored tokens.
      this.tokenVaultImplProvider = TokenVaultImpl_Factory.create(bindTemialEncryptedSharedPreferencesProvider, bindUuidWrapperProvider);
      this.bindTokenVaultProvider = DoubleCheck.provider((Provider) tokenVaultImplProvider);
      // The interceptor is unscoped. It is only pulled when the single Retrofit instance is built,
      // so one interceptor ends up attached to the HTTP client.
      this.authInterceptorProvider = AuthInterceptor_Factory.create(bindTokenVaultProvider);
      this.bindDefaultCountryProvider = DoubleCheck.provider((Provider) LocaleCountryProviderImpl_Factory.create());
      // The country repository reads the plain preferences and falls back to the locale country
      // provider. It is cached so that the URLs, the exception mapper, the base URL provider and
      // the prepare-tea view model all see the same selected country.
      this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(bindTemialSharedPreferencesProvider, bindDefaultCountryProvider);
      this.bindCountryRepositoryProvider = DoubleCheck.provider((Provider) countryRepositoryImplProvider);
      this.environmentRepositoryImplProvider = EnvironmentRepositoryImpl_Factory.create(bindTemialSharedPreferencesProvider);
      this.bindEnvironmentRepositoryProvider = DoubleCheck.provider((Provider) environmentRepositoryImplProvider);
      // The URLs depend on both the selected country and the environment. Both repositories must
      // therefore be wired first.
      this.urlsProvider = UrlsProvider_Factory.create(bindCountryRepositoryProvider, bindEnvironmentRepositoryProvider);
      this.bindUrlsProvider = DoubleCheck.provider((Provider) urlsProvider);
      // The base URL interceptor is unscoped. The authenticator and the Retrofit factory each call
      // get() on it, so each of them can hold its own interceptor instance.
      this.baseUrlInterceptorProvider = BaseUrlInterceptor_Factory.create(bindUrlsProvider);
      // The logging interceptor factory is created inline here and again for Retrofit. The
      // authenticator and the default client therefore each receive a separate logging
      // interceptor.
      this.provideTemialAuthenticatorProvider = DoubleCheck.provider(NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory.create(NetworkDataModule_Companion_ProvideHttpLoggingInterceptorFactory.create(), baseUrlInterceptorProvider, bindUrlsProvider, bindTokenVaultProvider));
      this.temialExceptionMapperImplProvider = TemialExceptionMapperImpl_Factory.create(bindCountryRepositoryProvider);
      this.bindTemialExceptionMapperProvider = DoubleCheck.provider((Provider) temialExceptionMapperImplProvider);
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
      this.bindCredentialsMapperProvider = DoubleCheck.provider((Provider) CredentialsMapperImpl_Factory.create());
      this.bindUserMapperProvider = DoubleCheck.provider((Provider) UserMapperImpl_Factory.create());
      // The user session combines the data-layer user and phone services, the token vault and both
      // mappers. It is unscoped, so only the bind provider on the next line yields a shared
      // session.
      this.userSessionImplProvider = UserSessionImpl_Factory.create(provideUserServiceProvider, providePhoneServiceProvider, bindTokenVaultProvider, bindCredentialsMapperProvider, bindUserMapperProvider);
      this.bindUserSessionProvider = DoubleCheck.provider((Provider) userSessionImplProvider);
      // This framework user service needs the user session, so it can only be created after the
      // session is wired. The profile business object is built on this service, not on the
      // data-layer one.
      this.provideUserServiceProvider2 = DoubleCheck.provider(WebserviceModule_ProvideUserServiceFactory.create(webserviceModule, provideUserApiProvider, provideBaseUrlProvider, bindUserSessionProvider));
      this.provideProfileBOProvider = DoubleCheck.provider(BusinessModule_ProvideProfileBOFactory.create(businessModule, provideUserServiceProvider2));
      this.bindCookiesProvider = DoubleCheck.provider((Provider) CookiesImpl_Factory.create());
      // The remote config service is unscoped. RemoteConfigImpl is cached through its bind
      // provider, so one service is taken when that single instance is created.
      this.provideRemoteConfigServiceProvider = RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory.create(provideRetrofitDefaultProvider);
      this.remoteConfigImplProvider = RemoteConfigImpl_Factory.create(bindTemialSharedPreferencesProvider, provideRemoteConfigServiceProvider);
      this.bindRemoteConfigProvider = DoubleCheck.provider((Provider) remoteConfigImplProvider);
      this.provideSharedPreferencesUtilsProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideSharedPreferencesUtilsFactory.create(provideContextProvider, provideSharedPreferencesProvider));
      // The migration is built from the cached shared preferences utilities. It works on the same
      // preference files as the rest of the component.
      this.provideSharedPreferencesMigrationProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideSharedPreferencesMigrationFactory.create(provideSharedPreferencesUtilsProvider));
      // The user repository uses the data-layer user service and the cached user mapper. The load
      // and update use cases below both share this one repository.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, bindUserMapperProvider);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.bindSchedulerProvider = DoubleCheck.provider((Provider) SchedulerProviderImpl_Factory.create());
      // Each use-case implementation is unscoped, but the bind providers cache it. Callers should
      // use the bind providers so that one use case per component is shared.
      this.loadUserUseCaseImplProvider = LoadUserUseCaseImpl_Factory.create(bindUserRepositoryProvider, bindSchedulerProvider);
      this.bindLoadUserUseCaseProvider = DoubleCheck.provider((Provider) loadUserUseCaseImplProvider);
      this.bindTemialDecryptedProvider = DoubleCheck.provider((Provider) TemialDecryptedImpl_Factory.create());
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
      this.bindUpdateUserUseCaseProvider = DoubleCheck.provider((Provider) updateUserUseCaseImplProvider);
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
      this.bindTrackerProvider = DoubleCheck.provider((Provider) firebaseTrackerProvider);
      // View model factories are left unscoped, so every request creates a new view model. Those
      // view models still share the cached business objects, observers and tracker.
      this.teaSettingsViewModelProvider = TeaSettingsViewModel_Factory.create(providesTeaParametersBOProvider, provideMaterialToViewItemConverterProvider, providesTimerObserverProvider, bindTrackerProvider);
      // This must come last among its inputs: it captures twelve providers, the application
      // instance among them. Moving it above any of their assignments would capture a null
      // provider.
      this.prepareTeaViewModelProvider = PrepareTeaViewModel_Factory.create(providesTeaParametersBOProvider, provideTimerTitleProvider, provideTemialWebSocketProvider, provideDeviceStatusTrackerProvider, provideBindingBOProvider, bindTokenVaultProvider, providesTimerObserverProvider, bindCountryRepositoryProvider, provideDeviceRepositoryProvider, providesTimerBOProvider, provideSharedPreferencesUtilsProvider, appProvider);
    }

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

        /**
         * Every factory method below builds a new factory object on each call, bound to this
         * component; callers may keep or discard it, since the factory holds no state besides the
         * parent reference.
         */
        @Override
        public LoginComponent.Factory loginComponentFactory() {
            return new LoginComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterComponent.Factory registerComponentFactory() {
            return new RegisterComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepOneComponent.Factory registerStepOneComponentFactory() {
            return new RegisterStepOneComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepTwoComponent.Factory registerStepTwoComponentFactory() {
            return new RegisterStepTwoComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepThreeComponent.Factory registerStepThreeComponentFactory() {
            return new RegisterStepThreeComponentFactory(appComponentImpl);
        }

        @Override
        public RegisterStepFourComponent.Factory registerStepFourComponentFactory() {
            return new RegisterStepFourComponentFactory(appComponentImpl);
        }

        @Override
        public SmsVerificationComponent.Factory smsVerificationComponentFactory() {
            return new SmsVerificationComponentFactory(appComponentImpl);
        }

        @Override
        public ForgotPasswordComponent.Factory forgotPasswordComponentFactory() {
            return new ForgotPasswordComponentFactory(appComponentImpl);
        }

        /**
         * The Wi-Fi setup steps below each get their own factory, so each step's subcomponent can
         * be created and dropped independently while still reading bindings from this parent.
         */
        @Override
        public WifiConfigComponent.Factory wifiConfigComponentFactory() {
            return new WifiConfigComponentFactory(appComponentImpl);
        }

        @Override
        public AvailableNetworksComponent.Factory availableNetworksComponentFactory() {
            return new AvailableNetworksComponentFactory(appComponentImpl);
        }

        @Override
        public CredentialsComponent.Factory credentialsComponentFactory() {
            return new CredentialsComponentFactory(appComponentImpl);
        }

        @Override
        public WifiHotspotInfoComponent.Factory wifiHotspotInfoComponentFactory() {
            return new WifiHotspotInfoComponentFactory(appComponentImpl);
        }

        @Override
        public WifiDeviceNameComponent.Factory wifiDeviceNameComponentFactory() {
            return new WifiDeviceNameComponentFactory(appComponentImpl);
        }

        @Override
        public BeReadyComponent.Factory beReadyComponentFactory() {
            return new BeReadyComponentFactory(appComponentImpl);
        }

        @Override
        public WifiConnectionStatusComponent.Factory wifiConnectionStatusComponentFactory() {
            return new WifiConnectionStatusComponentFactory(appComponentImpl);
        }

        @Override
        public WifiHelpComponent.Factory wifiHelpComponentFactory() {
            return new WifiHelpComponentFactory(appComponentImpl);
        }

        @Override
        public MultiBrewAdditionalScreenComponent.Factory multiBrewAdditionalScreenComponentFactory() {
            return new MultiBrewAdditionalScreenComponentFactory(appComponentImpl);
        }

        @Override
        public OnBoardingActivityComponent.Factory onBoardingActivityComponentFactory() {
            return new OnBoardingActivityComponentFactory(appComponentImpl);
        }

        @Override
        public OnBoardingPagerComponent.Factory onBoardingPagerComponentFactory() {
            return new OnBoardingPagerComponentFactory(appComponentImpl);
        }

        @Override
        public ProductsDetailsPageComponent.Factory productsDetailsPageComponentFactory() {
            return new ProductsDetailsPageComponentFactory(appComponentImpl);
        }

        @Override
        public ShopGuiElementsComponent.Factory shopGuiElementsComponentFactory() {
            return new ShopGuiElementsComponentFactory(appComponentImpl);
        }

        @Override
        public ShopMaterialListComponent.Factory shopMaterialListComponentFactory() {
            return new ShopMaterialListComponentFactory(appComponentImpl);
        }

        @Override
        public ShopComponent.Factory shopComponentFactory() {
            return new ShopComponentFactory(appComponentImpl);
        }

        @Override
        public BaseApplication application() {
            return app;
        }

        /**
         * Goes through the provider on every call, so the returned Context follows the provider's
         * scoping; the field must have been assigned before this is called, otherwise get() is
         * invoked on null.
         */
        @Override
        public Context context() {
            return provideContextProvider.get();
        }

        /**
         * The public inject overloads only delegate to private helpers; Java picks the overload by
         * the argument's static type, so a subclass reference that is typed as its parent class
         * receives only the parent's injections.
         */
        @Override
        public void inject(SplashScreen screen) {
            injectSplashScreen(screen);
        }

        /**
         * Typically called from the application's own startup; the SharedPreferencesMigration it
         * receives must already be resolvable at that point, because nothing is injected lazily
         * here.
         */
        @Override
        public void inject(BaseApplication application) {
            injectBaseApplication(application);
        }

        @Override
        public void inject(UserProfileOverviewPresenter presenter) {
            injectUserProfileOverviewPresenter(presenter);
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        @Override
        public void inject(UserProfileEditPresenter presenter) {
            injectUserProfileEditPresenter(presenter);
        }

        @Override
        public void inject(TopLevelActivity activity) {
            injectTopLevelActivity(activity);
        }

        @Override
        public void inject(QRScannerActivity activity) {
            injectQRScannerActivity(activity);
        }

        @Override
        public void inject(DeviceStatusPresenter presenter) {
            injectDeviceStatusPresenter(presenter);
        }

        @Override
        public void inject(MyDevicesPresenter presenter) {
            injectMyDevicesPresenter(presenter);
        }

        @Override
        public void inject(MyDeviceDetailPresenter presenter) {
            injectMyDeviceDetailPresenter(presenter);
        }

        @Override
        public void inject(BrewingMonitorPresenter presenter) {
            injectBrewingMonitorPresenter(presenter);
        }

        @Override
        public void inject(ConsumptionLineChartPresenter presenter) {
            injectConsumptionLineChartPresenter(presenter);
        }

        @Override
        public void inject(CountryBarChartPresenter presenter) {
            injectCountryBarChartPresenter(presenter);
        }

        @Override
        public void inject(TeaBarChartPresenter presenter) {
            injectTeaBarChartPresenter(presenter);
        }

        @Override
        public void inject(PrepareGarrorioTeaActivity activity) {
            injectPrepareGarrorioTeaActivity(activity);
        }

        @Override
        public void inject(PrepareTeaActivity activity) {
            injectPrepareTeaActivity(activity);
        }

        @Override
        public void inject(ColumnPopupAdapter adapter) {
            injectColumnPopupAdapter(adapter);
        }

        @Override
        public void inject(StatisticsPresenter presenter) {
            injectStatisticsPresenter(presenter);
        }

        @Override
        public void inject(ProfileHeaderPresenter presenter) {
            injectProfileHeaderPresenter(presenter);
        }

        @Override
        public void inject(TeaListPresenter presenter) {
            injectTeaListPresenter(presenter);
        }

        @Override
        public void inject(SettingsPresenter presenter) {
            injectSettingsPresenter(presenter);
        }

        @Override
        public void inject(SettingsActivityPresenter presenter) {
            injectSettingsActivityPresenter(presenter);
        }

        @Override
        public void inject(CountryItemPresenter presenter) {
            injectCountryItemPresenter(presenter);
        }

        @Override
        public void inject(BasketCasePresenter presenter) {
            injectBasketCasePresenter(presenter);
        }

        @Override
        public void inject(BasketCaseItemPresenter presenter) {
            injectBasketCaseItemPresenter(presenter);
        }

        @Override
        public void inject(BasketCaseActivity activity) {
            injectBasketCaseActivity(activity);
        }

        @Override
        public void inject(MorePresenter presenter) {
            injectMorePresenter(presenter);
        }

        @Override
        public void inject(ProfileFormsPresenter presenter) {
            injectProfileFormsPresenter(presenter);
        }

        @Override
        public void inject(TemialTeasFragment fragment) {
            injectTemialTeasFragment(fragment);
        }

        @Override
        public void inject(CustomTeasFragment fragment) {
            injectCustomTeasFragment(fragment);
        }

        @Override
        public void inject(PresetItemPresenter presenter) {
            injectPresetItemPresenter(presenter);
        }

        @Override
        public void inject(SimpleSelectableColorPresenter presenter) {
            injectSimpleSelectableColorPresenter(presenter);
        }

        @Override
        public void inject(SelectableCustomPresetPresenter presenter) {
            injectSelectableCustomPresetPresenter(presenter);
        }

        /**
         * Injects only members declared for BaseActivity; activities that have their own overload
         * above must be passed with their concrete type to receive their extra members.
         */
        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        @Override
        public void inject(StatisticsFragment fragment) {
            injectStatisticsFragment(fragment);
        }

        @Override
        public void inject(NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        @Override
        public void inject(DeviceFragment fragment) {
            injectDeviceFragment(fragment);
        }

        @Override
        public void inject(NavigationPresenter presenter) {
            injectNavigationPresenter(presenter);
        }

        @Override
        public void inject(WebShopActivity activity) {
            injectWebShopActivity(activity);
        }

        @Override
        public void inject(StatusPresenter presenter) {
            injectStatusPresenter(presenter);
        }

        @Override
        public void inject(ScannedTeaPresenter presenter) {
            injectScannedTeaPresenter(presenter);
        }

        @Override
        public void inject(ContentPageActivity activity) {
            injectContentPageActivity(activity);
        }

        @Override
        public void inject(LegalNotesHintPresenter presenter) {
            injectLegalNotesHintPresenter(presenter);
        }

        @Override
        public void inject(TeaDonePresenter presenter) {
            injectTeaDonePresenter(presenter);
        }

        @Override
        public void inject(TemialAppGlideModule module) {
            injectTemialAppGlideModule(module);
        }

        @Override
        public void inject(LegalNotesSelectionPresenter presenter) {
            injectLegalNotesSelectionPresenter(presenter);
        }

        @Override
        public void inject(TeaProgressPresenter presenter) {
            injectTeaProgressPresenter(presenter);
        }

        /**
         * Two WXEntryActivity classes exist in different packages; this one is the imported type
         * from the debug.wxapi package, and the next overload takes the fully qualified one, which
         * is why its helper carries a 2 suffix.
         */
        @Override
        public void inject(WXEntryActivity activity) {
            injectWXEntryActivity(activity);
        }

        /**
         * Written with the full package name because the short name WXEntryActivity is already
         * taken by the import; dropping the qualifier would make both overloads share the same
         * signature and stop compiling.
         */
        @Override
        public void inject(com.garrorio.temial.wxapi.WXEntryActivity activity) {
            injectWXEntryActivity2(activity);
        }

        @Override
        public void inject(DeviceStatusButtonPresenter presenter) {
            injectDeviceStatusButtonPresenter(presenter);
        }

        @Override
        public void inject(MyDeviceDetailPageActivity activity) {
            injectMyDeviceDetailPageActivity(activity);
        }

        @Override
        public void inject(TeaSettings settings) {
            injectTeaSettings(settings);
        }

        @Override
        public void inject(AddEditCustomPresetActivity activity) {
            injectAddEditCustomPresetActivity(activity);
        }

        @Override
        public void inject(EditDefaultPresetActivity activity) {
            injectEditDefaultPresetActivity(activity);
        }

        @Override
        public void inject(MyDevicesFragment fragment) {
            injectMyDevicesFragment(fragment);
        }

        @Override
        public void inject(TrackingPermissionDialogFragment fragment) {
            injectTrackingPermissionDialogFragment(fragment);
        }

        @Override
        public void inject(FirstBrewingDialogFragment fragment) {
            injectFirstBrewingDialogFragment(fragment);
        }

        @Override
        public void inject(TemialWidget widget) {
            injectTemialWidget(widget);
        }

        @Override
        public void inject(ListWidgetService service) {
            injectListWidgetService(service);
        }

        @Override
        public void inject(TeaReadyPresenter presenter) {
            injectTeaReadyPresenter(presenter);
        }

        /**
         * Sets four fields on the splash screen, one after another, each from its own provider. A
         * provider that throws stops the remaining assignments, leaving the screen partly
         * injected, so injection belongs before any use of these fields.
         */
        private SplashScreen injectSplashScreen(SplashScreen instance) {
            // The user business object comes from provideProfileBOProvider; despite the name it
            // supplies a UserBO, and SplashScreen receives it as its user BO member.
            SplashScreen_MembersInjector.injectUserBO(instance, provideProfileBOProvider.get());
            SplashScreen_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
            SplashScreen_MembersInjector.injectCookies(instance, bindCookiesProvider.get());
            SplashScreen_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
            // Returns the same instance it was given so that it can be chained; the public inject
            // methods ignore the result.
            return instance;
        }

        /**
         * Injects only the preferences migration; the application presumably runs it after
         * injection, so the migration object has to be available before any code that reads
         * migrated preferences.
         */
        private BaseApplication injectBaseApplication(BaseApplication instance) {
            BaseApplication_MembersInjector.injectSharedPreferencesMigration(instance, provideSharedPreferencesMigrationProvider.get());
            return instance;
        }

        /**
         * Five members are set in sequence; the localized data provider comes from a local factory
         * method rather than a stored provider field, so a new value is built on every injection
         * unless that method caches.
         */
        private UserProfileOverviewPresenter injectUserProfileOverviewPresenter(UserProfileOverviewPresenter instance) {
            UserProfileOverviewPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
            UserProfileOverviewPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
            UserProfileOverviewPresenter_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
            // The host provider is stored in a field named provideBaseUrlProvider; the presenter
            // gets it through its HostProvider setter, so the two names refer to the same binding.
            UserProfileOverviewPresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
            // Supplies the TemialDecrypted binding last; the order of these calls matters only if
            // one provider's get() has side effects another relies on, since the setters
            // themselves do not depend on each other.
            UserProfileOverviewPresenter_MembersInjector.injectTemialDecrypted(instance, bindTemialDecryptedProvider.get());
            return instance;
        }

    /**
     * Fills the NavigationFragment members first and then the MoreFragment ones, the same order
     * the class hierarchy declares them, so superclass fields are set before subclass fields.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
      NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      MoreFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      // Calls a factory method on this component instead of a Provider field, so each injection
      // gets whatever that method returns on this call rather than a value held in a field.
      MoreFragment_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
      MoreFragment_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
      MoreFragment_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Hands the presenter the title list together with the user load and update use cases and the
     * country repository.
     */
    private UserProfileEditPresenter injectUserProfileEditPresenter(
        UserProfileEditPresenter instance) {
      // The title list arrives as a mutable ArrayList, so whether presenters share one list
      // depends on the scope behind provideTitlesProvider.
      UserProfileEditPresenter_MembersInjector.injectTitleList(instance, provideTitlesProvider.get());
      UserProfileEditPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
      UserProfileEditPresenter_MembersInjector.injectUpdateUserUseCase(instance, bindUpdateUserUseCaseProvider.get());
      UserProfileEditPresenter_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the three BaseActivity members before the TopLevelActivity one; every activity injected
     * here repeats that same base block of tracker, country repository and preferences.
     */
    private TopLevelActivity injectTopLevelActivity(TopLevelActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      TopLevelActivity_MembersInjector.injectTrackingPermission(instance, provideAvailabilityTrackingProvider.get());

        return instance;
    }

    /**
     * Injects the BaseActivity members and then the scanner's own members; the SharedPrefsUtils
     * provider is read twice, once for the base preferences field and once for prefsUtils.
     */
    private QRScannerActivity injectQRScannerActivity(QRScannerActivity instance) {
        com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
        com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
        // The converter and QR handler come from factory methods, not Provider fields, so they are
        // built through this component on each injection.
        QRScannerActivity_MembersInjector.injectConverter(instance, materialToViewItemConverter());
        QRScannerActivity_MembersInjector.injectQrHandler(instance, qRHandler());
        QRScannerActivity_MembersInjector.injectPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
        QRScannerActivity_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        QRScannerActivity_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
        return instance;
    }

    /**
     * The largest injection site: the presenter receives every device-status collaborator here,
     * and adding a field to it needs a matching line in this method.
     */
    private DeviceStatusPresenter injectDeviceStatusPresenter(DeviceStatusPresenter instance) {
        DeviceStatusPresenter_MembersInjector.injectBrewingPhaseObserver(instance, provideBrewingPhaseObserverProvider.get());
        DeviceStatusPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
        DeviceStatusPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
        DeviceStatusPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
        // The same SharedPrefsUtils provider feeds both the preferences and the prefsUtils
        // members; whether they end up as one instance depends on that provider's scope.
        DeviceStatusPresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        DeviceStatusPresenter_MembersInjector.injectDeviceStatusTracker(instance, provideDeviceStatusTrackerProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTimerBO(instance, providesTimerBOProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
        DeviceStatusPresenter_MembersInjector.injectPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
        DeviceStatusPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        DeviceStatusPresenter_MembersInjector.injectPushNotificationsBO(instance, providesPushNotificationBOProvider.get());
        // The localized data provider is built by a method call on every injection, not read from
        // a Provider field.
        DeviceStatusPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        return instance;
    }

    /**
     * Injects the MyDevices presenter; its device status observer is a MyDevicesObserver from
     * providesDeviceStatusObserverProvider, a different provider from the DeviceStatusObserver
     * used by the status presenters.
     */
    private MyDevicesPresenter injectMyDevicesPresenter(MyDevicesPresenter instance) {
        MyDevicesPresenter_MembersInjector.injectBindingBO(instance, provideBindingBOProvider.get());
        MyDevicesPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
        MyDevicesPresenter_MembersInjector.injectSharedPrefs(instance, provideSharedPreferencesUtilsProvider.get());
        MyDevicesPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        MyDevicesPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
        // The field name mentions DeviceStatusObserver, but its type is
        // Provider<MyDevicesObserver>.
        MyDevicesPresenter_MembersInjector.injectDeviceStatusObserver(instance, providesDeviceStatusObserverProvider.get());
        return instance;
    }

    /**
     * Injects the device detail presenter; it reads the token vault and user loader so it can act
     * for the signed-in user.
     */
    private MyDeviceDetailPresenter injectMyDeviceDetailPresenter(MyDeviceDetailPresenter instance) {
        MyDeviceDetailPresenter_MembersInjector.injectSharedPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectBindingBO(instance, provideBindingBOProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        MyDeviceDetailPresenter_MembersInjector.injectPushNotificationsBO(instance, providesPushNotificationBOProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
        MyDeviceDetailPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
        return instance;
    }

    /**
     * The converter and ratingMain come from factory methods on this component; the remaining
     * members come from Provider fields.
     */
    private BrewingMonitorPresenter injectBrewingMonitorPresenter(BrewingMonitorPresenter instance) {
        BrewingMonitorPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectMaterialToViewItemConverter(instance, materialToViewItemConverter());
        BrewingMonitorPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectProductBO(instance, provideProductBOProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
        BrewingMonitorPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        // ratingMain() is evaluated anew for each injected presenter.
        BrewingMonitorPresenter_MembersInjector.injectRatingMain(instance, ratingMain());
        return instance;
    }

    /**
     * Only the ChartPresenter base member applies here; the line chart has no colorizer, unlike
     * the two bar chart presenters.
     */
    private ConsumptionLineChartPresenter injectConsumptionLineChartPresenter(
        ConsumptionLineChartPresenter instance) {
      ChartPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      return instance;
    }

    /**
     * Sets the base ChartPresenter member first and then the AbstractBarChartPresenter colorizer,
     * matching the class hierarchy.
     */
    private CountryBarChartPresenter injectCountryBarChartPresenter(
        CountryBarChartPresenter instance) {
      ChartPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      // colorMapper() is a method call, so each bar chart injection gets the mapper that call
      // returns.
      AbstractBarChartPresenter_MembersInjector.injectColorizer(instance, colorMapper());
      return instance;
    }

    /**
     * Same injection as the country bar chart: statistics data first, then the colorizer from the
     * bar chart base.
     */
    private TeaBarChartPresenter injectTeaBarChartPresenter(TeaBarChartPresenter instance) {
      ChartPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      AbstractBarChartPresenter_MembersInjector.injectColorizer(instance, colorMapper());
      return instance;
    }

    /**
     * After the BaseActivity members it injects both a ready view model and a view model factory;
     * both come from factory methods on each call.
     */
    private PrepareGarrorioTeaActivity injectPrepareGarrorioTeaActivity(
        PrepareGarrorioTeaActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      PrepareGarrorioTeaActivity_MembersInjector.injectPrepareGarrorioTeaViewModel(instance, prepareGarrorioTeaViewModel());
      PrepareGarrorioTeaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Mirrors the Garrorio tea activity injection, with the PrepareTea view model in place of the
     * Garrorio one.
     */
    private PrepareTeaActivity injectPrepareTeaActivity(PrepareTeaActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      PrepareTeaActivity_MembersInjector.injectPrepareTeaViewModel(instance, prepareTeaViewModel());
      PrepareTeaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The adapter gets a colorizer through colorMapper() and a variety mapper from its provider,
     * with no base-class members.
     */
    private ColumnPopupAdapter injectColumnPopupAdapter(ColumnPopupAdapter instance) {
      ColumnPopupAdapter_MembersInjector.injectColorizer(instance, colorMapper());
      ColumnPopupAdapter_MembersInjector.injectVarietyMapper(instance, provideVarietyMapperProvider.get());
      return instance;
    }

    /**
     * Injects the statistics presenter with the same StatisticsBO provider the chart presenters
     * use.
     */
    private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
      StatisticsPresenter_MembersInjector.injectItemConverter(instance, materialToViewItemConverter());
      StatisticsPresenter_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      StatisticsPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
      StatisticsPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
      StatisticsPresenter_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
      return instance;
    }

    /**
     * The profile header only needs the user loader.
     */
    private ProfileHeaderPresenter injectProfileHeaderPresenter(ProfileHeaderPresenter instance) {
      ProfileHeaderPresenter_MembersInjector.injectLoadUserUseCase(instance, bindLoadUserUseCaseProvider.get());
      return instance;
    }

    /**
     * Injects the tea list with a converter built on each call plus the product business object.
     */
    private TeaListPresenter injectTeaListPresenter(TeaListPresenter instance) {
      TeaListPresenter_MembersInjector.injectItemConverter(instance, materialToViewItemConverter());
      TeaListPresenter_MembersInjector.injectProductBO(instance, provideProductBOProvider.get());
      return instance;
    }

    /**
     * The host provider comes from provideBaseUrlProvider; the field name and the injected type
     * differ, HostProvider.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectManualNotificationsBO(instance, providesManualNotificationsBOProvider.get());
      SettingsPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
      SettingsPresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
      return instance;
    }

    /**
     * The selected-country use case is built by loadSelectedCountryUseCaseImpl() on each
     * injection, not read from a Provider field.
     */
    private SettingsActivityPresenter injectSettingsActivityPresenter(
        SettingsActivityPresenter instance) {
      SettingsActivityPresenter_MembersInjector.injectLoadSelectedCountryUseCase(instance, loadSelectedCountryUseCaseImpl());
      SettingsActivityPresenter_MembersInjector.injectCountryItemMapper(instance, bindCountryItemMapperProvider.get());
      SettingsActivityPresenter_MembersInjector.injectTrackingPermission(instance, provideAvailabilityTrackingProvider.get());
      SettingsActivityPresenter_MembersInjector.injectSystemConfig(instance, bindSystemConfigProvider.get());
      // Preferences come from the same SharedPrefsUtils provider the activities use.
      SettingsActivityPresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    /**
     * Sets the logout use case, the select country use case and the country repository on a
     * country list item. The select country use case comes from a helper method, not from a
     * provider field, so it is obtained each time this runs.
     */
    private CountryItemPresenter injectCountryItemPresenter(CountryItemPresenter instance) {
    CountryItemPresenter_MembersInjector.injectLogoutUseCase(instance, bindLogoutUseCaseProvider.get());
        CountryItemPresenter_MembersInjector.injectSelectCountryUseCase(instance, selectCountryUseCaseImpl());
    CountryItemPresenter_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
        return instance;
    }

    /**
     * The converter comes from a helper method and the price formatter from a direct
     * BusinessModule factory call. Neither is read from a provider field, so both are obtained
     * again on every injection. The host provider, item observer and cart come from providers.
     */
    private BasketCasePresenter injectBasketCasePresenter(BasketCasePresenter instance) {
    BasketCasePresenter_MembersInjector.injectConverter(instance, materialToViewItemConverter());
    BasketCasePresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
    BasketCasePresenter_MembersInjector.injectItemObserver(instance, providesUpdateItemAmountObserverProvider.get());
    // This calls the module method each time rather than reading a cached provider. Whether the
    // same formatter comes back depends on BusinessModule.
    BasketCasePresenter_MembersInjector.injectPriceFormatter(instance, BusinessModule_ProvidesPriceFormatterFactory.providesPriceFormatter(businessModule));
    BasketCasePresenter_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    return instance;
  }

    /**
     * The item observer here is the same provider used for the item observer in
     * BasketCasePresenter. If it hands out one shared object, the list and its items talk through
     * it.
     */
    private BasketCaseItemPresenter injectBasketCaseItemPresenter(BasketCaseItemPresenter instance) {
    BasketCaseItemPresenter_MembersInjector.injectBasketCaseEditModeObserver(instance, providesBasketCaseEditModeObserverProvider.get());
    BasketCaseItemPresenter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasketCaseItemPresenter_MembersInjector.injectItemObserver(instance, providesUpdateItemAmountObserverProvider.get());
    return instance;
  }

    private MorePresenter injectMorePresenter(MorePresenter instance) {
    MorePresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
        MorePresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    MorePresenter_MembersInjector.injectLogoutUseCase(instance, bindLogoutUseCaseProvider.get());
    MorePresenter_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    MorePresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    private ProfileFormsPresenter injectProfileFormsPresenter(ProfileFormsPresenter instance) {
        ProfileFormsPresenter_MembersInjector.injectCalendarHelper(instance, calendarHelper());
    // Like the price formatter, the validator is built through a direct BusinessModule call on
    // each injection.
    ProfileFormsPresenter_MembersInjector.injectSimpleInputValidator(instance, BusinessModule_ProvideSimpleInputValidatorFactory.provideSimpleInputValidator(businessModule));
    return instance;
  }

    private TemialTeasFragment injectTemialTeasFragment(TemialTeasFragment instance) {
        // TemialTeasFragment and CustomTeasFragment take the same two members from the same helper
        // methods. A change to one usually applies to both.
        TemialTeasFragment_MembersInjector.injectTeaSettingsViewModel(instance, teaSettingsViewModel());
        TemialTeasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private CustomTeasFragment injectCustomTeasFragment(CustomTeasFragment instance) {
        CustomTeasFragment_MembersInjector.injectTeaSettingsViewModel(instance, teaSettingsViewModel());
        CustomTeasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private PresetItemPresenter injectPresetItemPresenter(PresetItemPresenter instance) {
        PresetItemPresenter_MembersInjector.injectEditModeObserver(instance, providesPresetEditModeObserverProvider.get());
        return instance;
    }

    private SimpleSelectableColorPresenter injectSimpleSelectableColorPresenter(SimpleSelectableColorPresenter instance) {
        SimpleSelectableColorPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        return instance;
    }

    private SelectableCustomPresetPresenter injectSelectableCustomPresetPresenter(SelectableCustomPresetPresenter instance) {
    // The preset observer, timer observer, timer interface and image loader all come from
    // providers shared with other presenters in this class. That sharing is what lets a selected
    // preset be seen elsewhere, provided the providers return a shared object.
    SelectableCustomPresetPresenter_MembersInjector.injectPresetObserver(instance, providesSelectCustomPresetObserverProvider.get());
    SelectableCustomPresetPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
    SelectableCustomPresetPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    SelectableCustomPresetPresenter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    // StatisticsFragment inherits from NavigationFragment, so the inherited members are set first
    // through NavigationFragment's injector. Its own members follow. If a member is added to
    // NavigationFragment, this method, injectNavigationFragment and injectDeviceFragment all need
    // the extra call.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    StatisticsFragment_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
    StatisticsFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

    private DeviceFragment injectDeviceFragment(DeviceFragment instance) {
    // Same order as StatisticsFragment: the NavigationFragment members are set first, then
    // DeviceFragment's own. Leaving these two lines out would leave the shopping cart and tracker
    // fields unset on the device screen.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    DeviceFragment_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
    DeviceFragment_MembersInjector.injectTrackingPermission(instance, provideAvailabilityTrackingProvider.get());
    DeviceFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    /**
     * The localized data helper is built through a method, while the device repository, country
     * repository, token vault and remote config come from providers.
     */
    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {
        NavigationPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    NavigationPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
    NavigationPresenter_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    NavigationPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
    NavigationPresenter_MembersInjector.injectRemoteConfig(instance, bindRemoteConfigProvider.get());
    return instance;
  }

    /**
     * This presenter takes the most members in the class. The preferences provider is read twice,
     * once for injectSharedPrefsUtils and once for injectPreferences, so both members are filled
     * from the same provider.
     */
    private StatusPresenter injectStatusPresenter(StatusPresenter instance) {
    StatusPresenter_MembersInjector.injectBindingBO(instance, provideBindingBOProvider.get());
    StatusPresenter_MembersInjector.injectBrewingPhaseObserver(instance, provideBrewingPhaseObserverProvider.get());
    StatusPresenter_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
    StatusPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
    StatusPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
    StatusPresenter_MembersInjector.injectSharedPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
    StatusPresenter_MembersInjector.injectDeviceStatusTracker(instance, provideDeviceStatusTrackerProvider.get());
    StatusPresenter_MembersInjector.injectBrewingStatusTracker(instance, provideBrewingStatusTrackerProvider.get());
    StatusPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    StatusPresenter_MembersInjector.injectTimerBO(instance, providesTimerBOProvider.get());
    StatusPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    StatusPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
    StatusPresenter_MembersInjector.injectPushNotificationsBO(instance, providesPushNotificationBOProvider.get());
    StatusPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
    StatusPresenter_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    return instance;
  }

    private ScannedTeaPresenter injectScannedTeaPresenter(ScannedTeaPresenter instance) {
        // The converter is the same helper used by BasketCasePresenter. The tea parameters and
        // timer interface are shared with TeaDonePresenter.
        ScannedTeaPresenter_MembersInjector.injectMaterialToViewItemConverter(instance, materialToViewItemConverter());
    ScannedTeaPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
    ScannedTeaPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    return instance;
  }

    private ContentPageActivity injectContentPageActivity(ContentPageActivity instance) {
    // ContentPageActivity inherits the tracker, country repository and preferences from
    // BaseActivity. This class does not call injectBaseActivity for subclasses, so the three
    // BaseActivity lines are written out again here and in every activity method below. A new
    // BaseActivity member must be added to each of them.
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    ContentPageActivity_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    ContentPageActivity_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
    return instance;
  }

    private LegalNotesHintPresenter injectLegalNotesHintPresenter(LegalNotesHintPresenter instance) {
        LegalNotesHintPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
        return instance;
    }

    /**
     * Uses the same web socket and token vault providers as StatusPresenter, so any state those
     * objects hold is seen by both when the providers are shared.
     */
    private TeaDonePresenter injectTeaDonePresenter(TeaDonePresenter instance) {
    TeaDonePresenter_MembersInjector.injectBrewingRepository(instance, provideBrewingRepositoryProvider.get());
    TeaDonePresenter_MembersInjector.injectHistoryBO(instance, providesHistoryBOProvider.get());
    TeaDonePresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
    TeaDonePresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
    TeaDonePresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
    TeaDonePresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
    return instance;
  }

    /**
     * Used for activities that need only the BaseActivity members. Subclasses with members of
     * their own do not go through this method; they repeat these lines in their own inject
     * methods.
     */
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(baseActivity, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(baseActivity, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(baseActivity, provideSharedPreferencesUtilsProvider.get());
    return baseActivity;
  }

    private BasketCaseActivity injectBasketCaseActivity(BasketCaseActivity instance) {
    // These are the BaseActivity members, set before the basket's own edit mode observer.
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    BasketCaseActivity_MembersInjector.injectBasketCaseEditModeObserver(instance, providesBasketCaseEditModeObserverProvider.get());
    return instance;
  }

    private WebShopActivity injectWebShopActivity(WebShopActivity instance) {
    // These are the BaseActivity members, set before the web shop's host, localized data and
    // session members.
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
    com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
    WebShopActivity_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
        WebShopActivity_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
    WebShopActivity_MembersInjector.injectUserSession(instance, bindUserSessionProvider.get());
    return instance;
  }

    /**
     * Fills the Glide module's OkHttpClient from a dedicated Glide provider rather than any
     * general client binding. The module must pass through here before it builds its loaders, or
     * the field stays unset.
     */
    private TemialAppGlideModule injectTemialAppGlideModule(TemialAppGlideModule instance) {
      TemialAppGlideModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientGlideProvider.get());
      return instance;
    }

    /**
     * The localized data provider comes from a local factory method, not a stored Provider. It is
     * therefore created anew on every call to this method.
     */
    private LegalNotesSelectionPresenter injectLegalNotesSelectionPresenter(LegalNotesSelectionPresenter instance) {
      LegalNotesSelectionPresenter_MembersInjector.injectHostProvider(instance, provideBaseUrlProvider.get());
      LegalNotesSelectionPresenter_MembersInjector.injectLocalizedDataProvider(instance, localizedDataProvider());
      LegalNotesSelectionPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * Seven independent fields are set in sequence, each from its own get(), so their order
     * carries no dependency. A new field needs its own line here or it stays null.
     */
    private TeaProgressPresenter injectTeaProgressPresenter(TeaProgressPresenter instance) {
      TeaProgressPresenter_MembersInjector.injectBrewingPhaseObserver(instance, provideBrewingPhaseObserverProvider.get());
      TeaProgressPresenter_MembersInjector.injectBrewingRepository(instance, provideBrewingRepositoryProvider.get());
      TeaProgressPresenter_MembersInjector.injectDeviceStatusObserver(instance, provideDeviceStatusObserverProvider.get());
      TeaProgressPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
      TeaProgressPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      TeaProgressPresenter_MembersInjector.injectWebSocket(instance, provideTemialWebSocketProvider.get());
      TeaProgressPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    /**
     * Handles the debug-package WXEntryActivity. The same simple name also exists under another
     * package, which injectWXEntryActivity2 serves.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivity_MembersInjector.injectWechatToken(instance, bindWechatTokenProvider.get());
      return instance;
    }

    /**
     * This is the non-debug WXEntryActivity, whose fully qualified name avoids a clash with the
     * debug class imported above. Both variants set only the WeChat token, from the same provider.
     */
    private com.garrorio.temial.wxapi.WXEntryActivity injectWXEntryActivity2(
        com.garrorio.temial.wxapi.WXEntryActivity instance) {
      com.garrorio.temial.wxapi.WXEntryActivity_MembersInjector.injectWechatToken(instance, bindWechatTokenProvider.get());
      return instance;
    }

    /**
     * Mixes stored providers with qRHandler(), a factory method that yields a fresh value on each
     * call. The QR handler is therefore never shared with another target through this path.
     */
    private DeviceStatusButtonPresenter injectDeviceStatusButtonPresenter(
        DeviceStatusButtonPresenter instance) {
      DeviceStatusButtonPresenter_MembersInjector.injectPrefsUtils(instance, provideSharedPreferencesUtilsProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectTimerObserver(instance, providesTimerObserverProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectTimerInterface(instance, provideTimerTitleProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectQrHandler(instance, qRHandler());
      DeviceStatusButtonPresenter_MembersInjector.injectTeaParametersBO(instance, providesTeaParametersBOProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectTokenVault(instance, bindTokenVaultProvider.get());
      DeviceStatusButtonPresenter_MembersInjector.injectMaterialsService(instance, provideMaterialsServiceProvider.get());
      return instance;
    }

    /**
     * Fields declared on BaseActivity are set first, then the activity's own fields. Every
     * BaseActivity subclass here repeats the same three base lines, so a new base field must be
     * added to each such method.
     */
    private MyDeviceDetailPageActivity injectMyDeviceDetailPageActivity(
        MyDeviceDetailPageActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      MyDeviceDetailPageActivity_MembersInjector.injectPermissions(instance, bindPermissionsProvider.get());
      MyDeviceDetailPageActivity_MembersInjector.injectSystemConfig(instance, bindSystemConfigProvider.get());
      return instance;
    }

    /**
     * The view model and the factory come from separate factory-method calls. The injected view
     * model is not necessarily the one the factory would hand out.
     */
    private TeaSettings injectTeaSettings(TeaSettings instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      TeaSettings_MembersInjector.injectTeaSettingsViewModel(instance, teaSettingsViewModel());
      TeaSettings_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddEditCustomPresetActivity injectAddEditCustomPresetActivity(
        AddEditCustomPresetActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      AddEditCustomPresetActivity_MembersInjector.injectAddEditCustomPresetViewModel(instance, addEditCustomPresetViewModel());
      AddEditCustomPresetActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private EditDefaultPresetActivity injectEditDefaultPresetActivity(
        EditDefaultPresetActivity instance) {
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectCountryRepository(instance, bindCountryRepositoryProvider.get());
      com.garrorio.temial.core.BaseActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      EditDefaultPresetActivity_MembersInjector.injectEditDefaultPresetViewModel(instance, editDefaultPresetViewModel());
      EditDefaultPresetActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * NavigationFragment's fields are set before MyDevicesFragment's own, following the same
     * supertype-first order used for the activities.
     */
    private MyDevicesFragment injectMyDevicesFragment(MyDevicesFragment instance) {
      NavigationFragment_MembersInjector.injectShoppingCartBO(instance, providesShoppingCartBOProvider.get());
      NavigationFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      MyDevicesFragment_MembersInjector.injectMyDevicesViewModel(instance, myDevicesViewModel());
      MyDevicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the activity targets, this dialog fragment gets no BaseActivity or NavigationFragment
     * fields. Only its factory and view model are set.
     */
    private TrackingPermissionDialogFragment injectTrackingPermissionDialogFragment(
        TrackingPermissionDialogFragment instance) {
      TrackingPermissionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrackingPermissionDialogFragment_MembersInjector.injectTrackingPermissionViewModel(instance, trackingPermissionViewModel());
      return instance;
    }

    /**
     * The view model is built directly with its no-argument constructor, so every injection yields
     * a separate FirstBrewingViewModel. It has no bound dependencies.
     */
    private FirstBrewingDialogFragment injectFirstBrewingDialogFragment(
        FirstBrewingDialogFragment instance) {
      FirstBrewingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FirstBrewingDialogFragment_MembersInjector.injectFirstBrewingViewModel(instance, new FirstBrewingViewModel());
      return instance;
    }

    /**
     * The widget and ListWidgetService both read the same two providers, so both see the
     * preferences and statistics from the same bindings.
     */
    private TemialWidget injectTemialWidget(TemialWidget instance) {
      TemialWidget_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      TemialWidget_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      return instance;
    }

    /**
     * Sets the same pair of fields as the widget, in the opposite order. The fields are
     * independent, so the order does not matter.
     */
    private ListWidgetService injectListWidgetService(ListWidgetService instance) {
      ListWidgetService_MembersInjector.injectStatisticsBO(instance, providesChartsBOProvider.get());
      ListWidgetService_MembersInjector.injectPreferences(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    /**
     * Only the shared preferences are set, and the presenter's other state is left untouched.
     */
    private TeaReadyPresenter injectTeaReadyPresenter(TeaReadyPresenter instance) {
      TeaReadyPresenter_MembersInjector.injectSharedPrefs(instance, provideSharedPreferencesUtilsProvider.get());
      return instance;
    }

    // These targets need no member injection.
    @Override
    public void inject(TimerInterface timerInterface) {
    }

    /**
     * Like the other empty inject overrides, this satisfies the AppComponent interface and sets
     * nothing. Calling it has no effect on the tracker.
     */
    @Override
    public void inject(BrewingStatusTracker tracker) {
    }

    @Override
    public void inject(DeviceStatusTracker tracker) {
    }

    @Override
    public void inject(CountrySelectionPresenter presenter) {
    }

    @Override
    public void inject(AddCustomPresetPresenter presenter) {
    }

    @Override
    public void inject(StatisticsChartPresenter presenter) {
    }
  }
}
