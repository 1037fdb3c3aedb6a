/*
 * Declares the view contract for the add-custom-preset row, adding nothing to BaseContract.View.
 */
package com.garrorio.temial.preset.list.items

import com.garrorio.temial.core.BaseContract

/**
 * @see BaseContract
 */
interface AddCustomPresetContract {
    interface View : BaseContract.View {

    }
}
