/*
 * Per-fragment Dagger subcomponent whose factory takes the fragment as a bound instance, and whose
 * feature-scoped bindings from the module live as long as the component instance.
 */
package com.garrorio.temial.refactor.ui.register.step.four.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourFragment

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [RegisterStepFourModule::class])
interface RegisterStepFourComponent {
    fun inject(fragment: RegisterStepFourFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: RegisterStepFourFragment): RegisterStepFourComponent
    }
}
