/*
 * Events that the shop view model turns into reducer calls.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class ShopAction : BaseAction() {

    /**
     * Carries whether the toolbar icon is in its scan variant.
     */
    data class ToolbarNavigationClick(val isIconScan: Boolean) : ShopAction()

    object UpdateStoreIndicator : ShopAction()

}
