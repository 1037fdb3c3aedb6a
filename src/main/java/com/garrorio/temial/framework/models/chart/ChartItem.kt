package com.garrorio.temial.framework.models.chart

import com.google.gson.annotations.SerializedName

/**
 * One entry of a chart, e.g. one period with its values.
 */
class ChartItem {

    @SerializedName("label")
    var label: String? = null

    /**
     * Null when the JSON omits the key.
     */
    @SerializedName("values")
    var values: List<ChartValue>? = null
}
