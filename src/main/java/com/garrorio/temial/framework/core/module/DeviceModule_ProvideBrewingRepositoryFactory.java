/*
 * Returns the BrewingRepository produced by DeviceModule.provideBrewingRepository, which takes no
 * arguments, so the factory holds only the module.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.device.brewing.BrewingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideBrewingRepositoryFactory implements Factory<BrewingRepository> {
  private final DeviceModule module;

  public DeviceModule_ProvideBrewingRepositoryFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public BrewingRepository get() {
    return provideBrewingRepository(module);
  }

  public static DeviceModule_ProvideBrewingRepositoryFactory create(DeviceModule module) {
    return new DeviceModule_ProvideBrewingRepositoryFactory(module);
  }

  public static BrewingRepository provideBrewingRepository(DeviceModule instance) {
    // checkNotNullFromProvides passes a non-null value through and throws NullPointerException on
    // null, so a module method returning null fails here rather than later, where the repository
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBrewingRepository());
  }
}
