/*
 * Picks the effect for the cart action by locale. When isChina is true it opens a web view of the
 * product page; otherwise it pushes ProductsAddToCartOther. Each call pushes exactly one effect
 * and never changes state.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState

import javax.inject.Inject

class CartReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    private val localizedDataProvider: LocalizedDataProvider,
    private val urls: Urls
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    CartReducer {

    override operator fun invoke(materialId: String, name: String) {

        // The URL is plain concatenation, so a base ending "p/" and materialId "42" give "p/42".
        // The name is used only as the web view's second argument and is ignored in the other
        // branch.
        store.pushEffect(
            if (localizedDataProvider.isChina()) ProductsDetailsPageEffect.OpenWebView(
                urls.productDetailPageBaseUrl + materialId,
                name
            ) else ProductsDetailsPageEffect.ProductsAddToCartOther(materialId)
        )

    }
}
