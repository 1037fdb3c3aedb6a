/*
 * Turns a toolbar tap into an OpenNextScreen effect on the shared shop store, passing the iconScan
 * flag through unchanged.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState

import javax.inject.Inject

class NavigationToolbarClickedReducerImpl @Inject constructor(
    store: Store<ShopState, ShopEffect, ShopAction>
) : BaseReducer<ShopState, ShopEffect, ShopAction>(store), NavigationToolbarClickedReducer {

    /**
     * Changes no state; it only emits a one-off effect.
     */
    override fun invoke(iconScan: Boolean) {
        store.pushEffect(ShopEffect.OpenNextScreen(iconScan))
    }
}
