/*
 * Contract for opening product information by material id and display name.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation

interface ProductInformationReducer {
    operator fun invoke(materialId: String, name: String)
}
