/*
 * One-time commands from the shop view model to the fragment: navigation and the cart badge count.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class ShopEffect : BaseEffect() {

  data class OpenNextScreen(val isIconScan: Boolean) : ShopEffect()

  data class UpdateMenuIndicator(val cartIndicator: Int) : ShopEffect()

}
