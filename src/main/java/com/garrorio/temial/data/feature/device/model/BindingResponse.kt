/*
 * Gson model for a device binding returned by the server. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor and absent JSON keys leave 0 or
 * null.
 */
package com.garrorio.temial.data.feature.device.model

import com.google.gson.annotations.SerializedName

data class BindingResponse(@field:SerializedName(BINDING_ID) val bindingId: Int = 0,
                           @field:SerializedName(DEVICE_ID) val deviceId: String? = null,
                           @field:SerializedName(DEVICE_NAME) val deviceName: String? = null,
                           @field:SerializedName(QR_CODE) val qrCode: String? = null,
                           @field:SerializedName(STATE) val state: String? = null,
                           @field:SerializedName(CHANGE_DATE) val changeDate: String? = null) {
    /**
     * These are the wire keys. deviceName reads "name" and qrCode reads "code", so property names
     * differ from the JSON.
     */
    companion object {
        private const val BINDING_ID = "bindingId"
        private const val DEVICE_ID = "deviceId"
        private const val DEVICE_NAME = "name"
        private const val QR_CODE = "code"
        private const val STATE = "state"
        private const val CHANGE_DATE = "changeDate"
    }
}
