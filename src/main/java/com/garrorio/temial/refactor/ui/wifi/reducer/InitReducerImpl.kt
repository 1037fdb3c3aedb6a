/*
 * Sets the Wi-Fi setup screen's starting mode from two injected flags and writes it, with the
 * injected device name, into the store's state in one push.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigMode
import javax.inject.Inject
import javax.inject.Named

class InitReducerImpl @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    @param:Named("changeWifi") private val isChangeWifi: Boolean,
    @param:Named("hasWifi") private val hasWifi: Boolean,
    @param:Named("deviceName") val savedDeviceName: String
) : BaseReducer<WifiConfigState, WifiConfigEffect, WifiConfigAction>(
    store
),
    InitReducer {
    override operator fun invoke() {
        // Branch order matters: isChangeWifi wins over hasWifi, so both flags true gives
        // CHANGE_WIFI; FULL comes only when both are false, and HAS_WIFI when only hasWifi is
        // true.
        val mode = when {
            !hasWifi && !isChangeWifi -> WifiConfigMode.FULL
            isChangeWifi -> WifiConfigMode.CHANGE_WIFI
            else -> WifiConfigMode.HAS_WIFI
        }


        // Copying keeps all other state fields as they were; only mode and deviceName change.
        store.pushState {
            it.copy(
                mode = mode,
                deviceName = savedDeviceName
            )
        }
    }
}
