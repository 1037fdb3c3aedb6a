package com.garrorio.temial.data.feature.wifi.wrapper

/**
 * Callbacks registered by either requestNetwork stay active until clear() is called, which
 * unregisters all of them together.
 */
interface ConnectivityManagerWrapper {
    /**
     * Request a network for outside Wi-Fi connection
     */
    fun requestNetwork(
            ssid: String,
            onAvailable: (NetworkWrapper) -> Unit,
            onUnavailable: () -> Unit
    )

    /**
     * Request a network for Android Device Wi-Fi connection
     */
    fun requestNetwork(
            onAvailable: (NetworkWrapper) -> Unit,
            onUnavailable: () -> Unit
    )

    /**
     * Bind the application to an external network, so the data could be process
     * by that external internet source
     */
    fun bindProcessToNetwork(networkWrapper: NetworkWrapper)

    /**
     * Unbind the application from a external network.
     */
    fun unbindProcessFromNetwork()

    /**
     * Unregister all registered callback
     */
    fun clear()
}
