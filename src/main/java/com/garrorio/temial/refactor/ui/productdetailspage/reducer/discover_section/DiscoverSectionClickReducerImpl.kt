/*
 * Turns a discover-section click into a one-shot navigation effect. The clicked material item is
 * wrapped in OpenNextScreen and pushed to the page store, and the state is left unchanged.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState

import javax.inject.Inject

/**
 * The store is the feature-scoped instance from the page module, so this effect reaches the same
 * store that the other reducers update.
 */
class DiscoverSectionClickReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store), DiscoverSectionClickReducer {
    override fun invoke(materialItem: MaterialItem) {
        store.pushEffect(ProductsDetailsPageEffect.OpenNextScreen(materialItem))
    }
}
