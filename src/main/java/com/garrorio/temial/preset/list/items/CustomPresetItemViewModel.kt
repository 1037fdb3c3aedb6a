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

    var presetColor: String
    var name: String
    var preset: Preset
    private var isInEditMode: Boolean = false
    private var isSelected: Boolean = false

    /**
     * Throws if the preset has no color or name.
     */
    init {
        this.presetColor = item.color!!
        this.name = item.name!!
        this.preset = item
        setInEditMode(inEditMode)
        // An item can only be selected while in edit mode.
        setSelected(inEditMode && isSelected)
    }

    override fun isInEditMode(): Boolean {
        return isInEditMode
    }

    override fun setInEditMode(editMode: Boolean) {
        isInEditMode = editMode
    }

    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    override fun bind(view: CustomPresetView) {
        super.bind(view)
        view.updateView(this)
    }

    /**
     * Throws if the preset has no presetId.
     */
    override fun getPresetId(): Int {
        return preset.presetId!!
    }

    override fun getUserId(): Int? {
        return preset.userId
    }
}
