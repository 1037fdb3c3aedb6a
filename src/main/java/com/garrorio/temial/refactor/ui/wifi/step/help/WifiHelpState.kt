/*
 * State of the help screen; encodedHtml defaults to an empty string.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help

import com.garrorio.temial.refactor.core.mvvm.BaseState

data class WifiHelpState(
    val encodedHtml: String = ""
) : BaseState
