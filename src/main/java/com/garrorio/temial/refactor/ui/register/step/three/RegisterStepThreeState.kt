/*
 * Snapshot the screen renders: by default an empty title, initials and colour list, and
 * selectedColor 0 before any pick.
 */
package com.garrorio.temial.refactor.ui.register.step.three

import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.utils.SelectableColor

data class RegisterStepThreeState (
    val title: String = "",
    val initials: String = "",
    val colors: List<SelectableColor> = emptyList(),
    val selectedColor: Int = 0
) : BaseState
