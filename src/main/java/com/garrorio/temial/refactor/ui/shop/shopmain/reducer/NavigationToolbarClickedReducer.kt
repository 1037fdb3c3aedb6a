/*
 * Contract for reacting to a toolbar navigation tap.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.reducer

interface NavigationToolbarClickedReducer {
    /**
     * iconScan tells which icon was tapped.
     */
    operator fun invoke(iconScan: Boolean)
}
