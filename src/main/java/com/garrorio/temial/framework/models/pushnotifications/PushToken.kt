package com.garrorio.temial.framework.models.pushnotifications

import com.google.gson.annotations.SerializedName

/**
 * The push notification settings of this app for one device.
 */
class PushToken {

    @SerializedName("appId")
    var appId: String? = null

    @SerializedName("platform")
    var platform: String? = null

    /**
     * Nullable, so "not set" is distinct from false; null fields are left out by a default Gson
     * instance.
     */
    @SerializedName("pushNotifications")
    var pushNotifications: Boolean? = null

    @SerializedName("deviceId")
    var deviceId: String? = null

    @SerializedName("pushToken")
    var pushToken: String? = null
}
