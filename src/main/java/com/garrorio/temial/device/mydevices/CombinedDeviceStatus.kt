/*
 * Mutable holder pairing a device id with whether it is offline.
 */
package com.garrorio.temial.device.mydevices

class CombinedDeviceStatus(var deviceId: String, var offline: Boolean)
