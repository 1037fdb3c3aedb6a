/*
 * Declares the Dagger subcomponent for the registration screen: its factory takes the running
 * RegisterActivity as a bound instance, and inject fills that activity's dependencies from
 * RegisterModule.
 */
package com.garrorio.temial.refactor.ui.register.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.register.RegisterActivity
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [RegisterModule::class])
interface RegisterComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: RegisterActivity): RegisterComponent
    }

    fun inject(activity: RegisterActivity)
}
