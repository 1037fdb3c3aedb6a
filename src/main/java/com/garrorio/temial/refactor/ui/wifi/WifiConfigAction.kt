/*
 * Closed set of actions the Wi-Fi setup screen sends to its view model. BackPressed and
 * CancelClicked carry the step shown at that moment, and HandleTimeout carries a TimeoutAction.
 */
package com.garrorio.temial.refactor.ui.wifi

import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep

sealed class WifiConfigAction : BaseAction() {
    object Init : WifiConfigAction()
    data class BackPressed(val step: WifiConfigStep) : WifiConfigAction()
    data class CancelClicked(val step: WifiConfigStep) : WifiConfigAction()
    object HandleSocketError : WifiConfigAction()
    object FinishWifiConfig : WifiConfigAction()
    data class HandleTimeout(val timeoutAction: TimeoutAction) : WifiConfigAction()
}
