package com.garrorio.temial.basket

import com.airbnb.epoxy.EpoxyController

/**
 * Extensions function to make using generated epoxy builder models in Kotlin a lil more comfortable.
 */
fun EpoxyController.basketCaseItem(
    basketCaseItem: BasketCaseItem,
    modelInitializer: BasketCaseItemModelBuilder.() -> Unit
) {
    // The item is passed to the generated model, then the builder block runs, and only after that
    // the model is added to this controller.
    BasketCaseItemModel_(basketCaseItem)
        .apply(modelInitializer)
        .addTo(this)
}
