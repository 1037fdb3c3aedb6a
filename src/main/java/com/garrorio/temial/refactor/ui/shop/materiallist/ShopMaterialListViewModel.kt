/*
 * Connects the material list screen to its reducers. The fragment calls loadMaterialList and
 * onItemClicked, which only wrap their arguments in actions and push them to the store.
 * handleAction sends each action type to its reducer: the load goes to LoadMaterialListReducer
 * with the filter map, and the click goes to ShopMaterialClickedReducer with the tapped material.
 * The store, tracker and error reducer are passed on to BaseViewModel.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducer
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducer

import javax.inject.Inject

class ShopMaterialListViewModel @Inject constructor(
    store: Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,

    val loadMaterialListReducer: LoadMaterialListReducer,
    val shopMaterialClickedReducer: ShopMaterialClickedReducer
) : BaseViewModel<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>(
    store,
    tracker,
    handleErrorReducer
) {

    override val screenTrackingEvent = "shop_listing"

    fun loadMaterialList(filterMap: Map<String, String>) {
        store.pushAction(ShopMaterialListAction.LoadMaterialList(filterMap))
    }

    override fun handleAction(action: ShopMaterialListAction) {
        when (action) {
            is ShopMaterialListAction.LoadMaterialList -> loadMaterialListReducer.invoke(action.filterMap)
            is ShopMaterialListAction.ItemClicked -> shopMaterialClickedReducer.invoke(action.materialItem)
        }
    }

    fun onItemClicked(materialItem: MaterialItem) {
        store.pushAction(ShopMaterialListAction.ItemClicked(materialItem))
    }
}
