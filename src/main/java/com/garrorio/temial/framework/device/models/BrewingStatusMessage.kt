/*
 * Gson model for a live brewing progress message, with paired current and estimated times for the
 * heating, prewash and brewing stages. Each field except teaId defaults to 0, so a missing key
 * reads as zero rather than null. A caller cannot tell "absent" from a real zero here.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.SerializedName

class BrewingStatusMessage : SocketMessageContent {
    @SerializedName(value = "userId")
    val userId: Int = 0

    /**
     * Only nullable field here, so an absent tea id stays distinguishable from 0.
     */
    @SerializedName(value = "teaId")
    val teaId: Int? = null

    @SerializedName(value = "temperature")
    val temperature: Float = 0f

    /**
     * Not annotated with Device.BrewingPhase, so any integer from the JSON is accepted unchecked.
     */
    @SerializedName(value = "phase")
    val phase: Int = 0

    @SerializedName(value = "currentTimeHeating")
    val currentTimeHeating: Int = 0

    @SerializedName(value = "estimatedTimeHeating")
    val estimatedTimeHeating: Int = 0

    @SerializedName(value = "currentTimePrewash")
    val currentTimePrewash: Int = 0

    @SerializedName(value = "estimatedTimePrewash")
    val estimatedTimePrewash: Int = 0

    @SerializedName(value = "currentTimeBrewing")
    val currentTimeBrewing: Int = 0

    @SerializedName(value = "estimatedTimeBrewing")
    val estimatedTimeBrewing: Int = 0

    @SerializedName(value = "multibrew")
    val multibrew: Int = 0

    @SerializedName(value = "pumpedVolume")
    val pumpedVolume: Int = 0

    @SerializedName(value = "estimatedRemainingVolumeFreshWater")
    val estimatedRemainingVolumeFreshWater: Int = 0

    @SerializedName(value = "remainingTotalTime")
    val remainingTotalTime: Int = 0
}
