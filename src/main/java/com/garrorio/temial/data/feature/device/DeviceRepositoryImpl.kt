/*
 * Repository for device pairing. It forwards socket URL, bind and binding lookups to DeviceService
 * and converts binding responses through BindingMapper. It also stores the device id in
 * preferences. Network errors pass through the returned Singles unchanged.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences
import com.garrorio.temial.domain.feature.device.DeviceRepository
import com.garrorio.temial.domain.feature.device.model.Binding

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

const val DEVICE_ID = "DEVICE_ID"

class DeviceRepositoryImpl @Inject constructor(
    private val service: DeviceService,
    private val bindingMapper: BindingMapper,
    private val sharedPreferences: TemialSharedPreferences,
) : DeviceRepository {

    override fun loadSocketUrl(serialNumber: String): Single<String> {
        return service.getSocketUrl(serialNumber)
    }

    override fun bind(
        serialNumber: String,
        pairingCode: String,
        deviceName: String
    ): Single<Binding> =
        service.bind(
            serialNumber = serialNumber,
            pairingCode = pairingCode,
            deviceName = deviceName
        )
            .map { bindingMapper.toBinding(it) }

    override fun getBinding(bindingId: Long): Single<Binding> =
        service.getBinding(bindingId = bindingId)
            .map { bindingMapper.toBinding(it) }

    /**
     * Overwrites any earlier id stored under the DEVICE_ID key; the id is also written to the
     * debug log.
     */
    override fun saveDeviceId(deviceId: String) {
        Timber.d("saveDeviceId: deviceId = $deviceId")
        sharedPreferences.setString(DEVICE_ID, deviceId)
    }

}
