/*
 * Immutable screen state bound into the layout, whose defaults mean no title builder yet and a
 * hidden avatar.
 */
package com.garrorio.temial.refactor.ui.register.step.four

import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.ui.register.step.four.widget.TitleTextBuilder

data class RegisterStepFourState(
    val titleBuilder: TitleTextBuilder? = null,
    val isAvatarVisible: Boolean = false,
    val colorHex: String = ""
) : BaseState
