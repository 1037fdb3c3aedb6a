/*
 * Builds EnvironmentItemMapperImpl through its no-argument constructor.
 */
package com.garrorio.temial.refactor.ui.login.model;

import dagger.internal.Factory;

public final class EnvironmentItemMapperImpl_Factory implements Factory<EnvironmentItemMapperImpl> {
  @Override
  public EnvironmentItemMapperImpl get() {
    return newInstance();
  }

  public static EnvironmentItemMapperImpl_Factory create() {
    // One stateless factory is shared through the lazily initialized holder class.
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentItemMapperImpl newInstance() {
    // Each call returns a new mapper; any reuse has to come from a scope applied around this
    // factory.
    return new EnvironmentItemMapperImpl();
  }

  private static final class InstanceHolder {
    private static final EnvironmentItemMapperImpl_Factory INSTANCE = new EnvironmentItemMapperImpl_Factory();
  }
}
