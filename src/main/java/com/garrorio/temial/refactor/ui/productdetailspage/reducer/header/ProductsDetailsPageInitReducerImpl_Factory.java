/*
 * Assembles ProductsDetailsPageInitReducerImpl from five providers: the page store, material
 * information, the material-to-view-item converter, the product business object and localized
 * data. The providers are held until get() resolves all five in declaration order and forwards
 * them to newInstance. The parameter order of newInstance matches the reducer constructor.
 * Changing that constructor means updating this class's constructor, create, get and newInstance
 * together.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header;

import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.product.details.yourtemial.MaterialInformation;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsDetailsPageInitReducerImpl_Factory implements Factory<ProductsDetailsPageInitReducerImpl> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  private final Provider<MaterialInformation> materialInformationProvider;

  private final Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider;

  private final Provider<ProductBO> productBOProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  /**
   * Only assigns the five providers and resolves none of them, so a provider that would fail is
   * not detected until get().
   */
  public ProductsDetailsPageInitReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<MaterialInformation> materialInformationProvider,
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider,
      Provider<ProductBO> productBOProvider, Provider<LocalizedDataProvider> localizedDataProvider) {
    this.storeProvider = storeProvider;
    this.materialInformationProvider = materialInformationProvider;
    this.materialToViewItemConverterProvider = materialToViewItemConverterProvider;
    this.productBOProvider = productBOProvider;
    this.localizedDataProvider = localizedDataProvider;
  }

  @Override
  public ProductsDetailsPageInitReducerImpl get() {
    // Arguments are evaluated left to right: store, material information, converter, product
    // object, localized data. Each call builds a new reducer; for example, three calls to get()
    // make three reducers and call each provider three times.
    return newInstance(storeProvider.get(), materialInformationProvider.get(), materialToViewItemConverterProvider.get(), productBOProvider.get(), localizedDataProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static ProductsDetailsPageInitReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<MaterialInformation> materialInformationProvider,
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider,
      Provider<ProductBO> productBOProvider, Provider<LocalizedDataProvider> localizedDataProvider) {
    return new ProductsDetailsPageInitReducerImpl_Factory(storeProvider, materialInformationProvider, materialToViewItemConverterProvider, productBOProvider, localizedDataProvider);
  }

  /**
   * Each of the five parameters has a distinct type, so the compiler rejects arguments passed in
   * the wrong order.
   */
  public static ProductsDetailsPageInitReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
      MaterialInformation materialInformation,
      MaterialToViewItemConverter materialToViewItemConverter, ProductBO productBO,
      LocalizedDataProvider localizedDataProvider) {
    return new ProductsDetailsPageInitReducerImpl(store, materialInformation, materialToViewItemConverter, productBO, localizedDataProvider);
  }
}
