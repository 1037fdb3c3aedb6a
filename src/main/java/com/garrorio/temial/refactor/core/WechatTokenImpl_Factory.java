/*
 * Supplies new WechatTokenImpl objects to Dagger. The factory holds no state, so one shared copy
 * lives in a holder class, and each get call constructs a fresh instance.
 */
package com.garrorio.temial.refactor.core;

import dagger.internal.Factory;

public final class WechatTokenImpl_Factory implements Factory<WechatTokenImpl> {
  @Override
  public WechatTokenImpl get() {
    return newInstance();
  }

  public static WechatTokenImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WechatTokenImpl newInstance() {
    return new WechatTokenImpl();
  }

  private static final class InstanceHolder {
    private static final WechatTokenImpl_Factory INSTANCE = new WechatTokenImpl_Factory();
  }
}
