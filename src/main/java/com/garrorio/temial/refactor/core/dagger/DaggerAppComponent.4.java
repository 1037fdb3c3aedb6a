package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCase;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCaseImpl;
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl_Factory;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.shop.materiallist.dagger.ShopMaterialListComponent;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducer;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducer;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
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
   * Per-activity subcomponent for the wifi configuration screen. It wires the store, reducers and
   * use cases that WifiConfigViewModel needs, all scoped to one component instance.
   */
  private static final class WifiConfigComponentImpl implements WifiConfigComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<WifiConfigActivity> activityProvider;

    private Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<Boolean> provideChangeWifiProvider;

    private Provider<Boolean> provideHasWifiProvider;

    private Provider<String> provideDeviceNameProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.wifi.reducer.InitReducer> bindInitReducerProvider;

    private Provider<TimeoutUseCaseImpl> timeoutUseCaseImplProvider;

    private Provider<TimeoutUseCase> bindTimeoutUseCaseProvider;

    private Provider<HandleTimeoutReducerImpl> handleTimeoutReducerImplProvider;

    private Provider<HandleTimeoutReducer> bindHandleTimeoutReducerProvider;

    private Provider<BackPressedReducerImpl> backPressedReducerImplProvider;

    private Provider<BackPressedReducer> bindBackPressedReducerProvider;

    private Provider<CloseTemialDeviceSocketUseCaseImpl> closeTemialDeviceSocketUseCaseImplProvider;

    private Provider<CloseTemialDeviceSocketUseCase> bindCloseTemialDeviceSocketUseCaseProvider;

    private Provider<DisconnectWifiUseCaseImpl> disconnectWifiUseCaseImplProvider;

    private Provider<DisconnectWifiUseCase> bindDisconnectTemialWifiUseCaseProvider;

    private Provider<FinishWifiConfigReducerImpl> finishWifiConfigReducerImplProvider;

    private Provider<FinishWifiConfigReducer> bindAbortWifiConfigReducerProvider;

    private Provider<CancelClickedReducerImpl> cancelClickedReducerImplProvider;

    private Provider<CancelClickedReducer> bindCancelClickedReducerProvider;

    private Provider<HandleSocketErrorReducerImpl> handleSocketErrorReducerImplProvider;

    private Provider<HandleSocketErrorReducer> bindHandleSocketErrorReducerProvider;

    private Provider<WifiConfigViewModel> wifiConfigViewModelProvider;

    /**
     * The graph is built eagerly in initialize. Objects behind the providers are created lazily,
     * on the first get().
     */
    private WifiConfigComponentImpl(AppComponentImpl appComponentImpl,
        WifiConfigActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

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
      this.bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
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
      this.bindInitReducerProvider = DoubleCheck.provider(initReducerImplProvider);
      // Scheduler, socket, wifi, tracker and error reporter come from the enclosing app component
      // and outlive this component. Only the use cases wrapping them are cached per activity here.
      this.timeoutUseCaseImplProvider = TimeoutUseCaseImpl_Factory.create(appComponentImpl.bindSchedulerProvider);
      this.bindTimeoutUseCaseProvider = DoubleCheck.provider(timeoutUseCaseImplProvider);
      this.handleTimeoutReducerImplProvider = HandleTimeoutReducerImpl_Factory.create(provideStoreProvider, bindTimeoutUseCaseProvider);
      this.bindHandleTimeoutReducerProvider = DoubleCheck.provider(handleTimeoutReducerImplProvider);
      this.backPressedReducerImplProvider = BackPressedReducerImpl_Factory.create(provideStoreProvider);
      this.bindBackPressedReducerProvider = DoubleCheck.provider(backPressedReducerImplProvider);
      this.closeTemialDeviceSocketUseCaseImplProvider = CloseTemialDeviceSocketUseCaseImpl_Factory.create(appComponentImpl.bindTemialDeviceSocketProvider, appComponentImpl.bindSchedulerProvider);
      this.bindCloseTemialDeviceSocketUseCaseProvider = DoubleCheck.provider(closeTemialDeviceSocketUseCaseImplProvider);
      this.disconnectWifiUseCaseImplProvider = DisconnectWifiUseCaseImpl_Factory.create(appComponentImpl.provideWifiProvider);
      this.bindDisconnectTemialWifiUseCaseProvider = DoubleCheck.provider(disconnectWifiUseCaseImplProvider);
      // A single FinishWifiConfigReducerImpl is bound to the FinishWifiConfigReducer interface
      // (field named bindAbortWifiConfigReducerProvider). It receives both the cached socket-close
      // and wifi-disconnect use cases.
      this.finishWifiConfigReducerImplProvider = FinishWifiConfigReducerImpl_Factory.create(provideStoreProvider, bindCloseTemialDeviceSocketUseCaseProvider, bindDisconnectTemialWifiUseCaseProvider);
      this.bindAbortWifiConfigReducerProvider = DoubleCheck.provider(finishWifiConfigReducerImplProvider);
      this.cancelClickedReducerImplProvider = CancelClickedReducerImpl_Factory.create(provideStoreProvider);
      this.bindCancelClickedReducerProvider = DoubleCheck.provider(cancelClickedReducerImplProvider);
      this.handleSocketErrorReducerImplProvider = HandleSocketErrorReducerImpl_Factory.create(provideStoreProvider);
      this.bindHandleSocketErrorReducerProvider = DoubleCheck.provider(handleSocketErrorReducerImplProvider);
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
      this.bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
      this.loadPhoneNumberReducerImplProvider = LoadPhoneNumberReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindLoadUserUseCaseProvider);
      this.bindLoadPhoneNumberReducerProvider = DoubleCheck.provider(loadPhoneNumberReducerImplProvider);
      this.phoneNumberTextChangedReducerImplProvider = PhoneNumberTextChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindPhoneNumberTextChangedReducerProvider = DoubleCheck.provider(phoneNumberTextChangedReducerImplProvider);
      // RequestSmsCodeReducerImpl is the only reducer here that gets the app scheduler directly;
      // the other reducers get only the store and, at most, one use case.
      this.requestSmsCodeReducerImplProvider = RequestSmsCodeReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindRequestSmsCodeUseCaseProvider, appComponentImpl.bindSchedulerProvider);
      this.bindRequestSmsCodeReducerProvider = DoubleCheck.provider(requestSmsCodeReducerImplProvider);
      this.requestCodeButtonClickedReducerImplProvider = RequestCodeButtonClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUpdatePhoneNumberForWechatUseCaseProvider);
      this.bindRequestCodeButtonClickedReducerProvider = DoubleCheck.provider(requestCodeButtonClickedReducerImplProvider);
      this.smsCodeTextChangedReducerImplProvider = SmsCodeTextChangedReducerImpl_Factory.create(provideStoreProvider);
      this.bindSmsCodeTextChangedReducerProvider = DoubleCheck.provider(smsCodeTextChangedReducerImplProvider);
      this.continueButtonClickedReducerImplProvider = ContinueButtonClickedReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindVerifySmsCodeUseCaseProvider);
      this.bindContinueButtonClickedReducerProvider = DoubleCheck.provider(continueButtonClickedReducerImplProvider);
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
   * Holds only provider fields and has no initialize or constructor shown, so these fields stay
   * null unless assigned elsewhere.
   */
  private static final class ShopMaterialListComponentImpl implements ShopMaterialListComponent {
    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<LoadMaterialListReducer> bindLoadMaterialListReducerProvider;

    private Provider<ShopMaterialClickedReducer> bindShopMaterialClickedReducerProvider;
  }
}
