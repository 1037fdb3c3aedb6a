/*
 * Row holder for the shop material list: onBind hands the MaterialItem to the layout's
 * materialItem variable and runs pending bindings at once, so the row shows it immediately.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.widget

import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.BR
import com.garrorio.temial.databinding.ShopMaterialContentItemBinding
import com.garrorio.temial.material.MaterialItem

class MaterialListViewHolder(private val binding: ShopMaterialContentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: MaterialItem) {
        binding.setVariable(BR.materialItem, item)
        binding.executePendingBindings()
    }
}
