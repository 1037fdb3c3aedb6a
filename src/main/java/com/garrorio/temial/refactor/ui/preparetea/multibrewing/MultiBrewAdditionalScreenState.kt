/*
 * Values shown on the additional multi-brew screen; the defaults describe an empty screen at
 * infusion 1 without pre-wash.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import com.garrorio.temial.refactor.core.mvvm.BaseState

data class MultiBrewAdditionalScreenState(
    val title: String = "",
    val infusion: Int = 1,
    val duration: String = "",
    val temperature: String = "",
    val volume: String = "",
    val preWash : Boolean = false
) : BaseState
