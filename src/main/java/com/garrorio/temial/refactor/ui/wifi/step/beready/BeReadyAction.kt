/*
 * Declares the one action of the be-ready step: moving on.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class BeReadyAction : BaseAction() {
    object OpenNextScreen : BeReadyAction()
}
