/*
 * Builds ShopViewModel instances for Dagger. The constructor stores five providers, and each get()
 * pulls one value from every provider and passes them to newInstance, which calls the
 * ShopViewModel constructor. create() is the static way to wire the factory from providers, and
 * newInstance() serves callers that already hold resolved dependencies. The store parameter has
 * the same Store<ShopState, ShopEffect, ShopAction> type that the reducer factories in the reducer
 * package take, so the view model and those reducers are all wired against a store of that type.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducer;
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  /**
   * Providers are held unresolved and nothing is fetched until get() runs, so constructing the
   * factory never creates the store, tracker or reducers.
   */
  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<NavigationToolbarClickedReducer> navigationToolbarClickedReducerProvider;

  private final Provider<CartAmountIndicatorReducer> cartAmountIndicatorReducerProvider;

  public ShopViewModel_Factory(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<NavigationToolbarClickedReducer> navigationToolbarClickedReducerProvider,
      Provider<CartAmountIndicatorReducer> cartAmountIndicatorReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.navigationToolbarClickedReducerProvider = navigationToolbarClickedReducerProvider;
    this.cartAmountIndicatorReducerProvider = cartAmountIndicatorReducerProvider;
  }

  @Override
  public ShopViewModel get() {
    // Java evaluates these arguments left to right, so the store is requested first and the cart
    // amount indicator reducer last. Each call yields a new ShopViewModel because newInstance
    // always uses new.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), navigationToolbarClickedReducerProvider.get(), cartAmountIndicatorReducerProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<NavigationToolbarClickedReducer> navigationToolbarClickedReducerProvider,
      Provider<CartAmountIndicatorReducer> cartAmountIndicatorReducerProvider) {
    return new ShopViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, navigationToolbarClickedReducerProvider, cartAmountIndicatorReducerProvider);
  }

  public static ShopViewModel newInstance(
      Store<ShopState, ShopEffect, ShopAction> store, Tracker tracker,
      HandleErrorReducer handleErrorReducer,
      NavigationToolbarClickedReducer navigationToolbarClickedReducer,
      CartAmountIndicatorReducer cartAmountIndicatorReducer) {
    // This positional call must match the ShopViewModel constructor exactly. Adding a dependency
    // means changing the fields, both parameter lists, get() and this call together.
    return new ShopViewModel(store, tracker, handleErrorReducer, navigationToolbarClickedReducer, cartAmountIndicatorReducer);
  }
}
