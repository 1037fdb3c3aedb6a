/*
 * Supplies this page's Store by calling ProductsDetailsPageModule.Companion.provideStore, which
 * needs no inputs. Because the factory holds no state, a single shared factory instance is handed
 * out by create(). Null results from the module are rejected.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsDetailsPageModule_Companion_ProvideStoreFactory implements Factory<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> {
  @Override
  public Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> get(
      ) {
    // Delegates on every call, so whether callers receive the same Store or a new one is decided
    // by the module method, not by this factory.
    return provideStore();
  }

  public static ProductsDetailsPageModule_Companion_ProvideStoreFactory create() {
    // Returns the one lazily built factory instead of allocating a new one, which is possible only
    // because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(ProductsDetailsPageModule.Companion.provideStore());
  }

  /**
   * The nested holder is initialised by the JVM only on first access to INSTANCE. This gives lazy,
   * thread-safe creation of the singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProductsDetailsPageModule_Companion_ProvideStoreFactory INSTANCE = new ProductsDetailsPageModule_Companion_ProvideStoreFactory();
  }
}
