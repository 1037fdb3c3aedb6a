/*
 * Supplies MessageCryptorImpl, which needs no dependencies. A single factory instance serves all
 * callers, while get still returns a new cryptor on each call.
 */
package com.garrorio.temial.data.feature.device;

import dagger.internal.Factory;

public final class MessageCryptorImpl_Factory implements Factory<MessageCryptorImpl> {
  @Override
  public MessageCryptorImpl get() {
    return newInstance();
  }

  public static MessageCryptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageCryptorImpl newInstance() {
    return new MessageCryptorImpl();
  }

  /**
   * Created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final MessageCryptorImpl_Factory INSTANCE = new MessageCryptorImpl_Factory();
  }
}
