/*
 * Holds one StatisticsBO provider and, on every injectMembers call, writes a newly obtained get()
 * result into a ChartPresenter's statisticsBO field.
 */
package com.garrorio.temial.statistics.items.charts;

import com.garrorio.temial.framework.business.StatisticsBO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartPresenter_MembersInjector implements MembersInjector<ChartPresenter> {
  private final Provider<StatisticsBO> statisticsBOProvider;

  public ChartPresenter_MembersInjector(Provider<StatisticsBO> statisticsBOProvider) {
    this.statisticsBOProvider = statisticsBOProvider;
  }

  public static MembersInjector<ChartPresenter> create(Provider<StatisticsBO> statisticsBOProvider) {
    return new ChartPresenter_MembersInjector(statisticsBOProvider);
  }

  @Override
  public void injectMembers(ChartPresenter instance) {
    injectStatisticsBO(instance, statisticsBOProvider.get());
  }

  /**
   * Other injectors, such as AbstractBarChartPresenter's, call this static setter, so changing its
   * signature affects them too.
   */
  public static void injectStatisticsBO(ChartPresenter instance, StatisticsBO statisticsBO) {
    instance.statisticsBO = statisticsBO;
  }
}
