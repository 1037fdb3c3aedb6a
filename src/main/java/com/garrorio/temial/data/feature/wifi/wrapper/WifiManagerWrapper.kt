/*
 * Declares the Wi-Fi operations used by the wifi feature: switching Wi-Fi on, reading the current
 * SSID, managing saved network configurations by id, scanning, and listening for network-state
 * changes.
 */
package com.garrorio.temial.data.feature.wifi.wrapper

interface WifiManagerWrapper {
    fun isWifiEnabled(): Boolean
    fun enableWifi(): Boolean
    fun getCurrentSsid(): String?
    fun findConfiguredNetworkId(ssid: String): Int?
    fun addWifiConfiguration(ssid: String): Int
    fun enableNetwork(networkId: Int): Boolean
    fun disableNetwork(networkId: Int)
    fun isInScanResults(ssid: String): Boolean
    fun startScan(onScan: () -> Unit): Boolean
    fun registerNetworkStateChangedListener(onChanged: (Boolean) -> Unit)
    fun unregisterNetworkStateChangedListener()
    fun clear()
}
