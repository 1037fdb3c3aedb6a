/*
 * Makes UserMapperImpl objects, which need no dependencies. create always returns one shared
 * factory, while get and newInstance construct a new mapper on each call.
 */
package com.garrorio.temial.data.feature.user;

import dagger.internal.Factory;

public final class UserMapperImpl_Factory implements Factory<UserMapperImpl> {
  @Override
  public UserMapperImpl get() {
    return newInstance();
  }

  public static UserMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMapperImpl newInstance() {
    return new UserMapperImpl();
  }

  /**
   * The shared factory is created lazily, the first time create reads INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final UserMapperImpl_Factory INSTANCE = new UserMapperImpl_Factory();
  }
}
