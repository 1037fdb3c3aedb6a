/*
 * Contract for handling a back press given the step currently shown.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep

interface BackPressedReducer {
    operator fun invoke(currentStep: WifiConfigStep)
}
