package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.EmailValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.NameValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCaseImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapperImpl_Factory;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.one.dagger.RegisterStepOneComponent;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducer;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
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

  /**
   * Holds provider fields only and has no constructor, initialization or inject method here, so
   * none of these fields is ever assigned within this class.
   */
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
      bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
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
      bindLoadTitleReducerProvider = DoubleCheck.provider(loadTitleReducerImplProvider);
      loadColorsReducerImplProvider = LoadColorsReducerImpl_Factory.create(provideStoreProvider);
      bindLoadColorsReducerProvider = DoubleCheck.provider(loadColorsReducerImplProvider);
      colorPickedReducerImplProvider = ColorPickedReducerImpl_Factory.create(provideStoreProvider);
      bindColorPickedReducerProvider = DoubleCheck.provider(colorPickedReducerImplProvider);
      loadInitialsReducerImplProvider = LoadInitialsReducerImpl_Factory.create(provideStoreProvider,
          provideRegisterStoreProvider, appComponentImpl.bindLoadInitialsUseCaseProvider);
      bindLoadInitialsReducerProvider = DoubleCheck.provider(loadInitialsReducerImplProvider);
      nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider,
          provideRegisterStoreProvider, appComponentImpl.bindCheckFirstSocialMediaLoginUseCaseProvider,
          appComponentImpl.bindUpdateUserColorUseCaseProvider);
      bindNextButtonClickedReducerProvider = DoubleCheck.provider(nextButtonClickedReducerImplProvider);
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

  /**
   * Per-fragment graph for registration step two; validators, the validation use case and the
   * error mapper are cached per component rather than shared app-wide.
   */
  private static final class RegisterStepTwoComponentImpl implements RegisterStepTwoComponent {
    private final RegisterStepTwoComponentImpl registerStepTwoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<LoadCountryReducerImpl> loadCountryReducerImplProvider;

    private Provider<LoadCountryReducer> bindLoadCountryReducerProvider;

    private Provider<InputsTextChangedReducerImpl> inputsTextChangedReducerImplProvider;

    private Provider<InputsTextChangedReducer> bindInputsTextChangedReducerProvider;

    private Provider<EmailValidator> bindEmailValidatorProvider;

    private Provider<PasswordValidator> bindPasswordValidatorProvider;

    private Provider<PhoneNumberValidator> bindPhoneNumberValidatorProvider;

    private Provider<ValidateLoginAndPasswordUseCaseImpl> validateLoginAndPasswordUseCaseImplProvider;

    private Provider<ValidateLoginAndPasswordUseCase> bindValidateLoginAndPasswordUseCaseProvider;

    private Provider<RegisterStepTwoFragment> fragmentProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideRegisterStoreProvider;

    private Provider<LocalizedValidationErrorMapper> bindLocalizedValidationErrorMapperProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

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
      bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
      // The selected-country use case implementation provider is passed through a raw cast; the
      // same provider also feeds the next-button reducer, so both read the same source.
      loadCountryReducerImplProvider = LoadCountryReducerImpl_Factory.create(provideStoreProvider,
          (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      bindLoadCountryReducerProvider = DoubleCheck.provider(loadCountryReducerImplProvider);
      inputsTextChangedReducerImplProvider = InputsTextChangedReducerImpl_Factory.create(provideStoreProvider);
      bindInputsTextChangedReducerProvider = DoubleCheck.provider(inputsTextChangedReducerImplProvider);
      // Validators take no dependencies and are cached, so the validation use case always receives
      // the same validator instances within this component.
      bindEmailValidatorProvider = DoubleCheck.provider(EmailValidatorImpl_Factory.create());
      bindPasswordValidatorProvider = DoubleCheck.provider(PasswordValidatorImpl_Factory.create());
      bindPhoneNumberValidatorProvider = DoubleCheck.provider(PhoneNumberValidatorImpl_Factory.create());
      // The validation use case combines the country repository with the three validators; all
      // four providers must already exist, so this line has to follow the validator bindings.
      validateLoginAndPasswordUseCaseImplProvider = ValidateLoginAndPasswordUseCaseImpl_Factory.create(appComponentImpl.bindCountryRepositoryProvider,
          bindEmailValidatorProvider, bindPasswordValidatorProvider, bindPhoneNumberValidatorProvider);
      bindValidateLoginAndPasswordUseCaseProvider = DoubleCheck.provider(validateLoginAndPasswordUseCaseImplProvider);
      fragmentProvider = InstanceFactory.create(fragmentParam);
      // Resolved after fragmentProvider exists; the next-button reducer below depends on it, so
      // this line must stay above it.
      provideRegisterStoreProvider = DoubleCheck.provider(RegisterStepTwoModule_Companion_ProvideRegisterStoreFactory.create(fragmentProvider));
      bindLocalizedValidationErrorMapperProvider = DoubleCheck.provider(LocalizedValidationErrorMapperImpl_Factory.create());
      // The next-button reducer depends on the step store, validation use case, register store,
      // error mapper and selected-country use case, so it must be created after all of them.
      nextButtonClickedReducerImplProvider = com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducerImpl_Factory.create(provideStoreProvider,
          bindValidateLoginAndPasswordUseCaseProvider, provideRegisterStoreProvider, bindLocalizedValidationErrorMapperProvider,
          (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      bindNextButtonClickedReducerProvider = DoubleCheck.provider(nextButtonClickedReducerImplProvider);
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
}
