/*
 * Assembles DeviceRepositoryImpl from three collaborators: a DeviceService, a BindingMapper and a
 * TemialSharedPreferences store. Their Providers are kept in fields and queried only inside get,
 * which builds a new repository on each call. Because the fields are typed by interface, the
 * concrete service and mapper passed in are whatever the bindings supply.
 */
package com.garrorio.temial.data.feature.device;

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<DeviceService> serviceProvider;

  private final Provider<BindingMapper> bindingMapperProvider;

  private final Provider<TemialSharedPreferences> sharedPreferencesProvider;

  public DeviceRepositoryImpl_Factory(Provider<DeviceService> serviceProvider,
      Provider<BindingMapper> bindingMapperProvider,
      Provider<TemialSharedPreferences> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.bindingMapperProvider = bindingMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Lookups run in the order service, mapper, then preferences, matching the constructor.
    return newInstance(serviceProvider.get(), bindingMapperProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider<DeviceService> serviceProvider, Provider<BindingMapper> bindingMapperProvider,
      Provider<TemialSharedPreferences> sharedPreferencesProvider) {
    return new DeviceRepositoryImpl_Factory(serviceProvider, bindingMapperProvider, sharedPreferencesProvider);
  }

  public static DeviceRepositoryImpl newInstance(DeviceService service,
      BindingMapper bindingMapper, TemialSharedPreferences sharedPreferences) {
    return new DeviceRepositoryImpl(service, bindingMapper, sharedPreferences);
  }
}
