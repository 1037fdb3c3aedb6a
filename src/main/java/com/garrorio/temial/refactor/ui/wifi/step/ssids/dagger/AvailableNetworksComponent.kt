/*
 * Dagger subcomponent for the available networks screen: its factory takes the fragment as a bound
 * instance, and inject fills the fragment's fields from the AvailableNetworksModule and
 * WifiDomainModule bindings.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.wifi.dagger.WifiDomainModule
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [AvailableNetworksModule::class, WifiDomainModule::class])
interface AvailableNetworksComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: AvailableNetworksFragment): AvailableNetworksComponent
    }

    fun inject(fragment: AvailableNetworksFragment)
}
