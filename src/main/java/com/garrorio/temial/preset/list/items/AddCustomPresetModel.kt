/*
 * Epoxy model for the add-preset row. The init block sets the layout passed to the constructor,
 * while getDefaultLayout supplies the layout Epoxy uses when none has been set.
 */
package com.garrorio.temial.preset.list.items

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.garrorio.temial.R

@EpoxyModelClass
abstract class AddCustomPresetModel(@LayoutRes layoutRes: Int) : EpoxyModel<AddCustomPresetView>() {
    init {
        layout(layoutRes)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.add_custom_preset_item_view
    }
}
