/*
 * Opens a product's web page. It appends the material id to the product detail base URL taken from
 * Urls. It then pushes an OpenWebView effect carrying that URL and the given name, leaving the
 * state unchanged.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import javax.inject.Inject

class ProductInformationReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    private val urls: Urls
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(
    store
), ProductInformationReducer {
    override operator fun invoke(materialId: String, name: String) {
        // The id is concatenated directly, so the base URL must already end with any separator the
        // path needs; an empty id yields the base URL alone.
        store.pushEffect(
            ProductsDetailsPageEffect.OpenWebView(
                url = urls.productDetailPageBaseUrl + materialId,
                name = name
            )
        )
    }
}
