/*
 * Opens a promotional link. The given URL and title go unchanged into an OpenWebView effect on the
 * store, with the title as the effect's name. No state is changed.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import javax.inject.Inject

class PromotionalSectionShowUrlReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(
    store
), PromotionalSectionShowUrlReducer {
    /**
     * Unlike the product information case, no base URL is prepended, so url must already be
     * complete.
     */
    override operator fun invoke(title: String, url: String) {
        store.pushEffect(
            ProductsDetailsPageEffect.OpenWebView(
                url = url,
                name = title
            )
        )
    }
}
