package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An image of a [com.garrorio.temial.framework.models.materials.Material], e.g. resolution "full"
 * with context "main".
 */
class Attachment : Serializable {

    /**
     * Each field stays null when the JSON omits its key.
     */
    @SerializedName("resolution")
    var resolution: String? = null

    @SerializedName("imageContext")
    var imageContext: String? = null

    @SerializedName("link")
    var link: String? = null
}
