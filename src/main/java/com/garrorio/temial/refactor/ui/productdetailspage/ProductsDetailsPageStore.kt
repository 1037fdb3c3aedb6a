/*
 * Store for the product details page; its state starts as a default ProductsDetailsPageState.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import com.garrorio.temial.refactor.core.mvvm.Store

class ProductsDetailsPageStore :
    Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(ProductsDetailsPageState())
