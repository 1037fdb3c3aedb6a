/*
 * Shows a list of ProductDescription items in a RecyclerView. ListAdapter compares each submitted
 * list with diffUtilsCallBack. onCreateViewHolder inflates one item binding per row, and
 * onBindViewHolder hands the item at that position to its holder.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.garrorio.temial.databinding.ProductDetailsProductDescriptionItemBinding
import com.garrorio.temial.framework.models.materials.ProductDescription

class DescriptionsSectionAdapter() :
    ListAdapter<ProductDescription, DescriptionsSectionViewHolder>(diffUtilsCallBack) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DescriptionsSectionViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself, but parent is
        // still passed so its layout params are resolved.
        val binding = ProductDetailsProductDescriptionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DescriptionsSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DescriptionsSectionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
