/*
 * Requests Wi-Fi networks from Android's ConnectivityManager and hands each granted Network to the
 * caller's lambda, wrapped in NetworkWrapperImpl. One request targets a single SSID and drops the
 * internet requirement; the other accepts any Wi-Fi transport. Every callback passed to the system
 * is also kept in a list, so the requests stay registered until clear() unregisters them all.
 * Binding sends the whole process's traffic through a chosen network, and unbinding with null
 * restores default routing.
 */
package com.garrorio.temial.data.feature.wifi.wrapper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build

import androidx.core.content.ContextCompat

import javax.inject.Inject

class ConnectivityManagerWrapperImpl @Inject constructor(
        context: Context
) : ConnectivityManagerWrapper {
    /**
     * The !! throws at construction if the system returns no ConnectivityManager, so later methods
     * never see null.
     */
    private val connectivityManager: ConnectivityManager =
            ContextCompat.getSystemService(context.applicationContext, ConnectivityManager::class.java)!!

    /**
     * Holds each callback registered by either requestNetwork overload, in registration order,
     * until clear() empties it.
     */
    private val networkCallbacks = mutableListOf<ConnectivityManager.NetworkCallback>()

    override fun requestNetwork(
            ssid: String,
            onAvailable: (NetworkWrapper) -> Unit,
            onUnavailable: () -> Unit
    ) {
        val specifier = WifiNetworkSpecifier.Builder().setSsid(ssid).build()
        // Removing NET_CAPABILITY_INTERNET lets a Wi-Fi network with no internet access still
        // match the SSID request.
        val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onAvailable(NetworkWrapperImpl(network))
            }

            override fun onUnavailable() {
                onUnavailable()
            }
        }
        connectivityManager.requestNetwork(networkRequest, networkCallback)
        // Stored so clear() can unregister it later; nothing else removes it.
        addCallback(networkCallback)
    }

    override fun requestNetwork(onAvailable: (NetworkWrapper) -> Unit, onUnavailable: () -> Unit) {
        // Unlike the SSID overload, this request names no network and keeps the builder's default
        // capabilities.
        val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onAvailable(NetworkWrapperImpl(network))
            }

            override fun onUnavailable() {
                onUnavailable()
            }
        }
        connectivityManager.requestNetwork(networkRequest, networkCallback)
        addCallback(networkCallback)
    }

    override fun bindProcessToNetwork(networkWrapper: NetworkWrapper) {
        // API 23 introduced the instance method; older releases only have the static
        // setProcessDefaultNetwork.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.bindProcessToNetwork(networkWrapper.network)
        } else {
            ConnectivityManager.setProcessDefaultNetwork(networkWrapper.network)
        }
    }

    override fun unbindProcessFromNetwork() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passing null removes the binding, so sockets follow the system default network
            // again.
            connectivityManager.bindProcessToNetwork(null)
        } else {
            ConnectivityManager.setProcessDefaultNetwork(null)
        }
    }

    private fun addCallback(callback: ConnectivityManager.NetworkCallback) =
            networkCallbacks.add(callback)

    /**
     * Unregistering a callback that is no longer registered throws, so the list is emptied
     * afterwards; a second clear() then does nothing.
     */
    override fun clear() {
        networkCallbacks.forEach { connectivityManager.unregisterNetworkCallback(it) }
        networkCallbacks.clear()
    }
}
