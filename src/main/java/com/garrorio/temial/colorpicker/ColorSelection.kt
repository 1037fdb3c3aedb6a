/*
 * Holds color item constants: three layout resource IDs grouped under Type, and under SpanCount a
 * SMALL value of five.
 */
package com.garrorio.temial.colorpicker

import com.garrorio.temial.R

interface ColorSelection {

    interface Type {
        companion object {
            const val LARGE = R.layout.profile_color_item_view
            const val SMALL = R.layout.profile_color_item_view_small
            const val CUSTOM_PRESET = R.layout.custom_preset_color_item_view
        }
    }

    interface SpanCount {
        companion object {
            const val SMALL = 5
        }
    }
}
