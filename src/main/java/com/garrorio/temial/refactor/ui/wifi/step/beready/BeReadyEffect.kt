/*
 * Declares the one effect of the be-ready step, showing the networks screen.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class BeReadyEffect : BaseEffect() {
    object ShowAvailableNetworkScreen : BeReadyEffect()
}
