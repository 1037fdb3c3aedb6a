/*
 * Builds the starting state of the hotspot-info screen, using the tail of the injected serial
 * number as the Wi-Fi suffix.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject
import javax.inject.Named

/**
 * The serial number is injected under the "serialNumber" name qualifier, and the store is handed
 * to BaseReducer.
 */
class InitReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
    @Named("serialNumber") private val serialNumber: String
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store), InitReducer {

    override fun invoke() {
        // Keeps the last SERIAL_NUMBER_LAST_DIGITS_COUNT characters. A serial shorter than that
        // count yields an empty suffix, which avoids calling substring with a negative start
        // index.
        val lastSerialNumberDigits = if (serialNumber.length >= SERIAL_NUMBER_LAST_DIGITS_COUNT) {
            serialNumber.substring(serialNumber.length - SERIAL_NUMBER_LAST_DIGITS_COUNT)
        } else {
            ""
        }
        // Replaces the whole state, so every field other than the suffix takes its constructor
        // default.
        store.pushState(WifiHotspotInfoState(temialWifiSuffix = lastSerialNumberDigits))
    }
}
