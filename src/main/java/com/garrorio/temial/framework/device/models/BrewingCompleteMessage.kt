/*
 * Gson model for a socket message sent when brewing completes; every field is nullable and stays
 * null when its JSON key is absent.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.SerializedName

class BrewingCompleteMessage : SocketMessageContent {
    @SerializedName(value = "timestamp")
    val timestamp: Int? = null

    @SerializedName(value = "teaId")
    val teaId: Int? = null

    @SerializedName(value = "uniqueId")
    val uniqueId: String? = null

    @SerializedName(value = "userId")
    val userId: Int? = null

    @SerializedName(value = "volume")
    val volume: Int? = null
}
