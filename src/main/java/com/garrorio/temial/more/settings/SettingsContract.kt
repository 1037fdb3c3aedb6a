/*
 * Declares view callbacks for a settings screen: showing the welcome screen, showing the current
 * environment name, and setting the tracking switch state.
 */
package com.garrorio.temial.more.settings

import com.garrorio.temial.core.BaseContract

interface SettingsContract {

    interface View : BaseContract.View {

        fun showWelcomeScreen()
        fun showEnvironment(textCurrentEnvironment: String)
        fun showTrackingSwitch(isEnable: Boolean?)

    }
}
