/*
 * Contract for loading shop content restricted by key-value filter entries.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.reducer

interface LoadShopContentByFilterReducer {
    operator fun invoke(filterMap: Map<String, String>)
}
