/*
 * Store for the help screen, seeded with the default empty state.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help

import com.garrorio.temial.refactor.core.mvvm.Store

class WifiHelpStore : Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>(WifiHelpState())
