/*
 * Gson model of a binding record whose properties all have private setters, so only
 * deserialization fills them. The JSON keys "code" and "name" map to qrCode and deviceName.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Binding {
    @SerializedName("bindingId")
    var bindingId: Int = 0
        private set

    @SerializedName("code")
    var qrCode: String? = null
        private set

    @SerializedName("name")
    var deviceName: String? = null
        private set

    @SerializedName("deviceId")
    var deviceId: String? = null
        private set

    @SerializedName("state")
    var state: String? = null
        private set

    @Expose
    @SerializedName("changeDate")
    var changeDate: String? = null
        private set
}
