/*
 * Turns the header byte of an incoming device message back into a response type.
 */
package com.garrorio.temial.data.feature.device.model

enum class TemialDeviceMessageHeaderResponse(val header: Byte) {
    I_DONT_UNDERSTAND(-2),
    SERIAL_NUMBER(0x02),
    SSID_LIST(0x04),
    CHECK_WIFI_CONNECTION(0x06);

    companion object {
        /**
         * Linear scan over the entries. An unmatched byte such as 0x01 returns null.
         */
        fun from(header: Byte) = values().find {
            it.header == header
        }
    }
}
