/*
 * Declares the feature-scoped Dagger subcomponent for the multi-brew additional screen: its
 * factory binds the activity instance into the graph so module providers can read it, and inject
 * fills the activity's fields.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [MultiBrewAdditionalScreenModule::class])
@FeatureScope
interface MultiBrewAdditionalScreenComponent {

    fun inject(activity: MultiBrewAdditionalScreenActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: MultiBrewAdditionalScreenActivity): MultiBrewAdditionalScreenComponent
    }
}
