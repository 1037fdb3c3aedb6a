/*
 * Enumerates the wifi setup screens, pairing each with its fragment id and whether back navigation
 * is allowed from it.
 */
package com.garrorio.temial.refactor.ui.wifi.model

import androidx.annotation.IdRes
import com.garrorio.temial.R

/**
 * canGoBack drives back and cancel handling: true pops the back stack, false shows the cancel
 * dialog; only CREDENTIALS and WIFI_DEVICE_NAME allow it.
 */
enum class WifiConfigStep(@IdRes val fragmentId: Int, val canGoBack: Boolean) {
    BE_READY(fragmentId = R.id.be_ready_fragment, canGoBack = false),
    WIFI_CONNECTION_STATUS(
        fragmentId = R.id.wifi_connection_status_fragment,
        canGoBack = false
    ),
    CREDENTIALS(fragmentId = R.id.credentials_fragment, canGoBack = true),
    WIFI_DEVICE_NAME(fragmentId = R.id.device_name_fragment, canGoBack = true),
    WIFI_HOTSPOT_INFO(
        fragmentId = R.id.wifi_hotspot_fragment,
        canGoBack = false
    ),
    AVAILABLE_NETWORKS(
        fragmentId = R.id.available_networks_fragment,
        canGoBack = false
    )
}
