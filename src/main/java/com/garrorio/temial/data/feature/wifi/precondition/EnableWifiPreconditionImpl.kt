/*
 * Succeeds at once when wifi is already on; otherwise it tries to turn wifi on.
 */
package com.garrorio.temial.data.feature.wifi.precondition

import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper
import javax.inject.Inject

class EnableWifiPreconditionImpl @Inject constructor(
    private val wifiManagerWrapper: WifiManagerWrapper
) : EnableWifiPrecondition {

    override fun invoke(onFailed: () -> Unit, onSuccess: () -> Unit) {
        when {
            wifiManagerWrapper.isWifiEnabled() -> onSuccess.invoke()

            // Reached only when wifi is off, so the boolean from enableWifi decides between
            // success and failure.
            wifiManagerWrapper.enableWifi() -> onSuccess.invoke()

            else -> onFailed.invoke()
        }
    }
}
