/*
 * No-argument contract, implemented by ChooseAnotherWifiReducerImpl and bound in
 * AvailableNetworksModule.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

interface ChooseAnotherWifiReducer {
    operator fun invoke()
}
