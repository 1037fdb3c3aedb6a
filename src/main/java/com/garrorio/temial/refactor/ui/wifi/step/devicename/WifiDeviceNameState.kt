/*
 * Device-name screen state; the next button starts unavailable.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename

import com.garrorio.temial.refactor.core.mvvm.BaseState

data class WifiDeviceNameState(
    val isNextButtonAvailable: Boolean = false
) : BaseState
