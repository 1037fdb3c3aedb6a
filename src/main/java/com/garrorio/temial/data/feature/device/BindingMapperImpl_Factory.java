/*
 * Supplies BindingMapperImpl, which takes no constructor arguments, so the factory keeps no state
 * and is shared as one lazily created instance.
 */
package com.garrorio.temial.data.feature.device;

import dagger.internal.Factory;

public final class BindingMapperImpl_Factory implements Factory<BindingMapperImpl> {
  @Override
  public BindingMapperImpl get() {
    // Each call still builds a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static BindingMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindingMapperImpl newInstance() {
    return new BindingMapperImpl();
  }

  private static final class InstanceHolder {
    private static final BindingMapperImpl_Factory INSTANCE = new BindingMapperImpl_Factory();
  }
}
