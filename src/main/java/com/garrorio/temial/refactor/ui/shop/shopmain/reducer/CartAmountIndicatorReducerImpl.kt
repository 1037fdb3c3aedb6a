/*
 * Reads the cart item count and turns each nonzero value into an UpdateMenuIndicator effect on the
 * shared shop store. Results are handled on the Android main thread.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.reducer

import com.garrorio.temial.framework.business.ShoppingCartBO
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class CartAmountIndicatorReducerImpl @Inject constructor(
    store: Store<ShopState, ShopEffect, ShopAction>,
    val shoppingCartBO: ShoppingCartBO
) : BaseReducer<ShopState, ShopEffect, ShopAction>(store), CartAmountIndicatorReducer {

    /**
     * Subscribes to the count stream; if it emits more than once, each emission is handled.
     */
    override fun invoke() {
        // observeOn moves the callbacks to the main thread, so the effect is pushed there.
        shoppingCartBO.getCartItemCount().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cartAmount ->
                if (cartAmount != 0) {
                    store.pushEffect(ShopEffect.UpdateMenuIndicator(cartAmount))
                }
            }, { e ->
                Timber.e(e)
            }).addDisposable()
    }
}
