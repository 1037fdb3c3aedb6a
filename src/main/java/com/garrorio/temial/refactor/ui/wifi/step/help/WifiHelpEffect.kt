/*
 * Effects for the help screen; no subtypes are declared here.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class WifiHelpEffect : BaseEffect()
