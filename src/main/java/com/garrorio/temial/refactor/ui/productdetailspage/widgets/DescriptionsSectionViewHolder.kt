/*
 * Compares and binds product description rows: the callback tells DiffUtil which rows are the same
 * and which changed, and the holder pushes one ProductDescription into its layout.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.widgets

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.databinding.ProductDetailsProductDescriptionItemBinding
import com.garrorio.temial.framework.models.materials.ProductDescription

/**
 * A row is the same description when its name matches; its contents when name and value match.
 */
val diffUtilsCallBack = object : DiffUtil.ItemCallback<ProductDescription>() {
    override fun areItemsTheSame(oldItem: ProductDescription, newItem: ProductDescription) =
        oldItem.name == newItem.name

    // Compares through the type's equals, so what counts as a changed row depends on how
    // ProductDescription defines equality.
    override fun areContentsTheSame(oldItem: ProductDescription, newItem: ProductDescription) =
        oldItem == newItem
}

class DescriptionsSectionViewHolder(private val binding: ProductDetailsProductDescriptionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDescription) {
        binding.productDescriptionViewModel = item
        // Binding now rather than on the next frame keeps a reused row from briefly showing its
        // previous description.
        binding.executePendingBindings()
    }
}
