/*
 * Actions the register screen sends to its view model: Init at start, and Register, whose flag
 * goes to the register reducer.
 */
package com.garrorio.temial.refactor.ui.register

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class RegisterAction : BaseAction() {
    object Init : RegisterAction()
    data class Register(val showStepFourAfterFinish: Boolean = false) : RegisterAction()
}
