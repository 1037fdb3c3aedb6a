/*
 * Fills the statisticsBO and preferences fields of a ListWidgetService, using the same pattern as
 * the widget's injector but with the two provider parameters in the opposite order. The
 * constructor and create both take statisticsBO first, so swapping the arguments would not compile
 * because the provider types differ. The static inject methods set one field each from a ready
 * instance.
 */
package com.garrorio.temial.widget.adapter;

import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListWidgetService_MembersInjector implements MembersInjector<ListWidgetService> {
  private final Provider<StatisticsBO> statisticsBOProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  public ListWidgetService_MembersInjector(
      Provider<StatisticsBO> statisticsBOProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.statisticsBOProvider = statisticsBOProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ListWidgetService> create(
      Provider<StatisticsBO> statisticsBOProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new ListWidgetService_MembersInjector(statisticsBOProvider, preferencesProvider);
  }

  /**
   * Asks each provider for a value, in declaration order, and writes it straight into the
   * service's fields, which must be visible within this package.
   */
  @Override
  public void injectMembers(ListWidgetService instance) {
    instance.statisticsBO = statisticsBOProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  public static void injectStatisticsBO(
      ListWidgetService instance, StatisticsBO statisticsBO) {
    instance.statisticsBO = statisticsBO;
  }

  public static void injectPreferences(
      ListWidgetService instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}
