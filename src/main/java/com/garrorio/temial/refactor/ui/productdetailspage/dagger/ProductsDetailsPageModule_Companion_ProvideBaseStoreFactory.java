/*
 * Exposes this page's specifically typed Store as a Store<BaseState, BaseEffect, BaseAction> by
 * passing it through ProductsDetailsPageModule.Companion.provideBaseStore. The page store is drawn
 * from its Provider only when get() runs. A null result from the module method is rejected rather
 * than handed on.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  public ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // Pulls one page store per call and adapts it. Each get() queries storeProvider again, so
    // instance sharing follows that Provider's binding.
    return provideBaseStore(storeProvider.get());
  }

  public static ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
    return new ProductsDetailsPageModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Consumers of the base-typed store can therefore rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(ProductsDetailsPageModule.Companion.provideBaseStore(store));
  }
}
