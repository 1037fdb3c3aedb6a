/*
 * Wires TemialDeviceSocketImpl from four parts: a SocketChannelWrapper, the Urls abstraction, a
 * TemialDeviceMessageMapper and a MessageCryptor. Each comes from its own Provider and is resolved
 * only when get runs. The fields are typed by interface, so the concrete socket wrapper, URL
 * source, mapper and cryptor are whatever the bindings supply.
 */
package com.garrorio.temial.data.feature.device;

import com.garrorio.temial.domain.core.Urls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemialDeviceSocketImpl_Factory implements Factory<TemialDeviceSocketImpl> {
  private final Provider<SocketChannelWrapper> socketChannelWrapperProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<TemialDeviceMessageMapper> temialDeviceMessageMapperProvider;

  private final Provider<MessageCryptor> messageCryptorProvider;

  public TemialDeviceSocketImpl_Factory(
      Provider<SocketChannelWrapper> socketChannelWrapperProvider, Provider<Urls> urlsProvider,
      Provider<TemialDeviceMessageMapper> temialDeviceMessageMapperProvider,
      Provider<MessageCryptor> messageCryptorProvider) {
    this.socketChannelWrapperProvider = socketChannelWrapperProvider;
    this.urlsProvider = urlsProvider;
    this.temialDeviceMessageMapperProvider = temialDeviceMessageMapperProvider;
    this.messageCryptorProvider = messageCryptorProvider;
  }

  @Override
  public TemialDeviceSocketImpl get() {
    // Providers are queried in constructor order: channel wrapper, urls, mapper, then cryptor. A
    // new TemialDeviceSocketImpl is returned on every call. Whether the channel wrapper or cryptor
    // is shared between sockets depends on their providers.
    return newInstance(socketChannelWrapperProvider.get(), urlsProvider.get(), temialDeviceMessageMapperProvider.get(), messageCryptorProvider.get());
  }

  public static TemialDeviceSocketImpl_Factory create(
      Provider<SocketChannelWrapper> socketChannelWrapperProvider, Provider<Urls> urlsProvider,
      Provider<TemialDeviceMessageMapper> temialDeviceMessageMapperProvider,
      Provider<MessageCryptor> messageCryptorProvider) {
    return new TemialDeviceSocketImpl_Factory(socketChannelWrapperProvider, urlsProvider, temialDeviceMessageMapperProvider, messageCryptorProvider);
  }

  /**
   * The parameter order here must match the TemialDeviceSocketImpl constructor, which receives the
   * four objects unchanged.
   */
  public static TemialDeviceSocketImpl newInstance(SocketChannelWrapper socketChannelWrapper,
      Urls urls, TemialDeviceMessageMapper temialDeviceMessageMapper,
      MessageCryptor messageCryptor) {
    return new TemialDeviceSocketImpl(socketChannelWrapper, urls, temialDeviceMessageMapper, messageCryptor);
  }
}
