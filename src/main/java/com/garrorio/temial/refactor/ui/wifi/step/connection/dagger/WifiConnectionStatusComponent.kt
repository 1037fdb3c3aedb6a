package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.device.dagger.DeviceDomainModule
import com.garrorio.temial.domain.feature.wifi.dagger.WifiDomainModule
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * This Dagger component provides the dependencies to the [WifiConnectionStatusFragment].
 *
 * @see WifiConnectionStatusModule
 */
@FeatureScope
@Subcomponent(
    modules = [
        WifiConnectionStatusModule::class,
        DeviceDomainModule::class,
        WifiDomainModule::class
    ]
)
/**
 * Subcomponent, so it inherits bindings from its parent; the listed modules share the single
 * FeatureScope, meaning each scoped binding below is created once per component instance, i.e.
 * once per injected fragment.
 */
interface WifiConnectionStatusComponent {

    /**
     * We inject the [fragment] with the created dependencies.
     */
    fun inject(fragment: WifiConnectionStatusFragment)

    /**
     * Component factory.
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * @return the [WifiConnectionStatusComponent] instance.
         * @param fragment The dependency that we are provided.
         */
        fun create(@BindsInstance fragment: WifiConnectionStatusFragment): WifiConnectionStatusComponent
    }
}
