/*
 * Makes CredentialsMapperImpl objects, which need no dependencies. create always returns one
 * shared factory, while get and newInstance construct a new mapper on each call.
 */
package com.garrorio.temial.data.feature.user;

import dagger.internal.Factory;

public final class CredentialsMapperImpl_Factory implements Factory<CredentialsMapperImpl> {
  @Override
  public CredentialsMapperImpl get() {
    return newInstance();
  }

  public static CredentialsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialsMapperImpl newInstance() {
    return new CredentialsMapperImpl();
  }

  /**
   * Holder defers building the shared factory until create first runs, and class initialisation
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CredentialsMapperImpl_Factory INSTANCE = new CredentialsMapperImpl_Factory();
  }
}
