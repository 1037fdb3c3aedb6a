/*
 * Supplies a DeviceService by wrapping a DeviceApi through WebserviceModule.provideDeviceService.
 * The DeviceApi comes from deviceApiProvider at the moment get() is called.
 * WebserviceModule_ProvideDerviceApiFactory, being a Provider of DeviceApi, can serve as that
 * provider.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.DeviceApi;
import com.garrorio.temial.framework.webservice.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final WebserviceModule module;

  private final Provider<DeviceApi> deviceApiProvider;

  public WebserviceModule_ProvideDeviceServiceFactory(
    WebserviceModule module,
    Provider<DeviceApi> deviceApiProvider
  ) {
    this.module = module;
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public DeviceService get() {
    return provideDeviceService(module, deviceApiProvider.get());
  }

  public static WebserviceModule_ProvideDeviceServiceFactory create(
    WebserviceModule module,
    Provider<DeviceApi> deviceApiProvider) {
    return new WebserviceModule_ProvideDeviceServiceFactory(module, deviceApiProvider);
  }

  public static DeviceService provideDeviceService(WebserviceModule instance, DeviceApi api) {
    // Throws NullPointerException instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(api));
  }
}
