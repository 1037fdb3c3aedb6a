/*
 * Exposes an Android Network behind an interface so callers can hold it.
 */
package com.garrorio.temial.data.feature.wifi.wrapper

import android.net.Network

interface NetworkWrapper {
    val network: Network
}
