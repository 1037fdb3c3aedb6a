/*
 * Contract for adding a quantity of one material to the cart.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

interface AddItemToCartReducer {
    operator fun invoke(materialId: String, quantity: Int)
}
