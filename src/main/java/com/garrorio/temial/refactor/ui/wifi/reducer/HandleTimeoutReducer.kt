/*
 * Contract for stopping or restarting the feature's timeout timer.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction

interface HandleTimeoutReducer {
    operator fun invoke(action: TimeoutAction)
}
