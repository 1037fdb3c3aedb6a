/*
 * Dagger factory for SchedulerProviderImpl; each get builds a new instance.
 */
package com.garrorio.temial.data.core;

import dagger.internal.Factory;

public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  @Override
  public SchedulerProviderImpl get() {
    return newInstance();
  }

  public static SchedulerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProviderImpl newInstance() {
    return new SchedulerProviderImpl();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single factory instance is created lazily and thread-safely on first
     * create().
     */
    private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();
  }
}
