/*
 * Gson model of the timer payload nested in TimerResponse. It carries identifiers, color, name and
 * numeric settings such as duration, temperature and volume, and all of them can be set publicly,
 * so code can build one too.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimerResponseContent {

    @SerializedName("color")
    @Expose
    var color: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("preWashTime")
    @Expose
    var preWashTime: Int? = null
    @SerializedName("userId")
    @Expose
    var userId: Int? = null
    @SerializedName("presetId")
    @Expose
    var presetId: Int? = null
    @SerializedName("timerId")
    @Expose
    var timerId: Int? = null
    @SerializedName("teaId")
    @Expose
    var teaId: Int? = null
    /**
     * Every numeric field is a boxed Int?, so null means the key was absent from the JSON rather
     * than 0.
     */
    @SerializedName("startInSeconds")
    @Expose
    var startInSeconds: Int? = null
    @SerializedName("duration")
    @Expose
    var duration: Int? = null
    @SerializedName("temperature")
    @Expose
    var temperature: Int? = null
    /**
     * The JSON key "qrCode" is read into qrCodeContent, the only property here whose name differs
     * from its key.
     */
    @SerializedName("qrCode")
    @Expose
    var qrCodeContent: String? = null
    @SerializedName("volume")
    @Expose
    var volume: Int? = null
    @SerializedName("uniqueId")
    @Expose
    var uniqueId: String? = null
    @SerializedName("increment")
    @Expose
    var increment: Int? = null
    @SerializedName("increments")
    @Expose
    var increments: Int? = null

}
