/*
 * Concrete NetworkWrapper; as a data class it compares by its Network.
 */
package com.garrorio.temial.data.feature.wifi.wrapper

import android.net.Network

data class NetworkWrapperImpl(
        override val network: Network
) : NetworkWrapper
