package com.garrorio.temial.refactor.ui.shop.guielements.widget

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.BR
import com.garrorio.temial.framework.models.cart.ShopContentItem

/**
 * Holds either a header or an item binding; both take the item as shopContentItem.
 */
class ShopListViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ShopContentItem) {
        // Works for any binding that declares shopContentItem, header or item.
        binding.setVariable(BR.shopContentItem, item)
        binding.executePendingBindings()
    }
}
