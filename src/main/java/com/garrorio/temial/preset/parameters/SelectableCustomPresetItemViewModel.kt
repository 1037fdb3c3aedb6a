/*
 * Epoxy model for one custom preset row, holding the preset, its color, name and selection flag as
 * Epoxy attributes and passing itself to the view on bind.
 */
package com.garrorio.temial.preset.parameters

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset

@EpoxyModelClass(layout = R.layout.custom_tea_preset_item_view)
abstract class SelectableCustomPresetItemViewModel(item: Preset, isSelected: Boolean) : EpoxyModel<SelectableCustomPresetView>() {

    /**
     * Throws at construction if the preset has no color; the same holds for name below.
     */
    @EpoxyAttribute
    var presetColor: String? = item.color!!

    @EpoxyAttribute
    var name: String? = item.name!!

    @EpoxyAttribute
    var preset: Preset? = item

    @EpoxyAttribute
    open var isSelected: Boolean = false

    /**
     * Runs after the property initializer, so the constructor argument replaces the false default.
     */
    init {
        this.isSelected = isSelected
    }


    override fun bind(view: SelectableCustomPresetView) {
        super.bind(view)
        view.updateView(this)
    }
}
