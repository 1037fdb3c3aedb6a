package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

/**
 * Requests navigation to be-Ready screen
 */
interface NextButtonClickedReducer {
    /**
     * Emits a one-shot effect; state is not changed.
     */
    fun invoke()
}
