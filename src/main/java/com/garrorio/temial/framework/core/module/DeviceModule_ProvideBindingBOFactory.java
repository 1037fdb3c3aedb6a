/*
 * Builds a BindingBO from a DeviceService and a DeviceRepository by passing both to
 * DeviceModule.provideBindingBO. The constructor, or create, captures the module and two
 * providers. get() asks each provider for its value at call time and forwards them through the
 * static provideBindingBO, which throws NullPointerException if the module returns null.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.webservice.DeviceService;
import com.garrorio.temial.framework.wifi.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideBindingBOFactory implements Factory<BindingBO> {
  private final DeviceModule module;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceModule_ProvideBindingBOFactory(
    DeviceModule module,
    Provider<DeviceService> deviceServiceProvider,
    Provider<DeviceRepository> repositoryProvider
  ) {
    this.module = module;
    this.deviceServiceProvider = deviceServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindingBO get() {
    // Java evaluates arguments left to right, so the DeviceService is obtained before the
    // repository, and both are obtained before the module method runs.
    return provideBindingBO(module, deviceServiceProvider.get(), repositoryProvider.get());
  }

  public static DeviceModule_ProvideBindingBOFactory create(
    DeviceModule module,
    Provider<DeviceService> deviceServiceProvider,
    Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideBindingBOFactory(module, deviceServiceProvider, repositoryProvider);
  }

  public static BindingBO provideBindingBO(
    DeviceModule instance,
    DeviceService deviceService,
    DeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindingBO(deviceService, repository));
  }
}
