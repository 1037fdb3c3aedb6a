/*
 * Adds an EpoxyController extension that builds a SelectableCustomPresetItemViewModel_ from a
 * preset and a selection flag, applies the builder block, then adds the model to the controller.
 */
package com.garrorio.temial.preset.parameters

import com.airbnb.epoxy.EpoxyController
import com.garrorio.temial.framework.models.presets.Preset

fun EpoxyController.selectableCustomPresetItemView(
    item: Preset,
    isSelected: Boolean,
    modelInitializer: SelectableCustomPresetItemViewModelBuilder.() -> Unit
) {
    SelectableCustomPresetItemViewModel_(item, isSelected)
            .apply(modelInitializer)
            .addTo(this)
}
