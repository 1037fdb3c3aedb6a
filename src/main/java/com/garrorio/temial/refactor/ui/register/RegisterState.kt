/*
 * Immutable snapshot of the register screen: loading flag, chosen title, names, login and
 * password, and the colour in both hex text and int form.
 */
package com.garrorio.temial.refactor.ui.register

import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class RegisterState(
    val showRegistrationCompleted: Boolean = false,
    val isLoading: Boolean = false,
    val title: Title? = null,
    val firstName: String = "",
    val secondName: String = "",
    val login: String = "",
    val password: String = "",
    val colorHex: String = "",
    val color: Int = 0
) : BaseState
