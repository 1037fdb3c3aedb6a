/*
 * Supplies a TeaListPresenter with a MaterialToViewItemConverter and a ProductBO. The constructor
 * or create stores one provider for each, and injectMembers pulls a value from each provider every
 * time it runs and hands it to a static setter that writes the matching field.
 */
package com.garrorio.temial.statistics.teas;

import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaListPresenter_MembersInjector implements MembersInjector<TeaListPresenter> {
  private final Provider<MaterialToViewItemConverter> itemConverterProvider;

  private final Provider<ProductBO> productBOProvider;

  public TeaListPresenter_MembersInjector(
      Provider<MaterialToViewItemConverter> itemConverterProvider,
      Provider<ProductBO> productBOProvider) {
    this.itemConverterProvider = itemConverterProvider;
    this.productBOProvider = productBOProvider;
  }

  public static MembersInjector<TeaListPresenter> create(
      Provider<MaterialToViewItemConverter> itemConverterProvider,
      Provider<ProductBO> productBOProvider) {
    return new TeaListPresenter_MembersInjector(itemConverterProvider, productBOProvider);
  }

  @Override
  public void injectMembers(TeaListPresenter instance) {
    // Calling injectMembers on the same presenter again replaces both fields with whatever the
    // providers return on that call.
    injectItemConverter(instance, itemConverterProvider.get());
    injectProductBO(instance, productBOProvider.get());
  }

  public static void injectItemConverter(TeaListPresenter instance,
      MaterialToViewItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }

  /**
   * The productBO field is assigned directly without any check, so it must stay accessible from
   * this package.
   */
  public static void injectProductBO(TeaListPresenter instance, ProductBO productBO) {
    instance.productBO = productBO;
  }
}
