/*
 * Keeps the preset ids chosen for deletion in a plain list, which allows duplicates, so remove
 * drops only the first matching id. It also stores a flag recording whether the default tab is
 * selected.
 */
package com.garrorio.temial.preset.list

class PresetsToBeDeleted {

    val itemsToBeDeleted: MutableList<Int> = mutableListOf()

    private var isDefaultTabSelected = false

    fun add(presetId: Int) {
        itemsToBeDeleted.add(presetId)
    }

    fun setDefaultTabSelected(defaultTabSelected: Boolean) {
        isDefaultTabSelected = defaultTabSelected
    }

    fun remove(presetId: Int) {
        itemsToBeDeleted.remove(presetId)
    }

    fun clear() {
        itemsToBeDeleted.clear()
    }
}
