/*
 * Dagger subcomponent for the help screen at feature scope: its factory binds the WifiHelpActivity
 * so WifiHelpModule can read that activity's intent, then inject fills the activity's fields.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [WifiHelpModule::class])
interface WifiHelpComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: WifiHelpActivity): WifiHelpComponent
    }

    fun inject(activity: WifiHelpActivity)
}
