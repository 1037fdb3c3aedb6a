/*
 * Populates five fields of a StatisticsPresenter from providers captured by the constructor or by
 * create: the item converter, the statistics and tea parameter business objects, the localized
 * data provider and the remote config. injectMembers reads each provider once, in a fixed order,
 * and passes the value to a matching static setter that assigns one field directly. The setters
 * are public and static, so one field can be set without building this injector.
 */
package com.garrorio.temial.statistics;

import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsPresenter_MembersInjector implements MembersInjector<StatisticsPresenter> {
  private final Provider<MaterialToViewItemConverter> itemConverterProvider;

  private final Provider<StatisticsBO> statisticsBOProvider;

  private final Provider<TeaParametersBO> teaParametersBOProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public StatisticsPresenter_MembersInjector(
      Provider<MaterialToViewItemConverter> itemConverterProvider,
      Provider<StatisticsBO> statisticsBOProvider,
      Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.itemConverterProvider = itemConverterProvider;
    this.statisticsBOProvider = statisticsBOProvider;
    this.teaParametersBOProvider = teaParametersBOProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * This factory only forwards to the constructor, so the two construction paths are equivalent;
   * both take the providers in the same order.
   */
  public static MembersInjector<StatisticsPresenter> create(
      Provider<MaterialToViewItemConverter> itemConverterProvider,
      Provider<StatisticsBO> statisticsBOProvider,
      Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new StatisticsPresenter_MembersInjector(
        itemConverterProvider,
        statisticsBOProvider,
        teaParametersBOProvider,
        localizedDataProvider,
        remoteConfigProvider);
  }

  @Override
  public void injectMembers(StatisticsPresenter instance) {
    // If a provider's get() throws, the fields assigned before it keep their new values, and the
    // ones after it are left as they were.
    injectItemConverter(instance, itemConverterProvider.get());
    injectStatisticsBO(instance, statisticsBOProvider.get());
    injectTeaParametersBO(instance, teaParametersBOProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Each setter assigns whatever it is given, null included, so the presenter sees exactly the
   * provided value.
   */
  public static void injectItemConverter(StatisticsPresenter instance,
      MaterialToViewItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }

  public static void injectStatisticsBO(StatisticsPresenter instance, StatisticsBO statisticsBO) {
    instance.statisticsBO = statisticsBO;
  }

  public static void injectTeaParametersBO(StatisticsPresenter instance,
      TeaParametersBO teaParametersBO) {
    instance.teaParametersBO = teaParametersBO;
  }

  public static void injectLocalizedDataProvider(StatisticsPresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  /**
   * The remoteConfig field must stay accessible from this package for this assignment to compile.
   */
  public static void injectRemoteConfig(StatisticsPresenter instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
