/*
 * One-shot UI events for the product details page, each handled once by the activity's
 * handleEffect as navigation, a dialog or a snackbar. Data classes carry a payload, while objects
 * carry none.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class ProductsDetailsPageEffect : BaseEffect() {
    data class OpenWebView(val url: String, val name: String) : ProductsDetailsPageEffect()
    data class ProductsAddToCartOther(val materialId: String) : ProductsDetailsPageEffect()
    /**
     * The flag selects the tea preparation screen, which receives the serialised preset, or the QR
     * scanner.
     */
    data class ProductsNextScreenPrepareTea(val isNextPrepareTeaScreen: Boolean, val presetViewModel: PresetViewModel) : ProductsDetailsPageEffect()
    object ShowItemAdded : ProductsDetailsPageEffect()
    object OpenBasket : ProductsDetailsPageEffect()
    object UiUpdated : ProductsDetailsPageEffect()
    object ShowSnackBar : ProductsDetailsPageEffect()
    data class OpenNextScreen(val materialItem: MaterialItem) : ProductsDetailsPageEffect()
}
