/*
 * Lists every action of the Wi-Fi connection status screen, and the view model sends each one to
 * its own reducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class WifiConnectionStatusAction : BaseAction() {
    object Init : WifiConnectionStatusAction()
    object WifiConfigChecked : WifiConnectionStatusAction()
    object DoneClicked : WifiConnectionStatusAction()
    object RetryClicked : WifiConnectionStatusAction()
}
