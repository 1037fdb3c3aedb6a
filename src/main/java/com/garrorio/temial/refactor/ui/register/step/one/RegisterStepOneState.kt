/*
 * Holds the immutable state for the first registration step, which the layout binds to. Every
 * field has a default, so a no-argument call gives the starting state: Europe on, no title, Next
 * disabled, no errors or legal text, not loading.
 */
package com.garrorio.temial.refactor.ui.register.step.one

import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.ui.register.step.one.widget.LegalNotesTextBuilder

data class RegisterStepOneState(
    val isEurope: Boolean = true,
    val title: Title? = null,
    val isNextButtonEnabled: Boolean = false,
    val firstNameError: LocalizedValidationError? = null,
    val secondNameError: LocalizedValidationError? = null,
    val legalNotesTextBuilder: LegalNotesTextBuilder? = null,
    val isLoading: Boolean = false,
    val trackingEvent: String? = null
) : BaseState
