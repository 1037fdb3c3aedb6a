/*
 * Dagger module that binds each device use-case interface to its Impl class, so consumers inject
 * only the interface. Because @Binds methods are abstract and have no body, Dagger must be able to
 * build each Impl itself, for example through an @Inject constructor. Every binding here carries
 * @FeatureScope, so inside one feature-scoped component each use case resolves to one shared
 * instance.
 */
package com.garrorio.temial.domain.feature.device.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCase
import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCaseImpl
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCaseImpl
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCase
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCaseImpl
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCase
import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCaseImpl
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCase
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCaseImpl
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCase
import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceDomainModule {
    @FeatureScope
    @Binds
    abstract fun bindLoadDeviceSocketUrlUseCase(useCase: LoadDeviceSocketUrlUseCaseImpl): LoadDeviceSocketUrlUseCase

    @FeatureScope
    @Binds
    abstract fun bindOpenTemialDeviceSocketUseCase(useCase: OpenTemialDeviceSocketUseCaseImpl): OpenTemialDeviceSocketUseCase

    @FeatureScope
    @Binds
    abstract fun bindCloseTemialDeviceSocketUseCase(useCase: CloseTemialDeviceSocketUseCaseImpl): CloseTemialDeviceSocketUseCase

    @FeatureScope
    @Binds
    abstract fun bindLoadSerialNumberUseCase(useCase: LoadSerialNumberUseCaseImpl): LoadSerialNumberUseCase

    @FeatureScope
    @Binds
    abstract fun bindBindDeviceUseCase(useCase: BindDeviceUseCaseImpl): BindDeviceUseCase

    @FeatureScope
    @Binds
    abstract fun bindTimeoutUseCase(useCase: TimeoutUseCaseImpl): TimeoutUseCase
}
