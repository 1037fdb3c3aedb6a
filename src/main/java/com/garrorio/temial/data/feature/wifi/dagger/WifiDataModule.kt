/*
 * Wires the wifi data layer into Dagger. Each wrapper and precondition interface is bound to its
 * one implementation as a singleton, and a single Wifi instance is chosen by platform level. The
 * three single-step preconditions inject WifiManagerWrapper, and WifiConnectionPreconditionsImpl
 * composes those three. All of these bindings must therefore exist for provideWifi to resolve its
 * arguments.
 */
package com.garrorio.temial.data.feature.wifi.dagger

import android.os.Build
import com.garrorio.temial.data.feature.wifi.AndroidQWifi
import com.garrorio.temial.data.feature.wifi.PreAndroidQWifi
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPrecondition
import com.garrorio.temial.data.feature.wifi.precondition.ConfigureNetworkPreconditionImpl
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPrecondition
import com.garrorio.temial.data.feature.wifi.precondition.EnableWifiPreconditionImpl
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPrecondition
import com.garrorio.temial.data.feature.wifi.precondition.InWifiScanResultsPreconditionImpl
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditions
import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditionsImpl
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapperImpl
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapperImpl
import com.garrorio.temial.domain.feature.wifi.Wifi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class WifiDataModule {

    /**
     * Because the binding is a singleton, every precondition shares the same wrapper instance.
     */
    @Binds
    @Singleton
    abstract fun bindWifiManagerWrapper(wrapper: WifiManagerWrapperImpl): WifiManagerWrapper

    @Binds
    @Singleton
    abstract fun bindConnectivityManagerWrapper(wrapper: ConnectivityManagerWrapperImpl): ConnectivityManagerWrapper

    @Binds
    @Singleton
    abstract fun bindInWifiScanResultsPrecondition(precondition: InWifiScanResultsPreconditionImpl): InWifiScanResultsPrecondition

    @Binds
    @Singleton
    abstract fun bindConfigureNetworkPrecondition(precondition: ConfigureNetworkPreconditionImpl): ConfigureNetworkPrecondition

    @Binds
    @Singleton
    abstract fun bindWifiConnectionPreconditions(preconditions: WifiConnectionPreconditionsImpl): WifiConnectionPreconditions

    @Binds
    @Singleton
    abstract fun bindEnableWifiPrecondition(precondition: EnableWifiPreconditionImpl): EnableWifiPrecondition

    companion object {
        /**
         * As a singleton, the SDK check and the construction run once per component.
         */
        @Singleton
        @Provides
        fun provideWifi(
            wifiManagerWrapper: WifiManagerWrapper,
            connectivityManagerWrapper: ConnectivityManagerWrapper,
            wifiConnectionPreconditions: WifiConnectionPreconditions
        ): Wifi {
            // On SDK 28 this takes the first branch and yields PreAndroidQWifi, which gets the
            // enable, scan and configure chain. On SDK 29 (Q) and later it yields AndroidQWifi,
            // which receives only the two wrappers.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                PreAndroidQWifi(wifiManagerWrapper, connectivityManagerWrapper, wifiConnectionPreconditions)
            } else {
                AndroidQWifi(wifiManagerWrapper, connectivityManagerWrapper)
            }
        }
    }
}
