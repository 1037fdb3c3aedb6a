/*
 * Store for the shop screen, starting from a default ShopState.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain

import com.garrorio.temial.refactor.core.mvvm.Store

class ShopStore : Store<ShopState, ShopEffect, ShopAction>(ShopState())
