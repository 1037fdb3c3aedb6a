/*
 * Decides what follows a permission request on the hotspot info step. A grant leads either to a
 * dialog asking to enable location or to an automatic wifi connect action, and a denial switches
 * the screen to manual connect. The store gets one effect, action or state update per call.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.AndroidVersion
import com.garrorio.temial.refactor.core.SystemConfig
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject

import timber.log.Timber

class PermissionRequestResultReducerImpl @Inject constructor(
  store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
  private val systemConfig: SystemConfig
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
  PermissionRequestResultReducer {

  /**
   * isGranted is the user's answer. Nothing is returned; the outcome reaches the view model only
   * through the store.
   */
  override fun invoke(isGranted: Boolean) {
    if (isGranted) {
      Timber.d("Permission granted")
      // The dialog is pushed instead of the connect action, so automatic connecting waits until
      // location is handled elsewhere.
      if (shouldRequestEnablingLocation()) {
        store.pushEffect(WifiHotspotInfoEffect.ShowEnableLocationDialog)
      } else {
        store.pushAction(WifiHotspotInfoAction.ConnectWifiAutomatically)
      }
    } else {
      Timber.d("Permission not granted")
      // copy changes only the mode and keeps every other state field.
      store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.MANUAL_CONNECT) }
    }
  }

  private fun shouldRequestEnablingLocation(): Boolean {
    // Both checks must hold. On versions below P, location state is never consulted, so connecting
    // goes ahead even with location off.
    return systemConfig.isAndroidVersionOrAbove(AndroidVersion.P) && !systemConfig.isLocationEnabled()
  }
}
