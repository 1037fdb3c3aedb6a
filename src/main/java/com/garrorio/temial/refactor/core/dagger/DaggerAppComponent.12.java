package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.data.core.country.CountryRepositoryImpl;
import com.garrorio.temial.data.core.country.LocaleCountryProvider;
import com.garrorio.temial.data.core.encryption.Base64Wrapper;
import com.garrorio.temial.data.core.encryption.ByteArrayWrapper;
import com.garrorio.temial.data.core.encryption.TemialDecrypted;
import com.garrorio.temial.data.core.error.TemialExceptionMapper;
import com.garrorio.temial.data.core.network.AuthInterceptor;
import com.garrorio.temial.data.core.network.BaseUrlInterceptor;
import com.garrorio.temial.data.core.prefs.TemialEncryptedSharedPreferences;
import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;
import com.garrorio.temial.data.core.prefs.UuidWrapper;
import com.garrorio.temial.data.feature.device.BindingMapper;
import com.garrorio.temial.data.feature.device.DeviceRepositoryImpl;
import com.garrorio.temial.data.feature.device.MessageCryptor;
import com.garrorio.temial.data.feature.device.SocketChannelWrapper;
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapper;
import com.garrorio.temial.data.feature.user.CredentialsMapper;
import com.garrorio.temial.data.feature.user.UserMapper;
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPrecondition;
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPreconditionImpl;
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPrecondition;
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPreconditionImpl;
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPrecondition;
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditions;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapperImpl;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;
import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.environment.EnvironmentRepository;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.device.DeviceRepository;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;
import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCase;
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserRepository;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase;
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCaseImpl;
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCase;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel;
import com.garrorio.temial.refactor.core.AppConfig;
import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.Permissions;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.WechatToken;
import com.garrorio.temial.refactor.core.model.CountryItemMapper;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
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
      bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider = DoubleCheck.provider(AvailableNetworksModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider = DoubleCheck.provider(AvailableNetworksModule_Companion_ProvideStoreFactory.create()))),
          appComponentImpl.bindErrorReporterProvider));
      // The fragment is wrapped in an InstanceFactory, so every request returns this same fragment
      // instance, and the WifiConfig store is built from it once per component through
      // DoubleCheck.
      provideWifiConfigStoreProvider = DoubleCheck.provider(AvailableNetworksModule_Companion_ProvideWifiConfigStoreFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
      // The use case is memoized with DoubleCheck and kept in a local so the reload reducer below
      // receives the same provider. Both of its inputs come from the app component, so they must
      // already be initialized there before this subcomponent is created.
      Provider<LoadSsidUseCase> loadSsidProvider = bindLoadSsidUseCaseProvider = DoubleCheck.provider(loadSsidUseCaseImplProvider = LoadSsidUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider,
          appComponentImpl.bindSchedulerProvider));
      // The field named bindAvailableNetworksInitReducerProvider holds the ReloadSsidListReducer
      // binding. It is the only reducer here that takes the SSID use case.
      bindAvailableNetworksInitReducerProvider = DoubleCheck.provider(reloadSsidListReducerImplProvider = ReloadSsidListReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider, loadSsidProvider));
      bindAvailableNetworksNextReducerProvider = DoubleCheck.provider(availableNetworksNextReducerImplProvider = AvailableNetworksNextReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider));
      bindChooseAnotherWifiReducerProvider = DoubleCheck.provider(chooseAnotherWifiReducerImplProvider = ChooseAnotherWifiReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider));
      // This reducer receives only the screen store, not the WifiConfig store.
      bindWifiHelpReducerProvider = DoubleCheck.provider(wifiHelpReducerImplProvider = WifiHelpReducerImpl_Factory.create(provideStoreProvider));
      bindCloseCurrentScreenReducerProvider = DoubleCheck.provider(closeCurrentScreenReducerImplProvider = CloseCurrentScreenReducerImpl_Factory.create(provideStoreProvider,
          provideWifiConfigStoreProvider));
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

  /**
   * App-wide component whose providers are shared with every subcomponent created from it. The
   * subcomponent reads bindErrorReporterProvider, bindTemialDeviceSocketProvider,
   * bindSchedulerProvider and bindTrackerProvider directly, so those must be set before a
   * subcomponent is built.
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
  }
}
