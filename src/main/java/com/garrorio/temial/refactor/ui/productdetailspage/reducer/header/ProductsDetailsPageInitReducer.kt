/*
 * Contract for the parameterless call that loads the details page.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

interface ProductsDetailsPageInitReducer {
    operator fun invoke()
}
