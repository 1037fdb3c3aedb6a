/*
 * MVP contract for the hint icons; the presenter drives the view only through setIconStates.
 */
package com.garrorio.temial.device.hinticons

import com.garrorio.temial.core.BaseContract

/**
 * Mvp Contract class for HintIconsPresenter and HintIconsView
 */
interface HintIconsContract {

    interface View : BaseContract.View {
        /**
         * Flags are matched by position; HintIconsView reads the second as fresh water being
         * sufficient and shows its icon when false.
         */
        fun setIconStates(decalcifySuggested: Boolean, waterTankFull: Boolean, wasteWaterFull: Boolean, filterChangeSuggested: Boolean, cleaningSuggested: Boolean)
    }
}
