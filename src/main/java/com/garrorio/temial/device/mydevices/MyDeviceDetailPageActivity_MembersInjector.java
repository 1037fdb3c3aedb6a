/*
 * Fills five fields of MyDeviceDetailPageActivity from providers held since construction.
 * injectMembers first sets three fields through BaseActivity_MembersInjector's static setters,
 * then the activity's own permissions and systemConfig. It calls get() once per field on each
 * call.
 */
package com.garrorio.temial.device.mydevices;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.refactor.core.Permissions;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceDetailPageActivity_MembersInjector implements MembersInjector<MyDeviceDetailPageActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<SystemConfig> systemConfigProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public MyDeviceDetailPageActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Permissions> permissionsProvider,
      Provider<SystemConfig> systemConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.permissionsProvider = permissionsProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  public static MembersInjector<MyDeviceDetailPageActivity> create(
      Provider<Tracker> trackerProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Permissions> permissionsProvider,
      Provider<SystemConfig> systemConfigProvider) {
    return new MyDeviceDetailPageActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, permissionsProvider, systemConfigProvider);
  }

  @Override
  public void injectMembers(MyDeviceDetailPageActivity instance) {
    // The BaseActivity_MembersInjector setters run first, so their fields are already set when
    // permissions and systemConfig are assigned.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectSystemConfig(instance, systemConfigProvider.get());
  }

  /**
   * Static, so a caller with a ready Permissions value can set the field without a provider. It
   * writes the field directly, so the field must not be private.
   */
  public static void injectPermissions(MyDeviceDetailPageActivity instance,
      Permissions permissions) {
    instance.permissions = permissions;
  }

  public static void injectSystemConfig(MyDeviceDetailPageActivity instance,
      SystemConfig systemConfig) {
    // There is no null check: a null systemConfig is stored as given.
    instance.systemConfig = systemConfig;
  }
}
