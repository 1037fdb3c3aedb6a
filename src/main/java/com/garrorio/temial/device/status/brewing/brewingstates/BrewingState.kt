/*
 * Defines the brewing phase codes 0 to 8 and a small set of fixed states, each pairing a phase
 * with the string and drawable resource ids shown for it.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import androidx.annotation.IntDef
import com.garrorio.temial.R

/**
 * The constructor is private, so the four companion instances are the only states; phaseText and
 * phaseIcon hold resource ids.
 */
class BrewingState private constructor(@field:Phase val phase: Int, val phaseText: Int, val phaseIcon: Int) {
    @IntDef(NO_BREWING, PREWASH, HEATING, STEEPING, DISPENSE, PAUSED, CANCELLATION, ERROR, COMPLETED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Phase

    companion object {

        const val NO_BREWING = 0
        const val PREWASH = 1
        const val HEATING = 2
        const val STEEPING = 3
        const val DISPENSE = 4
        const val PAUSED = 5
        const val CANCELLATION = 6
        const val ERROR = 7
        const val COMPLETED = 8

        /**
         * The starting state uses phase NO_BREWING together with the loading text.
         */
        val IS_STARTING_BREWING = BrewingState(NO_BREWING, R.string.brewing_progress_loading, R.drawable.ic_prewash)
        val IS_HEATING = BrewingState(HEATING, R.string.brewing_status_phase_heating_formatted_android, R.drawable.ic_temperature)
        val IS_PREWASHING = BrewingState(PREWASH, R.string.brewing_status_phase_prewash, R.drawable.ic_prewash)
        val IS_STEEPING = BrewingState(STEEPING, R.string.brewing_status_phase_brewing, R.drawable.ic_duration)
    }
}
