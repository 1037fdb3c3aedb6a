/*
 * Declares the feature-scoped Dagger subcomponent that builds the wifi configuration graph from
 * WifiConfigModule plus the device and wifi domain modules, and injects it into
 * WifiConfigActivity.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.device.dagger.DeviceDomainModule
import com.garrorio.temial.domain.feature.wifi.dagger.WifiDomainModule
import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [WifiConfigModule::class, DeviceDomainModule::class, WifiDomainModule::class]
)
interface WifiConfigComponent {

    fun inject(wifiConfigActivity: WifiConfigActivity)

    @Subcomponent.Factory
    interface Factory {
        // The activity bound here is the one whose intent extras WifiConfigModule reads.
        fun create(
            @BindsInstance wifiConfigActivity: WifiConfigActivity
        ): WifiConfigComponent
    }
}
