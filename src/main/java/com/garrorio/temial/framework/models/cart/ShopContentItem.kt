package com.garrorio.temial.framework.models.cart

import com.google.gson.annotations.SerializedName

/**
 * A shop GUI element: a teaser with texts, an image and the URL it leads to. Items with score 0
 * come first in the shop.
 */
data class ShopContentItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("textStyle")
    val textStyle: String? = null,
    @SerializedName("referenceUrl")
    val referenceUrl: String? = null,
    @SerializedName("score")
    val score: Int? = null
)
