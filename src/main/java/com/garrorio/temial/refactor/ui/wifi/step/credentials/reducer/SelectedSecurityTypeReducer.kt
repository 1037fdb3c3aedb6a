/*
 * Contract for applying the security type that was picked.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

import com.garrorio.temial.refactor.ui.wifi.SecurityType

interface SelectedSecurityTypeReducer {
    operator fun invoke(selectedSecurityType: SecurityType)
}
