/*
 * Holds the screen's single effect, which carries whether the success sound may play.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class WifiConnectionStatusEffect : BaseEffect() {
    data class WifiConnectionStatusSuccess(val sound: Boolean) : WifiConnectionStatusEffect()
}
