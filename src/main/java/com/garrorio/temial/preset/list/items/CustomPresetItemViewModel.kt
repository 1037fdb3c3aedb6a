/*
 * Epoxy model for one custom preset row. It captures the preset's color, name and edit and
 * selection state at construction, and hands itself to CustomPresetView on bind.
 */
package com.garrorio.temial.preset.list.items

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.DeletablePreset

@EpoxyModelClass(layout = R.layout.custom_preset_item_view)
abstract class CustomPresetItemViewModel(
        item: Preset,
        inEditMode: Boolean,
        isSelected: Boolean) : EpoxyModel<CustomPresetView>(), DeletablePreset {

    var presetColor: String?
    var name: String?
    var preset: Preset?
    override var isInEditMode: Boolean = false
    override var isSelected: Boolean = false

    init {
        // The !! operators throw if the preset's color or name is null.
        this.presetColor = item.color!!
        this.name = item.name!!
        this.preset = item
        this.isInEditMode = inEditMode
        // Selection is kept only in edit mode, so a selected item outside edit mode is shown
        // unselected.
        this.isSelected = inEditMode && isSelected
    }

    override fun bind(view: CustomPresetView) {
        super.bind(view)
        view.updateView(this)
    }

    /**
     * Throws if preset or its presetId is null.
     */
    override val presetId: Int
        get() = preset!!.presetId!!

    override val userId: Int?
        get() = preset?.userId
}
