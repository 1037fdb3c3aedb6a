package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCase;
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCaseImpl;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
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
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.connection.dagger.WifiConnectionStatusComponent;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducerImpl;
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
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger.WifiHotspotInfoComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per wifi setup screen. Each is built from a shared AppComponentImpl,
 * whose error reporter, tracker and Base64 wrapper providers are reused across screens. Everything
 * else lives only as long as the subcomponent does.
 */
public final class DaggerAppComponent {
  /**
   * Per-fragment graph for the connection status step. Reducers and use cases bound here are
   * created against this fragment's stores, so two fragments never share them.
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

  private static final class WifiHotspotInfoComponentImpl implements WifiHotspotInfoComponent {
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
}
