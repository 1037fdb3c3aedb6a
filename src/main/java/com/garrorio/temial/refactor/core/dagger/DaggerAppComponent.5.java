package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCase;
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseFragment_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoFragment;
import com.garrorio.temial.refactor.ui.register.step.two.dagger.RegisterStepTwoComponent;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducerImpl;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducer;
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducerImpl;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the object graph of one material list screen. Scoped objects live as long as this
   * instance, so a new component for a new fragment gets fresh stores and reducers.
   */
  private static final class ShopMaterialListComponentImpl implements ShopMaterialListComponent {
    private final ShopMaterialListComponentImpl shopMaterialListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ShopMaterialListFragment> fragmentProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> provideStoreProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<Store<ShopState, ShopEffect, ShopAction>> provideShopFragmentStoreProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<LoadMaterialListReducerImpl> loadMaterialListReducerImplProvider;

    private Provider<LoadMaterialListReducer> bindLoadMaterialListReducerProvider;

    private Provider<ShopMaterialClickedReducerImpl> shopMaterialClickedReducerImplProvider;

    private Provider<ShopMaterialClickedReducer> bindShopMaterialClickedReducerProvider;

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
  }
}
