/*
 * Holds the header view type and a binding adapter that feeds a list bound to shopList into the
 * RecyclerView's ShopListAdapter.
 */
@file:JvmName("ShopListAdapterKt")

package com.garrorio.temial.refactor.ui.shop.guielements.widget

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.framework.models.cart.ShopContentItem

const val SHOW_HEADER = 1

@BindingAdapter("shopList")
fun RecyclerView.updateShopList(shopList: List<ShopContentItem>?) {
    // A null list is ignored, as is any adapter other than ShopListAdapter.
    if (shopList != null) {
        (adapter as? ShopListAdapter)?.submitList(shopList)
    }
}
