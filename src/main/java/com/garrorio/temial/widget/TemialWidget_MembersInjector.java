/*
 * Sets the two injectable fields of a TemialWidget from Dagger providers, either both at once
 * through injectMembers or one at a time through the static helpers. The providers are fixed at
 * construction, and create is a static shortcut to the constructor. Whether widgets share
 * instances depends on what each provider returns from get().
 */
package com.garrorio.temial.widget;

import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemialWidget_MembersInjector implements MembersInjector<TemialWidget> {
  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<StatisticsBO> statisticsBOProvider;

  public TemialWidget_MembersInjector(
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<StatisticsBO> statisticsBOProvider) {
    this.preferencesProvider = preferencesProvider;
    this.statisticsBOProvider = statisticsBOProvider;
  }

  public static MembersInjector<TemialWidget> create(
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<StatisticsBO> statisticsBOProvider) {
    return new TemialWidget_MembersInjector(preferencesProvider, statisticsBOProvider);
  }

  /**
   * Calls get() on each provider on every call, writing preferences first, then statisticsBO.
   */
  @Override
  public void injectMembers(TemialWidget instance) {
    instance.preferences = preferencesProvider.get();
    instance.statisticsBO = statisticsBOProvider.get();
  }

  /**
   * Lets callers set a single field directly, without going through a provider.
   */
  public static void injectPreferences(
      TemialWidget instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectStatisticsBO(
      TemialWidget instance, StatisticsBO statisticsBO) {
    instance.statisticsBO = statisticsBO;
  }
}
