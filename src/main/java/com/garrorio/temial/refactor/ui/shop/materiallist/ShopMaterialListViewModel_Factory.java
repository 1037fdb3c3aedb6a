/*
 * Builds ShopMaterialListViewModel instances for Dagger from five providers: a store typed to the
 * material-list state, effect and action, a Tracker, and three reducers. The constructor and
 * create only record the providers, and nothing is resolved until get is called. get then pulls
 * one value from each provider and hands them to newInstance in the order the view model
 * constructor takes them. newInstance can also be called directly with dependencies that are
 * already built, skipping the providers.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducer;
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMaterialListViewModel_Factory implements Factory<ShopMaterialListViewModel> {
  private final Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<LoadMaterialListReducer> loadMaterialListReducerProvider;

  private final Provider<ShopMaterialClickedReducer> shopMaterialClickedReducerProvider;

  public ShopMaterialListViewModel_Factory(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadMaterialListReducer> loadMaterialListReducerProvider,
      Provider<ShopMaterialClickedReducer> shopMaterialClickedReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.loadMaterialListReducerProvider = loadMaterialListReducerProvider;
    this.shopMaterialClickedReducerProvider = shopMaterialClickedReducerProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model, so whether its dependencies
   * are fresh or shared depends on how each provider is bound, not on this factory.
   */
  @Override
  public ShopMaterialListViewModel get() {
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), loadMaterialListReducerProvider.get(), shopMaterialClickedReducerProvider.get());
  }

  /**
   * Checks nothing, so a null provider passed here only fails, with a NullPointerException, when
   * get later calls it.
   */
  public static ShopMaterialListViewModel_Factory create(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadMaterialListReducer> loadMaterialListReducerProvider,
      Provider<ShopMaterialClickedReducer> shopMaterialClickedReducerProvider) {
    return new ShopMaterialListViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, loadMaterialListReducerProvider, shopMaterialClickedReducerProvider);
  }

  /**
   * Argument order mirrors the ShopMaterialListViewModel constructor. Adding or reordering a
   * dependency there means changing this signature, get, create and the constructor together.
   */
  public static ShopMaterialListViewModel newInstance(
      Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      LoadMaterialListReducer loadMaterialListReducer,
      ShopMaterialClickedReducer shopMaterialClickedReducer) {
    return new ShopMaterialListViewModel(store, tracker, handleErrorReducer, loadMaterialListReducer, shopMaterialClickedReducer);
  }
}
