/*
 * Routes shop screen events through the store to reducers. The fragment calls
 * onToolbarNavigationClick and updateIndicator, which only push actions into the store.
 * handleAction then sends each ShopAction to exactly one injected reducer. Tracking, error
 * handling and the store itself come from BaseViewModel.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducer
import javax.inject.Inject

class ShopViewModel @Inject constructor(
    store: Store<ShopState, ShopEffect, ShopAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    val navigationToolbarClickedReducer: NavigationToolbarClickedReducer,
    val cartAmountIndicatorReducer: CartAmountIndicatorReducer
) : BaseViewModel<ShopState, ShopEffect, ShopAction>(store, tracker, handleErrorReducer) {

    /**
     * Name given to the base class as this screen's tracking event.
     */
    override val screenTrackingEvent = "shop_overview"


    /**
     * The when covers both ShopAction subtypes, so a new subtype must be added here to reach a
     * reducer.
     */
    override fun handleAction(action: ShopAction) {
        when (action) {
            is ShopAction.ToolbarNavigationClick -> navigationToolbarClickedReducer.invoke(action.isIconScan)
            is ShopAction.UpdateStoreIndicator -> cartAmountIndicatorReducer.invoke()
        }
    }

    /**
     * A call with no argument asks for the scan variant.
     */
    fun onToolbarNavigationClick(isIconScan: Boolean = true) {
        store.pushAction(ShopAction.ToolbarNavigationClick(isIconScan))
    }

    fun updateIndicator() {
        store.pushAction(ShopAction.UpdateStoreIndicator)
    }

}
