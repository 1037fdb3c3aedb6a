/*
 * Hands Dagger a MyDevicesObserver taken from ObserverModule.providesDeviceStatusObserver. It gets
 * there either through get() on an instance built by create, or through the static method called
 * with a module directly.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.device.mydevices.MyDevicesObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvidesDeviceStatusObserverFactory implements Factory<MyDevicesObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvidesDeviceStatusObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public MyDevicesObserver get() {
    return providesDeviceStatusObserver(module);
  }

  public static ObserverModule_ProvidesDeviceStatusObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvidesDeviceStatusObserverFactory(module);
  }

  /**
   * A null result from the module method raises a NullPointerException here, so callers never
   * receive null.
   */
  public static MyDevicesObserver providesDeviceStatusObserver(ObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceStatusObserver());
  }
}
