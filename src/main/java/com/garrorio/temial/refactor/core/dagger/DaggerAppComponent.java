package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCase;
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCase;
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Dagger component that builds the app graph, including the dependencies for the
 * Wi-Fi hotspot info screen, and exposes the factory used to create the app component.
 */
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
  }
}
