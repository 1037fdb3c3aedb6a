/*
 * Dagger subcomponent for registration step three: the factory binds the fragment instance into
 * the graph so RegisterStepThreeModule's providers can use it, and inject fills the fragment's
 * fields.
 */
package com.garrorio.temial.refactor.ui.register.step.three.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        RegisterStepThreeModule::class
    ]
)
interface RegisterStepThreeComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: RegisterStepThreeFragment): RegisterStepThreeComponent
    }

    fun inject(fragment: RegisterStepThreeFragment)
}
