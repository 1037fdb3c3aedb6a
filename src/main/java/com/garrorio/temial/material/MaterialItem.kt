/*
 * Base record of a material's catalog and display fields, all optional except varietyColor and
 * productCategoryId.
 */
package com.garrorio.temial.material

import com.garrorio.temial.framework.models.materials.ProductDescription

open class MaterialItem {

    var materialId: String? = null

    var imageUrl: String? = null

    var thumbUrl: String? = null

    var productThumbUrls: ArrayList<String>? = null

    var currency: String? = null

    var packaging: String? = null

    var price: String? = null

    var name: String? = null

    var productLegal: String? = null

    var productAvailability: String? = null

    var productInformation: List<ProductDescription>? = null

    var variety: String? = null

    var varietyColor: Int = 0

    var productCategoryId:String = ""

    /**
     * The setter is private, so teaId only changes through setTeaId, which returns this so calls
     * can be chained.
     */
    var teaId: String? = null
        private set

    fun setTeaId(teaId: String?): MaterialItem {
        this.teaId = teaId
        return this
    }


}
