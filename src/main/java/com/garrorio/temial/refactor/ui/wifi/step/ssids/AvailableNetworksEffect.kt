/*
 * These are one-shot commands that AvailableNetworksFragment.handleEffect turns into the help
 * screen, an error dialog, or navigation to credentials.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class AvailableNetworksEffect : BaseEffect() {
    object ShowHelp : AvailableNetworksEffect()
    object DisplayErrorDialog : AvailableNetworksEffect()
    object ShowCredentialsScreen : AvailableNetworksEffect()

}
