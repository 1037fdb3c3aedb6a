/*
 * Basket entry: a material plus its numeric price and ordered amount.
 */
package com.garrorio.temial.basket

import com.garrorio.temial.material.MaterialItem

class BasketCaseItem : MaterialItem() {

    var priceValue: Float = 0.toFloat()
    var amount: Int = 0

}
