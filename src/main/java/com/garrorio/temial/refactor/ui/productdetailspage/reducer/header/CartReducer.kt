/*
 * Contract for the cart action taking a material id and display name.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

interface CartReducer {
    operator fun invoke(materialId: String, name: String)
}
