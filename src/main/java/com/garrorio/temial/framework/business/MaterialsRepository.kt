/*
 * In-memory holder for a materials list set from outside, searched by an id that may match either
 * materialId or teaId.
 */
package com.garrorio.temial.framework.business

import android.text.TextUtils
import com.garrorio.temial.framework.models.materials.Material

class MaterialsRepository {

    var materials: List<Material>? = null

    /**
     * Expects materials to be set first, because it unwraps the list with !!. hasMaterial checks
     * this before searching.
     */
    fun <T> getMaterial(id: T): Material? {
        for (material: Material in materials!!) {
            if (hasId(material, id)) {
                return material
            }
        }
        return null
    }

    fun <T> hasMaterial(id: T): Boolean {
        if (!hasMaterials()) {
            return false
        }
        for (material: Material in materials!!) {
            if (hasId(material, id)) {
                return true
            }
        }
        return false
    }

    /**
     * Empty ids never match. Id "T1" finds a material whose teaId is "T1" even when its materialId
     * differs.
     */
    private fun <T> hasId(material: Material, id: T): Boolean {
        return !TextUtils.isEmpty(material.materialId) && material.materialId == id || !TextUtils.isEmpty(material.teaId) && material.teaId == id
    }

    /**
     * False when the list is null or empty.
     */
    fun hasMaterials(): Boolean {
        if (materials != null && !materials!!.isEmpty()) {
            return true
        }
        return false
    }

}
