/*
 * Builds a ProductsDetailsPageViewModel from fifteen dependencies: a typed Store, a Tracker, an
 * error-handling reducer and twelve page-section reducers. The constructor and create() only store
 * the fifteen Providers. Nothing is resolved until get() is called. get() then asks every Provider
 * for one instance and hands them, in constructor order, to newInstance(), which calls the view
 * model constructor. newInstance() can also be called directly with dependencies the caller has
 * already built, skipping the Providers entirely.
 */
package com.garrorio.temial.refactor.ui.productdetailspage;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducer;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsDetailsPageViewModel_Factory implements Factory<ProductsDetailsPageViewModel> {
  /**
   * The Store is parameterised by this page's own state, effect and action types, so only a store
   * built for this page fits here. This field and the fourteen after it are each read exactly once
   * per get() call.
   */
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The error reducer comes from the shared core MVVM package, unlike the reducers below, which
   * all come from this page's reducer subpackages (header, tea, product information, promotion and
   * discover).
   */
  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<ProductsDetailsPageInitReducer> productsDetailsPageInitReducerProvider;

  private final Provider<CartReducer> cartReducerProvider;

  private final Provider<AddItemToCartReducer> addItemToCartReducerProvider;

  private final Provider<OpenBasketReducer> openBasketReducerProvider;

  private final Provider<UpdateFavoriteStateReducer> updateFavoriteStateReducerProvider;

  private final Provider<TeaSectionInitReducer> teaSectionInitReducerProvider;

  private final Provider<StartBrewingClickedReducer> startBrewingClickedReducerProvider;

  private final Provider<ProductInformationReducer> productInformationReducerProvider;

  private final Provider<PromotionalSectionReducer> promotionalSectionReducerProvider;

  private final Provider<PromotionalSectionShowUrlReducer> promotionalSectionShowUrlReducerProvider;

  private final Provider<DiscoverSectionReducer> discoverSectionReducerProvider;

  private final Provider<DiscoverSectionClickReducer> discoverSectionClickReducerProvider;

  /**
   * Only keeps references, so building the factory is cheap and triggers no dependency creation. A
   * null Provider passed here is not rejected at this point. It surfaces as a NullPointerException
   * the first time get() dereferences it.
   */
  public ProductsDetailsPageViewModel_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<ProductsDetailsPageInitReducer> productsDetailsPageInitReducerProvider,
      Provider<CartReducer> cartReducerProvider,
      Provider<AddItemToCartReducer> addItemToCartReducerProvider,
      Provider<OpenBasketReducer> openBasketReducerProvider,
      Provider<UpdateFavoriteStateReducer> updateFavoriteStateReducerProvider,
      Provider<TeaSectionInitReducer> teaSectionInitReducerProvider,
      Provider<StartBrewingClickedReducer> startBrewingClickedReducerProvider,
      Provider<ProductInformationReducer> productInformationReducerProvider,
      Provider<PromotionalSectionReducer> promotionalSectionReducerProvider,
      Provider<PromotionalSectionShowUrlReducer> promotionalSectionShowUrlReducerProvider,
      Provider<DiscoverSectionReducer> discoverSectionReducerProvider,
      Provider<DiscoverSectionClickReducer> discoverSectionClickReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.productsDetailsPageInitReducerProvider = productsDetailsPageInitReducerProvider;
    this.cartReducerProvider = cartReducerProvider;
    this.addItemToCartReducerProvider = addItemToCartReducerProvider;
    this.openBasketReducerProvider = openBasketReducerProvider;
    this.updateFavoriteStateReducerProvider = updateFavoriteStateReducerProvider;
    this.teaSectionInitReducerProvider = teaSectionInitReducerProvider;
    this.startBrewingClickedReducerProvider = startBrewingClickedReducerProvider;
    this.productInformationReducerProvider = productInformationReducerProvider;
    this.promotionalSectionReducerProvider = promotionalSectionReducerProvider;
    this.promotionalSectionShowUrlReducerProvider = promotionalSectionShowUrlReducerProvider;
    this.discoverSectionReducerProvider = discoverSectionReducerProvider;
    this.discoverSectionClickReducerProvider = discoverSectionClickReducerProvider;
  }

  /**
   * Each call creates a new view model with the new operator. Whether the dependencies inside it
   * are fresh objects or shared ones depends on how each Provider is bound, not on this method.
   */
  @Override
  public ProductsDetailsPageViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order:
    // store first, discoverSectionClickReducer last. If one Provider throws, the providers after
    // it are never called and no view model is built. The argument order must stay aligned with
    // the newInstance parameters.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), productsDetailsPageInitReducerProvider.get(), cartReducerProvider.get(), addItemToCartReducerProvider.get(), openBasketReducerProvider.get(), updateFavoriteStateReducerProvider.get(), teaSectionInitReducerProvider.get(), startBrewingClickedReducerProvider.get(), productInformationReducerProvider.get(), promotionalSectionReducerProvider.get(), promotionalSectionShowUrlReducerProvider.get(), discoverSectionReducerProvider.get(), discoverSectionClickReducerProvider.get());
  }

  /**
   * Static twin of the constructor with the same fifteen Providers in the same order. It also
   * performs no resolution and no null checks.
   */
  public static ProductsDetailsPageViewModel_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<ProductsDetailsPageInitReducer> productsDetailsPageInitReducerProvider,
      Provider<CartReducer> cartReducerProvider,
      Provider<AddItemToCartReducer> addItemToCartReducerProvider,
      Provider<OpenBasketReducer> openBasketReducerProvider,
      Provider<UpdateFavoriteStateReducer> updateFavoriteStateReducerProvider,
      Provider<TeaSectionInitReducer> teaSectionInitReducerProvider,
      Provider<StartBrewingClickedReducer> startBrewingClickedReducerProvider,
      Provider<ProductInformationReducer> productInformationReducerProvider,
      Provider<PromotionalSectionReducer> promotionalSectionReducerProvider,
      Provider<PromotionalSectionShowUrlReducer> promotionalSectionShowUrlReducerProvider,
      Provider<DiscoverSectionReducer> discoverSectionReducerProvider,
      Provider<DiscoverSectionClickReducer> discoverSectionClickReducerProvider) {
    return new ProductsDetailsPageViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, productsDetailsPageInitReducerProvider, cartReducerProvider, addItemToCartReducerProvider, openBasketReducerProvider, updateFavoriteStateReducerProvider, teaSectionInitReducerProvider, startBrewingClickedReducerProvider, productInformationReducerProvider, promotionalSectionReducerProvider, promotionalSectionShowUrlReducerProvider, discoverSectionReducerProvider, discoverSectionClickReducerProvider);
  }

  /**
   * Takes ready-made instances instead of Providers, so a caller such as a test can supply its own
   * store, tracker or reducers. The fifteen parameters mirror the ProductsDetailsPageViewModel
   * constructor one-to-one. Adding or reordering a constructor parameter requires matching changes
   * here, in get(), in create() and in the field list.
   */
  public static ProductsDetailsPageViewModel newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
      Tracker tracker,
      HandleErrorReducer handleErrorReducer,
      ProductsDetailsPageInitReducer productsDetailsPageInitReducer,
      CartReducer cartReducer,
      AddItemToCartReducer addItemToCartReducer,
      OpenBasketReducer openBasketReducer,
      UpdateFavoriteStateReducer updateFavoriteStateReducer,
      TeaSectionInitReducer teaSectionInitReducer,
      StartBrewingClickedReducer startBrewingClickedReducer,
      ProductInformationReducer productInformationReducer,
      PromotionalSectionReducer promotionalSectionReducer,
      PromotionalSectionShowUrlReducer promotionalSectionShowUrlReducer,
      DiscoverSectionReducer discoverSectionReducer,
      DiscoverSectionClickReducer discoverSectionClickReducer) {
    return new ProductsDetailsPageViewModel(store, tracker, handleErrorReducer, productsDetailsPageInitReducer, cartReducer, addItemToCartReducer, openBasketReducer, updateFavoriteStateReducer, teaSectionInitReducer, startBrewingClickedReducer, productInformationReducer, promotionalSectionReducer, promotionalSectionShowUrlReducer, discoverSectionReducer, discoverSectionClickReducer);
  }
}
