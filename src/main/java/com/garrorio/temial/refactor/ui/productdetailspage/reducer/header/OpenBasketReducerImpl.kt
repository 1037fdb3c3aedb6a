/*
 * Turns the open-basket request into a single OpenBasket effect on the product details store. It
 * takes no input, makes no checks and changes no state. Whatever consumes the store's effects
 * decides what opening the basket does.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState

import javax.inject.Inject

class OpenBasketReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    OpenBasketReducer {

    override operator fun invoke() {
        store.pushEffect(ProductsDetailsPageEffect.OpenBasket)
    }
}
