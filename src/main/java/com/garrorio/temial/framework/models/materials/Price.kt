/*
 * Holds one price entry filled by Gson from JSON keys; Material reads only its first price's
 * currency and grossValue, falling back to "EUR" and 0.
 */
package com.garrorio.temial.framework.models.materials

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The service model for a [com.garrorio.temial.framework.models.materials.Price]
 *
 */

class Price : Serializable {

    /**
     * Null here makes Material report "EUR".
     */
    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("grossValue")
    var grossValue: Float? = null

    @SerializedName("netValue")
    var netValue: Number? = null

    @SerializedName("vatRate")
    var vatRate: Number? = null

}
