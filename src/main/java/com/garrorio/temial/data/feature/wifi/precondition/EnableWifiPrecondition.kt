/*
 * Contract for making sure wifi is on, reporting through callbacks.
 */
package com.garrorio.temial.data.feature.wifi.precondition

interface EnableWifiPrecondition {

    fun invoke(onFailed: () -> Unit, onSuccess: () -> Unit)
}
