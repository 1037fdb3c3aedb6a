/*
 * Turns the basket item list into Epoxy models, one per item, keyed by materialId so Epoxy can
 * match rows between builds.
 */
package com.garrorio.temial.basket

import com.airbnb.epoxy.TypedEpoxyController

class BasketCaseItemListController : TypedEpoxyController<List<BasketCaseItem>>() {

    override fun buildModels(data: List<BasketCaseItem>) {
        for (material in data) {
            BasketCaseItemModel_(material)
                    .id(material.materialId)
                    .addTo(this)
        }
    }
}
