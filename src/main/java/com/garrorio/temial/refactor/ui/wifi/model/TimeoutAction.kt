/*
 * Lists the two commands the timeout reducer accepts: stop or restart the timer.
 */
package com.garrorio.temial.refactor.ui.wifi.model

enum class TimeoutAction {
    STOP,
    RESTART
}
