/*
 * Replies to socket requests, plus IDontUnderstand. A when over them, used as an expression, must
 * cover every subclass, and SerialNumber.data may be null.
 */
package com.garrorio.temial.domain.feature.device.model

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork

sealed class TemialDeviceResponse {
    object IDontUnderstand : TemialDeviceResponse()
    data class SerialNumber(val data: String?) : TemialDeviceResponse()
    data class SsidList(val data: List<WifiNetwork>) : TemialDeviceResponse()
    data class CheckWifiConfig(val data: Boolean) : TemialDeviceResponse()
}
