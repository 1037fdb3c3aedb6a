package com.garrorio.temial.framework.models.materials

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A named product information or ingredient of a [Material].
 */
data class ProductDescription(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Serializable
