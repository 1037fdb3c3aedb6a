package stubs.host

/*
 * The phone's Wi-Fi surroundings, on Robolectric's Wi-Fi and connectivity shadows: a machine's
 * access point in reach. When the app asks the system for that network (ConnectivityManager.
 * requestNetwork with a WifiNetworkSpecifier naming it, as data/feature/wifi does from Android Q
 * on), the host joins it and tells the app's callback that the network is available, as the system
 * does once the person agrees. Behind it answers the stand-in machine of stubs/backend
 * (PairingMachine), which the app's device address setting (temial.device.host) points at.
 */

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Handler
import android.os.Looper
import android.os.PatternMatcher
import java.util.Collections
import java.util.WeakHashMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork

private const val NET_ID = 4478

object AccessPoint {
    private var ssid: String? = null
    private val answered = Collections.newSetFromMap(WeakHashMap<ConnectivityManager.NetworkCallback, Boolean>())

    /** The access point [ssid] comes in reach, with the phone's Wi-Fi on. */
    fun open(ssid: String) {
        this.ssid = ssid
        answered.clear()
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java).setWifiEnabled(true)
        watch()
    }

    private fun watch() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (ssid != null) {
                answer()
                watch()
            }
        }, 100)
    }

    /** Answers each request for this access point once. */
    @Suppress("UNCHECKED_CAST")
    private fun answer() {
        val registrations = ShadowConnectivityManager::class.java.getDeclaredField("networkCallbacks")
            .apply { isAccessible = true }.get(null) as Map<ConnectivityManager.NetworkCallback, Any>
        for ((callback, registration) in registrations.toMap()) {
            if (callback in answered) continue
            val request = registration.javaClass.getDeclaredField("request").apply { isAccessible = true }
                .get(registration) as NetworkRequest? ?: continue
            val specifier = request.networkSpecifier as? WifiNetworkSpecifier ?: continue
            val pattern = WifiNetworkSpecifier::class.java.getField("ssidPatternMatcher").get(specifier) as PatternMatcher
            if (!pattern.match(ssid)) continue
            answered += callback
            // Only onAvailable fires here, with no prompt; the system asks the user first and then
            // also calls onCapabilitiesChanged and onLinkPropertiesChanged.
            callback.onAvailable(ShadowNetwork.newInstance(NET_ID))
        }
    }
}
