/*
 * Supplies a MaterialInformation taken from the ProductsDetailsPageActivity through
 * ProductsDetailsPageModule.Companion.providePresetFromHistory. The activity is fetched lazily
 * from its Provider on each get().
 */
package com.garrorio.temial.refactor.ui.productdetailspage.dagger;

import com.garrorio.temial.product.details.yourtemial.MaterialInformation;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory implements Factory<MaterialInformation> {
  private final Provider<ProductsDetailsPageActivity> activityProvider;

  public ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory(
      Provider<ProductsDetailsPageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialInformation get() {
    return providePresetFromHistory(activityProvider.get());
  }

  public static ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory create(
      Provider<ProductsDetailsPageActivity> activityProvider) {
    return new ProductsDetailsPageModule_Companion_ProvidePresetFromHistoryFactory(activityProvider);
  }

  public static MaterialInformation providePresetFromHistory(ProductsDetailsPageActivity activity) {
    // Whatever the module derives from the activity must be non-null. Otherwise
    // checkNotNullFromProvides throws a NullPointerException here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ProductsDetailsPageModule.Companion.providePresetFromHistory(activity));
  }
}
