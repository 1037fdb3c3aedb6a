/*
 * Adapts ObserverModule.provideDeviceStatusObserver to the Factory interface. get() asks the
 * stored module for a value on each call and rejects null. The static provide method gives the
 * same result without a factory instance.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.device.status.DeviceStatusObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvideDeviceStatusObserverFactory implements Factory<DeviceStatusObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvideDeviceStatusObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public DeviceStatusObserver get() {
    return provideDeviceStatusObserver(module);
  }

  public static ObserverModule_ProvideDeviceStatusObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvideDeviceStatusObserverFactory(module);
  }

  public static DeviceStatusObserver provideDeviceStatusObserver(ObserverModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // value never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStatusObserver());
  }
}
