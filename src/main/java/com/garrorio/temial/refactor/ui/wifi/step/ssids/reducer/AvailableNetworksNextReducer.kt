/*
 * Contract for handling a chosen WifiNetwork; AvailableNetworksNextReducerImpl implements it.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork

interface AvailableNetworksNextReducer {
    operator fun invoke(selectedWifi: WifiNetwork)
}
