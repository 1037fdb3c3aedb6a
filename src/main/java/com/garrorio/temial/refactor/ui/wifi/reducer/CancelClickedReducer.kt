/*
 * Contract for handling the cancel button given the step currently shown.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep

interface CancelClickedReducer {
    operator fun invoke(currentStep: WifiConfigStep)
}
