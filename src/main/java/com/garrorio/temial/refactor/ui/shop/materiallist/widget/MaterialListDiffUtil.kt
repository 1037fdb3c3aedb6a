package com.garrorio.temial.refactor.ui.shop.materiallist.widget

import androidx.recyclerview.widget.DiffUtil
import com.garrorio.temial.material.MaterialItem

/**
 * Items are the same material when their ids match; contents compare what a row shows.
 */
class MaterialListDiffUtil : DiffUtil.ItemCallback<MaterialItem>() {

    override fun areItemsTheSame(oldItem: MaterialItem, newItem: MaterialItem) =
        oldItem.materialId == newItem.materialId

    /**
     * Only these five fields are compared; a change to any other field does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: MaterialItem, newItem: MaterialItem) =
        oldItem.name == newItem.name &&
            oldItem.price == newItem.price &&
            oldItem.imageUrl == newItem.imageUrl &&
            oldItem.variety == newItem.variety &&
            oldItem.varietyColor == newItem.varietyColor
}
