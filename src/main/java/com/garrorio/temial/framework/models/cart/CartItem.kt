package com.garrorio.temial.framework.models.cart

import com.garrorio.temial.framework.models.materials.Material
import com.google.gson.annotations.SerializedName

/**
 * One line of the shopping cart, addressed by its SAP material id.
 */
class CartItem {

    @SerializedName("sapMaterialId")
    var sapMaterialId: String? = null

    /**
     * Stays 0 when the JSON omits the key.
     */
    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("mainPrice")
    var mainPrice: Price? = null

    /**
     * Not sent by the backend: ShoppingCartBO attaches the material whose materialId matches.
     */
    var material: Material? = null

    class Price {

        /**
         * 0 when absent; currency is kept apart and may be null.
         */
        @SerializedName("value")
        var value: Float = 0f

        @SerializedName("currency")
        var currency: String? = null
    }
}
