/*
 * Dagger module that binds each Wi-Fi use-case interface, plus the SSID loader, to its
 * implementation. Dagger builds each implementation through its @Inject constructor. Because every
 * method is an abstract @Binds, the module holds no state and Dagger writes no factory code for
 * it.
 */
package com.garrorio.temial.domain.feature.wifi.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCase
import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCaseImpl
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCaseImpl
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCaseImpl
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCaseImpl
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class WifiDomainModule {
    @FeatureScope @Binds @JvmSuppressWildcards
    abstract fun bindManualConnectWifiUseCase(useCase: ManualConnectWifiUseCaseImpl): ManualConnectWifiUseCase

    @FeatureScope @Binds @JvmSuppressWildcards
    abstract fun bindAutoConnectWifiUseCase(useCase: AutoConnectWifiUseCaseImpl): AutoConnectWifiUseCase

    @FeatureScope @Binds @JvmSuppressWildcards
    abstract fun bindObserveConnectivityUseCase(useCase: ObserveConnectivityUseCaseImpl): ObserveConnectivityUseCase

    @FeatureScope @Binds @JvmSuppressWildcards
    abstract fun bindDisconnectTemialWifiUseCase(useCase: DisconnectWifiUseCaseImpl): DisconnectWifiUseCase

    /**
     * LoadSsidUseCase comes from the device package but is bound here. Any component that installs
     * this module can inject it next to the Wi-Fi use cases.
     */
    @FeatureScope @Binds @JvmSuppressWildcards
    abstract fun bindLoadSsidUseCase(useCase: LoadSsidUseCaseImpl): LoadSsidUseCase
}
