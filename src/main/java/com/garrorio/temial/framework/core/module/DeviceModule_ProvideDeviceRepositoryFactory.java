/*
 * Produces a DeviceRepository backed by SharedPreferences: get() retrieves the preferences from
 * its provider and passes them to DeviceModule.provideDeviceRepository through the static helper.
 * Nothing is cached, so each get() call invokes the module method again.
 */
package com.garrorio.temial.framework.core.module;

import android.content.SharedPreferences;

import com.garrorio.temial.framework.wifi.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final DeviceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceModule_ProvideDeviceRepositoryFactory(
    DeviceModule module,
    Provider<SharedPreferences> sharedPreferencesProvider
  ) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideDeviceRepository(module, sharedPreferencesProvider.get());
  }

  public static DeviceModule_ProvideDeviceRepositoryFactory create(
    DeviceModule module,
    Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceModule_ProvideDeviceRepositoryFactory(module, sharedPreferencesProvider);
  }

  /**
   * Being static, this can be called with a module and preferences already in hand, without a
   * factory instance. A null return from the module raises NullPointerException.
   */
  public static DeviceRepository provideDeviceRepository(
    DeviceModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(sharedPreferences));
  }
}
