/*
 * Fills the five injectable fields of an already constructed SettingsActivityPresenter: a
 * selected-country use case, a country item mapper, a tracking permission, a system config and
 * preferences. The constructor and create() only keep the providers. injectMembers resolves each
 * with one get() call and passes the result to the matching public static inject method, which
 * writes the presenter field. All five fields belong to the presenter itself, so unlike the
 * activity and fragment injectors no other injector's helpers are involved. The static methods can
 * also be used on their own to set one field from an existing value.
 */
package com.garrorio.temial.more.settings;

import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.model.CountryItemMapper;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivityPresenter_MembersInjector implements MembersInjector<SettingsActivityPresenter> {
  private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

  private final Provider<CountryItemMapper> countryItemMapperProvider;

  private final Provider<TrackingPermission> trackingPermissionProvider;

  private final Provider<SystemConfig> systemConfigProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  /**
   * Keeps each provider for later. Resolving them here would fetch dependencies before any
   * presenter exists to receive them.
   */
  public SettingsActivityPresenter_MembersInjector(
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider,
      Provider<CountryItemMapper> countryItemMapperProvider,
      Provider<TrackingPermission> trackingPermissionProvider,
      Provider<SystemConfig> systemConfigProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
    this.countryItemMapperProvider = countryItemMapperProvider;
    this.trackingPermissionProvider = trackingPermissionProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds, typed as
   * MembersInjector.
   */
  public static MembersInjector<SettingsActivityPresenter> create(
      Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider,
      Provider<CountryItemMapper> countryItemMapperProvider,
      Provider<TrackingPermission> trackingPermissionProvider,
      Provider<SystemConfig> systemConfigProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new SettingsActivityPresenter_MembersInjector(loadSelectedCountryUseCaseProvider, countryItemMapperProvider, trackingPermissionProvider, systemConfigProvider, preferencesProvider);
  }

  /**
   * Each call of injectMembers calls get() once more on every provider. Whether the same objects
   * come back each time depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(SettingsActivityPresenter instance) {
    // The order is fixed: use case, mapper, tracking permission, system config, preferences. If a
    // get() throws partway through, the fields after that point stay unset.
    injectLoadSelectedCountryUseCase(instance, loadSelectedCountryUseCaseProvider.get());
    injectCountryItemMapper(instance, countryItemMapperProvider.get());
    injectTrackingPermission(instance, trackingPermissionProvider.get());
    injectSystemConfig(instance, systemConfigProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectLoadSelectedCountryUseCase(SettingsActivityPresenter instance,
      LoadSelectedCountryUseCase loadSelectedCountryUseCase) {
    instance.loadSelectedCountryUseCase = loadSelectedCountryUseCase;
  }

  public static void injectCountryItemMapper(SettingsActivityPresenter instance,
      CountryItemMapper countryItemMapper) {
    instance.countryItemMapper = countryItemMapper;
  }

  public static void injectTrackingPermission(SettingsActivityPresenter instance,
      TrackingPermission trackingPermission) {
    instance.trackingPermission = trackingPermission;
  }

  public static void injectSystemConfig(SettingsActivityPresenter instance,
      SystemConfig systemConfig) {
    instance.systemConfig = systemConfig;
  }

  /**
   * Plain assignment with no null check. This is the last field injectMembers writes.
   */
  public static void injectPreferences(SettingsActivityPresenter instance,
      SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}
