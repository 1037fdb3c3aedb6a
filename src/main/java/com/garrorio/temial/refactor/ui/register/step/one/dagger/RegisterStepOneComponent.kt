/*
 * Declares the FeatureScope subcomponent for this step, built from RegisterStepOneModule and
 * ValidationDomainModule. The factory binds the fragment, which the module's providers use to
 * reach the host activity, and inject fills that fragment's fields.
 */
package com.garrorio.temial.refactor.ui.register.step.one.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.validation.dagger.ValidationDomainModule
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneFragment

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        RegisterStepOneModule::class,
        ValidationDomainModule::class
    ]
)
interface RegisterStepOneComponent {

    fun inject(fragment: RegisterStepOneFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: RegisterStepOneFragment): RegisterStepOneComponent
    }
}
