/*
 * Gives a ColumnPopupAdapter its ColorMapper and VarietyMapper. Two providers are stored at
 * construction, and injectMembers reads each once per call and assigns the value to the adapter
 * through a static setter.
 */
package com.garrorio.temial.statistics.items.charts;

import com.garrorio.temial.statistics.VarietyMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnPopupAdapter_MembersInjector implements MembersInjector<ColumnPopupAdapter> {
  private final Provider<ColorMapper> colorizerProvider;

  private final Provider<VarietyMapper> varietyMapperProvider;

  public ColumnPopupAdapter_MembersInjector(Provider<ColorMapper> colorizerProvider,
      Provider<VarietyMapper> varietyMapperProvider) {
    this.colorizerProvider = colorizerProvider;
    this.varietyMapperProvider = varietyMapperProvider;
  }

  public static MembersInjector<ColumnPopupAdapter> create(
      Provider<ColorMapper> colorizerProvider, Provider<VarietyMapper> varietyMapperProvider) {
    return new ColumnPopupAdapter_MembersInjector(colorizerProvider, varietyMapperProvider);
  }

  @Override
  public void injectMembers(ColumnPopupAdapter instance) {
    // The two fields are set independently, so the order matters only if a provider's get()
    // throws: the colorizer is then already set and the variety mapper is not.
    injectColorizer(instance, colorizerProvider.get());
    injectVarietyMapper(instance, varietyMapperProvider.get());
  }

  public static void injectColorizer(ColumnPopupAdapter instance, ColorMapper colorizer) {
    instance.colorizer = colorizer;
  }

  /**
   * There is no null check, and varietyMapper must remain accessible from this package.
   */
  public static void injectVarietyMapper(ColumnPopupAdapter instance,
      VarietyMapper varietyMapper) {
    instance.varietyMapper = varietyMapper;
  }
}
