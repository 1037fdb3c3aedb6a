/*
 * Builds LoadMaterialListReducerImpl for Dagger. The reducer depends on two stores, the
 * material-list store and one typed to ShopState, ShopEffect and ShopAction, plus a
 * MaterialsService and a MaterialToViewItemConverter. The constructor and create only keep the
 * four providers. get resolves each one and forwards them through newInstance in constructor
 * order, and newInstance can be used directly when the dependencies are already in hand.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.reducer;

import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMaterialListReducerImpl_Factory implements Factory<LoadMaterialListReducerImpl> {
  private final Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider;

  /**
   * This differs from storeProvider only in its type parameters, and the generics are what stop
   * the two stores from being passed in each other's place at compile time.
   */
  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider;

  private final Provider<MaterialsService> materialsServiceProvider;

  private final Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider;

  public LoadMaterialListReducerImpl_Factory(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider,
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider,
      Provider<MaterialsService> materialsServiceProvider,
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider) {
    this.storeProvider = storeProvider;
    this.storeMainProvider = storeMainProvider;
    this.materialsServiceProvider = materialsServiceProvider;
    this.materialToViewItemConverterProvider = materialToViewItemConverterProvider;
  }

  /**
   * The providers are asked in the order store, storeMain, service, converter. Each call repeats
   * all four lookups and constructs a new reducer, so reuse has to come from whoever calls get.
   */
  @Override
  public LoadMaterialListReducerImpl get() {
    return newInstance(storeProvider.get(), storeMainProvider.get(), materialsServiceProvider.get(), materialToViewItemConverterProvider.get());
  }

  public static LoadMaterialListReducerImpl_Factory create(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider,
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeMainProvider,
      Provider<MaterialsService> materialsServiceProvider,
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider) {
    return new LoadMaterialListReducerImpl_Factory(storeProvider, storeMainProvider, materialsServiceProvider, materialToViewItemConverterProvider);
  }

  /**
   * Parameter order must stay aligned with the LoadMaterialListReducerImpl constructor.
   */
  public static LoadMaterialListReducerImpl newInstance(
      Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> store,
      Store<ShopState, ShopEffect, ShopAction> storeMain, MaterialsService materialsService,
      MaterialToViewItemConverter materialToViewItemConverter) {
    return new LoadMaterialListReducerImpl(store, storeMain, materialsService, materialToViewItemConverter);
  }
}
