/*
 * Declares device operations: looking up a socket URL by serial number, binding with a pairing
 * code and device name, loading a binding by id, and saving a device id.
 */
package com.garrorio.temial.domain.feature.device

import com.garrorio.temial.domain.feature.device.model.Binding
import io.reactivex.Single

interface DeviceRepository {
    fun loadSocketUrl(serialNumber: String): Single<String>
    fun bind(serialNumber: String, pairingCode: String, deviceName: String): Single<Binding>
    fun getBinding(bindingId: Long): Single<Binding>
    fun saveDeviceId(deviceId: String)
}
