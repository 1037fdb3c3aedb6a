/*
 * Handles the shop GUI elements screen by turning UI calls into actions and routing each action to
 * its reducer. The public methods only push actions onto the injected store. handleAction maps
 * each action type to the reducer injected for it. The reducers do the loading and update state,
 * and the store is shared with them through the feature-scoped Dagger graph.
 */
package com.garrorio.temial.refactor.ui.shop.guielements

import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducer
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducer
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandlerReducer

import javax.inject.Inject

class ShopGuiElementsViewModel @Inject constructor(
    store: Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val loadShopContentReducer: LoadShopContentReducer,
    private val shopContentItemHandlerReducer: ShopContentItemHandlerReducer,
    private val loadShopContentByFilterReducer: LoadShopContentByFilterReducer,
) : BaseViewModel<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>(
    store,
    tracker,
    handleErrorReducer,
) {

    /**
     * Each branch only forwards the action's payload to its reducer and returns Unit, so no state
     * is changed here.
     */
    override fun handleAction(action: ShopGuiElementsAction) {
        return when (action) {
            is ShopGuiElementsAction.LoadShopContent -> loadShopContentReducer()
            is ShopGuiElementsAction.ItemClicked -> shopContentItemHandlerReducer(action.shopContentItemModel)
            is ShopGuiElementsAction.LoadShopContentByFilter -> loadShopContentByFilterReducer(
                action.filterMap
            )
        }
    }

    fun onItemClicked(shopContentItemModel: ShopContentItem) {
        store.pushAction(
            ShopGuiElementsAction.ItemClicked(
                shopContentItemModel = shopContentItemModel,
            )
        )
    }

    /**
     * The map's emptiness picks the load path: an empty map gives LoadShopContent, and a map such
     * as {"k" to "v"} gives LoadShopContentByFilter carrying that same map.
     */
    fun loadShopContent(filterMap: MutableMap<String, String>) {
        val action = if (filterMap.isEmpty()) {
            ShopGuiElementsAction.LoadShopContent
        } else {
            ShopGuiElementsAction.LoadShopContentByFilter(filterMap)
        }

        store.pushAction(
            action
        )
    }
}
