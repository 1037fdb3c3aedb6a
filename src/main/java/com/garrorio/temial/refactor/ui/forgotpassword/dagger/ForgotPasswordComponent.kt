/*
 * Declares a feature-scoped Dagger subcomponent for the forgot-password screen, built through its
 * factory and then used to inject that activity.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.validation.dagger.ValidationDomainModule
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ForgotPasswordModule::class, ValidationDomainModule::class])
@FeatureScope
interface ForgotPasswordComponent {

    fun inject(forgotPasswordActivity: ForgotPasswordActivity)

    @Subcomponent.Factory
    interface Factory {
        // @BindsInstance makes the passed activity itself available for injection inside this
        // subcomponent's graph.
        fun create(@BindsInstance forgotPasswordActivity: ForgotPasswordActivity): ForgotPasswordComponent
    }
}
