package com.garrorio.temial.refactor.ui.shop.guielements.widget

import androidx.recyclerview.widget.DiffUtil
import com.garrorio.temial.framework.models.cart.ShopContentItem

/**
 * Items are the same element when they lead to the same URL and carry the same title.
 */
class ShopDiffUtil : DiffUtil.ItemCallback<ShopContentItem>() {

    override fun areItemsTheSame(oldItem: ShopContentItem, newItem: ShopContentItem) =
        oldItem.referenceUrl == newItem.referenceUrl && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ShopContentItem, newItem: ShopContentItem) =
        oldItem == newItem
}
