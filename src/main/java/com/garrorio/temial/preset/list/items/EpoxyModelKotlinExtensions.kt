/*
 * Builder functions for EpoxyController. Each creates a generated underscore model with its
 * constructor arguments, runs the caller's initializer on it and then adds it to the controller.
 */
package com.garrorio.temial.preset.list.items

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyController
import com.garrorio.temial.framework.models.presets.Preset

fun EpoxyController.customPresetItemView(
    item: Preset,
    inEditMode: Boolean,
    isSelected: Boolean,
    modelInitializer: CustomPresetItemViewModelBuilder.() -> Unit
) {
    CustomPresetItemViewModel_(item, inEditMode, isSelected)
        .apply { modelInitializer() }
        .addTo(this)
}

fun EpoxyController.addCustomPreset(
    @LayoutRes layoutRes: Int,
    modelInitializer: AddCustomPresetModelBuilder.() -> Unit
) {
    AddCustomPresetModel_(layoutRes)
        .apply { modelInitializer() }
        .addTo(this)
}
