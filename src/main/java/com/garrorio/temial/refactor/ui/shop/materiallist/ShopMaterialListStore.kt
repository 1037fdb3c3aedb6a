/*
 * Store for the material list screen, seeded with an empty state.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist

import com.garrorio.temial.refactor.core.mvvm.Store

class ShopMaterialListStore :
    Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>(ShopMaterialListState())
