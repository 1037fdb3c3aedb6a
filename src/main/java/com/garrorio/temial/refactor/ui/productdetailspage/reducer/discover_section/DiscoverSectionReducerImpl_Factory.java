/*
 * Supplies DiscoverSectionReducerImpl objects by combining three providers: the page store, the
 * materials web service and the material-to-view-item converter. Construction is deferred: nothing
 * is resolved when the factory is built. When get() runs, the three resolved values flow through
 * newInstance into the reducer constructor.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section;

import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverSectionReducerImpl_Factory implements Factory<DiscoverSectionReducerImpl> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  private final Provider<MaterialsService> materialsServiceProvider;

  private final Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider;

  /**
   * Stores the providers without null checks; a null provider fails with a NullPointerException
   * only later, inside get().
   */
  public DiscoverSectionReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<MaterialsService> materialsServiceProvider,
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider) {
    this.storeProvider = storeProvider;
    this.materialsServiceProvider = materialsServiceProvider;
    this.materialToViewItemConverterProvider = materialToViewItemConverterProvider;
  }

  @Override
  public DiscoverSectionReducerImpl get() {
    // Java evaluates arguments left to right, so the store is resolved first, then the service,
    // then the converter. If the service provider throws, the converter provider is never called.
    return newInstance(storeProvider.get(), materialsServiceProvider.get(), materialToViewItemConverterProvider.get());
  }

  public static DiscoverSectionReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<MaterialsService> materialsServiceProvider,
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider) {
    return new DiscoverSectionReducerImpl_Factory(storeProvider, materialsServiceProvider, materialToViewItemConverterProvider);
  }

  /**
   * Argument order must match the reducer constructor: store, service, converter.
   */
  public static DiscoverSectionReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
      MaterialsService materialsService, MaterialToViewItemConverter materialToViewItemConverter) {
    return new DiscoverSectionReducerImpl(store, materialsService, materialToViewItemConverter);
  }
}
