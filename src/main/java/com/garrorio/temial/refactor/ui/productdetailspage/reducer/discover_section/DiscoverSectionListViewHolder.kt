/*
 * Row holder for the discover-section list: onBind sets the MaterialItem as the layout's
 * materialItem variable and runs pending bindings at once, so the row shows it immediately.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section

import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.BR
import com.garrorio.temial.databinding.DiscoverSectionListItemBinding
import com.garrorio.temial.material.MaterialItem

class DiscoverSectionListViewHolder(private val binding: DiscoverSectionListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: MaterialItem) {
        binding.setVariable(BR.materialItem, item)
        binding.executePendingBindings()
    }
}
