/*
 * Maps each wifi setup mode to its starting navigation destination.
 */
package com.garrorio.temial.refactor.ui.wifi.model

import com.garrorio.temial.R

enum class WifiConfigMode(val startDestinationId: Int) {
    FULL(R.id.wifi_hotspot_fragment),
    CHANGE_WIFI(R.id.wifi_hotspot_fragment),
    HAS_WIFI(R.id.device_name_fragment)
}
