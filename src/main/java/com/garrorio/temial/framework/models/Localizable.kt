package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A text in one language, e.g. a description of a
 * [com.garrorio.temial.framework.models.materials.Material].
 */
class Localizable : Serializable {

    /**
     * Null when the JSON omits the key; callers pick a text by comparing this field.
     */
    @SerializedName("language")
    var language: String? = null

    @SerializedName("text")
    var text: String? = null
}
