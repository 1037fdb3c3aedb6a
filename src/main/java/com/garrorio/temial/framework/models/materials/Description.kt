package com.garrorio.temial.framework.models.materials

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Description used for the Packaging
 * wich can be serialized
 *
 */
class Description : Serializable {

    /**
     * The languageIsoCode
     *
     * Gets or sets the languageIsoCode.
     */
    @SerializedName("language")
    var languageCode: String? = null

    /**
     * The text
     *
     * Gets or sets the text.
     */
    @SerializedName("text")
    var text: String? = null

}
