/*
 * Models one brew preset as a Serializable bean whose fields Gson maps by their SerializedName
 * keys, with brew durations and temperatures held in Int arrays. Flags used by screens (bubble
 * selection, checkbox mode, a counter, multi-brew origin) live beside the mapped data. The
 * companion copyOf builds a separate Preset from an existing one, and the non-null increment
 * accessors supply defaults for it.
 */
package com.garrorio.temial.framework.models.presets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Preset : Serializable {
    @SerializedName("brewDuration")
    var brewDuration = arrayOfNulls<Int>(0)

    @SerializedName("brewTemperature")
    var brewTemperature = arrayOfNulls<Int>(0)

    @SerializedName("uniqueId")
    var uniqueId: String? = null

    @SerializedName("changeDate")
    var changeDate: String? = null

    @SerializedName("color")
    var color: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("increment")
    var increment: Int? = null

    @SerializedName("increments")
    var increments: Int? = null

    @SerializedName("materialId")
    var materialId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("preWashTime")
    private var preWashTime: Int = 0

    @SerializedName("qrCode")
    var qrCode: String? = null

    @SerializedName("presetId")
    var presetId: Int? = null

    @SerializedName("userId")
    var userId: Int? = null

    @SerializedName("volume")
    var volume: Int? = null

    @SerializedName("teaId")
    var teaId: String? = null

    /**
     * copyOf does not carry this or the next three fields over, so a copy starts with false,
     * false, 0 and false.
     */
    var isBubbleSelected: Boolean = false

    var selectCheckboxes: Boolean = false

    var count: Int = 0

    /**
     * Falls back to 0 when the JSON had no increment.
     */
    val incrementNonNull: Int
        get() = if (increment != null) increment!! else 0

    /**
     * Falls back to 1, not 0, when increments is missing.
     */
    val incrementsNonNull: Int
        get() = if (increments != null) increments!! else 1
    var fromMultiBrewAdditionalScreen = false

    fun setPreWashTime(preWashTime: Int) {
        this.preWashTime = preWashTime
    }

    fun getPreWashTime(): Int {
        return preWashTime
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setUniqueId(uniqueId: String?): Preset {
        this.uniqueId = uniqueId
        return this
    }

    fun setCounter(counter: Int) {
        this.count = counter
    }

    companion object {

        @Throws(CloneNotSupportedException::class)
        fun copyOf(presetToCopy: Preset): Preset {
            val presetCopy = Preset()

            presetCopy.brewDuration = presetToCopy.brewDuration.clone()
            presetCopy.brewTemperature = presetToCopy.brewTemperature.clone()

            presetCopy.setUniqueId(presetToCopy.uniqueId)
            presetCopy.changeDate = presetToCopy.changeDate
            presetCopy.color = presetToCopy.color
            presetCopy.description = presetToCopy.description
            presetCopy.increment = presetToCopy.incrementNonNull
            presetCopy.increments = presetToCopy.incrementsNonNull
            presetCopy.materialId = presetToCopy.materialId
            presetCopy.name = presetToCopy.name
            presetCopy.setPreWashTime(presetToCopy.getPreWashTime())
            presetCopy.qrCode = presetToCopy.qrCode
            presetCopy.presetId = presetToCopy.presetId
            presetCopy.userId = presetToCopy.userId
            presetCopy.volume = presetToCopy.volume
            presetCopy.teaId = presetToCopy.teaId

            return presetCopy
        }
    }
}
