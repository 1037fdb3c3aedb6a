/*
 * Adds a material to the shopping cart through ShoppingCartBO and reports the outcome as a one-off
 * effect. Each call first turns isLoading on. The subscription then turns it off and pushes
 * ShowItemAdded or ShowSnackBar.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

import com.garrorio.temial.framework.business.ShoppingCartBO
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AddItemToCartReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    val shoppingCartBO: ShoppingCartBO
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    AddItemToCartReducer {

    override operator fun invoke(materialId: String, quantity: Int) {
        // Set before subscribing so the loading state covers the whole request.
        store.pushState { it.copy(isLoading = true) }
        // The subscription is kept in the store's compositeDisposable and observed on the main
        // thread, so the state and effect pushes in both callbacks run there.
        store.compositeDisposable.add(
            shoppingCartBO.addItem(materialId, quantity).observeOn(AndroidSchedulers.mainThread()).subscribe({
                store.pushState { it.copy(isLoading = false) }
                store.pushEffect(ProductsDetailsPageEffect.ShowItemAdded)
            }, {
                // Failure clears isLoading too, and the throwable is not passed on; the page only
                // gets ShowSnackBar.
                store.pushState { it.copy(isLoading = false) }
                store.pushEffect(ProductsDetailsPageEffect.ShowSnackBar)
            })
        )


    }
}
