/*
 * Builds a ShopGuiElementsViewModel from six dependencies, each held behind a javax.inject
 * Provider so nothing is looked up until an instance is requested. The constructor or create only
 * stores the providers; get pulls one value from each and passes them, in a fixed order, to
 * newInstance, which calls the view model constructor. No instance is cached here, so every get
 * call constructs a new view model, while whether the store, tracker and reducers are shared
 * depends on how their providers are bound.
 */
package com.garrorio.temial.refactor.ui.shop.guielements;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducer;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducer;
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandlerReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ShopGuiElementsViewModel_Factory implements Factory<ShopGuiElementsViewModel> {
  /**
   * Supplies the store typed on the shop GUI elements state, effect and action, the same store
   * type that the reducer factories take, so the view model and its reducers are wired against one
   * store type.
   */
  private final Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<LoadShopContentReducer> loadShopContentReducerProvider;

  private final Provider<ShopContentItemHandlerReducer> shopContentItemHandlerReducerProvider;

  private final Provider<LoadShopContentByFilterReducer> loadShopContentByFilterReducerProvider;

  public ShopGuiElementsViewModel_Factory(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadShopContentReducer> loadShopContentReducerProvider,
      Provider<ShopContentItemHandlerReducer> shopContentItemHandlerReducerProvider,
      Provider<LoadShopContentByFilterReducer> loadShopContentByFilterReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.loadShopContentReducerProvider = loadShopContentReducerProvider;
    this.shopContentItemHandlerReducerProvider = shopContentItemHandlerReducerProvider;
    this.loadShopContentByFilterReducerProvider = loadShopContentByFilterReducerProvider;
  }

  @Override
  public ShopGuiElementsViewModel get() {
    // Each provider is queried once per call, in constructor order; an exception from any provider
    // propagates out of get and no view model is built.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), loadShopContentReducerProvider.get(), shopContentItemHandlerReducerProvider.get(), loadShopContentByFilterReducerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the providers unresolved, so
   * nothing is fetched until get runs.
   */
  public static ShopGuiElementsViewModel_Factory create(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadShopContentReducer> loadShopContentReducerProvider,
      Provider<ShopContentItemHandlerReducer> shopContentItemHandlerReducerProvider,
      Provider<LoadShopContentByFilterReducer> loadShopContentByFilterReducerProvider) {
    return new ShopGuiElementsViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, loadShopContentReducerProvider, shopContentItemHandlerReducerProvider, loadShopContentByFilterReducerProvider);
  }

  /**
   * Builds the view model directly from already resolved values, bypassing the providers; the
   * arguments are forwarded positionally, so their order must match the ShopGuiElementsViewModel
   * constructor.
   */
  public static ShopGuiElementsViewModel newInstance(
      Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      LoadShopContentReducer loadShopContentReducer,
      ShopContentItemHandlerReducer shopContentItemHandlerReducer,
      LoadShopContentByFilterReducer loadShopContentByFilterReducer) {
    return new ShopGuiElementsViewModel(store, tracker, handleErrorReducer, loadShopContentReducer, shopContentItemHandlerReducer, loadShopContentByFilterReducer);
  }
}
