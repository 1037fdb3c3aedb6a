/*
 * Shows shop content in a RecyclerView using two data-bound layouts: items whose score is zero get
 * the header layout, all others the item layout. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding and gives it the shared view model, and
 * onBindViewHolder passes the item at that position to its holder.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.garrorio.temial.BR
import com.garrorio.temial.databinding.ShopContentHeaderBinding
import com.garrorio.temial.databinding.ShopContentItemBinding
import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel

class ShopListAdapter(private val shopGuiElementsViewModel: ShopGuiElementsViewModel) : ListAdapter<ShopContentItem, ShopListViewHolder>(
    ShopDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopListViewHolder {
        val binding: ViewDataBinding = if (viewType == SHOW_HEADER) {
            ShopContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
        } else {
            ShopContentItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // 7 is the generated binding variable id of the view model
        binding.setVariable(BR.viewModel, shopGuiElementsViewModel)
        return ShopListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopListViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Rows with any other score fall back to the default type 0, so they never match
        // SHOW_HEADER (1).
        return if (getItem(position).score == 0) {
            SHOW_HEADER
        } else {
            super.getItemViewType(position)
        }
    }
}
