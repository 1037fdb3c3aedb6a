/*
 * One-off singleton signals with no payload that the Wi-Fi configuration view model emits, so
 * observers react to the effect type alone.
 */
package com.garrorio.temial.refactor.ui.wifi

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class WifiConfigEffect : BaseEffect() {
    object ShowSocketError : WifiConfigEffect()
    object ShowCancelDialog : WifiConfigEffect()
    object PopBackStack : WifiConfigEffect()
    object FinishWifiConfig : WifiConfigEffect()
    object ReopenWifiConfig : WifiConfigEffect()
}
