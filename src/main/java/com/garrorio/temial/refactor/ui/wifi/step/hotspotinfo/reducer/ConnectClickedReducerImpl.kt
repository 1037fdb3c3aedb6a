/*
 * Decides what a connect click does, based on the current mode. In AUTOMATIC_CONNECT it runs a
 * permission and location gate that applies only on Android O through P, then pushes the
 * ConnectWifiAutomatically action. In MANUAL_CONNECT it pushes an effect that opens the system
 * Wi‑Fi settings. It only reads state and emits effects or actions; it never writes state.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.AndroidVersion
import com.garrorio.temial.refactor.core.Permission
import com.garrorio.temial.refactor.core.Permissions
import com.garrorio.temial.refactor.core.SystemConfig
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction.ConnectWifiAutomatically
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect.RequestPermission
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect.ShowEnableLocationDialog
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect.ShowWifiSettings
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect.ShowWifiSettingsPanel
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode

import javax.inject.Inject

import timber.log.Timber

class ConnectClickedReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
    private val permissions: Permissions,
    private val systemConfig: SystemConfig
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    ConnectClickedReducer {

    /**
     * In any other mode, such as CONNECTING, the click does nothing, so repeated taps during a
     * connection attempt are ignored.
     */
    override operator fun invoke() {
        if (store.currentState.mode == Mode.AUTOMATIC_CONNECT) {
            autoConnectWifi()
        } else if (store.currentState.mode == Mode.MANUAL_CONNECT) {
            manualConnectWifi()
        }
    }

    /**
     * Each path emits exactly one effect or action. Example: on Q, shouldCheckPermissions is
     * false, so the action is pushed at once. On P with the permission granted but location off,
     * the dialog effect is pushed instead.
     */
    private fun autoConnectWifi() {
        if (shouldCheckPermissions()) {
            if (!permissions.isGranted(Permission.ACCESS_COARSE_LOCATION)) {
                Timber.d("Requesting permission")
                store.pushEffect(RequestPermission(Permission.ACCESS_COARSE_LOCATION))
            } else if (systemConfig.isAndroidVersionOrAbove(AndroidVersion.P) && !systemConfig.isLocationEnabled()) {
                Timber.d("Requesting to enable location")
                store.pushEffect(ShowEnableLocationDialog)
            } else {
                Timber.d("Requesting permission not needed")
                store.pushAction(ConnectWifiAutomatically)
            }
        } else {
            Timber.d("Requesting permission not needed")
            store.pushAction(ConnectWifiAutomatically)
        }
    }

    private fun manualConnectWifi() {
        // Q and above get the settings panel effect, and older versions get the full Wi‑Fi
        // settings screen.
        if (systemConfig.isAndroidVersionOrAbove(AndroidVersion.Q)) {
            store.pushEffect(ShowWifiSettingsPanel)
        } else {
            store.pushEffect(ShowWifiSettings)
        }
    }

    /**
     * Requires both bounds, with O at the low end and P at the high end. Outside that range,
     * neither permission nor location is checked.
     */
    private fun shouldCheckPermissions(): Boolean {
        return systemConfig.isAndroidVersionOrAbove(AndroidVersion.O) && systemConfig.isAndroidVersionOrBelow(AndroidVersion.P)
    }
}
