/*
 * Binds RemoteConfigImpl as the singleton RemoteConfig and builds RemoteConfigService from the
 * injected Retrofit instance.
 */
package com.garrorio.temial.data.core.remoteConfig.dagger

import com.garrorio.temial.data.core.remoteConfig.RemoteConfigImpl
import com.garrorio.temial.data.core.remoteConfig.RemoteConfigService
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
abstract class RemoteConfigDataModule {

    @Binds
    @Singleton
    abstract fun bindRemoteConfig(remoteConfig: RemoteConfigImpl): RemoteConfig

    companion object {

        /**
         * Unscoped, so each injection creates a new service proxy; the singleton RemoteConfigImpl
         * keeps the one it received.
         */
        @Provides
        fun provideRemoteConfigService(retrofit: Retrofit): RemoteConfigService {
            return retrofit.create(RemoteConfigService::class.java)
        }

    }

}
