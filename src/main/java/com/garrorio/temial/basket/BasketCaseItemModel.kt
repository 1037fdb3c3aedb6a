/*
 * Epoxy model for a basket row: copies the item's amount at construction and, on bind, passes
 * itself to the row view's updateView.
 */
package com.garrorio.temial.basket

import com.garrorio.temial.material.MaterialItemModel

abstract class BasketCaseItemModel(basketCaseItem: BasketCaseItem) : MaterialItemModel<BasketCaseItemView>(basketCaseItem) {

    var amount: Int = 0

    init {
        amount = basketCaseItem.amount
    }

    override fun bind(view: BasketCaseItemView) {
        super.bind(view)
        view.updateView(this)
    }

}
