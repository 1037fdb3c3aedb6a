/*
 * Declares the callbacks the settings presenter uses to push country, tracking-switch, widget-row
 * and sound-switch state into the settings view.
 */
package com.garrorio.temial.more.settings

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.refactor.core.model.CountryItem

interface SettingsActivityContract {

    interface View : BaseContract.View {
        fun loadCountry(country: CountryItem)
        fun showTrackingSwitch(isEnable: Boolean?)
        fun widgetVisibility(isEnable: Boolean)
        fun switchPlayOnOff()
    }
}
