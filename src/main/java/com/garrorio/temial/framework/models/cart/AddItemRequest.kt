package com.garrorio.temial.framework.models.cart

import com.google.gson.annotations.SerializedName

/**
 * The body that adds a quantity of a material to the shopping cart.
 */
class AddItemRequest(
    @SerializedName("materialId")
    val materialId: String,
    @SerializedName("quantity")
    val quantity: Int
)
