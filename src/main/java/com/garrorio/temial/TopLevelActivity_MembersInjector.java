/*
 * Sets four fields of a TopLevelActivity: tracker, country repository, preferences and tracking
 * permission. The constructor or the static create factory stores one provider for each.
 * injectMembers fetches each value once and assigns the first three through static setters of
 * BaseActivity_MembersInjector, then the tracking permission through this class's own setter.
 */
package com.garrorio.temial;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopLevelActivity_MembersInjector implements MembersInjector<TopLevelActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<TrackingPermission> trackingPermissionProvider;

  public TopLevelActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<TrackingPermission> trackingPermissionProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingPermissionProvider = trackingPermissionProvider;
  }

  public static MembersInjector<TopLevelActivity> create(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<TrackingPermission> trackingPermissionProvider) {
    return new TopLevelActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, trackingPermissionProvider);
  }

  @Override
  public void injectMembers(TopLevelActivity instance) {
    // Tracker, country repository and preferences are passed to BaseActivity_MembersInjector's
    // static setters rather than assigned here; the order is tracker, country, preferences, then
    // tracking permission.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectTrackingPermission(instance, trackingPermissionProvider.get());
  }

  /**
   * Only assigns the trackingPermission field; the value is stored as given, with no check on
   * null.
   */
  public static void injectTrackingPermission(TopLevelActivity instance,
      TrackingPermission trackingPermission) {
    instance.trackingPermission = trackingPermission;
  }
}
