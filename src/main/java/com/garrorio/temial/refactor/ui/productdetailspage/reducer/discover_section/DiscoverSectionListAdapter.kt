/*
 * Feeds the discover section's RecyclerView. A ListAdapter diffs MaterialItem lists with
 * MaterialListDiffUtil, each inflated row binding gets the page view model so the row layout can
 * reference it, and a data-binding adapter submits new lists from a layout attribute.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.BR
import com.garrorio.temial.databinding.DiscoverSectionListItemBinding
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel
import com.garrorio.temial.refactor.ui.shop.materiallist.widget.MaterialListDiffUtil

class DiscoverSectionListAdapter(private val productsDetailsPageViewModel: ProductsDetailsPageViewModel) :
    ListAdapter<MaterialItem, DiscoverSectionListViewHolder>(MaterialListDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverSectionListViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val dataBinding = DiscoverSectionListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // 7 is the generated binding variable id for the view model
            setVariable(BR.viewModel, productsDetailsPageViewModel)
        }
        return DiscoverSectionListViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: DiscoverSectionListViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}

/**
 * Null lists are ignored, and nothing happens unless the RecyclerView's adapter is a
 * DiscoverSectionListAdapter. submitList diffs against the current list in the background before
 * updating rows.
 */
@BindingAdapter("materialDiscoverItems")
fun RecyclerView.updateDiscoverList(shopList: List<MaterialItem>?) {
    shopList?.let {
        val materialListAdapter: DiscoverSectionListAdapter? = adapter as? DiscoverSectionListAdapter
        materialListAdapter?.submitList(shopList)
    }
}
