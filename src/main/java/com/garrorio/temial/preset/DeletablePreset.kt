/*
 * Exposes a preset's ids plus mutable edit-mode and selection flags.
 */
package com.garrorio.temial.preset

interface DeletablePreset {
    val presetId: Int
    val userId: Int?

    var isInEditMode: Boolean
    var isSelected: Boolean
}
