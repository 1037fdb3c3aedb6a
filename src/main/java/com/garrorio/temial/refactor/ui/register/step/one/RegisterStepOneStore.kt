/*
 * Creates the step-one store, starting from the all-default state.
 */
package com.garrorio.temial.refactor.ui.register.step.one

import com.garrorio.temial.refactor.core.mvvm.Store

class RegisterStepOneStore : Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(
    RegisterStepOneState()
)
