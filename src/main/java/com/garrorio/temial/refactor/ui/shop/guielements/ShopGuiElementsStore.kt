/*
 * Keeps this screen's state, effects and actions, starting from an empty state.
 */
package com.garrorio.temial.refactor.ui.shop.guielements

import com.garrorio.temial.refactor.core.mvvm.Store

class ShopGuiElementsStore :
    Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>(ShopGuiElementsState())
