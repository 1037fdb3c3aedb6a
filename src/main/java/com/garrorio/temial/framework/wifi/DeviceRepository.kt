package com.garrorio.temial.framework.wifi

import android.content.SharedPreferences

@Deprecated(message = "Use new DeviceRepository from data module")
class DeviceRepository(private val sharedPreferences: SharedPreferences) {

    var boundDeviceName: String? = null
    private var isOldVersion = false
    var wifiDeviceName: String? = null
    fun isOldVersion(): Boolean = isOldVersion

    /**
     * Only records the flag; isOldVersion() reports it and nothing here acts on it.
     */
    fun disableDeviceRemoteControl(oldVersion: Boolean) {
        isOldVersion = oldVersion
    }

    var selectedDeviceId: String?
        // Returns an empty string, not null, when nothing was stored; a stored null removes the
        // key, so it also reads back as empty.
        get() = sharedPreferences.getString(DEVICE_ID, "")
        set(deviceId) {
            // apply() writes asynchronously; the value is visible to the getter at once but may
            // not be on disk yet.
            sharedPreferences.edit().putString(DEVICE_ID, deviceId)
                .apply()
        }

    companion object {
        private const val DEVICE_ID = "DEVICE_ID"
    }
}
