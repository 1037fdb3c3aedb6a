package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.validation.NameValidator;
import com.garrorio.temial.domain.feature.validation.NameValidatorImpl_Factory;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCaseImpl;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCaseImpl_Factory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The raw Provider casts in initialize need these suppressions, because the type arguments are not
 * checked at those assignments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Object graph for one RegisterStepOneFragment. Every provider wrapped in DoubleCheck is created
  // once per instance of this class, so each fragment passed to the factory gets its own stores
  // and reducers, while the app-wide providers are read from appComponentImpl.
  private static final class RegisterStepOneComponentImpl implements RegisterStepOneComponent {
    private final AppComponentImpl appComponentImpl;

    private final RegisterStepOneComponentImpl registerStepOneComponentImpl = this;

    private Provider<RegisterStepOneFragment> fragmentProvider;

    private Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> provideStoreProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducerImpl> loadCountryReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducer> bindLoadCountryReducerProvider;

    private Provider<TitleClickedReducerImpl> titleClickedReducerImplProvider;

    private Provider<TitleClickedReducer> bindTitleClickedReducerProvider;

    private Provider<NameValidator> bindLengthValidatorProvider;

    private Provider<ValidateNamesUseCaseImpl> validateNamesUseCaseImplProvider;

    private Provider<ValidateNamesUseCase> bindValidateNamesUseCaseProvider;

    private Provider<TitleSelectedReducerImpl> titleSelectedReducerImplProvider;

    private Provider<TitleSelectedReducer> bindTitleSelectedReducerProvider;

    private Provider<LocalizedValidationErrorMapper> bindLocalizedValidationErrorMapperProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducerImpl> inputsTextChangedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducer> bindInputsTextChangedReducerProvider;

    private Provider<GoToLoginClickedReducerImpl> goToLoginClickedReducerImplProvider;

    private Provider<GoToLoginClickedReducer> bindGoToLoginClickedReducerProvider;

    private Provider<DataPolicyClickedReducerImpl> dataPolicyClickedReducerImplProvider;

    private Provider<DataPolicyClickedReducer> bindDataPolicyClickedReducerProvider;

    private Provider<GtcClickedReducerImpl> gtcClickedReducerImplProvider;

    private Provider<GtcClickedReducer> bindGtcClickedReducerProvider;

    private Provider<TermsOfUseClickedReducerImpl> termsOfUseClickedReducerImplProvider;

    private Provider<TermsOfUseClickedReducer> bindTermsOfUseClickedReducerProvider;

    private Provider<WechatButtonClickedReducerImpl> wechatButtonClickedReducerImplProvider;

    private Provider<WechatButtonClickedReducer> bindWechatButtonClickedReducerProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideRegisterStoreProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducerImpl> nextButtonClickedReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducer> bindNextButtonClickedReducerProvider;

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
}
