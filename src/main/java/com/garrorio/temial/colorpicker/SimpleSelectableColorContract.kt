/*
 * Gives the selectable color view contract nothing beyond the base view.
 */
package com.garrorio.temial.colorpicker

import com.garrorio.temial.core.BaseContract

interface SimpleSelectableColorContract {

    interface View : BaseContract.View
}
