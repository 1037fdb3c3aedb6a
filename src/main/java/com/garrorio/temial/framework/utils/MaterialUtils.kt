/*
 * Looks up a Material in a list by its id.
 */
package com.garrorio.temial.framework.utils

import com.garrorio.temial.framework.models.materials.Material

object MaterialUtils {
    /**
     * Compares ignoring case and returns the first match, or null for an empty list or no match.
     */
    fun findMatchingMaterial(materialId: String?, materialItems: List<Material>): Material? {
        return materialItems.firstOrNull { material ->
            material.materialId.equals(materialId, ignoreCase = true)
        }
    }
}
