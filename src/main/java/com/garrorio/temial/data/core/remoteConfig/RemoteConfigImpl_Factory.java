/*
 * Builds RemoteConfigImpl from a TemialSharedPreferences store and a RemoteConfigService, each
 * supplied by a Provider that is read only inside get. Every get call returns a new
 * RemoteConfigImpl. newInstance is the direct path when both objects are already at hand.
 */
package com.garrorio.temial.data.core.remoteConfig;

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigImpl_Factory implements Factory<RemoteConfigImpl> {
  private final Provider<TemialSharedPreferences> preferencesProvider;

  private final Provider<RemoteConfigService> serviceProvider;

  public RemoteConfigImpl_Factory(Provider<TemialSharedPreferences> preferencesProvider,
      Provider<RemoteConfigService> serviceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // Preferences are fetched before the service, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), serviceProvider.get());
  }

  public static RemoteConfigImpl_Factory create(
      Provider<TemialSharedPreferences> preferencesProvider,
      Provider<RemoteConfigService> serviceProvider) {
    return new RemoteConfigImpl_Factory(preferencesProvider, serviceProvider);
  }

  public static RemoteConfigImpl newInstance(TemialSharedPreferences preferences,
      RemoteConfigService service) {
    return new RemoteConfigImpl(preferences, service);
  }
}
