/*
 * Contract for a parameterless action that opens the basket.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

interface OpenBasketReducer {
    operator fun invoke()
}
