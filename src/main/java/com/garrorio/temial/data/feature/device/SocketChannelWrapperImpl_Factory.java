/*
 * Supplies SocketChannelWrapperImpl, which has no dependencies, so create hands out one shared
 * factory held in InstanceHolder and get builds a new wrapper on each call.
 */
package com.garrorio.temial.data.feature.device;

import dagger.internal.Factory;

public final class SocketChannelWrapperImpl_Factory implements Factory<SocketChannelWrapperImpl> {
  @Override
  public SocketChannelWrapperImpl get() {
    return newInstance();
  }

  public static SocketChannelWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketChannelWrapperImpl newInstance() {
    return new SocketChannelWrapperImpl();
  }

  /**
   * Initialized when create first runs.
   */
  private static final class InstanceHolder {
    private static final SocketChannelWrapperImpl_Factory INSTANCE = new SocketChannelWrapperImpl_Factory();
  }
}
