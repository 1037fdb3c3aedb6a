/*
 * Contract for loading the material list from a map of filters.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.reducer

interface LoadMaterialListReducer {
    operator fun invoke(filterMap: Map<String, String>)
}
