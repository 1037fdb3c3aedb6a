/*
 * Gson model of a timer message envelope: op, receiver and creation date around a nested
 * TimerResponseContent, with every field filled only by deserialization.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimerResponse {

    /**
     * async stays null when the key is absent, whereas a primitive Boolean would read as false.
     */
    @SerializedName("async")
    @Expose
    var async: Boolean? = null
        private set
    @SerializedName("content")
    @Expose
    var content: TimerResponseContent? = null
        private set
    @SerializedName("creationDate")
    @Expose
    var creationDate: String? = null
        private set
    @SerializedName("durable")
    @Expose
    var durable: String? = null
        private set
    @SerializedName("op")
    @Expose
    var op: String? = null
        private set
    @SerializedName("receiverId")
    @Expose
    var receiverId: String? = null
        private set

}
