package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.core.module.ObserverModule;
import com.garrorio.temial.core.module.TemialModule;
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.EmailValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCaseImpl_Factory;
import com.garrorio.temial.framework.core.module.BusinessModule;
import com.garrorio.temial.framework.core.module.DeviceModule;
import com.garrorio.temial.framework.core.module.WebserviceModule;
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
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyFragment;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel_Factory;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyComponent;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.wifi.step.beready.dagger.BeReadyModule_Companion_ProvideStoreFactory;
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
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger.AvailableNetworksComponent;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducerImpl;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducer;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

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

  /**
   * Subcomponent for one ForgotPasswordActivity. It holds the app-wide providers through
   * appComponentImpl and owns its screen-level scoped providers.
   */
  private static final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>> provideStoreProvider;

    private Provider<EmailValidator> bindEmailValidatorProvider;

    private Provider<ValidateEmailUseCaseImpl> validateEmailUseCaseImplProvider;

    private Provider<ValidateEmailUseCase> bindValidateEmailUseCaseProvider;

    private Provider<com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

    private Provider<EmailTextChangedReducerImpl> emailTextChangedReducerImplProvider;

    private Provider<EmailTextChangedReducer> bindEmailTextChangedReducerProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private ForgotPasswordComponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(forgotPasswordActivityParam);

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
   * Declares provider fields only: it has no constructor, no initialize method and no inject
   * method.
   */
  private static final class AvailableNetworksComponentImpl implements AvailableNetworksComponent {
    private Provider<AvailableNetworksNextReducerImpl> availableNetworksNextReducerImplProvider;

    private Provider<AvailableNetworksViewModel> availableNetworksViewModelProvider;

    private Provider<ReloadSsidListReducer> bindAvailableNetworksInitReducerProvider;
  }

}
