/*
 * Actions for the help screen; the single one requests its content.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class WifiHelpAction : BaseAction() {
    object EncodedHelpContent : WifiHelpAction()
}
