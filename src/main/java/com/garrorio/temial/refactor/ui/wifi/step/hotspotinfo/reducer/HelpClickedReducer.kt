/*
 * Contract for the reducer that handles a help click.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface HelpClickedReducer {
    operator fun invoke()
}
