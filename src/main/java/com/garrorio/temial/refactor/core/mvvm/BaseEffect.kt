/*
 * One-off effects sent from view model to screen; the base screens handle ShowError and Finish
 * themselves.
 */
package com.garrorio.temial.refactor.core.mvvm

import com.garrorio.temial.refactor.core.model.LocalizedTemialException

open class BaseEffect {

    data class ShowError(
        val localizedTemialException: LocalizedTemialException,
        val showOkAction: Boolean = false)
        : BaseEffect()

    object Finish : BaseEffect()

}
