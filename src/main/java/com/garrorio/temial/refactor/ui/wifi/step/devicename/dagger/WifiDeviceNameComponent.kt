/*
 * Declares the Dagger subcomponent for the device-name step. It is created with the fragment
 * itself as a bound instance, then injects that same fragment's fields.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        WifiDeviceNameModule::class
    ]
)
interface WifiDeviceNameComponent {

    fun inject(wifiDeviceNameFragment: WifiDeviceNameFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance wifiDeviceNameFragment: WifiDeviceNameFragment): WifiDeviceNameComponent
    }
}
