/*
 * The store for this screen. It starts from the default AvailableNetworksState, which has an empty
 * network list.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids

import com.garrorio.temial.refactor.core.mvvm.Store

class AvailableNetworksStore :
    Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(
        AvailableNetworksState()
    )
