/*
 * Dagger subcomponent for the step-two screen, created from a fragment instance that it then
 * injects; it combines the screen module with the validation domain module under feature scope.
 */
package com.garrorio.temial.refactor.ui.register.step.two.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.validation.dagger.ValidationDomainModule
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [RegisterStepTwoModule::class, ValidationDomainModule::class])
interface RegisterStepTwoComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * BindsInstance puts the fragment into the graph, so the module can reach its hosting
         * activity.
         */
        fun create(@BindsInstance fragment: RegisterStepTwoFragment): RegisterStepTwoComponent
    }

    fun inject(fragment: RegisterStepTwoFragment)
}
