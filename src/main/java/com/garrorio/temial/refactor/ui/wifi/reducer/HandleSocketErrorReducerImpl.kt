/*
 * Reacts to a socket error by pushing ShowSocketError to the shared feature store, leaving state
 * unchanged; HandleTimeoutReducerImpl pushes the same effect when its timer fires.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import javax.inject.Inject

class HandleSocketErrorReducerImpl @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<WifiConfigState, WifiConfigEffect, WifiConfigAction>(store), HandleSocketErrorReducer {
    override fun invoke() {
        store.pushEffect(WifiConfigEffect.ShowSocketError)
    }
}
