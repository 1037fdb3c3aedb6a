/*
 * Contract for loading the unfiltered shop content, with no arguments.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.reducer

interface LoadShopContentReducer {
    operator fun invoke()
}
