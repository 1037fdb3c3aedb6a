package com.garrorio.temial.device.mydevices.helper

import com.garrorio.temial.device.mydevices.CombinedDeviceStatus
import com.garrorio.temial.framework.models.Binding

/**
 * Returns whether the device id of [bindings] occurs among the device ids in [combinedDeviceStatus].
 */
fun compareDevicesIdsBy(combinedDeviceStatus: List<CombinedDeviceStatus>, bindings: Binding): Boolean {
    // Matches on deviceId only. It returns false for an empty list.
    return combinedDeviceStatus.any { bindings.deviceId == it.deviceId }
}
