/*
 * Shows a list of MaterialItem rows in a RecyclerView. The adapter inflates one data-bound row per
 * item, gives every row the same shared view model and lets the holder bind the item at each
 * position. The materialItems binding attribute passes each new list to submitList, where the diff
 * callback works out which rows changed.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.BR
import com.garrorio.temial.databinding.ShopMaterialContentItemBinding
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel

class MaterialListAdapter(private val shopMaterialListViewModel: ShopMaterialListViewModel) :
    ListAdapter<MaterialItem, MaterialListViewHolder>(MaterialListDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialListViewHolder {
        // Passing false for attachToParent is required here, because RecyclerView adds the row
        // view to itself.
        val binding = ShopMaterialContentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Generated binding id of the view model variable
        binding.setVariable(BR.viewModel, shopMaterialListViewModel)
        return MaterialListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialListViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}

@BindingAdapter("materialItems")
fun RecyclerView.updateShopList(shopList: List<MaterialItem>?) {
    shopList?.let {
        // A null list is ignored, so the rows already shown stay. A list that arrives while no
        // MaterialListAdapter is set is dropped.
        if (adapter is MaterialListAdapter) {
            (adapter as MaterialListAdapter).submitList(it)
        }
    }
}
