/*
 * Dagger subcomponent that builds the credentials step's feature-scoped graph from
 * CredentialsModule and injects it into the fragment.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [CredentialsModule::class])
interface CredentialsComponent {
    fun inject(fragment: CredentialsFragment)

    @Subcomponent.Factory
    interface Factory {
        // The fragment is bound as an instance so the module can reach its host activity.
        fun create(@BindsInstance fragment: CredentialsFragment): CredentialsComponent
    }
}
