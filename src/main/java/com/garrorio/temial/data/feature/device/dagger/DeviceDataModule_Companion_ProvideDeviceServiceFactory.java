/*
 * Supplies a DeviceService by passing a Retrofit instance from the injected provider to
 * DeviceDataModule.Companion.provideDeviceService. Each get call asks the provider again and goes
 * back through the module method, so this class keeps no service of its own between calls.
 */
package com.garrorio.temial.data.feature.device.dagger;

import com.garrorio.temial.data.feature.device.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceDataModule_Companion_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final Provider<Retrofit> retrofitProvider;

  public DeviceDataModule_Companion_ProvideDeviceServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceService get() {
    // The constructor only stores the provider, so Retrofit is first requested here, at the moment
    // a DeviceService is asked for.
    return provideDeviceService(retrofitProvider.get());
  }

  public static DeviceDataModule_Companion_ProvideDeviceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeviceDataModule_Companion_ProvideDeviceServiceFactory(retrofitProvider);
  }

  public static DeviceService provideDeviceService(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so a null service never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(DeviceDataModule.Companion.provideDeviceService(retrofit));
  }
}
