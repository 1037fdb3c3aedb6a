/*
 * Data binding adapter that feeds a productDescription list into a RecyclerView whose adapter is a
 * DescriptionsSectionAdapter.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.widgets

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.framework.models.materials.ProductDescription

@BindingAdapter("productDescription")
fun setProductDescription(
    recyclerView: RecyclerView,
    productDescription: List<ProductDescription>?
) {
    // If the adapter is of another type or is missing, the safe cast yields null and the list is
    // silently dropped.
    val adapter = recyclerView.adapter as? DescriptionsSectionAdapter
    if (adapter != null) {
        adapter.submitList(productDescription)
    }
}
