/*
 * Immutable shop screen state: only the scan-icon flag, false by default.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain

import com.garrorio.temial.refactor.core.mvvm.BaseState

data class ShopState(
    val isIconScan: Boolean = false
) : BaseState
