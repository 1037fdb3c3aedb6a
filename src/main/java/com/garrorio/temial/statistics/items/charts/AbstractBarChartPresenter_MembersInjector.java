/*
 * Injects an AbstractBarChartPresenter's two dependencies on each injectMembers call. The
 * statistics business object is set through ChartPresenter_MembersInjector's static setter, and
 * the ColorMapper is set through injectColorizer here.
 */
package com.garrorio.temial.statistics.items.charts;

import com.garrorio.temial.framework.business.StatisticsBO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBarChartPresenter_MembersInjector implements MembersInjector<AbstractBarChartPresenter> {
  private final Provider<StatisticsBO> statisticsBOProvider;

  private final Provider<ColorMapper> colorizerProvider;

  public AbstractBarChartPresenter_MembersInjector(Provider<StatisticsBO> statisticsBOProvider,
      Provider<ColorMapper> colorizerProvider) {
    this.statisticsBOProvider = statisticsBOProvider;
    this.colorizerProvider = colorizerProvider;
  }

  public static MembersInjector<AbstractBarChartPresenter> create(
      Provider<StatisticsBO> statisticsBOProvider, Provider<ColorMapper> colorizerProvider) {
    return new AbstractBarChartPresenter_MembersInjector(statisticsBOProvider, colorizerProvider);
  }

  @Override
  public void injectMembers(AbstractBarChartPresenter instance) {
    // ChartPresenter's setter takes a ChartPresenter, so this call depends on
    // AbstractBarChartPresenter being assignable to that type.
    ChartPresenter_MembersInjector.injectStatisticsBO(instance, statisticsBOProvider.get());
    injectColorizer(instance, colorizerProvider.get());
  }

  /**
   * This is a direct, unchecked assignment, so colorizer must stay visible from this package.
   */
  public static void injectColorizer(AbstractBarChartPresenter instance, ColorMapper colorizer) {
    instance.colorizer = colorizer;
  }
}
