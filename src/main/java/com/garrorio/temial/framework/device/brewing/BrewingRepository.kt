/*
 * Keeps brewing state in memory: a flag for whether brewing began from a device status, plus an
 * optional quote string.
 */
package com.garrorio.temial.framework.device.brewing

class BrewingRepository {
    private var initiatedFromDeviceStatus: Boolean = false
    var brewingQuote: String? = null
    fun setOriginOfBrewingInitiation(boolean: Boolean) {
        initiatedFromDeviceStatus = boolean
    }

    fun setIsInitiatedFromDeviceStatus() = initiatedFromDeviceStatus
}
