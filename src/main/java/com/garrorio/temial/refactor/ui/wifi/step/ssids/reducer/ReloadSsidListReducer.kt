/*
 * No-argument contract; AvailableNetworksModule binds ReloadSsidListReducerImpl to it.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

interface ReloadSsidListReducer {
    operator fun invoke()
}
