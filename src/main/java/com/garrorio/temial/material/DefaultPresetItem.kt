/*
 * Wraps a material and its list of presets under serialized names, and picks one preset from that
 * list. defaultPreset returns the first preset whose userId is null, and modifiedPreset returns
 * the first one that has a userId. When no preset matches, both fall back to the first element, so
 * a null presetList or an empty one makes either getter throw.
 */
package com.garrorio.temial.material

import com.google.gson.annotations.SerializedName
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.models.presets.Preset
import java.io.Serializable

class DefaultPresetItem : MaterialItem(), Serializable {

    @SerializedName("presetList")
    var presetList: List<Preset>? = null

    @SerializedName("material")
    var material: Material? = null

    val defaultPreset: Preset
        get() {
            presetList?.forEach {
                if (it.userId == null) {
                    return it
                }
            }
            return presetList!![0]
        }

    val modifiedPreset: Preset
        get() {
            presetList?.forEach {
                if (it.userId != null) {
                    return it
                }
            }
            return presetList!![0]
        }

    var count = 0
        private set
    var selectCheckboxes = false
    var edit = false

    fun setCounter(counter: Int) {
        this.count = counter
    }

}
