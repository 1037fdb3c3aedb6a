/*
 * Builds the screen's store and seeds it with a default state in the CONNECTING result.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection

import com.garrorio.temial.refactor.core.mvvm.Store

class WifiConnectionStatusStore :
        Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>(
                WifiConnectionStatusState()
        )
