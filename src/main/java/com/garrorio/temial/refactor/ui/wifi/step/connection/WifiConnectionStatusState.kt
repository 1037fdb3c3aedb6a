/*
 * Holds the screen's display state: two loading button states, the paired container's visibility
 * and the connection result. A fresh state starts in CONNECTING with both buttons in NONE.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection

import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class WifiConnectionStatusState(
    val connectedToWifiButtonState: LoadingButtonState = LoadingButtonState.NONE,
    val isPairedContainerInvisible: Boolean = true,
    val pairedButtonState: LoadingButtonState = LoadingButtonState.NONE,
    val resultState: ResultState = ResultState.CONNECTING
) : BaseState {

    enum class LoadingButtonState {
        NONE, LOADING, FINISHED, ERROR
    }

    /**
     * Each result fixes the done button icon, the status image and which controls show. For
     * example, ERROR sets isDoneButtonVisible and isRetryButtonVisible to true and
     * isConnectingFailedInvisible to false.
     */
    enum class ResultState(val doneButtonIconResId: Int, val connectionStateImageResId: Int,
                           val isDoneButtonVisible: Boolean, val isRetryButtonVisible: Boolean,
                           val isConnectingFailedInvisible: Boolean) {
        CONNECTING(R.drawable.ic_check_white, R.drawable.wifi_pairing_connecting, false, false, true),
        SUCCESS(R.drawable.ic_check_white, R.drawable.wifi_pairing_success, true, false, true),
        ERROR(R.drawable.ic_close_white, R.drawable.wifi_pairing_success, true, true, false),
    }
}
