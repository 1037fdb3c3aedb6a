/*
 * Wraps WifiManager for checking Wi-Fi state, adding and enabling networks by SSID, scanning, and
 * watching connection changes. Two BroadcastReceiver fields hold at most one scan callback and one
 * network-state listener, both registered on the application context. Registering again replaces
 * the previous receiver, and clear() unregisters both.
 */
package com.garrorio.temial.data.feature.wifi.wrapper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import androidx.core.content.ContextCompat

import javax.inject.Inject

/**
 * The text WifiManager reports as the SSID when the real one is not available.
 */
private const val UNKNOWN_SSID = "<unknown ssid>"

/**
 * The Wi-Fi manager keeps SSIDs of configurations and of the current connection in quotes, scan
 * results without them.
 */
@Suppress("DEPRECATION")
class WifiManagerWrapperImpl @Inject constructor(
        context: Context
) : WifiManagerWrapper {

    /**
     * The application context is used so registered receivers do not keep an Activity alive.
     */
    private val context: Context = context.applicationContext

    /**
     * The !! throws during construction if the device has no WifiManager service.
     */
    private val wifiManager: WifiManager =
            ContextCompat.getSystemService(this.context, WifiManager::class.java)!!

    /**
     * Non-null only while a scan result is still awaited.
     */
    private var scanReceiver: BroadcastReceiver? = null

    /**
     * Non-null while a listener is registered.
     */
    private var networkStateReceiver: BroadcastReceiver? = null

    override fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    override fun enableWifi(): Boolean = wifiManager.setWifiEnabled(true)

    /**
     * Example: "\"Home\"" becomes "Home". The placeholder SSID or no connection info gives null.
     */
    override fun getCurrentSsid(): String? =
            wifiManager.connectionInfo?.ssid
                    ?.takeIf { it != UNKNOWN_SSID }
                    ?.removeSurrounding("\"")

    /**
     * Configured SSIDs are quoted, so the argument is quoted before comparing. A null list gives
     * null.
     */
    override fun findConfiguredNetworkId(ssid: String): Int? =
            wifiManager.configuredNetworks
                    ?.firstOrNull { it.SSID == quoted(ssid) }
                    ?.networkId

    /**
     * The network is added by its SSID alone, without a key. Returns -1 on failure.
     */
    override fun addWifiConfiguration(ssid: String): Int {
        val configuration = WifiConfiguration().apply {
            SSID = quoted(ssid)
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        // The new network id is not enabled here; the caller passes it to enableNetwork.
        return wifiManager.addNetwork(configuration)
    }

    override fun enableNetwork(networkId: Int): Boolean = wifiManager.enableNetwork(networkId, true)

    override fun disableNetwork(networkId: Int) {
        wifiManager.disableNetwork(networkId)
    }

    /**
     * Scan-result SSIDs have no quotes, so the raw argument is compared.
     */
    override fun isInScanResults(ssid: String): Boolean =
            wifiManager.scanResults.orEmpty().any { it.SSID == ssid }

    /**
     * onScan runs once, on the first results after the scan started.
     */
    override fun startScan(onScan: () -> Unit): Boolean {
        // Drops any earlier pending scan receiver, so only the latest onScan can fire.
        unregisterScanReceiver()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Unregisters before calling onScan, so onScan may itself call startScan.
                unregisterScanReceiver()
                onScan()
            }
        }
        scanReceiver = receiver
        // Registered before startScan, so results that arrive quickly are not missed.
        context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // If this returns false, the receiver stays registered until a results broadcast arrives
        // or clear() runs.
        return wifiManager.startScan()
    }

    override fun registerNetworkStateChangedListener(onChanged: (Boolean) -> Unit) {
        unregisterNetworkStateChangedListener()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra is reported as disconnected.
                val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                onChanged(networkInfo?.isConnected ?: false)
            }
        }
        networkStateReceiver = receiver
        context.registerReceiver(receiver, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
    }

    override fun unregisterNetworkStateChangedListener() {
        // Safe to call when nothing is registered; the field is then null and nothing happens.
        networkStateReceiver?.let { context.unregisterReceiver(it) }
        networkStateReceiver = null
    }

    override fun clear() {
        // Unregisters both receivers; call it before the wrapper is discarded so the context
        // releases them.
        unregisterScanReceiver()
        unregisterNetworkStateChangedListener()
    }

    private fun unregisterScanReceiver() {
        scanReceiver?.let { context.unregisterReceiver(it) }
        scanReceiver = null
    }

    private fun quoted(ssid: String) = "\"$ssid\""
}
