/*
 * Lists what the basket view must render: items, total quantity, a preformatted price and a
 * checkout page by URL.
 */
package com.garrorio.temial.basket

import com.garrorio.temial.core.BaseContract

interface BasketCaseContract {

    interface View : BaseContract.View {

        fun displayItems(items: List<BasketCaseItem>)

        fun displayQuantity(quantity: Int)

        fun displayFormattedPrice(formattedPrice: String)

        fun showWebView(checkoutUrl: String)
    }
}
