/*
 * Receives a socket reply parsed by Gson: every property starts null and has a private setter, so
 * values arrive only through Gson's reflective field writes and are read-only to other code. Keys
 * absent from the JSON stay null.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketResponse {

    @SerializedName("async")
    @Expose
    var async: Boolean? = null
        private set

    /**
     * Dates arrive as JSON numbers held in Double, which also covers values beyond Int range.
     */
    @SerializedName("changeDate")
    @Expose
    var changeDate: Double? = null
        private set

    /**
     * Properties typed Any? accept any JSON shape, and Gson fills them with its generic types,
     * such as Double for numbers or a map for objects.
     */
    @SerializedName("clientId")
    @Expose
    var clientId: Any? = null
        private set

    @SerializedName("content")
    @Expose
    var content: Content? = null
        private set

    @SerializedName("creationDate")
    @Expose
    var creationDate: Double? = null
        private set

    @SerializedName("dispatchDate")
    @Expose
    var dispatchDate: Any? = null
        private set

    @SerializedName("durable")
    @Expose
    var durable: Boolean? = null
        private set

    @SerializedName("messageId")
    @Expose
    var messageId: Any? = null
        private set

    @SerializedName("messageStatus")
    @Expose
    var messageStatus: String? = null
        private set

    @SerializedName("mime")
    @Expose
    var mime: String? = null
        private set

    @SerializedName("op")
    @Expose
    var op: String? = null
        private set

    @SerializedName("receiverId")
    @Expose
    var receiverId: String? = null
        private set

    @SerializedName("redelivered")
    @Expose
    var redelivered: Int? = null
        private set

    @SerializedName("senderId")
    @Expose
    var senderId: String? = null
        private set

    @SerializedName("softwareVersion")
    @Expose
    var softwareVersion: Double? = null
        private set

    @SerializedName("timeout")
    @Expose
    var timeout: Int? = null
        private set

    @SerializedName("useCaseId")
    @Expose
    var useCaseId: Any? = null
        private set

}
