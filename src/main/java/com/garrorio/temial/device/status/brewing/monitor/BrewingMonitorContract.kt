/*
 * Defines the brewing monitor's view callbacks: some take a BrewingViewModel to refresh progress,
 * ready-to-dispense or completed states, and others, without arguments, handle cancellation, show
 * those states or open a rating dialog.
 */
package com.garrorio.temial.device.status.brewing.monitor

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.device.status.brewing.brewingstates.BrewingViewModel

interface BrewingMonitorContract {
    interface View : BaseContract.View {
        fun updateViewForTeaProgress(brewingViewModel: BrewingViewModel)
        fun updateViewForTeaCancellation()
        fun updateViewForReadyToDispense(brewingViewModel: BrewingViewModel)
        fun displayViewForReadyToDispense()
        fun updateViewForBrewingCompleted(brewingViewModel: BrewingViewModel)
        fun displayViewForBrewingCompleted()
        fun showRatingDialog()
    }
}
