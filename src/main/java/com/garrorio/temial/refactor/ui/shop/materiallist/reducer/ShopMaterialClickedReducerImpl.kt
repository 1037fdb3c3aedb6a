/*
 * Turns a click on a material item into an OpenNextScreen effect on the list store, carrying that
 * item. The list state is left unchanged and no request is made.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.reducer

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState
import javax.inject.Inject

class ShopMaterialClickedReducerImpl @Inject constructor(
    store: Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>
) : BaseReducer<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>(store), ShopMaterialClickedReducer {

    /**
     * The item is passed on as given, with no lookup against materialItems in the state.
     */
    override fun invoke(materialItem: MaterialItem) {
        store.pushEffect(ShopMaterialListEffect.OpenNextScreen(materialItem))
    }
}
