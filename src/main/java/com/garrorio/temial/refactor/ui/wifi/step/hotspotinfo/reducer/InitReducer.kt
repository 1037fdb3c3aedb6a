/*
 * Contract for the step's init reducer, plus a shared internal constant.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface InitReducer {
    operator fun invoke()
}

internal const val SERIAL_NUMBER_LAST_DIGITS_COUNT = 5
