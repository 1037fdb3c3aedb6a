/*
 * Declares the feature-scoped Dagger subcomponent for the hotspot-info step, combining its own
 * module with the Wi-Fi and device domain modules. The factory binds the fragment so that
 * providers can read it, and inject fills the fragment's fields.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.device.dagger.DeviceDomainModule
import com.garrorio.temial.domain.feature.wifi.dagger.WifiDomainModule
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        WifiHotspotInfoModule::class,
        WifiDomainModule::class,
        DeviceDomainModule::class,
    ]
)
interface WifiHotspotInfoComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: WifiHotspotInfoFragment): WifiHotspotInfoComponent
    }

    fun inject(fragment: WifiHotspotInfoFragment)

}
