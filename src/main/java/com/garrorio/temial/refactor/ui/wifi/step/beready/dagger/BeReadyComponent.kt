/*
 * Dagger subcomponent for the be-ready step, feature-scoped, that takes the fragment in its
 * factory and injects its fields.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [BeReadyModule::class])
interface BeReadyComponent {

    fun inject(beReadyFragment: BeReadyFragment)

    /**
     * The fragment passed to create becomes available for injection within this graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: BeReadyFragment) : BeReadyComponent
    }
}
