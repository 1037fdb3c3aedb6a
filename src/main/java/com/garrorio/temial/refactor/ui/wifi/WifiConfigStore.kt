/*
 * Fixes the store's state, effect and action types and starts it from a default WifiConfigState.
 */
package com.garrorio.temial.refactor.ui.wifi

import com.garrorio.temial.refactor.core.mvvm.Store

class WifiConfigStore :
    Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>(WifiConfigState())
