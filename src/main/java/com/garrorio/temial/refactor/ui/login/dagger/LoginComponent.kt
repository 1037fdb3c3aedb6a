/*
 * A Dagger subcomponent for the login screen, scoped to FeatureScope. It is built from a
 * LoginActivity and injects into that activity.
 */
package com.garrorio.temial.refactor.ui.login.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.validation.dagger.ValidationDomainModule
import com.garrorio.temial.refactor.ui.login.LoginActivity

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        LoginModule::class,
        ValidationDomainModule::class
    ]
)
interface LoginComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Binding the activity instance lets any class in this graph inject LoginActivity
         * directly.
         */
        fun create(@BindsInstance activity: LoginActivity): LoginComponent
    }

    fun inject(activity: LoginActivity)
}
