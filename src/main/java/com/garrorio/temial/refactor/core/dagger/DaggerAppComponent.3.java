package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCase;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCase;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCaseImpl_Factory;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel;
import com.garrorio.temial.refactor.ui.wifi.dagger.WifiConfigComponent;
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducer;
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducerImpl;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root holder for the object graph; the two nested component types build per-screen graphs that
 * pull shared providers from an AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Per-fragment graph for the connection status screen, so every DoubleCheck provider here lives
   * exactly as long as this component instance.
   */
  private static final class WifiConnectionStatusComponentImpl implements WifiConnectionStatusComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<BindDeviceUseCaseImpl> bindDeviceUseCaseImplProvider;

    private Provider<BindDeviceUseCase> bindBindDeviceUseCaseProvider;

    private Provider<WifiConnectionStatusFragment> fragmentProvider;

    private Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideWifiConfigStoreProvider;

    private Provider<CloseTemialDeviceSocketUseCaseImpl> closeTemialDeviceSocketUseCaseImplProvider;

    private Provider<CloseTemialDeviceSocketUseCase> bindCloseTemialDeviceSocketUseCaseProvider;

    private Provider<DisconnectWifiUseCaseImpl> disconnectWifiUseCaseImplProvider;

    private Provider<DisconnectWifiUseCase> bindDisconnectTemialWifiUseCaseProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducer> bindInitReducerProvider;

    private Provider<String> provideSerialNumberProvider;

    private Provider<String> providePairingCodeProvider;

    private Provider<ObserveConnectivityUseCaseImpl> observeConnectivityUseCaseImplProvider;

    private Provider<ObserveConnectivityUseCase> bindObserveConnectivityUseCaseProvider;

    private Provider<WifiConfigCheckedReducerImpl> wifiConfigCheckedReducerImplProvider;

    private Provider<WifiConfigCheckedReducer> bindWifiConfigCheckedReducerProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<DoneClickedReducerImpl> doneClickedReducerImplProvider;

    private Provider<DoneClickedReducer> bindDoneClickedReducerProvider;

    private Provider<RetryClickedReducerImpl> retryClickedReducerImplProvider;

    private Provider<RetryClickedReducer> bindRetryClickedReducerProvider;

    private Provider<WifiConnectionStatusViewModel> wifiConnectionStatusViewModelProvider;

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
   */
  private static final class WifiConfigComponentImpl implements WifiConfigComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept alongside appComponentImpl so nested graphs can reach this component.
     */
    private final WifiConfigComponentImpl wifiConfigComponentImpl = this;

    /**
     * initialize runs in the constructor, so all providers are set before the component is handed
     * out.
     */
    private WifiConfigComponentImpl(AppComponentImpl appComponentImpl, WifiConfigActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    /**
     * Each call wraps the view model provider in a new factory; the view model instance itself
     * comes from wifiConfigViewModelProvider.
     */
    private ViewModelFactoryRefactor<WifiConfigViewModel> viewModelFactoryRefactorOfWifiConfigViewModel(
        ) {
      return new ViewModelFactoryRefactor<WifiConfigViewModel>(wifiConfigViewModelProvider);
    }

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
  }
}
