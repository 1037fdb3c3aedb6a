package com.garrorio.temial.framework.models.history

import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.models.presets.Preset
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * One brewing of the tea history: when it was brewed, with which material and preset.
 */
class HistoryItem {

    @SerializedName("brewDate")
    var brewDate: Date? = null

    /**
     * lateinit: reading it when the JSON lacked the key throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("material")
    lateinit var material: Material

    @SerializedName("preset")
    lateinit var preset: Preset
}
