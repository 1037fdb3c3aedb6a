/*
 * Keeps at most one timeout timer running per reducer instance; when the TimeoutUseCase timer
 * emits, ShowSocketError is pushed, the same effect a socket error produces.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.domain.feature.device.usecase.TimeoutUseCase
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HandleTimeoutReducerImpl @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    private val timeoutUseCase: TimeoutUseCase
) : BaseReducer<WifiConfigState, WifiConfigEffect, WifiConfigAction>(store), HandleTimeoutReducer {
    /**
     * Current timer subscription, null before the first RESTART and after STOP.
     */
    var timerDisposable: Disposable? = null

    override fun invoke(action: TimeoutAction) = when (action) {
        TimeoutAction.STOP -> {
            timerDisposable?.dispose()
            timerDisposable = null
            // Yields Unit so both branches match the interface's return type.
            Unit
        }

        TimeoutAction.RESTART -> {
            // Disposing the previous timer first makes RESTART start the countdown over instead of
            // running two timers.
            timerDisposable?.dispose()
            timerDisposable = timeoutUseCase().subscribe { store.pushEffect(WifiConfigEffect.ShowSocketError) }
                .apply { addDisposable() }
        }
    }
}
