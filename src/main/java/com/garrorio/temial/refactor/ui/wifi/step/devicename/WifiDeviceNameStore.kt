/*
 * Store for the device-name screen, starting from the default state.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename

import com.garrorio.temial.refactor.core.mvvm.Store

class WifiDeviceNameStore : Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>(WifiDeviceNameState())
