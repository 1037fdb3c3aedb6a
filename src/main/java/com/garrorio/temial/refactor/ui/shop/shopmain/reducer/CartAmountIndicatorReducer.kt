/*
 * Contract for the step that refreshes the cart count badge.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.reducer

interface CartAmountIndicatorReducer {
    /**
     * Takes no arguments; implementations push results to the store.
     */
    operator fun invoke()
}
