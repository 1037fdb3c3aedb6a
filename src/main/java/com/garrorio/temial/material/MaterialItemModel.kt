/*
 * Base Epoxy model that copies display fields from a MaterialItem once, at construction, so later
 * changes to the item do not reach these fields.
 */
package com.garrorio.temial.material

import android.view.View
import com.airbnb.epoxy.EpoxyModel

abstract class MaterialItemModel<T : View>(val materialItem: MaterialItem) : EpoxyModel<T>() {

    var name: String? = materialItem.name
    var teaId: String? = materialItem.teaId
    var variety: String? = materialItem.variety
    var varietyIndicator: Int = materialItem.varietyColor
    var imageUrl: String? = materialItem.imageUrl
    var materialId:String? = materialItem.materialId
    var price: String? = materialItem.price


}
