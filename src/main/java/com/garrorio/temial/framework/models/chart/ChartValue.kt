package com.garrorio.temial.framework.models.chart

import com.google.gson.annotations.SerializedName

/**
 * One labelled value of a [ChartItem], e.g. a country or a variety with its amount.
 */
class ChartValue {

    /**
     * The initial values stay when the JSON omits the key.
     */
    @SerializedName("label")
    var label: String = ""

    @SerializedName("value")
    var value: Float = 0f
}
