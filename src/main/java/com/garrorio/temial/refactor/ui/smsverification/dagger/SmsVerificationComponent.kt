/*
 * Declares a FeatureScope Dagger subcomponent built from SmsVerificationModule. Its factory binds
 * the activity instance into the graph, and inject fills that activity's fields from the same
 * scoped bindings.
 */
package com.garrorio.temial.refactor.ui.smsverification.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationActivity

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
        modules = [
            SmsVerificationModule::class
        ]
)
interface SmsVerificationComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance smsVerificationActivity: SmsVerificationActivity): SmsVerificationComponent
    }

    fun inject(smsVerificationActivity: SmsVerificationActivity)
}
