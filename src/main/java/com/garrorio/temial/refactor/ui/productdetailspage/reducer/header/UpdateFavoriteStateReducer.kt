/*
 * Contract for setting a material's favourite flag by id.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

interface UpdateFavoriteStateReducer {
    operator fun invoke(materialId: String, isFavorite: Boolean)
}
