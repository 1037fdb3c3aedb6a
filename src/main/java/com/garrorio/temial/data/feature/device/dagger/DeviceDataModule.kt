/*
 * Wires the device feature's data layer into Dagger. It provides a Retrofit-generated
 * DeviceService and binds six interfaces to their implementations: repository, socket, socket
 * channel wrapper, message mapper, binding mapper and message cryptor. Every binding is scoped
 * @Singleton, so all consumers in the component share one instance of each.
 */
package com.garrorio.temial.data.feature.device.dagger

import com.garrorio.temial.data.feature.device.BindingMapper
import com.garrorio.temial.data.feature.device.BindingMapperImpl
import com.garrorio.temial.data.feature.device.DeviceRepositoryImpl
import com.garrorio.temial.data.feature.device.DeviceService
import com.garrorio.temial.data.feature.device.MessageCryptor
import com.garrorio.temial.data.feature.device.MessageCryptorImpl
import com.garrorio.temial.data.feature.device.SocketChannelWrapper
import com.garrorio.temial.data.feature.device.SocketChannelWrapperImpl
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapper
import com.garrorio.temial.data.feature.device.TemialDeviceMessageMapperImpl
import com.garrorio.temial.data.feature.device.TemialDeviceSocketImpl
import com.garrorio.temial.domain.feature.device.DeviceRepository
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class DeviceDataModule {

    companion object {
        /**
         * The Retrofit instance must come from elsewhere in the component. create builds the HTTP
         * proxy from DeviceService's annotated methods.
         */
        @Provides
        @Singleton
        fun provideDeviceService(retrofit: Retrofit): DeviceService =
                retrofit.create(DeviceService::class.java)
    }

    @Binds
    @Singleton
    abstract fun bindDeviceRepository(repository: DeviceRepositoryImpl): DeviceRepository

    @Binds
    @Singleton
    abstract fun bindTemialDeviceSocket(socket: TemialDeviceSocketImpl): TemialDeviceSocket

    @Binds
    @Singleton
    abstract fun bindSocketWrapper(socketWrapper: SocketChannelWrapperImpl): SocketChannelWrapper

    @Binds
    @Singleton
    abstract fun bindTemialDeviceMessageMapper(mapper: TemialDeviceMessageMapperImpl): TemialDeviceMessageMapper

    @Binds
    @Singleton
    abstract fun bindBindingMapper(repository: BindingMapperImpl): BindingMapper

    @Binds
    @Singleton
    abstract fun bindMessageCryptor(cryptor: MessageCryptorImpl): MessageCryptor
}
