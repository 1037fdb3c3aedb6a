/*
 * Maps each domain TemialDeviceRequest to the header byte that identifies that request in device
 * messages.
 */
package com.garrorio.temial.data.feature.device.model

import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest

enum class TemialDeviceMessageHeaderRequest(val header: Byte) {
    SERIAL_NUMBER(0x01),
    SSID_LIST(0x03),
    CHECK_WIFI_CONNECTION(0x05);

    companion object {
        /**
         * This is a when expression with no else, so adding a request type fails to compile until
         * it is given a header here.
         */
        fun from(request: TemialDeviceRequest) = when (request) {
            is TemialDeviceRequest.SerialNumber -> SERIAL_NUMBER
            is TemialDeviceRequest.SsidList -> SSID_LIST
            is TemialDeviceRequest.CheckWifiConfig -> CHECK_WIFI_CONNECTION
        }
    }
}
