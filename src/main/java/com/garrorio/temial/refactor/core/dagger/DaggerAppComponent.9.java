package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;
import com.garrorio.temial.framework.models.presets.Preset;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.login.InAppMessageModel;
import com.garrorio.temial.refactor.ui.login.dagger.LoginComponent;
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapper;
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducer;
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducer;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  /**
   * Holds provider fields for the login graph only; none of them is assigned in the shown code.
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

  /**
   * Per-fragment subcomponent mirroring the onboarding activity graph, with the pager's own store
   * type and an InAppMessagePage taken from the fragment.
   */
  private static final class OnBoardingPagerComponentImpl implements OnBoardingPagerComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingPagerComponentImpl onBoardingPagerComponentImpl = this;

    private Provider<Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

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
}
