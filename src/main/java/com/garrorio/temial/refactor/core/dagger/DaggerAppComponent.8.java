package com.garrorio.temial.refactor.core.dagger;
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor;
import com.garrorio.temial.product.details.yourtemial.MaterialInformation;
import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseActivity_MembersInjector;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger.OnBoardingPagerComponent;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageComponent;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory;
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducerImpl;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducerImpl_Factory;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterActivity;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.RegisterViewModel;
import com.garrorio.temial.refactor.ui.register.RegisterViewModel_Factory;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterComponent;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterModule_Companion_ProvideBaseStoreFactory;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterModule_Companion_ProvideShowRegistrationCompletedFactory;
import com.garrorio.temial.refactor.ui.register.dagger.RegisterModule_Companion_ProvideStoreFactory;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducer;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducerImpl;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducerImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Creates one RegisterComponentImpl per call; each activity gets its own store and reducers,
   * while app-level providers come from the shared appComponentImpl.
   */
  private static final class RegisterComponentFactory implements RegisterComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterComponent create(RegisterActivity activity) {
      // Rejects a null activity up front, since InstanceFactory in initialize needs a non-null
      // instance to wrap.
      Preconditions.checkNotNull(activity);
      return new RegisterComponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RegisterComponentImpl implements RegisterComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final RegisterComponentImpl registerComponentImpl = this;

    private Provider<RegisterActivity> activityProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<RegisterReducerImpl> registerReducerImplProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.reducer.InitReducerImpl> initReducerImplProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<RegisterState, RegisterEffect, RegisterAction>> provideStoreProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<RegisterReducer> bindRegisterReducerProvider;

    private Provider<Boolean> provideShowRegistrationCompletedProvider;

    private Provider<com.garrorio.temial.refactor.ui.register.reducer.InitReducer> bindInitReducerProvider;

    /**
     * All wiring happens in initialize; fields are not final because they are assigned there
     * rather than in declaration order.
     */
    private RegisterComponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    /**
     * A new factory object is built per injection, but it wraps the same
     * registerViewModelProvider, so the reducers and store it hands out stay the per-component
     * singletons.
     */
    private ViewModelFactoryRefactor<RegisterViewModel> viewModelFactoryRefactorOfRegisterViewModel(
        ) {
      return new ViewModelFactoryRefactor<RegisterViewModel>(registerViewModelProvider);
    }

    private void initialize(final RegisterActivity activityParam) {
      // Created first because every reducer and the view model below take this provider;
      // DoubleCheck caches one store per component, so all of them share the same store instance
      // for one activity.
      this.provideStoreProvider = DoubleCheck.provider(RegisterModule_Companion_ProvideStoreFactory.create());
      // The base-typed store is derived from the page store, so HandleErrorReducer writes into the
      // same store the view model observes rather than a separate one.
      this.provideBaseStoreProvider = DoubleCheck.provider(RegisterModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      // Unscoped factory: each get() would build a new HandleErrorReducerImpl; the DoubleCheck
      // wrapper on the next line is what makes it one per component.
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
      // The raw javax.inject.Provider cast adapts the app-level provider's type to the factory
      // signature; the value it supplies is unchanged.
      this.registerReducerImplProvider = RegisterReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindRegisterUseCaseProvider, appComponentImpl.bindCheckPhoneNumberVerifiedUseCaseProvider, (javax.inject.Provider) appComponentImpl.loadSelectedCountryUseCaseImplProvider);
      this.bindRegisterReducerProvider = DoubleCheck.provider(registerReducerImplProvider);
      // Wraps the already-supplied activity so it can feed providers; it returns that same
      // instance on every get().
      this.activityProvider = InstanceFactory.create(activityParam);
      // Must come after activityProvider is set, because the factory reads the activity; the
      // cached Boolean is computed once on first get() and then never re-read from the activity.
      this.provideShowRegistrationCompletedProvider = DoubleCheck.provider(RegisterModule_Companion_ProvideShowRegistrationCompletedFactory.create(activityProvider));
      // Depends on provideShowRegistrationCompletedProvider, so it must stay below that
      // assignment; moving it up would pass a null provider.
      this.initReducerImplProvider = com.garrorio.temial.refactor.ui.register.reducer.InitReducerImpl_Factory.create(provideStoreProvider, provideShowRegistrationCompletedProvider);
      this.bindInitReducerProvider = DoubleCheck.provider(initReducerImplProvider);
      // Assigned last because it needs every bind* provider above; the view model itself is
      // unscoped, so caching is left to whatever holds the factory.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindRegisterReducerProvider, bindInitReducerProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Returns the same instance it received after setting the view model factory field.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfRegisterViewModel());
      return instance;
    }
  }

  private static final class ProductsDetailsPageComponentFactory implements ProductsDetailsPageComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductsDetailsPageComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProductsDetailsPageComponent create(ProductsDetailsPageActivity activity) {
      // Same null check as the register factory: the activity is wrapped by InstanceFactory and
      // read to build the preset.
      Preconditions.checkNotNull(activity);
      return new ProductsDetailsPageComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-activity component for the product details page; every reducer shares one store and one
   * cached preset.
   */
  private static final class ProductsDetailsPageComponentImpl implements ProductsDetailsPageComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsDetailsPageComponentImpl productsDetailsPageComponentImpl = this;

    private Provider<ProductsDetailsPageActivity> activityProvider;

    private Provider<HandleErrorReducerImpl> handleErrorReducerImplProvider;

    private Provider<ProductsDetailsPageInitReducerImpl> productsDetailsPageInitReducerImplProvider;

    private Provider<CartReducerImpl> cartReducerImplProvider;

    private Provider<AddItemToCartReducerImpl> addItemToCartReducerImplProvider;

    private Provider<OpenBasketReducerImpl> openBasketReducerImplProvider;

    private Provider<UpdateFavoriteStateReducerImpl> updateFavoriteStateReducerImplProvider;

    private Provider<TeaSectionInitReducerImpl> teaSectionInitReducerImplProvider;

    private Provider<StartBrewingClickedReducerImpl> startBrewingClickedReducerImplProvider;

    private Provider<ProductInformationReducerImpl> productInformationReducerImplProvider;

    private Provider<PromotionalSectionReducerImpl> promotionalSectionReducerImplProvider;

    private Provider<PromotionalSectionShowUrlReducerImpl> promotionalSectionShowUrlReducerImplProvider;

    private Provider<DiscoverSectionReducerImpl> discoverSectionReducerImplProvider;

    private Provider<DiscoverSectionClickReducerImpl> discoverSectionClickReducerImplProvider;

    private Provider<ProductsDetailsPageViewModel> productsDetailsPageViewModelProvider;

    private Provider<Store<BaseState, BaseEffect, BaseAction>> provideBaseStoreProvider;

    private Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> provideStoreProvider;

    private Provider<MaterialInformation> providePresetFromHistoryProvider;

    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;

    private Provider<ProductsDetailsPageInitReducer> bindProductsDetailsPageInitReducerProvider;

    private Provider<CartReducer> bindCartReducerProvider;

    private Provider<AddItemToCartReducer> bindAddItemToCartReducerProvider;

    private Provider<OpenBasketReducer> bindOpenBasketReducerProvider;

    private Provider<UpdateFavoriteStateReducer> bindUpdateFavoriteStateReducerProvider;

    private Provider<TeaSectionInitReducer> bindUpdateTeaSectionInitReducerProvider;

    private Provider<StartBrewingClickedReducer> bindStartBrewingClickedReducerProvider;

    private Provider<ProductInformationReducer> bindProductInformationReducerProvider;

    private Provider<PromotionalSectionReducer> bindPromotionalSectionReducerProvider;

    private Provider<PromotionalSectionShowUrlReducer> bindPromotionalSectionShowUrlReducerProvider;

    private Provider<DiscoverSectionReducer> bindDiscoverSectionReducerProvider;

    private Provider<DiscoverSectionClickReducer> bindDiscoverSectionClickReducerProvider;

    private ProductsDetailsPageComponentImpl(AppComponentImpl appComponentImpl,
        ProductsDetailsPageActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    private ViewModelFactoryRefactor<ProductsDetailsPageViewModel> viewModelFactoryRefactorOfProductsDetailsPageViewModel(
        ) {
      // Wraps the view model provider; each call builds a fresh factory object but the underlying
      // scoped providers are shared.
      return new ViewModelFactoryRefactor<ProductsDetailsPageViewModel>(productsDetailsPageViewModelProvider);
    }

    private void initialize(final ProductsDetailsPageActivity activityParam) {
      // Store first: every reducer below and the view model take this provider, and the
      // DoubleCheck makes them share one store per page.
      this.provideStoreProvider = DoubleCheck.provider(ProductsDetailsPageModule_Companion_ProvideStoreFactory.create());
      // Error handling writes through this base-typed view of the same store, keeping errors
      // visible to the page's view model.
      this.provideBaseStoreProvider = DoubleCheck.provider(ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory.create(provideStoreProvider));
      this.handleErrorReducerImplProvider = HandleErrorReducerImpl_Factory.create(provideBaseStoreProvider, appComponentImpl.bindErrorReporterProvider);
      this.bindHandleErrorReducerProvider = DoubleCheck.provider(handleErrorReducerImplProvider);
      // The activity must be wrapped before the preset provider, which reads from it.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Cached once per component; the init, tea section and brewing reducers all receive this
      // same MaterialInformation rather than each reading the activity again.
      this.providePresetFromHistoryProvider = DoubleCheck.provider(ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory.create(activityProvider));
      // Reads the preset, so it must stay below line 259; the same converter and product providers
      // are reused by later reducers.
      this.productsDetailsPageInitReducerImplProvider = ProductsDetailsPageInitReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider, appComponentImpl.provideMaterialToViewItemConverterProvider, appComponentImpl.provideProductBOProvider, appComponentImpl.provideLocalizedStringProvider);
      this.bindProductsDetailsPageInitReducerProvider = DoubleCheck.provider(productsDetailsPageInitReducerImplProvider);
      this.cartReducerImplProvider = CartReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideLocalizedStringProvider, appComponentImpl.bindUrlsProvider);
      this.bindCartReducerProvider = DoubleCheck.provider(cartReducerImplProvider);
      this.addItemToCartReducerImplProvider = AddItemToCartReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.providesShoppingCartBOProvider);
      this.bindAddItemToCartReducerProvider = DoubleCheck.provider(addItemToCartReducerImplProvider);
      this.openBasketReducerImplProvider = OpenBasketReducerImpl_Factory.create(provideStoreProvider);
      this.bindOpenBasketReducerProvider = DoubleCheck.provider(openBasketReducerImplProvider);
      this.updateFavoriteStateReducerImplProvider = UpdateFavoriteStateReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideProductBOProvider);
      this.bindUpdateFavoriteStateReducerProvider = DoubleCheck.provider(updateFavoriteStateReducerImplProvider);
      // Takes the shared preset too, so the tea section starts from the same material as the
      // header init reducer.
      this.teaSectionInitReducerImplProvider = TeaSectionInitReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider, appComponentImpl.bindSchedulerProvider, appComponentImpl.provideProductBOProvider);
      this.bindUpdateTeaSectionInitReducerProvider = DoubleCheck.provider(teaSectionInitReducerImplProvider);
      // Argument order differs from the tea section reducer (product before scheduler); it must
      // match this factory's own create signature.
      this.startBrewingClickedReducerImplProvider = StartBrewingClickedReducerImpl_Factory.create(provideStoreProvider, providePresetFromHistoryProvider, appComponentImpl.provideProductBOProvider, appComponentImpl.bindSchedulerProvider);
      this.bindStartBrewingClickedReducerProvider = DoubleCheck.provider(startBrewingClickedReducerImplProvider);
      this.productInformationReducerImplProvider = ProductInformationReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.bindUrlsProvider);
      this.bindProductInformationReducerProvider = DoubleCheck.provider(productInformationReducerImplProvider);
      this.promotionalSectionReducerImplProvider = PromotionalSectionReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.providesGuiElementsBOProvider, appComponentImpl.bindCountryRepositoryProvider);
      this.bindPromotionalSectionReducerProvider = DoubleCheck.provider(promotionalSectionReducerImplProvider);
      this.promotionalSectionShowUrlReducerImplProvider = PromotionalSectionShowUrlReducerImpl_Factory.create(provideStoreProvider);
      this.bindPromotionalSectionShowUrlReducerProvider = DoubleCheck.provider(promotionalSectionShowUrlReducerImplProvider);
      this.discoverSectionReducerImplProvider = DiscoverSectionReducerImpl_Factory.create(provideStoreProvider, appComponentImpl.provideMaterialsServiceProvider, appComponentImpl.provideMaterialToViewItemConverterProvider);
      this.bindDiscoverSectionReducerProvider = DoubleCheck.provider(discoverSectionReducerImplProvider);
      this.discoverSectionClickReducerImplProvider = DiscoverSectionClickReducerImpl_Factory.create(provideStoreProvider);
      this.bindDiscoverSectionClickReducerProvider = DoubleCheck.provider(discoverSectionClickReducerImplProvider);
      // Assigned last since it needs all fifteen providers above; passing them out of order would
      // hand a reducer to the wrong parameter where types coincide, so keep the order in step with
      // the factory's create signature.
      this.productsDetailsPageViewModelProvider = ProductsDetailsPageViewModel_Factory.create(provideStoreProvider, appComponentImpl.bindTrackerProvider, bindHandleErrorReducerProvider, bindProductsDetailsPageInitReducerProvider, bindCartReducerProvider, bindAddItemToCartReducerProvider, bindOpenBasketReducerProvider, bindUpdateFavoriteStateReducerProvider, bindUpdateTeaSectionInitReducerProvider, bindStartBrewingClickedReducerProvider, bindProductInformationReducerProvider, bindPromotionalSectionReducerProvider, bindPromotionalSectionShowUrlReducerProvider, bindDiscoverSectionReducerProvider, bindDiscoverSectionClickReducerProvider);
    }

    @Override
    public void inject(ProductsDetailsPageActivity activity) {
      injectProductsDetailsPageActivity(activity);
    }

    private ProductsDetailsPageActivity injectProductsDetailsPageActivity(
        ProductsDetailsPageActivity instance) {
      // The activity receives only this factory; the view model and its reducers are created when
      // the activity asks the factory, not at injection time.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryRefactorOfProductsDetailsPageViewModel());
      return instance;
    }
  }

  /**
   * Only declares the field; this class has no initialize, so the provider stays null.
   */
  private static final class OnBoardingPagerComponentImpl implements OnBoardingPagerComponent {
    private Provider<HandleErrorReducer> bindHandleErrorReducerProvider;
  }
}
